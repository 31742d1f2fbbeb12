/*
 * Holds a user's username, full name, email and join date, plus an admin flag that, as a primitive
 * boolean, defaults to false.
 */
package org.overlord.apiman.dt.api.beans.idm;

import java.util.Date;

/**
 * A user of the system.
 */
public class UserBean {

  private String username;
  private String fullName;
  private String email;
  /**
   * A mutable Date kept by reference, so a caller who changes it after setting it also changes the
   * user's join date.
   */
  private Date joinedOn;
  private boolean admin;

  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  public String getFullName() {
    return fullName;
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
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

  public void setAdmin(boolean admin) {
    this.admin = admin;
  }
}
