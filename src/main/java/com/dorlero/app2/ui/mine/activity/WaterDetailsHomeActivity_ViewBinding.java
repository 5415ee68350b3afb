/*
 * Wires the views of WaterDetailsHomeActivity to its fields and sends clicks to its doClick
 * method. The constructor looks up every view from the source, and unbind clears them again. The
 * two clickable views are kept in fields so that unbind can remove their listeners.
 */
package com.dorlero.app2.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dorlero.app2.R;

public class WaterDetailsHomeActivity_ViewBinding implements Unbinder {
  private WaterDetailsHomeActivity target;

  /**
   * Keeps the tv_title_right view so that unbind can detach its click listener.
   */
  private View view7f090abd;

  private View view7f09097b;

  public WaterDetailsHomeActivity_ViewBinding(WaterDetailsHomeActivity target) {
    // Without an explicit source, the activity's window decor view is used as the root for every
    // lookup.
    this(target, target.getWindow().getDecorView());
  }

  public WaterDetailsHomeActivity_ViewBinding(final WaterDetailsHomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout. The quoted text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'doClick'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    view7f090abd = view;
    // DebouncingOnClickListener forwards each accepted click to the activity's doClick, the same
    // method that handles tv_increase.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.xtabLayout = Utils.findRequiredViewAsType(source, R.id.xtabLayout, "field 'xtabLayout'", XTabLayout.class);
    target.viewpage = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
    target.tvMyWater = Utils.findRequiredViewAsType(source, R.id.tv_my_water, "field 'tvMyWater'", TextView.class);
    target.tvNetvalueLab = Utils.findRequiredViewAsType(source, R.id.tv_netvalue_lab, "field 'tvNetvalueLab'", TextView.class);
    target.tvNetvalue = Utils.findRequiredViewAsType(source, R.id.tv_netvalue, "field 'tvNetvalue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_increase, "method 'doClick'");
    view7f09097b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WaterDetailsHomeActivity target = this.target;
    // A second call to unbind is rejected, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleRight = null;
    target.xtabLayout = null;
    target.viewpage = null;
    target.tvMyWater = null;
    target.tvNetvalueLab = null;
    target.tvNetvalue = null;

    // Removing the listeners drops the anonymous classes that hold the activity, after the fields
    // have been nulled.
    view7f090abd.setOnClickListener(null);
    view7f090abd = null;
    view7f09097b.setOnClickListener(null);
    view7f09097b = null;
  }
}
