package com.dorlero.app2.ui.redenvelopes.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.dorlero.app2.R;

/**
 * Binds the red envelope order details views and routes the action taps to doClick. The goods card
 * (layout_red_order_goods) is a click target too, but doClick has no case for it, so a tap on it
 * does nothing.
 */
public class RedEnvelopessOrderDetailsActivity_ViewBinding implements Unbinder {
  private RedEnvelopessOrderDetailsActivity target;

  private View viewTvSureSh;

  private View viewTvLookWuliu;

  private View viewTvDistributionTitle;

  private View viewLayoutDistributionInfo;

  private View viewTvDeleteOrder;

  private View viewTvLookMore;

  private View viewLayoutKefu;

  private View viewTvOrderNoCopy;

  private View viewLayoutRedOrderGoods;

  public RedEnvelopessOrderDetailsActivity_ViewBinding(RedEnvelopessOrderDetailsActivity target) {
    // Looks the views up under the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public RedEnvelopessOrderDetailsActivity_ViewBinding(final RedEnvelopessOrderDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, makes the lookup throw with the field's name.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvAddressDetails = Utils.findRequiredViewAsType(source, R.id.tv_address_details, "field 'tvAddressDetails'", TextView.class);
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RoundedImageView.class);
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'tvOrderTitle'", TextView.class);
    target.tvOrderGuige = Utils.findRequiredViewAsType(source, R.id.tv_order_guige, "field 'tvOrderGuige'", TextView.class);
    target.tvSpePrice = Utils.findRequiredViewAsType(source, R.id.tv_spe_price, "field 'tvSpePrice'", TextView.class);
    target.tvTruePrice = Utils.findRequiredViewAsType(source, R.id.tv_true_price, "field 'tvTruePrice'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvYunfei = Utils.findRequiredViewAsType(source, R.id.tv_yunfei, "field 'tvYunfei'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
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
    view = Utils.findRequiredView(source, R.id.tv_distribution_title, "field 'tvDistributionTitle' and method 'doClick'");
    target.tvDistributionTitle = Utils.castView(view, R.id.tv_distribution_title, "field 'tvDistributionTitle'", TextView.class);
    viewTvDistributionTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_distribution_info, "field 'layoutDistributionInfo' and method 'doClick'");
    target.layoutDistributionInfo = Utils.castView(view, R.id.layout_distribution_info, "field 'layoutDistributionInfo'", RRelativeLayout.class);
    viewLayoutDistributionInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_order, "field 'tvDeleteOrder' and method 'doClick'");
    target.tvDeleteOrder = Utils.castView(view, R.id.tv_delete_order, "field 'tvDeleteOrder'", TextView.class);
    viewTvDeleteOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.layoutPayType = Utils.findRequiredViewAsType(source, R.id.layout_pay_type, "field 'layoutPayType'", LinearLayout.class);
    target.layoutOrderRemarks = Utils.findRequiredViewAsType(source, R.id.layout_order_remarks, "field 'layoutOrderRemarks'", RelativeLayout.class);
    target.tvOrderRemarks = Utils.findRequiredViewAsType(source, R.id.tv_order_remarks, "field 'tvOrderRemarks'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_look_more, "field 'tvLookMore' and method 'doClick'");
    target.tvLookMore = Utils.castView(view, R.id.tv_look_more, "field 'tvLookMore'", TextView.class);
    viewTvLookMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.layoutCreateTime = Utils.findRequiredViewAsType(source, R.id.layout_create_time, "field 'layoutCreateTime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_kefu, "method 'doClick'");
    viewLayoutKefu = view;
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
    view = Utils.findRequiredView(source, R.id.layout_red_order_goods, "method 'doClick'");
    viewLayoutRedOrderGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RedEnvelopessOrderDetailsActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvOrderName = null;
    target.tvOrderNumber = null;
    target.tvAddressDetails = null;
    target.rvShop = null;
    target.tvOrderTitle = null;
    target.tvOrderGuige = null;
    target.tvSpePrice = null;
    target.tvTruePrice = null;
    target.tvOrderNum = null;
    target.tvYunfei = null;
    target.tvOrderNo = null;
    target.tvCreateTime = null;
    target.layoutBottom = null;
    target.tvSureSh = null;
    target.tvLookWuliu = null;
    target.tvDistributionTitle = null;
    target.layoutDistributionInfo = null;
    target.tvDeleteOrder = null;
    target.tvPayType = null;
    target.layoutPayType = null;
    target.layoutOrderRemarks = null;
    target.tvOrderRemarks = null;
    target.tvLookMore = null;
    target.layoutCreateTime = null;

    // Dropping the listeners stops the views from holding on to the target.
    viewTvSureSh.setOnClickListener(null);
    viewTvSureSh = null;
    viewTvLookWuliu.setOnClickListener(null);
    viewTvLookWuliu = null;
    viewTvDistributionTitle.setOnClickListener(null);
    viewTvDistributionTitle = null;
    viewLayoutDistributionInfo.setOnClickListener(null);
    viewLayoutDistributionInfo = null;
    viewTvDeleteOrder.setOnClickListener(null);
    viewTvDeleteOrder = null;
    viewTvLookMore.setOnClickListener(null);
    viewTvLookMore = null;
    viewLayoutKefu.setOnClickListener(null);
    viewLayoutKefu = null;
    viewTvOrderNoCopy.setOnClickListener(null);
    viewTvOrderNoCopy = null;
    viewLayoutRedOrderGoods.setOnClickListener(null);
    viewLayoutRedOrderGoods = null;
  }
}
