/*
 * Wraps an ordered list of StaticIdentity entries, stored and returned by reference and null until
 * set. Nothing here rejects duplicate usernames.
 */
package org.overlord.apiman.engine.policies.config.basicauth;

import java.util.List;

/**
 * A fixed list of identities.
 */
public class StaticIdentitySource {

  private List<StaticIdentity> identities;

  public List<StaticIdentity> getIdentities() {
    return identities;
  }

  public void setIdentities(List<StaticIdentity> identities) {
    this.identities = identities;
  }
}
