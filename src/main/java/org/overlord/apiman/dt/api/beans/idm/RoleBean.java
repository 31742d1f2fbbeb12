/*
 * Describes a role by id, name and description, and lists the PermissionType values it grants as a
 * set, so each type appears at most once.
 */
package org.overlord.apiman.dt.api.beans.idm;

import java.util.Set;

/**
 * A role, with the permissions it grants.
 */
public class RoleBean {

  private String id;
  private String name;
  private String description;
  private Set<PermissionType> permissions;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public Set<PermissionType> getPermissions() {
    return permissions;
  }

  /**
   * Keeps the caller's set itself, so later changes to that set change this role's permissions.
   */
  public void setPermissions(Set<PermissionType> permissions) {
    this.permissions = permissions;
  }
}
