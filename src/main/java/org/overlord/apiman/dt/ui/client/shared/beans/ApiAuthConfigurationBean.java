/*
 * Groups the chosen authentication type with one holder per kind of credential. Both holders may
 * be set together, and the bean itself does not link type to whichever holder is filled.
 */
package org.overlord.apiman.dt.ui.client.shared.beans;

/**
 * How the UI authenticates to the API.
 */
public class ApiAuthConfigurationBean {

  private ApiAuthType type;
  private BasicAuthCredentialsBean basic;
  private BearerTokenCredentialsBean bearerToken;

  public ApiAuthType getType() {
    return type;
  }

  public void setType(ApiAuthType type) {
    this.type = type;
  }

  public BasicAuthCredentialsBean getBasic() {
    return basic;
  }

  public void setBasic(BasicAuthCredentialsBean basic) {
    this.basic = basic;
  }

  public BearerTokenCredentialsBean getBearerToken() {
    return bearerToken;
  }

  public void setBearerToken(BearerTokenCredentialsBean bearerToken) {
    this.bearerToken = bearerToken;
  }
}
