/*
 * Describes one version of an application. It links to its parent ApplicationBean by object
 * reference rather than by ids, carries an ApplicationStatus, and records who created and last
 * changed it and when, along with publish and retire dates. All fields start null and change only
 * through setters, and the bean itself does not tie the status to any of the dates.
 */
package org.overlord.apiman.dt.api.beans.apps;

import java.util.Date;

/**
 * One version of an application.
 */
public class ApplicationVersionBean {

  /**
   * A boxed Long, so it reads as null until set; it is a numeric id kept apart from the version
   * string.
   */
  private Long id;
  /**
   * Holds the whole parent bean, not just its ids.
   */
  private ApplicationBean application;
  private ApplicationStatus status;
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

  public ApplicationBean getApplication() {
    return application;
  }

  public void setApplication(ApplicationBean application) {
    this.application = application;
  }

  public ApplicationStatus getStatus() {
    return status;
  }

  public void setStatus(ApplicationStatus status) {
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
