/*
 * Routes tv_sure clicks to the popup's doClick through a debouncing listener and removes that
 * listener on unbind; a second unbind throws.
 */
package com.dorlero.app2.widget.popup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.R;

public class RedEnvelopessPopup_ViewBinding implements Unbinder {
  private RedEnvelopessPopup target;

  /**
   * Held only so unbind can detach the listener.
   */
  private View tvSureView;

  public RedEnvelopessPopup_ViewBinding(RedEnvelopessPopup target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if tv_sure is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'doClick'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
