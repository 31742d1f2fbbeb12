/*
 * Joins three version beans into one contract: the consuming application version, the consumed
 * service version and the plan version it goes through, each held as a full object reference. It
 * adds a numeric id, a key string and creation data, all mutable through setters and null until
 * set.
 */
package org.overlord.apiman.dt.api.beans.contracts;

import java.util.Date;

import org.overlord.apiman.dt.api.beans.apps.ApplicationVersionBean;
import org.overlord.apiman.dt.api.beans.plans.PlanVersionBean;
import org.overlord.apiman.dt.api.beans.services.ServiceVersionBean;

/**
 * A contract binding an application version to a service version through a plan version.
 */
public class ContractBean {

  /**
   * A boxed Long, so it is null until set.
   */
  private Long id;
  private ApplicationVersionBean application;
  private ServiceVersionBean service;
  private PlanVersionBean plan;
  private String createdBy;
  private Date createdOn;
  /**
   * Kept as an opaque string; this bean neither generates nor checks it.
   */
  private String key;

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public ApplicationVersionBean getApplication() {
    return application;
  }

  public void setApplication(ApplicationVersionBean application) {
    this.application = application;
  }

  public ServiceVersionBean getService() {
    return service;
  }

  public void setService(ServiceVersionBean service) {
    this.service = service;
  }

  public PlanVersionBean getPlan() {
    return plan;
  }

  public void setPlan(PlanVersionBean plan) {
    this.plan = plan;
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

  public String getKey() {
    return key;
  }

  public void setKey(String key) {
    this.key = key;
  }
}
