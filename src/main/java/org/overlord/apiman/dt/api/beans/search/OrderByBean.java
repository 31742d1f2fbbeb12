/*
 * Names the field to sort search results by and holds an ascending flag that defaults to false.
 */
package org.overlord.apiman.dt.api.beans.search;

/**
 * The ordering of search results.
 */
public class OrderByBean {

  private boolean ascending;
  private String name;

  public void setAscending(boolean ascending) {
    this.ascending = ascending;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }
}
