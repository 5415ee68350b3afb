/*
 * Connects the order list's RecyclerView and refresh layout to WaterOrderListActivity by looking
 * them up under a root view; the lookup fails if either id is missing or has another type. unbind
 * clears both fields, and a second call throws because the target reference is cleared first.
 */
package com.dorlero.app2.ui.redenvelopes.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorlero.app2.R;

public class WaterOrderListActivity_ViewBinding implements Unbinder {
  private WaterOrderListActivity target;

  /**
   * Uses the window's decor view, so both ids are searched across the whole activity layout.
   */
  @UiThread
  public WaterOrderListActivity_ViewBinding(WaterOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaterOrderListActivity_ViewBinding(WaterOrderListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WaterOrderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
