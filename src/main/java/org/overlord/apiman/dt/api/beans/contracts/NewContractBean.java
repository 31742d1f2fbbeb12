/*
 * Names the target of a new contract by plain strings rather than beans: the service's
 * organization id, service id and service version pick out one service version, and planId picks a
 * plan. The bean holds no plan version string, and nothing here checks the values.
 */
package org.overlord.apiman.dt.api.beans.contracts;

/**
 * The request to create a contract with a service version through one of its plans.
 */
public class NewContractBean {

  private String serviceOrgId;
  private String serviceId;
  private String serviceVersion;
  private String planId;

  public String getServiceOrgId() {
    return serviceOrgId;
  }

  public void setServiceOrgId(String serviceOrgId) {
    this.serviceOrgId = serviceOrgId;
  }

  public String getServiceId() {
    return serviceId;
  }

  public void setServiceId(String serviceId) {
    this.serviceId = serviceId;
  }

  public String getServiceVersion() {
    return serviceVersion;
  }

  public void setServiceVersion(String serviceVersion) {
    this.serviceVersion = serviceVersion;
  }

  public String getPlanId() {
    return planId;
  }

  public void setPlanId(String planId) {
    this.planId = planId;
  }
}
