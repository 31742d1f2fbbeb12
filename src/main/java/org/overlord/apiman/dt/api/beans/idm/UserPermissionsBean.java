/*
 * Lists the permissions held by one user id as a set of PermissionBean objects, each pairing a
 * permission type with its organization, so a single bean can span several organizations.
 */
package org.overlord.apiman.dt.api.beans.idm;

import java.util.Set;

/**
 * The permissions a user holds.
 */
public class UserPermissionsBean {

  private String userId;
  private Set<PermissionBean> permissions;

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public Set<PermissionBean> getPermissions() {
    return permissions;
  }

  public void setPermissions(Set<PermissionBean> permissions) {
    this.permissions = permissions;
  }
}
