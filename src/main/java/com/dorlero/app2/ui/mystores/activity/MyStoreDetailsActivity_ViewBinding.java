/*
 * Connects MyStoreDetailsActivity's annotated fields and click handler to views under a root view.
 * Each required view is looked up by id and cast, and the lookup fails with the quoted field name
 * if the view is absent or of the wrong type. The date view and the qualification link both
 * forward clicks to target.doClick through debouncing listeners. unbind reverses this by nulling
 * every field and detaching both listeners, and it may run only once.
 */
package com.dorlero.app2.ui.mystores.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorlero.app2.R;
import com.dorlero.app2.widget.stickyitemdecoration.StickyHeadContainer;

public class MyStoreDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind sees null and throws.
   */
  private MyStoreDetailsActivity target;

  /**
   * Kept only so unbind can detach this view's click listener.
   */
  private View tvDateView;

  private View tvLookBusinessQualificationView;

  public MyStoreDetailsActivity_ViewBinding(MyStoreDetailsActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public MyStoreDetailsActivity_ViewBinding(final MyStoreDetailsActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", RecyclerView.class);
    View view;
    // tv_date is both a bound field and a click target, so it is found as a plain View, cast for
    // the field, and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'doClick'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    tvDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    target.shc = Utils.findRequiredViewAsType(source, R.id.shc, "field 'shc'", StickyHeadContainer.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tv_business_type, "field 'tvBusinessType'", RTextView.class);
    target.tvMyProfit = Utils.findRequiredViewAsType(source, R.id.tv_my_profit, "field 'tvMyProfit'", TextView.class);
    target.tvLastMonthFlowingWater = Utils.findRequiredViewAsType(source, R.id.tv_last_month_flowing_water, "field 'tvLastMonthFlowingWater'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvStoreHead = Utils.findRequiredViewAsType(source, R.id.tv_store_head, "field 'tvStoreHead'", RoundedImageView.class);
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_category_name, "field 'tvCategoryName'", TextView.class);
    target.rvStoreImage = Utils.findRequiredViewAsType(source, R.id.rv_store_image, "field 'rvStoreImage'", RecyclerView.class);
    // This view is only a click target with no field, so the binding keeps it only in
    // tvLookBusinessQualificationView.
    view = Utils.findRequiredView(source, R.id.tv_look_business_qualification, "method 'doClick'");
    tvLookBusinessQualificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyStoreDetailsActivity target = this.target;
    // Guards against a second unbind, after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.tvDate = null;
    target.tvIncome = null;
    target.shc = null;
    target.tvStoreName = null;
    target.tvBusinessType = null;
    target.tvMyProfit = null;
    target.tvLastMonthFlowingWater = null;
    target.tvTime = null;
    target.tvMobile = null;
    target.tvAddress = null;
    target.tvStoreHead = null;
    target.tvCategoryName = null;
    target.rvStoreImage = null;

    // The listeners capture target, so removing them stops the views from holding the activity
    // after unbind.
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    tvLookBusinessQualificationView.setOnClickListener(null);
    tvLookBusinessQualificationView = null;
  }
}
