/*
 * Holds the basic authentication policy's realm name, the name of the HTTP header used to forward
 * the identity, and a source of static identities, all null until set.
 */
package org.overlord.apiman.engine.policies.config;

import org.overlord.apiman.engine.policies.config.basicauth.StaticIdentitySource;

/**
 * The configuration of the basic authentication policy.
 */
public class BasicAuthenticationPolicyConfig {

  private String realm;
  private String forwardIdentityHttpHeader;
  /**
   * The identity source is a nested bean with a list of StaticIdentity entries. This gives a
   * three-level tree of config, source and identities, which the test round-trips as one graph.
   */
  private StaticIdentitySource staticIdentity;

  public String getRealm() {
    return realm;
  }

  public void setRealm(String realm) {
    this.realm = realm;
  }

  public String getForwardIdentityHttpHeader() {
    return forwardIdentityHttpHeader;
  }

  public void setForwardIdentityHttpHeader(String forwardIdentityHttpHeader) {
    this.forwardIdentityHttpHeader = forwardIdentityHttpHeader;
  }

  public StaticIdentitySource getStaticIdentity() {
    return staticIdentity;
  }

  public void setStaticIdentity(StaticIdentitySource staticIdentity) {
    this.staticIdentity = staticIdentity;
  }
}
