/*
 * Pairs a username with a password as two plain strings. The password is held and returned exactly
 * as given, with no hashing or encoding in this bean.
 */
package org.overlord.apiman.dt.ui.client.shared.beans;

/**
 * Credentials for basic authentication.
 */
public class BasicAuthCredentialsBean {

  private String username;
  private String password;

  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }
}
