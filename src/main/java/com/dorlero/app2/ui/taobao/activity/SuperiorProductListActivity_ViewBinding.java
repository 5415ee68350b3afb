/*
 * Connects SuperiorProductListActivity's list and refresh-layout fields to the views with the
 * matching ids inside a root view. Lookup fails if a required view is missing or has the wrong
 * type. unbind nulls those fields and drops the target, so the binding can be cleared once only.
 */
package com.dorlero.app2.ui.taobao.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorlero.app2.R;

public class SuperiorProductListActivity_ViewBinding implements Unbinder {
  private SuperiorProductListActivity target;

  public SuperiorProductListActivity_ViewBinding(SuperiorProductListActivity target) {
    // With only the activity given, the lookup searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SuperiorProductListActivity_ViewBinding(SuperiorProductListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SuperiorProductListActivity target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
