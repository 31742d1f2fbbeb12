package org.overlord.apiman.dt.api.beans.search;

import java.util.List;

/**
 * One page of search results, with the total number of matches.
 */
public class SearchResultsBean {

  private List beans;
  private Integer totalSize;

  public List getBeans() {
    return beans;
  }

  public void setBeans(List beans) {
    this.beans = beans;
  }

  public Integer getTotalSize() {
    return totalSize;
  }

  public void setTotalSize(Integer totalSize) {
    this.totalSize = totalSize;
  }
}
