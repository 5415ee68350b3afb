/*
 * Fills GoShoppingChildFragment's three view fields from the inflated layout by ID, failing if a
 * view is missing or has the wrong type, and sets them back to null in unbind.
 */
package com.dorlero.app2.ui.taobao.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorlero.app2.R;

public class GoShoppingChildFragment_ViewBinding implements Unbinder {
  private GoShoppingChildFragment target;

  public GoShoppingChildFragment_ViewBinding(GoShoppingChildFragment target, View source) {
    this.target = target;

    target.mainRecyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'mainRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.xtabLayout = Utils.findRequiredViewAsType(source, R.id.xtabLayout, "field 'xtabLayout'", XTabLayout.class);
  }

  @Override
  public void unbind() {
    GoShoppingChildFragment target = this.target;
    // Unbinding twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainRecyclerView = null;
    target.refreshLayout = null;
    target.xtabLayout = null;
  }
}
