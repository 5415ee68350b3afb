/*
 * Binds the views of an IcanExchangeActivity layout to the activity's fields and routes clicks
 * from five layouts to the activity's doClick. The constructor looks up each required view under
 * the source view and stores it on the target. It also keeps the clickable views in its own
 * fields. unbind later nulls the target's fields and detaches those listeners, so construction
 * must come first and unbind may run only once per binding.
 */
package com.dorlero.app2.ui.redenvelopes.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorlero.app2.R;
import com.dorlero.app2.widget.XRecyclerView;

/**
 * Holds the target until unbind; a null target marks the binding as already cleared.
 */
public class IcanExchangeActivity_ViewBinding implements Unbinder {
  private IcanExchangeActivity target;

  /**
   * Kept so unbind can remove the click listener; the same view object is also stored in
   * target.layoutNew.
   */
  private View layoutNewClickView;

  private View layoutCouponClickView;

  /**
   * The comp, price and sales-volume layouts have no field on the activity, so these references
   * are the only way unbind can reach them.
   */
  private View layoutCompClickView;

  private View layoutPriceClickView;

  private View layoutSalesVolumeClickView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public IcanExchangeActivity_ViewBinding(IcanExchangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IcanExchangeActivity_ViewBinding(final IcanExchangeActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", XRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.layoutScreenMain = Utils.findRequiredViewAsType(source, R.id.layout_screen_main, "field 'layoutScreenMain'", LinearLayout.class);
    target.tvScreenComp = Utils.findRequiredViewAsType(source, R.id.tv_screen_comp, "field 'tvScreenComp'", TextView.class);
    target.tvScreenPrice = Utils.findRequiredViewAsType(source, R.id.tv_screen_price, "field 'tvScreenPrice'", TextView.class);
    target.ivScreenPrice = Utils.findRequiredViewAsType(source, R.id.iv_screen_price, "field 'ivScreenPrice'", ImageView.class);
    target.tvScreenSalesVolume = Utils.findRequiredViewAsType(source, R.id.tv_screen_sales_volume, "field 'tvScreenSalesVolume'", TextView.class);
    target.ivScreenSalesVolume = Utils.findRequiredViewAsType(source, R.id.iv_screen_sales_volume, "field 'ivScreenSalesVolume'", ImageView.class);
    target.tvScreenCoupon = Utils.findRequiredViewAsType(source, R.id.tv_screen_coupon, "field 'tvScreenCoupon'", TextView.class);
    target.ivScreenCoupon = Utils.findRequiredViewAsType(source, R.id.iv_screen_coupon, "field 'ivScreenCoupon'", ImageView.class);
    target.tvNew = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'tvNew'", TextView.class);
    // The new and coupon layouts are both assigned to a field and given a listener. One lookup
    // serves both, and castView checks the type afterwards.
    view = Utils.findRequiredView(source, R.id.layout_new, "field 'layoutNew' and method 'doClick'");
    target.layoutNew = Utils.castView(view, R.id.layout_new, "field 'layoutNew'", LinearLayout.class);
    layoutNewClickView = view;
    // Every clickable layout forwards to the same target.doClick, which has to tell the views
    // apart by id; the debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_coupon, "field 'layoutCoupon' and method 'doClick'");
    target.layoutCoupon = Utils.castView(view, R.id.layout_coupon, "field 'layoutCoupon'", LinearLayout.class);
    layoutCouponClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    // No field is bound here; the view is found only to attach the listener.
    view = Utils.findRequiredView(source, R.id.layout_comp, "method 'doClick'");
    layoutCompClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_price, "method 'doClick'");
    layoutPriceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_sales_volume, "method 'doClick'");
    layoutSalesVolumeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IcanExchangeActivity target = this.target;
    // A second unbind throws rather than passing silently, because the first call set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.layoutScreenMain = null;
    target.tvScreenComp = null;
    target.tvScreenPrice = null;
    target.ivScreenPrice = null;
    target.tvScreenSalesVolume = null;
    target.ivScreenSalesVolume = null;
    target.tvScreenCoupon = null;
    target.ivScreenCoupon = null;
    target.tvNew = null;
    target.layoutNew = null;
    target.layoutCoupon = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // the activity.
    layoutNewClickView.setOnClickListener(null);
    layoutNewClickView = null;
    layoutCouponClickView.setOnClickListener(null);
    layoutCouponClickView = null;
    layoutCompClickView.setOnClickListener(null);
    layoutCompClickView = null;
    layoutPriceClickView.setOnClickListener(null);
    layoutPriceClickView = null;
    layoutSalesVolumeClickView.setOnClickListener(null);
    layoutSalesVolumeClickView = null;
  }
}
