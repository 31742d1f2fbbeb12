/*
 * Holds a service's id, name and description with the id and name of its organization, plus a
 * creation instant, as a mutable bean whose fields stay null until set.
 */
package org.overlord.apiman.dt.api.beans.summary;

import java.util.Date;

/**
 * A summary of a service, as listed in search results.
 */
public class ServiceSummaryBean {

  private String organizationId;
  private String organizationName;
  private String id;
  private String name;
  private String description;
  /**
   * createdOn is a mutable java.util.Date held by reference. The setter stores the caller's
   * instance and the getter hands the same instance back, so changing that Date afterwards also
   * changes what this bean reports.
   */
  private Date createdOn;

  public String getOrganizationId() {
    return organizationId;
  }

  public void setOrganizationId(String organizationId) {
    this.organizationId = organizationId;
  }

  public String getOrganizationName() {
    return organizationName;
  }

  public void setOrganizationName(String organizationName) {
    this.organizationName = organizationName;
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

  public Date getCreatedOn() {
    return createdOn;
  }

  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }
}
