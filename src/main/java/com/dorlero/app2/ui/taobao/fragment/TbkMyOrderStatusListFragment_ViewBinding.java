/*
 * Links TbkMyOrderStatusListFragment's recyclerView and refreshLayout fields to views found in a
 * given root, failing if either id is missing or has the wrong type. unbind sets both fields back
 * to null and throws if it is called a second time.
 */
package com.dorlero.app2.ui.taobao.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorlero.app2.R;

public class TbkMyOrderStatusListFragment_ViewBinding implements Unbinder {
  private TbkMyOrderStatusListFragment target;

  public TbkMyOrderStatusListFragment_ViewBinding(TbkMyOrderStatusListFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TbkMyOrderStatusListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
