/*
 * Connects the detail screen's views and click handlers to WaterOrderDetailsActivity and later
 * releases them. The constructor looks up each id under a root view, casts it to the field's type
 * and stores it on the activity. The four clickable views also get a listener that forwards to the
 * activity's doClick, and they are kept in fields here. unbind may run once; afterwards the
 * activity's view fields and these view references are all null.
 */
package com.dorlero.app2.ui.redenvelopes.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorlero.app2.R;

public class WaterOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind clears it first, so a second unbind call finds it null and
   * throws.
   */
  private WaterOrderDetailsActivity target;

  /**
   * Clickable views are kept here so unbind can still remove their listeners after the activity's
   * own fields have been cleared.
   */
  private View tvKefuView;

  private View tvOrderNoCopyView;

  private View tvKdnoCopyView;

  private View tvLookWuliuView;

  /**
   * Uses the window's decor view as the search root, so each id is looked up across the whole
   * activity layout.
   */
  @UiThread
  public WaterOrderDetailsActivity_ViewBinding(WaterOrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs every lookup at once. A missing id, or a view of a different type, makes the
   * required-view calls throw an exception that names the field given in the description string.
   * The layout and the activity's fields therefore have to change together.
   */
  @UiThread
  public WaterOrderDetailsActivity_ViewBinding(WaterOrderDetailsActivity target, View source) {
    this.target = target;

    // Temporary reused for each view that needs both a field and a click listener.
    View view;
    target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RoundedImageView.class);
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'tvOrderTitle'", TextView.class);
    // The view is found untyped first, so that the same instance can be cast into the field and
    // then receive the listener.
    view = Utils.findRequiredView(source, R.id.tv_kefu, "field 'tvKefu' and method 'doClick'");
    target.tvKefu = Utils.castView(view, R.id.tv_kefu, "field 'tvKefu'", TextView.class);
    tvKefuView = view;
    // ButterKnife's debouncing base drops further clicks posted in the same main-loop pass, then
    // hands the clicked view to the activity's doClick, where its id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.tvAddressDetails = Utils.findRequiredViewAsType(source, R.id.tv_address_details, "field 'tvAddressDetails'", TextView.class);
    target.tvSpePrice = Utils.findRequiredViewAsType(source, R.id.tv_spe_price, "field 'tvSpePrice'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.ivPosition = Utils.findRequiredViewAsType(source, R.id.iv_position, "field 'ivPosition'", ImageView.class);
    // Same find, cast, keep and forward sequence for the order number copy button, and below for
    // the express number copy button and the logistics button.
    view = Utils.findRequiredView(source, R.id.tv_order_no_copy, "field 'tvOrderNoCopy' and method 'doClick'");
    target.tvOrderNoCopy = Utils.castView(view, R.id.tv_order_no_copy, "field 'tvOrderNoCopy'", TextView.class);
    tvOrderNoCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvKdName = Utils.findRequiredViewAsType(source, R.id.tv_kd_name, "field 'tvKdName'", TextView.class);
    target.tvKdNo = Utils.findRequiredViewAsType(source, R.id.tv_kd_no, "field 'tvKdNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_kdno_copy, "field 'tvKdnoCopy' and method 'doClick'");
    target.tvKdnoCopy = Utils.castView(view, R.id.tv_kdno_copy, "field 'tvKdnoCopy'", TextView.class);
    tvKdnoCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.tvKdFhtime = Utils.findRequiredViewAsType(source, R.id.tv_kd_fhtime, "field 'tvKdFhtime'", TextView.class);
    target.layoutFhTime = Utils.findRequiredViewAsType(source, R.id.layout_fh_time, "field 'layoutFhTime'", LinearLayout.class);
    target.layoutKd = Utils.findRequiredViewAsType(source, R.id.layout_kd, "field 'layoutKd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_look_wuliu, "field 'tvLookWuliu' and method 'doClick'");
    target.tvLookWuliu = Utils.castView(view, R.id.tv_look_wuliu, "field 'tvLookWuliu'", TextView.class);
    tvLookWuliuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.tvOrderRemarks = Utils.findRequiredViewAsType(source, R.id.tv_order_remarks, "field 'tvOrderRemarks'", TextView.class);
    target.layoutOrderRemarks = Utils.findRequiredViewAsType(source, R.id.layout_order_remarks, "field 'layoutOrderRemarks'", RelativeLayout.class);
    target.layoutOrderRemarksLine = Utils.findRequiredViewAsType(source, R.id.layout_order_remarks_line, "field 'layoutOrderRemarksLine'", LinearLayout.class);
  }

  /**
   * Clears in a fixed order. The target reference goes first, so a repeated call throws. Next
   * every bound field on the activity is cleared, and last the listeners are removed from the kept
   * views.
   */
  @Override
  public void unbind() {
    WaterOrderDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderName = null;
    target.tvOrderNumber = null;
    target.rvShop = null;
    target.tvOrderTitle = null;
    target.tvKefu = null;
    target.tvAddressDetails = null;
    target.tvSpePrice = null;
    target.tvOrderNo = null;
    target.ivPosition = null;
    target.tvOrderNoCopy = null;
    target.tvCreateTime = null;
    target.tvPayTime = null;
    target.tvPayType = null;
    target.tvKdName = null;
    target.tvKdNo = null;
    target.tvKdnoCopy = null;
    target.tvKdFhtime = null;
    target.layoutFhTime = null;
    target.layoutKd = null;
    target.tvLookWuliu = null;
    target.tvOrderRemarks = null;
    target.layoutOrderRemarks = null;
    target.layoutOrderRemarksLine = null;

    // Removing each listener before dropping the reference means these views no longer hold the
    // activity through their click listener, and taps on them stop reaching doClick.
    tvKefuView.setOnClickListener(null);
    tvKefuView = null;
    tvOrderNoCopyView.setOnClickListener(null);
    tvOrderNoCopyView = null;
    tvKdnoCopyView.setOnClickListener(null);
    tvKdnoCopyView = null;
    tvLookWuliuView.setOnClickListener(null);
    tvLookWuliuView = null;
  }
}
