/*
 * Routes clicks on BindWxPopup's confirm and close views to its doClick through debouncing
 * listeners. No fields are bound, so unbind only detaches the two listeners and clears the target
 * reference.
 */
package com.dorlero.app2.widget.popup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.R;

public class BindWxPopup_ViewBinding implements Unbinder {
  private BindWxPopup target;

  private View view7f090aa2;

  private View view7f09076a;

  /**
   * A required lookup throws if the view is missing from source.
   */
  public BindWxPopup_ViewBinding(final BindWxPopup target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'doClick'");
    view7f090aa2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.popup_close, "method 'doClick'");
    view7f09076a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090aa2.setOnClickListener(null);
    view7f090aa2 = null;
    view7f09076a.setOnClickListener(null);
    view7f09076a = null;
  }
}
