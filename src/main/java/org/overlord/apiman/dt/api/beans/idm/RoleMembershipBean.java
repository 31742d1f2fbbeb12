/*
 * Records that a user holds a role within one organization, joining the three ids as plain strings
 * and noting when the membership was created.
 */
package org.overlord.apiman.dt.api.beans.idm;

import java.util.Date;

/**
 * A user's membership of a role within an organization.
 */
public class RoleMembershipBean {

  private Long id;
  private String userId;
  private String roleId;
  private String organizationId;
  /**
   * A mutable Date shared with the caller, so changing it after setCreatedOn alters this
   * membership.
   */
  private Date createdOn;

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public String getRoleId() {
    return roleId;
  }

  public void setRoleId(String roleId) {
    this.roleId = roleId;
  }

  public String getOrganizationId() {
    return organizationId;
  }

  public void setOrganizationId(String organizationId) {
    this.organizationId = organizationId;
  }

  public Date getCreatedOn() {
    return createdOn;
  }

  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }
}
