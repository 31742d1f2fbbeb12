package org.overlord.apiman.dt.api.beans.idm;

/**
 * View, edit and admin over each kind of bean an organization holds.
 */
public enum PermissionType {
  ORG_VIEW, ORG_EDIT, ORG_ADMIN,
  APP_VIEW, APP_EDIT, APP_ADMIN,
  SVC_VIEW, SVC_EDIT, SVC_ADMIN,
  PLAN_VIEW, PLAN_EDIT, PLAN_ADMIN
}
