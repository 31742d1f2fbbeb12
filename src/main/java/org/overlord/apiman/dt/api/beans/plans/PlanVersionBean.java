/*
 * Describes one version of a plan. It links to its parent PlanBean by reference, carries a
 * PlanStatus of CREATED or LOCKED, and records who created and last changed it and when.
 */
package org.overlord.apiman.dt.api.beans.plans;

import java.util.Date;

/**
 * One version of a plan.
 */
public class PlanVersionBean {

  /**
   * A boxed Long, null until assigned.
   */
  private Long id;
  private PlanBean plan;
  /**
   * Set independently of lockedOn; the bean does not update either one when the other changes.
   */
  private PlanStatus status;
  private String version;
  private String createdBy;
  private Date createdOn;
  /**
   * modifiedBy and modifiedOn are separate fields and are set one at a time.
   */
  private String modifiedBy;
  private Date modifiedOn;
  /**
   * Null until set; a plain Date reference shared with the caller.
   */
  private Date lockedOn;

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public PlanBean getPlan() {
    return plan;
  }

  public void setPlan(PlanBean plan) {
    this.plan = plan;
  }

  public PlanStatus getStatus() {
    return status;
  }

  public void setStatus(PlanStatus status) {
    this.status = status;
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

  public Date getLockedOn() {
    return lockedOn;
  }

  public void setLockedOn(Date lockedOn) {
    this.lockedOn = lockedOn;
  }
}
