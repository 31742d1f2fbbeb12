/*
 * Holds one organization's id, name, description and its counts of applications, services and
 * members as a plain mutable bean. Each field starts null, is changed only by its setter, and each
 * getter returns what was last set.
 */
package org.overlord.apiman.dt.api.beans.summary;

/**
 * A summary of an organization, as listed in search results.
 */
public class OrganizationSummaryBean {

  private String id;
  private String name;
  private String description;
  /**
   * The three counts are boxed Integers, so a count can be null and stays distinct from zero. A
   * primitive int field would read 0 before it was ever set.
   */
  private Integer numApps;
  private Integer numServices;
  private Integer numMembers;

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

  public Integer getNumApps() {
    return numApps;
  }

  public void setNumApps(Integer numApps) {
    this.numApps = numApps;
  }

  public Integer getNumServices() {
    return numServices;
  }

  public void setNumServices(Integer numServices) {
    this.numServices = numServices;
  }

  public Integer getNumMembers() {
    return numMembers;
  }

  public void setNumMembers(Integer numMembers) {
    this.numMembers = numMembers;
  }
}
