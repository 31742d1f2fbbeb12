package org.overlord.apiman.dt.api.beans.summary;

import java.util.List;

import org.overlord.apiman.dt.api.beans.policies.PolicyBean;

/**
 * The chain of policies that apply to a version.
 */
public class PolicyChainSummaryBean {

  private List<PolicyBean> policies;

  public List<PolicyBean> getPolicies() {
    return policies;
  }

  public void setPolicies(List<PolicyBean> policies) {
    this.policies = policies;
  }
}
