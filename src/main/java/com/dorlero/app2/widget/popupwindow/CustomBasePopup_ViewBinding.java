/*
 * Binds CustomBasePopup's four text views. The give-up and pay views are also click targets that
 * forward to doClick. unbind nulls the fields, detaches both listeners and throws if called twice.
 */
package com.dorlero.app2.widget.popupwindow;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.R;

public class CustomBasePopup_ViewBinding implements Unbinder {
  private CustomBasePopup target;

  private View giveupClickView;

  private View gopayClickView;

  public CustomBasePopup_ViewBinding(CustomBasePopup target, View source) {
    this.target = target;

    target.tvPopupTitle = Utils.findRequiredViewAsType(source, R.id.tv_popup_title, "field 'tvPopupTitle'", TextView.class);
    View view;
    // One lookup serves both the field and the click listener. castView throws if the view is not
    // a TextView.
    view = Utils.findRequiredView(source, R.id.tv_giveup, "field 'tvGiveup' and method 'doClick'");
    target.tvGiveup = Utils.castView(view, R.id.tv_giveup, "field 'tvGiveup'", TextView.class);
    giveupClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gopay, "field 'tvGopay' and method 'doClick'");
    target.tvGopay = Utils.castView(view, R.id.tv_gopay, "field 'tvGopay'", TextView.class);
    gopayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    // The content view is required like the others, so a layout without tv_popup_content fails at
    // bind time.
    target.tvPopupContent = Utils.findRequiredViewAsType(source, R.id.tv_popup_content, "field 'tvPopupContent'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomBasePopup target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPopupTitle = null;
    target.tvGiveup = null;
    target.tvGopay = null;
    target.tvPopupContent = null;

    // Removing the listeners stops clicks from reaching the released popup.
    giveupClickView.setOnClickListener(null);
    giveupClickView = null;
    gopayClickView.setOnClickListener(null);
    gopayClickView = null;
  }
}
