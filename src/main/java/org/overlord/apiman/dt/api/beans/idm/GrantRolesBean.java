package org.overlord.apiman.dt.api.beans.idm;

import java.util.Set;

/**
 * The request to grant a user a set of roles.
 */
public class GrantRolesBean {

  private String userId;
  private Set<String> roleIds;

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public Set<String> getRoleIds() {
    return roleIds;
  }

  public void setRoleIds(Set<String> roleIds) {
    this.roleIds = roleIds;
  }
}
