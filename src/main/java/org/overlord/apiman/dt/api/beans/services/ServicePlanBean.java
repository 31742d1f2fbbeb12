package org.overlord.apiman.dt.api.beans.services;

/**
 * A plan version through which a service version may be consumed.
 */
public class ServicePlanBean {

  private String planId;
  private String version;

  public String getPlanId() {
    return planId;
  }

  public void setPlanId(String planId) {
    this.planId = planId;
  }

  public String getVersion() {
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }
}
