/*
 * Carries an up flag, which reads false until setUp is called, and a version string; only version
 * has a getter.
 */
package org.overlord.apiman.dt.api.beans.system;

/**
 * The status of the system.
 */
public class SystemStatusBean {

  private boolean up;
  private String version;

  public void setUp(boolean up) {
    this.up = up;
  }

  public String getVersion() {
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }
}
