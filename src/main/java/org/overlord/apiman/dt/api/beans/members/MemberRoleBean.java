/*
 * Pairs a role id with a role name as two independent strings; nothing here checks that they
 * match.
 */
package org.overlord.apiman.dt.api.beans.members;

/**
 * A role held by an organization member.
 */
public class MemberRoleBean {

  private String roleId;
  private String roleName;

  public String getRoleId() {
    return roleId;
  }

  public void setRoleId(String roleId) {
    this.roleId = roleId;
  }

  public String getRoleName() {
    return roleName;
  }

  public void setRoleName(String roleName) {
    this.roleName = roleName;
  }
}
