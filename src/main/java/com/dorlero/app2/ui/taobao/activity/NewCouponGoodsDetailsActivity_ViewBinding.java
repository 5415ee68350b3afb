package com.dorlero.app2.ui.taobao.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;
import com.dorlero.app2.R;

/**
 * ButterKnife binding for NewCouponGoodsDetailsActivity: the goods views, and the back, collect,
 * share, buy and coupon views routed to doClick.
 */
public class NewCouponGoodsDetailsActivity_ViewBinding implements Unbinder {
  private NewCouponGoodsDetailsActivity target;

  private View viewLayoutCoupons;

  private View viewCollect;

  private View viewBack;

  private View viewShare;

  private View viewBuy;

  public NewCouponGoodsDetailsActivity_ViewBinding(NewCouponGoodsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewCouponGoodsDetailsActivity_ViewBinding(final NewCouponGoodsDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.layoutBar = Utils.findRequiredViewAsType(source, R.id.layout_bar, "field 'layoutBar'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.xbanner = Utils.findRequiredViewAsType(source, R.id.xbanner, "field 'xbanner'", XBanner.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'tvOriginalPrice'", TextView.class);
    target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tvVolume'", TextView.class);
    target.tvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'tvGoodsTitle'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_coupons, "field 'layoutCoupons' and method 'doClick'");
    target.layoutCoupons = Utils.castView(view, R.id.layout_coupons, "field 'layoutCoupons'", RRelativeLayout.class);
    viewLayoutCoupons = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.tvCouponAmount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_amount, "field 'tvCouponAmount'", TextView.class);
    target.tvRedEnvelopeNum = Utils.findRequiredViewAsType(source, R.id.tv_red_envelope_num, "field 'tvRedEnvelopeNum'", TextView.class);
    target.layoutBrowse = Utils.findRequiredViewAsType(source, R.id.layout_browse, "field 'layoutBrowse'", LinearLayout.class);
    target.tvBrowseTip = Utils.findRequiredViewAsType(source, R.id.tv_browse_tip, "field 'tvBrowseTip'", TextView.class);
    target.recyclerViewRecommend = Utils.findRequiredViewAsType(source, R.id.recyclerView_recommend, "field 'recyclerViewRecommend'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_collect, "field 'tvCollect' and method 'doClick'");
    target.tvCollect = Utils.castView(view, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    viewCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'doClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'doClick'");
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "method 'doClick'");
    viewBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewCouponGoodsDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutBar = null;
    target.refreshLayout = null;
    target.xbanner = null;
    target.tvPrice = null;
    target.tvOriginalPrice = null;
    target.tvVolume = null;
    target.tvGoodsTitle = null;
    target.tvShopName = null;
    target.layoutCoupons = null;
    target.tvCouponAmount = null;
    target.tvRedEnvelopeNum = null;
    target.layoutBrowse = null;
    target.tvBrowseTip = null;
    target.recyclerViewRecommend = null;
    target.tvCollect = null;

    viewLayoutCoupons.setOnClickListener(null);
    viewLayoutCoupons = null;
    viewCollect.setOnClickListener(null);
    viewCollect = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewBuy.setOnClickListener(null);
    viewBuy = null;
  }
}
