/*
 * Connects CustomTipPopup's three TextView fields to views in its content view and routes taps on
 * the confirm button to its doClick; unbind undoes both. Each lookup throws if its id is missing
 * from source, and unbind may run only once.
 */
package com.dorlero.app2.widget.popupwindow;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.R;

public class CustomTipPopup_ViewBinding implements Unbinder {
  private CustomTipPopup target;

  private View tvSureView;

  public CustomTipPopup_ViewBinding(final CustomTipPopup target, View source) {
    this.target = target;

    View view;
    target.tvPopupTitle = Utils.findRequiredViewAsType(source, R.id.tv_popup_title, "field 'tvPopupTitle'", TextView.class);
    target.tvPopupContent = Utils.findRequiredViewAsType(source, R.id.tv_popup_content, "field 'tvPopupContent'", TextView.class);
    // tv_sure is looked up once and used both as the tvSure field and as the click source;
    // tvSureView keeps it so that unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'doClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    // DebouncingOnClickListener ignores clicks that arrive too soon after one it has handled,
    // which guards doClick against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be cleared first, so a second unbind throws, while the
    // popup's fields are still reset through the copy.
    CustomTipPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPopupTitle = null;
    target.tvPopupContent = null;
    target.tvSure = null;

    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
