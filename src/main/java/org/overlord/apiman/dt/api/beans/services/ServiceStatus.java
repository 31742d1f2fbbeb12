package org.overlord.apiman.dt.api.beans.services;

/**
 * The life cycle states of a service version.
 */
public enum ServiceStatus {
  CREATED, PUBLISHED, RETIRED
}
