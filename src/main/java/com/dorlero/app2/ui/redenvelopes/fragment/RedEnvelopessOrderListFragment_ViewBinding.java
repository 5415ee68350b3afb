/*
 * Looks up the order list fragment's RecyclerView and SmartRefreshLayout by id when bound, assigns
 * them to its fields, and clears those fields on unbind.
 */
package com.dorlero.app2.ui.redenvelopes.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorlero.app2.R;

public class RedEnvelopessOrderListFragment_ViewBinding implements Unbinder {
  private RedEnvelopessOrderListFragment target;

  public RedEnvelopessOrderListFragment_ViewBinding(RedEnvelopessOrderListFragment target,
      View source) {
    this.target = target;

    // Both lookups are required, so a layout without R.id.view_main or R.id.refreshLayout, or with
    // views of another type, fails at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RedEnvelopessOrderListFragment target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
