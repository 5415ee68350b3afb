/*
 * Binds NewMessageListActivity's list and refresh layout by id into its fields, with no click
 * handlers. unbind nulls both fields and throws if it is called a second time.
 */
package com.dorlero.app2.ui.message.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorlero.app2.R;

public class NewMessageListActivity_ViewBinding implements Unbinder {
  private NewMessageListActivity target;

  @UiThread
  public NewMessageListActivity_ViewBinding(NewMessageListActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewMessageListActivity_ViewBinding(NewMessageListActivity target, View source) {
    this.target = target;

    // The list field is looked up under R.id.view_main; a missing id or a wrong view type throws.
    target.recyclerViewMsg = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerViewMsg'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMessageListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewMsg = null;
    target.refreshLayout = null;
  }
}
