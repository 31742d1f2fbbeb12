package org.overlord.apiman.dt.api.beans.policies;

/**
 * The kinds of versioned bean that a policy applies to.
 */
public enum PolicyType {
  APPLICATION, SERVICE, PLAN
}
