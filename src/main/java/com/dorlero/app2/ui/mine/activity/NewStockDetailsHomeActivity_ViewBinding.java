/*
 * Binds the stock-details activity's title, tab layout, pager and five header text views to its
 * layout. It sends clicks on the title's right text and the conversion view to doClick. unbind
 * clears the fields and listeners and may run only once.
 */
package com.dorlero.app2.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ruffian.library.widget.RTextView;
import com.dorlero.app2.R;

public class NewStockDetailsHomeActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private NewStockDetailsHomeActivity target;

  /**
   * Each click-bound view is kept so unbind can remove its listener.
   */
  private View view7f090abd;

  private View view7f09092d;

  @UiThread
  public NewStockDetailsHomeActivity_ViewBinding(NewStockDetailsHomeActivity target) {
    // Uses the window's decor view as the search root, so every bound id must be in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewStockDetailsHomeActivity_ViewBinding(final NewStockDetailsHomeActivity target,
      View source) {
    this.target = target;

    View view;
    // This view serves both as a field and as a click target. It is found once, cast to TextView,
    // and then given its listener.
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
    // Each required lookup fails with an error naming the field if its view is missing or of
    // another type.
    target.xtabLayout = Utils.findRequiredViewAsType(source, R.id.xtabLayout, "field 'xtabLayout'", XTabLayout.class);
    target.viewpage = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
    target.tvStocksNum = Utils.findRequiredViewAsType(source, R.id.tv_stocks_num, "field 'tvStocksNum'", TextView.class);
    target.tvStocksTotal = Utils.findRequiredViewAsType(source, R.id.tv_stocks_total, "field 'tvStocksTotal'", TextView.class);
    target.tvTotalProfit = Utils.findRequiredViewAsType(source, R.id.tv_total_profit, "field 'tvTotalProfit'", TextView.class);
    target.tvMonthProfit = Utils.findRequiredViewAsType(source, R.id.tv_month_profit, "field 'tvMonthProfit'", TextView.class);
    target.tvProfit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tvProfit'", RTextView.class);
    // The conversion view is bound only for its click and has no field in the activity.
    view = Utils.findRequiredView(source, R.id.tv_conversion, "method 'doClick'");
    view7f09092d = view;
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
    NewStockDetailsHomeActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleRight = null;
    target.xtabLayout = null;
    target.viewpage = null;
    target.tvStocksNum = null;
    target.tvStocksTotal = null;
    target.tvTotalProfit = null;
    target.tvMonthProfit = null;
    target.tvProfit = null;

    // Removing the listeners stops these views from holding the activity after unbind.
    view7f090abd.setOnClickListener(null);
    view7f090abd = null;
    view7f09092d.setOnClickListener(null);
    view7f09092d = null;
  }
}
