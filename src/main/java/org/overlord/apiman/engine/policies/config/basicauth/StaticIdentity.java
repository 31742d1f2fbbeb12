/*
 * Holds one username and password pair plus a flag saying whether the password is stored as a
 * hash, all null until set.
 */
package org.overlord.apiman.engine.policies.config.basicauth;

/**
 * One identity of a static identity source.
 */
public class StaticIdentity {

  private String username;
  private String password;
  /**
   * isHash is a boxed Boolean, so it has three states: true, false, and null when never set.
   * Unboxing a null value throws NullPointerException.
   */
  private Boolean isHash;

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

  public Boolean getIsHash() {
    return isHash;
  }

  public void setIsHash(Boolean isHash) {
    this.isHash = isHash;
  }
}
