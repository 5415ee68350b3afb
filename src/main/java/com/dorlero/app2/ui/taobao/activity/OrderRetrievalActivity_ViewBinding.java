package com.dorlero.app2.ui.taobao.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorlero.app2.R;

/**
 * ButterKnife binding for OrderRetrievalActivity: the order number input, the found-order card,
 * and the search and retrieve buttons routed to doClick.
 */
public class OrderRetrievalActivity_ViewBinding implements Unbinder {
  private OrderRetrievalActivity target;

  private View viewSearch;

  private View viewRetrieval;

  public OrderRetrievalActivity_ViewBinding(OrderRetrievalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderRetrievalActivity_ViewBinding(final OrderRetrievalActivity target, View source) {
    this.target = target;

    View view;
    target.etOrderNumber = Utils.findRequiredViewAsType(source, R.id.et_order_number, "field 'etOrderNumber'", EditText.class);
    target.layoutOrder = Utils.findRequiredViewAsType(source, R.id.layout_order, "field 'layoutOrder'", LinearLayout.class);
    target.ivOrderType = Utils.findRequiredViewAsType(source, R.id.iv_order_type, "field 'ivOrderType'", ImageView.class);
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'tvOrderTitle'", TextView.class);
    target.ivGoodsImg = Utils.findRequiredViewAsType(source, R.id.iv_goods_img, "field 'ivGoodsImg'", RoundedImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
    target.tvRedEnvelopNumber = Utils.findRequiredViewAsType(source, R.id.tv_red_envelop_number, "field 'tvRedEnvelopNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'doClick'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_retrieval, "method 'doClick'");
    viewRetrieval = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderRetrievalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOrderNumber = null;
    target.layoutOrder = null;
    target.ivOrderType = null;
    target.tvOrderTitle = null;
    target.ivGoodsImg = null;
    target.tvPrice = null;
    target.tvDate = null;
    target.tvOrderState = null;
    target.tvRedEnvelopNumber = null;

    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewRetrieval.setOnClickListener(null);
    viewRetrieval = null;
  }
}
