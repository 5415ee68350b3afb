/*
 * Binds CommonSearchPopup. Eight views are looked up by id and type-checked into the popup's
 * fields, and the ignore and search views forward clicks to doClick. unbind nulls the fields,
 * detaches the listeners and throws on a second call.
 */
package com.dorlero.app2.widget.popupwindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RRelativeLayout;
import com.dorlero.app2.R;
import com.dorlero.app2.widget.FixImageview;

public class CommonSearchPopup_ViewBinding implements Unbinder {
  private CommonSearchPopup target;

  private View ignoreClickView;

  private View searchClickView;

  public CommonSearchPopup_ViewBinding(CommonSearchPopup target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the class differs. For example, layout_coupons
    // must be an RRelativeLayout and fix_imageview must be a FixImageview.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutGoods = Utils.findRequiredViewAsType(source, R.id.layout_goods, "field 'layoutGoods'", RelativeLayout.class);
    target.fixImageview = Utils.findRequiredViewAsType(source, R.id.fix_imageview, "field 'fixImageview'", FixImageview.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvCouponAmount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_amount, "field 'tvCouponAmount'", TextView.class);
    target.layoutCoupons = Utils.findRequiredViewAsType(source, R.id.layout_coupons, "field 'layoutCoupons'", RRelativeLayout.class);
    View view;
    // Ignore and search have no fields on the popup, so only their views are kept, for removing
    // listeners in unbind.
    view = Utils.findRequiredView(source, R.id.tv_ignore, "method 'doClick'");
    ignoreClickView = view;
    // Debouncing drops rapid repeat taps before they reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'doClick'");
    searchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommonSearchPopup target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, setContent and setGoodsInfo fail inside their try blocks and only print
    // the exception.
    target.tvContent = null;
    target.ivIcon = null;
    target.tvTitle = null;
    target.layoutGoods = null;
    target.fixImageview = null;
    target.tvPrice = null;
    target.tvCouponAmount = null;
    target.layoutCoupons = null;

    // Listeners are removed so the views stop forwarding clicks to the released popup.
    ignoreClickView.setOnClickListener(null);
    ignoreClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
  }
}
