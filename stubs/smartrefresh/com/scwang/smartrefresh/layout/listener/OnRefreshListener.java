/*
 * Small replacement for SmartRefreshLayout 1.x's OnRefreshListener (com.scwang.smartrefresh),
 * written from this project's callers: told when a pull past the header (or autoRefresh) starts a
 * refresh.
 */
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {

    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
