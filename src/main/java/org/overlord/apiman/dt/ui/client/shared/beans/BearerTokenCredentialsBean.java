/*
 * Holds a token string and an int refresh period. The period reads 0 until set, and the bean
 * places no bound or unit on it.
 */
package org.overlord.apiman.dt.ui.client.shared.beans;

/**
 * A bearer token, with its refresh period.
 */
public class BearerTokenCredentialsBean {

  private String token;
  private int refreshPeriod;

  public String getToken() {
    return token;
  }

  public void setToken(String token) {
    this.token = token;
  }

  public int getRefreshPeriod() {
    return refreshPeriod;
  }

  public void setRefreshPeriod(int refreshPeriod) {
    this.refreshPeriod = refreshPeriod;
  }
}
