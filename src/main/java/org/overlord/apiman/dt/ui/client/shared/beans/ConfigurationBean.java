/*
 * Bundles the application, user and API settings into one root bean. Each part is a separate bean
 * held by reference and stays null until its setter is called.
 */
package org.overlord.apiman.dt.ui.client.shared.beans;

/**
 * The configuration handed to the UI.
 */
public class ConfigurationBean {

  private AppConfigurationBean apiman;
  private UserConfigurationBean user;
  private ApiConfigurationBean api;

  public AppConfigurationBean getApiman() {
    return apiman;
  }

  public void setApiman(AppConfigurationBean apiman) {
    this.apiman = apiman;
  }

  public UserConfigurationBean getUser() {
    return user;
  }

  public void setUser(UserConfigurationBean user) {
    this.user = user;
  }

  public ApiConfigurationBean getApi() {
    return api;
  }

  public void setApi(ApiConfigurationBean api) {
    this.api = api;
  }
}
