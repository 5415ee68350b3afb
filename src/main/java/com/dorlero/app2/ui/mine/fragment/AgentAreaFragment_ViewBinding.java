/*
 * Looks up AgentAreaFragment's views by id in the source view, stores them in the fragment's
 * fields, and sends clicks on tv_date and view_triangle through DebouncingOnClickListener to
 * target.doClick. It keeps the target and both clickable views so that unbind can clear the fields
 * and remove the listeners. The required lookups throw if a view is missing from the layout.
 */
package com.dorlero.app2.ui.mine.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorlero.app2.R;

public class AgentAreaFragment_ViewBinding implements Unbinder {
  private AgentAreaFragment target;

  private View view678;

  private View view568;

  public AgentAreaFragment_ViewBinding(final AgentAreaFragment target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'doClick'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    view678 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", RecyclerView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_triangle, "method 'doClick'");
    view568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AgentAreaFragment target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.tvDate = null;
    target.recyclerView = null;
    target.tvMoney = null;

    // Removing the listeners stops the views from calling doClick on a fragment whose fields have
    // already been cleared.
    view678.setOnClickListener(null);
    view678 = null;
    view568.setOnClickListener(null);
    view568 = null;
  }
}
