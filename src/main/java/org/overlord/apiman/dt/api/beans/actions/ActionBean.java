/*
 * Holds one requested action as plain mutable state: an ActionType plus the organization id,
 * entity id and entity version strings that together pick out the versioned entity it targets.
 * Each getter returns its field as last set, and null until it is set.
 */
package org.overlord.apiman.dt.api.beans.actions;

/**
 * An action on one version of an entity, named by organization, entity id and entity version.
 */
public class ActionBean {

  private ActionType type;
  private String organizationId;
  private String entityId;
  private String entityVersion;

  public ActionType getType() {
    return type;
  }

  public void setType(ActionType type) {
    this.type = type;
  }

  public String getOrganizationId() {
    return organizationId;
  }

  public void setOrganizationId(String organizationId) {
    this.organizationId = organizationId;
  }

  public String getEntityId() {
    return entityId;
  }

  public void setEntityId(String entityId) {
    this.entityId = entityId;
  }

  public String getEntityVersion() {
    return entityVersion;
  }

  public void setEntityVersion(String entityVersion) {
    this.entityVersion = entityVersion;
  }
}
