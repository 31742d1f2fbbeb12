/*
 * Holds only the current user's username, a string that stays null until set.
 */
package org.overlord.apiman.dt.ui.client.shared.beans;

/**
 * The current user's configuration.
 */
public class UserConfigurationBean {

  private String username;

  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }
}
