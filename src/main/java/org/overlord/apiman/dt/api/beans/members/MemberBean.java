/*
 * Presents one organization member as user details plus a list of MemberRoleBean entries, one for
 * each role held.
 */
package org.overlord.apiman.dt.api.beans.members;

import java.util.Date;
import java.util.List;

/**
 * A member of an organization, with the roles held there.
 */
public class MemberBean {

  /**
   * The user id and user name are separate strings, and neither is checked against the other.
   */
  private String userId;
  private String userName;
  private String email;
  private Date joinedOn;
  /**
   * A List, not a Set, so insertion order is kept and duplicates are allowed; the setter keeps the
   * caller's list itself.
   */
  private List<MemberRoleBean> roles;

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public Date getJoinedOn() {
    return joinedOn;
  }

  public void setJoinedOn(Date joinedOn) {
    this.joinedOn = joinedOn;
  }

  public List<MemberRoleBean> getRoles() {
    return roles;
  }

  public void setRoles(List<MemberRoleBean> roles) {
    this.roles = roles;
  }
}
