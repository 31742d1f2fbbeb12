/*
 * Describes a kind of policy: an id, the name of its implementation as a string, a display name, a
 * description, an icon, and a set of description templates, one per language.
 */
package org.overlord.apiman.dt.api.beans.policies;

import java.util.Set;

/**
 * The definition of a kind of policy.
 */
public class PolicyDefinitionBean {

  private String id;
  /**
   * Stored only as a string; nothing here loads or checks the named implementation.
   */
  private String policyImpl;
  private String name;
  private String description;
  private String icon;
  /**
   * PolicyDefinitionTemplateBean does not override equals, so this set tells templates apart by
   * identity, not by their content.
   */
  private Set<PolicyDefinitionTemplateBean> templates;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getPolicyImpl() {
    return policyImpl;
  }

  public void setPolicyImpl(String policyImpl) {
    this.policyImpl = policyImpl;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getIcon() {
    return icon;
  }

  public void setIcon(String icon) {
    this.icon = icon;
  }

  public Set<PolicyDefinitionTemplateBean> getTemplates() {
    return templates;
  }

  public void setTemplates(Set<PolicyDefinitionTemplateBean> templates) {
    this.templates = templates;
  }
}
