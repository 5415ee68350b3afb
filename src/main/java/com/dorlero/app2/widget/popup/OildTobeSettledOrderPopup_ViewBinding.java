/*
 * Wires the popup's tv_know view to the popup's doClick handler and removes that wiring on unbind;
 * unbind may be called only once after construction.
 */
package com.dorlero.app2.widget.popup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.R;

public class OildTobeSettledOrderPopup_ViewBinding implements Unbinder {
  private OildTobeSettledOrderPopup target;

  /**
   * Held only so unbind can detach the listener from the same view.
   */
  private View tvKnowView;

  public OildTobeSettledOrderPopup_ViewBinding(OildTobeSettledOrderPopup target, View source) {
    this.target = target;

    View view;
    // Throws if tv_know is missing from source; the string names the binding target in that error.
    view = Utils.findRequiredView(source, R.id.tv_know, "method 'doClick'");
    tvKnowView = view;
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

    tvKnowView.setOnClickListener(null);
    tvKnowView = null;
  }
}
