/*
 * Binds the red-bean activity's fields to views found in its layout and sends clicks on the
 * title's right text and the increase view to the activity's doClick. unbind undoes both steps and
 * may run only once.
 */
package com.dorlero.app2.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorlero.app2.R;

public class NewRedBeanHomeActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private NewRedBeanHomeActivity target;

  /**
   * Each click-bound view is kept so unbind can remove its listener.
   */
  private View view7f090abd;

  private View view7f09097c;

  @UiThread
  public NewRedBeanHomeActivity_ViewBinding(NewRedBeanHomeActivity target) {
    // Uses the window's decor view as the search root, so every bound id must be in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewRedBeanHomeActivity_ViewBinding(final NewRedBeanHomeActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of another type makes this call fail with an error that names the
    // field.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'doClick'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    view7f090abd = view;
    // The debouncing listener filters rapid repeat clicks before doClick runs its own AntiShake
    // check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.tvMyRedBean = Utils.findRequiredViewAsType(source, R.id.tv_my_red_bean, "field 'tvMyRedBean'", TextView.class);
    // This view is bound only for its click and has no field in the activity.
    view = Utils.findRequiredView(source, R.id.tv_increase_red_bean, "method 'doClick'");
    view7f09097c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewRedBeanHomeActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.tvTitleRight = null;
    target.tvMyRedBean = null;

    // Removing the listeners stops these views from holding the activity after unbind.
    view7f090abd.setOnClickListener(null);
    view7f090abd = null;
    view7f09097c.setOnClickListener(null);
    view7f09097c = null;
  }
}
