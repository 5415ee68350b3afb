/*
 * Binds ClaimStorePopup. Seven display views are looked up by id and type-checked into the popup's
 * fields, and the cancel and sure views get listeners that forward to doClick. unbind nulls those
 * fields, detaches both listeners and throws if called twice.
 */
package com.dorlero.app2.widget.popupwindow;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RTextView;
import com.dorlero.app2.R;

public class ClaimStorePopup_ViewBinding implements Unbinder {
  private ClaimStorePopup target;

  private View cancelClickView;

  private View sureClickView;

  public ClaimStorePopup_ViewBinding(ClaimStorePopup target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different class. For
    // example, tv_business_type must be an RTextView because setMyStoreData reads its helper.
    target.ivStoreHead = Utils.findRequiredViewAsType(source, R.id.iv_store_head, "field 'ivStoreHead'", RoundedImageView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tv_business_type, "field 'tvBusinessType'", RTextView.class);
    target.tvLastMonthFlowingWater = Utils.findRequiredViewAsType(source, R.id.tv_last_month_flowing_water, "field 'tvLastMonthFlowingWater'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // The two buttons are only clicked, never stored on the popup, so only their views are kept
    // here, for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'doClick'");
    cancelClickView = view;
    // Debouncing filters rapid repeat taps on cancel and sure.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'doClick'");
    sureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClaimStorePopup target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, setMyStoreData would hit null fields; its catch block prints the resulting
    // NullPointerException.
    target.ivStoreHead = null;
    target.tvStoreName = null;
    target.tvBusinessType = null;
    target.tvLastMonthFlowingWater = null;
    target.tvTime = null;
    target.tvMobile = null;
    target.tvAddress = null;

    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    sureClickView.setOnClickListener(null);
    sureClickView = null;
  }
}
