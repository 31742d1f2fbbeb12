/*
 * Pairs one PermissionType with the id of the organization it applies in, so the same type can be
 * held separately for different organizations.
 */
package org.overlord.apiman.dt.api.beans.idm;

/**
 * A permission held within an organization.
 */
public class PermissionBean {

  private PermissionType name;
  private String organizationId;

  public PermissionType getName() {
    return name;
  }

  public void setName(PermissionType name) {
    this.name = name;
  }

  public String getOrganizationId() {
    return organizationId;
  }

  public void setOrganizationId(String organizationId) {
    this.organizationId = organizationId;
  }
}
