/*
 * Looks up the activity's annotated views by id under a root view and assigns them to its fields.
 * It routes clicks on the two image buttons to the activity's doClick through debouncing
 * listeners. The two clickable views are kept in fields so that unbind can detach their listeners
 * after clearing every bound field on the activity.
 */
package com.dorlero.app2.ui.thirdservices.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dorlero.app2.R;

public class ThirdServicesOrderListActivity_ViewBinding implements Unbinder {
  private ThirdServicesOrderListActivity target;

  private View view7f090280;

  private View view7f090253;

  public ThirdServicesOrderListActivity_ViewBinding(ThirdServicesOrderListActivity target) {
    // With no root given, the window's decor view is searched, so every id must be in the
    // activity's content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public ThirdServicesOrderListActivity_ViewBinding(final ThirdServicesOrderListActivity target,
      View source) {
    this.target = target;

    View view;
    target.viewpage = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
    target.xtabLayout = Utils.findRequiredViewAsType(source, R.id.xtabLayout, "field 'xtabLayout'", XTabLayout.class);
    // A missing id makes findRequiredView throw, and the quoted field and method names go into
    // that error message.
    view = Utils.findRequiredView(source, R.id.iv_third_services_order_tip, "field 'ivThirdServicesOrderTip' and method 'doClick'");
    target.ivThirdServicesOrderTip = Utils.castView(view, R.id.iv_third_services_order_tip, "field 'ivThirdServicesOrderTip'", ImageView.class);
    view7f090280 = view;
    // DebouncingOnClickListener suppresses a repeat click that arrives in quick succession before
    // passing the view to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.layoutTip = Utils.findRequiredViewAsType(source, R.id.layout_tip, "field 'layoutTip'", LinearLayout.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_oilcost_order_upload, "field 'ivOilcostOrderUpload' and method 'doClick'");
    target.ivOilcostOrderUpload = Utils.castView(view, R.id.iv_oilcost_order_upload, "field 'ivOilcostOrderUpload'", ImageView.class);
    view7f090253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ThirdServicesOrderListActivity target = this.target;
    // A second call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpage = null;
    target.xtabLayout = null;
    target.ivThirdServicesOrderTip = null;
    target.layoutTip = null;
    target.tvTip = null;
    target.ivOilcostOrderUpload = null;

    // The listeners are removed so the retained views no longer hold references back into the
    // activity.
    view7f090280.setOnClickListener(null);
    view7f090280 = null;
    view7f090253.setOnClickListener(null);
    view7f090253 = null;
  }
}
