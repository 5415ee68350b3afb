/*
 * Connects NewCustomBasePopup's four TextView fields to views in the popup's content view and
 * routes taps on the sure and cancel views to its doClick. The constructor looks up each id with
 * required-view helpers and keeps the two clickable views in fields. unbind reverses this by
 * nulling the target's fields and removing both listeners. It may run only once.
 */
package com.dorlero.app2.widget.popup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.R;

public class NewCustomBasePopup_ViewBinding implements Unbinder {
  private NewCustomBasePopup target;

  /**
   * Kept only so that unbind can detach the click listeners from these views.
   */
  private View sureView;
  private View cancelView;

  public NewCustomBasePopup_ViewBinding(final NewCustomBasePopup target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws at bind time, with a message naming the field.
    target.tvPopupTitle = Utils.findRequiredViewAsType(source, R.id.tv_popup_title, "field 'tvPopupTitle'", TextView.class);
    target.tvPopupContent = Utils.findRequiredViewAsType(source, R.id.tv_popup_content, "field 'tvPopupContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'doClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    sureView = view;
    // The debouncing base class drops a tap that arrives before the main thread has re-enabled
    // clicks after the previous one, so a quick double tap calls doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'doClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewCustomBasePopup target = this.target;
    // target doubles as the bound flag: a second call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPopupTitle = null;
    target.tvPopupContent = null;
    target.tvSure = null;
    target.tvCancel = null;

    sureView.setOnClickListener(null);
    sureView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
