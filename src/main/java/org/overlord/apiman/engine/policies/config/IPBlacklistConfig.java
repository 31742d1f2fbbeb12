package org.overlord.apiman.engine.policies.config;

import java.util.Set;

/**
 * The configuration of the IP blacklist policy.
 */
public class IPBlacklistConfig {

  private Set<String> ipList;

  public Set<String> getIpList() {
    return ipList;
  }

  public void setIpList(Set<String> ipList) {
    this.ipList = ipList;
  }
}
