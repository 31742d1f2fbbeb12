/*
 * Flattens an application and its owning organization into fields for listing, holding the
 * organization's id and name directly as strings rather than as an OrganizationBean.
 */
package org.overlord.apiman.dt.api.beans.summary;

/**
 * A summary of an application, as listed in search results.
 */
public class ApplicationSummaryBean {

  private String organizationId;
  private String organizationName;
  private String id;
  private String name;
  private String description;
  /**
   * A boxed Integer, so null means the count was never set, which is distinct from zero contracts.
   */
  private Integer numContracts;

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

  public Integer getNumContracts() {
    return numContracts;
  }

  public void setNumContracts(Integer numContracts) {
    this.numContracts = numContracts;
  }
}
