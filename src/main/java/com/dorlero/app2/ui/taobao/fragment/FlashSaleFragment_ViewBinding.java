/*
 * Binds the fragment's mainRecyclerView and refreshLayout fields to the views with those ids under
 * the given root, failing if either view is missing or has another type. unbind clears both fields
 * and can run only once.
 */
package com.dorlero.app2.ui.taobao.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorlero.app2.R;

public class FlashSaleFragment_ViewBinding implements Unbinder {
  private FlashSaleFragment target;

  public FlashSaleFragment_ViewBinding(FlashSaleFragment target, View source) {
    this.target = target;

    target.mainRecyclerView = Utils.findRequiredViewAsType(source, R.id.mainRecyclerView, "field 'mainRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FlashSaleFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainRecyclerView = null;
    target.refreshLayout = null;
  }
}
