/*
 * Bundles one search request: a list of name, value and operator filters, an ordering and a paging
 * choice. Each part is held by reference and is null until set, so any of the three may be absent.
 */
package org.overlord.apiman.dt.api.beans.search;

import java.util.List;

/**
 * The criteria of a search: filters, ordering and paging.
 */
public class SearchCriteriaBean {

  private List<SearchCriteriaFilterBean> filters;
  private OrderByBean orderBy;
  private PagingBean paging;

  public List<SearchCriteriaFilterBean> getFilters() {
    return filters;
  }

  public void setFilters(List<SearchCriteriaFilterBean> filters) {
    this.filters = filters;
  }

  public OrderByBean getOrderBy() {
    return orderBy;
  }

  public void setOrderBy(OrderByBean orderBy) {
    this.orderBy = orderBy;
  }

  public PagingBean getPaging() {
    return paging;
  }

  public void setPaging(PagingBean paging) {
    this.paging = paging;
  }
}
