/*
 * Small replacement for SmartRefreshLayout 1.x's RefreshLayout (com.scwang.smartrefresh), written
 * from this project's callers: the layout as its listeners see it.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    /** Ends a running refresh. */
    RefreshLayout finishRefresh();

    /** Ends a running load-more. */
    RefreshLayout finishLoadMore();

    /** There may be more data again: pulls toward the footer load more. */
    RefreshLayout resetNoMoreData();
}
