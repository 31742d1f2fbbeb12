/*
 * One search condition held as three strings: the field name, the value to compare, and an
 * operator. The operator is free text rather than an enum, so nothing here limits its values.
 */
package org.overlord.apiman.dt.api.beans.search;

/**
 * One filter of a search.
 */
public class SearchCriteriaFilterBean {

  private String name;
  private String value;
  private String operator;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public String getOperator() {
    return operator;
  }

  public void setOperator(String operator) {
    this.operator = operator;
  }
}
