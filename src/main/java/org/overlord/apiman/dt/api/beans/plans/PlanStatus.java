package org.overlord.apiman.dt.api.beans.plans;

/**
 * The life cycle states of a plan version.
 */
public enum PlanStatus {
  CREATED, LOCKED
}
