/*
 * Binds RedProfitFragment's total text, refresh layout, tab layout and pager, and wires the
 * exchange-goods and info buttons to its doClick. The two button views are kept here so unbind can
 * remove their listeners. Unbind nulls the fragment's fields and the kept views.
 */
package com.dorlero.app2.ui.mine.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorlero.app2.R;

public class RedProfitFragment_ViewBinding implements Unbinder {
  private RedProfitFragment target;

  /**
   * Held only so unbind can detach the click listener set in the constructor.
   */
  private View viewExchangeGoods;

  private View viewJsInfo;

  public RedProfitFragment_ViewBinding(final RedProfitFragment target, View source) {
    this.target = target;

    View view;
    target.tvMyRedPackage = Utils.findRequiredViewAsType(source, R.id.tv_my_red_package, "field 'tvMyRedPackage'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.xtabLayout = Utils.findRequiredViewAsType(source, R.id.xtabLayout, "field 'xtabLayout'", XTabLayout.class);
    target.viewpage = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
    // Each button gets a DebouncingOnClickListener that forwards the clicked view to
    // target.doClick, where the view id selects the action.
    view = Utils.findRequiredView(source, R.id.tv_exchange_goods, "method 'doClick'");
    viewExchangeGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_js_info, "method 'doClick'");
    viewJsInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RedProfitFragment target = this.target;
    // Unbind works once; the target is cleared before the fields, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMyRedPackage = null;
    target.refreshLayout = null;
    target.xtabLayout = null;
    target.viewpage = null;

    // Removing the listeners drops the anonymous classes' reference to the fragment before the
    // kept views are cleared.
    viewExchangeGoods.setOnClickListener(null);
    viewExchangeGoods = null;
    viewJsInfo.setOnClickListener(null);
    viewJsInfo = null;
  }
}
