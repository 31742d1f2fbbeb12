/*
 * Flattens a contract into plain strings and dates for listing, holding no references to the
 * ApplicationVersionBean, ServiceVersionBean or PlanVersionBean that a ContractBean links to. The
 * fields fall into three groups, for the application side, the service side and the plan, each
 * giving ids, names and version strings, plus the contract's own id, key and creation time.
 * Nothing in the bean checks that the groups fit together.
 */
package org.overlord.apiman.dt.api.beans.summary;

import java.util.Date;

/**
 * A summary of a contract, as listed in search results.
 */
public class ContractSummaryBean {

  /**
   * Named contractId here, where ContractBean uses id; both are boxed Long, so they are null until
   * set.
   */
  private Long contractId;
  /**
   * The contract's key string as given; it is not generated or checked here.
   */
  private String key;
  /**
   * The application side: organization id and name, then application id, name and version, each a
   * separate string.
   */
  private String appOrganizationId;
  private String appOrganizationName;
  private String appId;
  private String appName;
  private String appVersion;
  /**
   * The service side mirrors the application side and adds serviceDescription; only the service
   * side carries a description.
   */
  private String serviceOrganizationId;
  private String serviceOrganizationName;
  private String serviceId;
  private String serviceName;
  private String serviceVersion;
  private String serviceDescription;
  /**
   * The plan side has a name, id and version but no organization fields, unlike the other two
   * sides.
   */
  private String planName;
  private String planId;
  private String planVersion;
  /**
   * A mutable Date kept by reference, so the caller's later changes show through.
   */
  private Date createdOn;

  public Long getContractId() {
    return contractId;
  }

  public void setContractId(Long contractId) {
    this.contractId = contractId;
  }

  public String getKey() {
    return key;
  }

  public void setKey(String key) {
    this.key = key;
  }

  public String getAppOrganizationId() {
    return appOrganizationId;
  }

  public void setAppOrganizationId(String appOrganizationId) {
    this.appOrganizationId = appOrganizationId;
  }

  public String getAppOrganizationName() {
    return appOrganizationName;
  }

  public void setAppOrganizationName(String appOrganizationName) {
    this.appOrganizationName = appOrganizationName;
  }

  public String getAppId() {
    return appId;
  }

  public void setAppId(String appId) {
    this.appId = appId;
  }

  public String getAppName() {
    return appName;
  }

  public void setAppName(String appName) {
    this.appName = appName;
  }

  public String getAppVersion() {
    return appVersion;
  }

  public void setAppVersion(String appVersion) {
    this.appVersion = appVersion;
  }

  public String getServiceOrganizationId() {
    return serviceOrganizationId;
  }

  public void setServiceOrganizationId(String serviceOrganizationId) {
    this.serviceOrganizationId = serviceOrganizationId;
  }

  public String getServiceOrganizationName() {
    return serviceOrganizationName;
  }

  public void setServiceOrganizationName(String serviceOrganizationName) {
    this.serviceOrganizationName = serviceOrganizationName;
  }

  public String getServiceId() {
    return serviceId;
  }

  public void setServiceId(String serviceId) {
    this.serviceId = serviceId;
  }

  public String getServiceName() {
    return serviceName;
  }

  public void setServiceName(String serviceName) {
    this.serviceName = serviceName;
  }

  public String getServiceVersion() {
    return serviceVersion;
  }

  public void setServiceVersion(String serviceVersion) {
    this.serviceVersion = serviceVersion;
  }

  public String getServiceDescription() {
    return serviceDescription;
  }

  public void setServiceDescription(String serviceDescription) {
    this.serviceDescription = serviceDescription;
  }

  public String getPlanName() {
    return planName;
  }

  public void setPlanName(String planName) {
    this.planName = planName;
  }

  public String getPlanId() {
    return planId;
  }

  public void setPlanId(String planId) {
    this.planId = planId;
  }

  public String getPlanVersion() {
    return planVersion;
  }

  public void setPlanVersion(String planVersion) {
    this.planVersion = planVersion;
  }

  public Date getCreatedOn() {
    return createdOn;
  }

  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }
}
