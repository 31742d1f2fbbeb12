/*
 * Describes one policy attached to a versioned entity. The target is named by three strings
 * (organization id, entity id and entity version), while type says which kind of entity those
 * strings refer to: an application, a service or a plan. The policy's settings travel as a single
 * configuration string, and definition links to the PolicyDefinitionBean for that kind of policy.
 * Every field is mutable and null until set.
 */
package org.overlord.apiman.dt.api.beans.policies;

import java.util.Date;

/**
 * A policy applied to an application, service or plan version.
 */
public class PolicyBean {

  private Long id;
  /**
   * Read together with the three id fields, it tells which kind of entity they name; the id
   * strings alone do not say.
   */
  private PolicyType type;
  private String organizationId;
  private String entityId;
  private String entityVersion;
  private String name;
  private String description;
  /**
   * Held as an unparsed string; this bean does not interpret it or check its format.
   */
  private String configuration;
  private String createdBy;
  private Date createdOn;
  private String modifiedBy;
  private Date modifiedOn;
  /**
   * A full bean reference, kept apart from name and description, which belong to this policy
   * instance.
   */
  private PolicyDefinitionBean definition;

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public PolicyType getType() {
    return type;
  }

  public void setType(PolicyType type) {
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

  public String getConfiguration() {
    return configuration;
  }

  public void setConfiguration(String configuration) {
    this.configuration = configuration;
  }

  public String getCreatedBy() {
    return createdBy;
  }

  public void setCreatedBy(String createdBy) {
    this.createdBy = createdBy;
  }

  public Date getCreatedOn() {
    return createdOn;
  }

  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }

  public String getModifiedBy() {
    return modifiedBy;
  }

  public void setModifiedBy(String modifiedBy) {
    this.modifiedBy = modifiedBy;
  }

  public Date getModifiedOn() {
    return modifiedOn;
  }

  public void setModifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
  }

  public PolicyDefinitionBean getDefinition() {
    return definition;
  }

  public void setDefinition(PolicyDefinitionBean definition) {
    this.definition = definition;
  }
}
