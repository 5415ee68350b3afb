/*
 * Wires the cancel and confirm views of MessagePermissionsPopup to its doClick through debounced
 * click listeners, and detaches both in unbind. No fields of the popup are bound. Each listener
 * passes the tapped view to doClick unchanged.
 */
package com.dorlero.app2.widget.popupwindow;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.R;

public class MessagePermissionsPopup_ViewBinding implements Unbinder {
  private MessagePermissionsPopup target;

  private View tvCancelView;

  private View tvSureView;

  public MessagePermissionsPopup_ViewBinding(final MessagePermissionsPopup target, View source) {
    this.target = target;

    View view;
    // Throws if tv_cancel is missing from source, and the same holds for tv_sure below, so the
    // popup's layout must hold both ids.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'doClick'");
    tvCancelView = view;
    // The debounced listener ignores a second tap that arrives too soon after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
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
    // unbind works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed before the view references are dropped, so no further tap reaches the
    // popup.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
