/*
 * Holds a service's identity and description under an owning organization as plain getter and
 * setter pairs; each ServiceVersionBean holds a reference to one of these beans.
 */
package org.overlord.apiman.dt.api.beans.services;

import java.util.Date;

/**
 * A service owned by an organization.
 */
public class ServiceBean {

  /**
   * The owner is kept as an id string, so this bean carries none of the organization's own
   * details.
   */
  private String organizationId;
  private String id;
  private String name;
  private String description;
  private String createdBy;
  /**
   * A mutable Date kept by reference.
   */
  private Date createdOn;

  public String getOrganizationId() {
    return organizationId;
  }

  public void setOrganizationId(String organizationId) {
    this.organizationId = organizationId;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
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
}
