/*
 * Sends taps on OilOrderInfoPopup's close icon and look button to its doClick through debouncing
 * listeners. The popup has no bound view fields, so only the two click sources are stored. unbind
 * removes both listeners and throws if it is called a second time.
 */
package com.dorlero.app2.widget.popup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.R;

public class OilOrderInfoPopup_ViewBinding implements Unbinder {
  private OilOrderInfoPopup target;

  private View closePopupView;
  private View lookView;

  public OilOrderInfoPopup_ViewBinding(final OilOrderInfoPopup target, View source) {
    this.target = target;

    View view;
    // The message names only the method, because this view fills no field in the target.
    view = Utils.findRequiredView(source, R.id.iv_close_popup, "method 'doClick'");
    closePopupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look, "method 'doClick'");
    lookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // No target fields need nulling here, so the bound check and the clearing act on the field
    // directly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    closePopupView.setOnClickListener(null);
    closePopupView = null;
    lookView.setOnClickListener(null);
    lookView = null;
  }
}
