/*
 * Connects ProfitCenterDetailsActivity to its layout by looking up the RecyclerView and refresh
 * layout into the activity's fields. unbind clears them again and can run only once.
 */
package com.dorlero.app2.ui.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorlero.app2.R;

public class ProfitCenterDetailsActivity_ViewBinding implements Unbinder {
  private ProfitCenterDetailsActivity target;

  public ProfitCenterDetailsActivity_ViewBinding(ProfitCenterDetailsActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ProfitCenterDetailsActivity_ViewBinding(ProfitCenterDetailsActivity target, View source) {
    this.target = target;

    // Throws if view_main is missing or not a RecyclerView.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ProfitCenterDetailsActivity target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.refreshLayout = null;
  }
}
