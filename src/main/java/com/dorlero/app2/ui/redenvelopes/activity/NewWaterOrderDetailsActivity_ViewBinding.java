package com.dorlero.app2.ui.redenvelopes.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorlero.app2.R;

/**
 * Binds the exchange order details views and routes the action and copy taps to doClick. The
 * goods card (layout_water_order_goods) is a click target too, but doClick has no case for it, so a
 * tap on it does nothing.
 */
public class NewWaterOrderDetailsActivity_ViewBinding implements Unbinder {
  private NewWaterOrderDetailsActivity target;

  private View viewTvSureSh;

  private View viewTvLookWuliu;

  private View viewTvKefu;

  private View viewTvOrderNoCopy;

  private View viewTvKdnoCopy;

  private View viewLayoutWaterOrderGoods;

  public NewWaterOrderDetailsActivity_ViewBinding(NewWaterOrderDetailsActivity target) {
    // Looks the views up under the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public NewWaterOrderDetailsActivity_ViewBinding(final NewWaterOrderDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, makes the lookup throw with the field's name.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RoundedImageView.class);
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'tvOrderTitle'", TextView.class);
    target.tvOrderGuige = Utils.findRequiredViewAsType(source, R.id.tv_order_guige, "field 'tvOrderGuige'", TextView.class);
    target.tvSpePrice = Utils.findRequiredViewAsType(source, R.id.tv_spe_price, "field 'tvSpePrice'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvTruePrice = Utils.findRequiredViewAsType(source, R.id.tv_true_price, "field 'tvTruePrice'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvAddressDetails = Utils.findRequiredViewAsType(source, R.id.tv_address_details, "field 'tvAddressDetails'", TextView.class);
    target.tvAddressText = Utils.findRequiredViewAsType(source, R.id.tv_address_text, "field 'tvAddressText'", TextView.class);
    target.layoutKd = Utils.findRequiredViewAsType(source, R.id.layout_kd, "field 'layoutKd'", LinearLayout.class);
    target.layoutOrderRemarks = Utils.findRequiredViewAsType(source, R.id.layout_order_remarks, "field 'layoutOrderRemarks'", RelativeLayout.class);
    target.layoutOrderRemarksLine = Utils.findRequiredViewAsType(source, R.id.layout_order_remarks_line, "field 'layoutOrderRemarksLine'", LinearLayout.class);
    target.tvOrderRemarks = Utils.findRequiredViewAsType(source, R.id.tv_order_remarks, "field 'tvOrderRemarks'", TextView.class);
    target.layoutPayTime = Utils.findRequiredViewAsType(source, R.id.layout_pay_time, "field 'layoutPayTime'", LinearLayout.class);
    target.layoutPayType = Utils.findRequiredViewAsType(source, R.id.layout_pay_type, "field 'layoutPayType'", LinearLayout.class);
    target.tvKdName = Utils.findRequiredViewAsType(source, R.id.tv_kd_name, "field 'tvKdName'", TextView.class);
    target.tvKdNo = Utils.findRequiredViewAsType(source, R.id.tv_kd_no, "field 'tvKdNo'", TextView.class);
    target.tvKdFhtime = Utils.findRequiredViewAsType(source, R.id.tv_kd_fhtime, "field 'tvKdFhtime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure_sh, "field 'tvSureSh' and method 'doClick'");
    target.tvSureSh = Utils.castView(view, R.id.tv_sure_sh, "field 'tvSureSh'", TextView.class);
    viewTvSureSh = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_wuliu, "field 'tvLookWuliu' and method 'doClick'");
    target.tvLookWuliu = Utils.castView(view, R.id.tv_look_wuliu, "field 'tvLookWuliu'", TextView.class);
    viewTvLookWuliu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kefu, "method 'doClick'");
    viewTvKefu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_no_copy, "method 'doClick'");
    viewTvOrderNoCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kdno_copy, "method 'doClick'");
    viewTvKdnoCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_water_order_goods, "method 'doClick'");
    viewLayoutWaterOrderGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewWaterOrderDetailsActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvOrderName = null;
    target.tvOrderNumber = null;
    target.rvShop = null;
    target.tvOrderTitle = null;
    target.tvOrderGuige = null;
    target.tvSpePrice = null;
    target.tvOrderNum = null;
    target.tvTruePrice = null;
    target.tvOrderNo = null;
    target.tvCreateTime = null;
    target.tvPayTime = null;
    target.tvPayType = null;
    target.tvAddressDetails = null;
    target.tvAddressText = null;
    target.layoutKd = null;
    target.layoutOrderRemarks = null;
    target.layoutOrderRemarksLine = null;
    target.tvOrderRemarks = null;
    target.layoutPayTime = null;
    target.layoutPayType = null;
    target.tvKdName = null;
    target.tvKdNo = null;
    target.tvKdFhtime = null;
    target.tvSureSh = null;
    target.tvLookWuliu = null;

    // Dropping the listeners stops the views from holding on to the target.
    viewTvSureSh.setOnClickListener(null);
    viewTvSureSh = null;
    viewTvLookWuliu.setOnClickListener(null);
    viewTvLookWuliu = null;
    viewTvKefu.setOnClickListener(null);
    viewTvKefu = null;
    viewTvOrderNoCopy.setOnClickListener(null);
    viewTvOrderNoCopy = null;
    viewTvKdnoCopy.setOnClickListener(null);
    viewTvKdnoCopy = null;
    viewLayoutWaterOrderGoods.setOnClickListener(null);
    viewLayoutWaterOrderGoods = null;
  }
}
