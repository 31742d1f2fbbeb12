/*
 * Holds the application's version, build stamp and gateway base address as three plain strings,
 * each null until set.
 */
package org.overlord.apiman.dt.ui.client.shared.beans;

/**
 * The application's version, build date and gateway address.
 */
public class AppConfigurationBean {

  private String version;
  /**
   * builtOn is text rather than a Date, so it is passed along verbatim, with no parsing or
   * time-zone handling.
   */
  private String builtOn;
  private String gatewayBaseUrl;

  public String getVersion() {
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  public String getBuiltOn() {
    return builtOn;
  }

  public void setBuiltOn(String builtOn) {
    this.builtOn = builtOn;
  }

  public String getGatewayBaseUrl() {
    return gatewayBaseUrl;
  }

  public void setGatewayBaseUrl(String gatewayBaseUrl) {
    this.gatewayBaseUrl = gatewayBaseUrl;
  }
}
