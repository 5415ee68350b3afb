/*
 * Routes clicks on tv_sure and popup_close to the popup's single doClick, which branches on view
 * id, and detaches both listeners on unbind. A second unbind throws because target is cleared
 * first.
 */
package com.dorlero.app2.widget.popup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.R;

public class RealnameAuthenticationPopup_ViewBinding implements Unbinder {
  private RealnameAuthenticationPopup target;

  private View tvSureView;

  private View popupCloseView;

  public RealnameAuthenticationPopup_ViewBinding(RealnameAuthenticationPopup target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, so the layout must contain both views.
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'doClick'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    // The same local is reused, so each view is stored in its own field before the next lookup;
    // that keeps both reachable for unbind.
    view = Utils.findRequiredView(source, R.id.popup_close, "method 'doClick'");
    popupCloseView = view;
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
    popupCloseView.setOnClickListener(null);
    popupCloseView = null;
  }
}
