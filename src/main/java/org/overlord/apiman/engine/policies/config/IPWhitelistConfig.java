package org.overlord.apiman.engine.policies.config;

import java.util.Set;

/**
 * The configuration of the IP whitelist policy.
 */
public class IPWhitelistConfig {

  private Set<String> ipList;

  public Set<String> getIpList() {
    return ipList;
  }

  public void setIpList(Set<String> ipList) {
    this.ipList = ipList;
  }
}
