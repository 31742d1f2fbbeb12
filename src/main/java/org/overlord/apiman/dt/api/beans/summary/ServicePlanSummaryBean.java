/*
 * Holds the id, name, description and version of one plan as four plain strings, each null until
 * its setter is called.
 */
package org.overlord.apiman.dt.api.beans.summary;

/**
 * A summary of a plan offered by a service version.
 */
public class ServicePlanSummaryBean {

  private String planId;
  private String planName;
  private String planDescription;
  /**
   * The version is held as a String, so values such as "3.0" are kept verbatim, with no numeric
   * parsing or ordering.
   */
  private String version;

  public String getPlanId() {
    return planId;
  }

  public void setPlanId(String planId) {
    this.planId = planId;
  }

  public String getPlanName() {
    return planName;
  }

  public void setPlanName(String planName) {
    this.planName = planName;
  }

  public String getPlanDescription() {
    return planDescription;
  }

  public void setPlanDescription(String planDescription) {
    this.planDescription = planDescription;
  }

  public String getVersion() {
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }
}
