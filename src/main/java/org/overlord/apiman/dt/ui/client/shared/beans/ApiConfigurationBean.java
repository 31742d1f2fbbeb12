package org.overlord.apiman.dt.ui.client.shared.beans;

/**
 * Where the UI finds the API, and how it authenticates to it.
 */
public class ApiConfigurationBean {

  private String endpoint;
  private ApiAuthConfigurationBean auth;

  public String getEndpoint() {
    return endpoint;
  }

  public void setEndpoint(String endpoint) {
    this.endpoint = endpoint;
  }

  public ApiAuthConfigurationBean getAuth() {
    return auth;
  }

  public void setAuth(ApiAuthConfigurationBean auth) {
    this.auth = auth;
  }
}
