/*
 * Links HuafeiOrderDetailsActivity's fields to views found under a root view and routes clicks on
 * three views to the activity's doClick. The one-argument constructor uses the window's decor view
 * as that root. A reference to each clickable view is kept so unbind can detach its listener.
 * unbind clears every field and throws if it is called a second time.
 */
package com.dorlero.app2.ui.thirdservices.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorlero.app2.R;

public class HuafeiOrderDetailsActivity_ViewBinding implements Unbinder {
  private HuafeiOrderDetailsActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View orderNoCopyView;

  private View kefuView;

  private View playPhoneView;

  public HuafeiOrderDetailsActivity_ViewBinding(HuafeiOrderDetailsActivity target) {
    // With the decor view as the root, every lookup searches the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public HuafeiOrderDetailsActivity_ViewBinding(final HuafeiOrderDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
    target.ivOrderImage = Utils.findRequiredViewAsType(source, R.id.iv_order_image, "field 'ivOrderImage'", RoundedImageView.class);
    target.tvWeikeMobile = Utils.findRequiredViewAsType(source, R.id.tv_weike_mobile, "field 'tvWeikeMobile'", TextView.class);
    target.tvRmb = Utils.findRequiredViewAsType(source, R.id.tv_rmb, "field 'tvRmb'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvSendRed = Utils.findRequiredViewAsType(source, R.id.tv_send_red, "field 'tvSendRed'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    // This id is both a bound field and a click target, so it is found once as a plain View and
    // then cast; the message names both uses for the failure report.
    view = Utils.findRequiredView(source, R.id.tv_order_no_copy, "field 'tvOrderNoCopy' and method 'doClick'");
    target.tvOrderNoCopy = Utils.castView(view, R.id.tv_order_no_copy, "field 'tvOrderNoCopy'", TextView.class);
    orderNoCopyView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread has
    // handled the current one. The activity's doClick then applies its own AntiShake check on top
    // of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.tvMyWeikeMobile = Utils.findRequiredViewAsType(source, R.id.tv_my_weike_mobile, "field 'tvMyWeikeMobile'", TextView.class);
    target.layoutWeikeMobile = Utils.findRequiredViewAsType(source, R.id.layout_weike_mobile, "field 'layoutWeikeMobile'", LinearLayout.class);
    target.tvCanGetRed = Utils.findRequiredViewAsType(source, R.id.tv_can_get_red, "field 'tvCanGetRed'", TextView.class);
    target.layoutCanGetRed = Utils.findRequiredViewAsType(source, R.id.layout_can_get_red, "field 'layoutCanGetRed'", LinearLayout.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.layoutPayTime = Utils.findRequiredViewAsType(source, R.id.layout_pay_time, "field 'layoutPayTime'", LinearLayout.class);
    // The support and phone views only take clicks and have no fields, so only the local
    // references are kept.
    view = Utils.findRequiredView(source, R.id.layout_kefu, "method 'doClick'");
    kefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_play_phone, "method 'doClick'");
    playPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HuafeiOrderDetailsActivity target = this.target;
    // A cleared target means unbind already ran once; a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderState = null;
    target.ivOrderImage = null;
    target.tvWeikeMobile = null;
    target.tvRmb = null;
    target.tvPrice = null;
    target.tvSendRed = null;
    target.tvOrderNo = null;
    target.tvOrderNoCopy = null;
    target.tvMyWeikeMobile = null;
    target.layoutWeikeMobile = null;
    target.tvCanGetRed = null;
    target.layoutCanGetRed = null;
    target.tvPayTime = null;
    target.layoutPayTime = null;

    // Removing the listeners stops the views from keeping the anonymous listeners, which hold the
    // activity, after unbinding.
    orderNoCopyView.setOnClickListener(null);
    orderNoCopyView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
    playPhoneView.setOnClickListener(null);
    playPhoneView = null;
  }
}
