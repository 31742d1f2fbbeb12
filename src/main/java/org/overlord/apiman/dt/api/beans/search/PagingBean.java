/*
 * Asks for one page of results by page number and page size; both are boxed Integers, so either
 * can be null when unset.
 */
package org.overlord.apiman.dt.api.beans.search;

/**
 * The page of search results asked for.
 */
public class PagingBean {

  private Integer page;
  private Integer pageSize;

  public Integer getPage() {
    return page;
  }

  public void setPage(Integer page) {
    this.page = page;
  }

  public Integer getPageSize() {
    return pageSize;
  }

  public void setPageSize(Integer pageSize) {
    this.pageSize = pageSize;
  }
}
