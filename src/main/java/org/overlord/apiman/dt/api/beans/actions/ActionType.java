package org.overlord.apiman.dt.api.beans.actions;

/**
 * The version changes that an {@link ActionBean} asks for.
 */
public enum ActionType {
  PUBLISH_SERVICE, RETIRE_SERVICE, PUBLISH_APPLICATION, RETIRE_APPLICATION, LOCK_PLAN
}
