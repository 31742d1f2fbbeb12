package org.overlord.apiman.dt.api.beans.services;

/**
 * The kinds of endpoint a service version names.
 */
public enum EndpointType {
  REST, SOAP
}
