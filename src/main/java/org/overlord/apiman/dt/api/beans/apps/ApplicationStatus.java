package org.overlord.apiman.dt.api.beans.apps;

/**
 * The life cycle states of an application version.
 */
public enum ApplicationStatus {
  CREATED, PUBLISHED, RETIRED
}
