package org.overlord.apiman.dt.ui.client.shared.beans;

/**
 * The kinds of API authentication.
 */
public enum ApiAuthType {
  BASIC, BEARER_TOKEN
}
