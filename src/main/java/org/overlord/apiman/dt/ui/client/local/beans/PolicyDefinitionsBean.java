/*
 * Wraps a list of policy definitions in a single bean. The list is stored and returned by
 * reference, is null until set, and is neither copied nor checked.
 */
package org.overlord.apiman.dt.ui.client.local.beans;

import java.util.List;

import org.overlord.apiman.dt.api.beans.policies.PolicyDefinitionBean;

/**
 * The list of policy definitions.
 */
public class PolicyDefinitionsBean {

  private List<PolicyDefinitionBean> definitions;

  public List<PolicyDefinitionBean> getDefinitions() {
    return definitions;
  }

  public void setDefinitions(List<PolicyDefinitionBean> definitions) {
    this.definitions = definitions;
  }
}
