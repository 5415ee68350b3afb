package com.dorlero.app2.ui.redenvelopes.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorlero.app2.R;

/**
 * ButterKnife binding for RedEnvelopessSureOrderActivity: the address, goods and price views, and
 * the address row and submit button routed to doClick.
 */
public class RedEnvelopessSureOrderActivity_ViewBinding implements Unbinder {
  private RedEnvelopessSureOrderActivity target;

  private View viewAddress;

  private View viewSubmit;

  public RedEnvelopessSureOrderActivity_ViewBinding(RedEnvelopessSureOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RedEnvelopessSureOrderActivity_ViewBinding(final RedEnvelopessSureOrderActivity target, View source) {
    this.target = target;

    View view;
    target.tvNoAddress = Utils.findRequiredViewAsType(source, R.id.tv_no_address, "field 'tvNoAddress'", TextView.class);
    target.layoutAddressInfo = Utils.findRequiredViewAsType(source, R.id.layout_address_info, "field 'layoutAddressInfo'", LinearLayout.class);
    target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvAddressDetails = Utils.findRequiredViewAsType(source, R.id.tv_address_details, "field 'tvAddressDetails'", TextView.class);
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RoundedImageView.class);
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'tvOrderTitle'", TextView.class);
    target.tvOrderGuige = Utils.findRequiredViewAsType(source, R.id.tv_order_guige, "field 'tvOrderGuige'", TextView.class);
    target.tvSpePrice = Utils.findRequiredViewAsType(source, R.id.tv_spe_price, "field 'tvSpePrice'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvYunfei = Utils.findRequiredViewAsType(source, R.id.tv_yunfei, "field 'tvYunfei'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.tvTruePrice = Utils.findRequiredViewAsType(source, R.id.tv_true_price, "field 'tvTruePrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_address, "method 'doClick'");
    viewAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'doClick'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RedEnvelopessSureOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoAddress = null;
    target.layoutAddressInfo = null;
    target.tvOrderName = null;
    target.tvOrderNumber = null;
    target.tvAddressDetails = null;
    target.rvShop = null;
    target.tvOrderTitle = null;
    target.tvOrderGuige = null;
    target.tvSpePrice = null;
    target.tvOrderNum = null;
    target.tvYunfei = null;
    target.etRemark = null;
    target.tvTruePrice = null;

    viewAddress.setOnClickListener(null);
    viewAddress = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
