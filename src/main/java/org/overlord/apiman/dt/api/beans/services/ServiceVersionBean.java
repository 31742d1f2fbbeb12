/*
 * Describes one version of a service: its parent ServiceBean by reference, a ServiceStatus, the
 * endpoint address with its EndpointType, and the set of plan versions it may be used through,
 * plus audit, publish and retire dates. All fields are mutable and null until set, and the bean
 * ties none of them to the others.
 */
package org.overlord.apiman.dt.api.beans.services;

import java.util.Date;
import java.util.Set;

/**
 * One version of a service.
 */
public class ServiceVersionBean {

  private Long id;
  private ServiceBean service;
  /**
   * Not updated by setPublishedOn or setRetiredOn; each of these is set on its own.
   */
  private ServiceStatus status;
  /**
   * Kept as a plain string; endpointType says whether it is REST or SOAP, and nothing here checks
   * that the two agree.
   */
  private String endpoint;
  private EndpointType endpointType;
  /**
   * Each ServicePlanBean pairs a plan id with a plan version as strings. ServicePlanBean does not
   * override equals, so the set keeps distinct objects even when they hold the same pair.
   */
  private Set<ServicePlanBean> plans;
  private String version;
  private String createdBy;
  private Date createdOn;
  private String modifiedBy;
  private Date modifiedOn;
  private Date publishedOn;
  private Date retiredOn;

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public ServiceBean getService() {
    return service;
  }

  public void setService(ServiceBean service) {
    this.service = service;
  }

  public ServiceStatus getStatus() {
    return status;
  }

  public void setStatus(ServiceStatus status) {
    this.status = status;
  }

  public String getEndpoint() {
    return endpoint;
  }

  public void setEndpoint(String endpoint) {
    this.endpoint = endpoint;
  }

  public EndpointType getEndpointType() {
    return endpointType;
  }

  public void setEndpointType(EndpointType endpointType) {
    this.endpointType = endpointType;
  }

  public Set<ServicePlanBean> getPlans() {
    return plans;
  }

  public void setPlans(Set<ServicePlanBean> plans) {
    this.plans = plans;
  }

  public String getVersion() {
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  public String getCreatedBy() {
    return createdBy;
  }

  public void setCreatedBy(String createdBy) {
    this.createdBy = createdBy;
  }

  public Date getCreatedOn() {
    return createdOn;
  }

  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }

  public String getModifiedBy() {
    return modifiedBy;
  }

  public void setModifiedBy(String modifiedBy) {
    this.modifiedBy = modifiedBy;
  }

  public Date getModifiedOn() {
    return modifiedOn;
  }

  public void setModifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
  }

  public Date getPublishedOn() {
    return publishedOn;
  }

  public void setPublishedOn(Date publishedOn) {
    this.publishedOn = publishedOn;
  }

  public Date getRetiredOn() {
    return retiredOn;
  }

  public void setRetiredOn(Date retiredOn) {
    this.retiredOn = retiredOn;
  }
}
