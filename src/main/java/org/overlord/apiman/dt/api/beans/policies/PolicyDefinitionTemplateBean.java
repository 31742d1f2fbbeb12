package org.overlord.apiman.dt.api.beans.policies;

/**
 * A description template of a policy definition, in one language.
 */
public class PolicyDefinitionTemplateBean {

  private String language;
  private String template;

  public String getLanguage() {
    return language;
  }

  public void setLanguage(String language) {
    this.language = language;
  }

  public String getTemplate() {
    return template;
  }

  public void setTemplate(String template) {
    this.template = template;
  }
}
