/*
 * Small replacement for SmartRefreshLayout 1.x's OnLoadMoreListener (com.scwang.smartrefresh),
 * written from this project's callers: told when a pull past the footer at the end of the content
 * starts loading more.
 */
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {

    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
