package com.dorlero.app2.ui.thirdservices.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorlero.app2.R;

/**
 * ButterKnife binding for ThirdServicesOrderListFragment: the order list and its refresh layout,
 * looked up in the fragment's view.
 */
public class ThirdServicesOrderListFragment_ViewBinding implements Unbinder {
  private ThirdServicesOrderListFragment target;

  public ThirdServicesOrderListFragment_ViewBinding(ThirdServicesOrderListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ThirdServicesOrderListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
