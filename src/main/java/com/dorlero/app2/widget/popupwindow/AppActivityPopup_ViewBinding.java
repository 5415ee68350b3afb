/*
 * Wires AppActivityPopup's views. The constructor finds the image and close views in the popup's
 * content view, stores the image in the target's field, and sends clicks on both to
 * target.doClick. unbind reverses all of this and may run only once.
 */
package com.dorlero.app2.widget.popupwindow;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.R;

public class AppActivityPopup_ViewBinding implements Unbinder {
  private AppActivityPopup target;

  private View backimageClickView;

  private View popupCloseView;

  public AppActivityPopup_ViewBinding(AppActivityPopup target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, so the layout and the
    // annotations must stay in step.
    view = Utils.findRequiredView(source, R.id.iv_backimage, "field 'ivBackimage' and method 'doClick'");
    target.ivBackimage = Utils.castView(view, R.id.iv_backimage, "field 'ivBackimage'", ImageView.class);
    // The view is kept only so that unbind can remove its listener later.
    backimageClickView = view;
    // The debouncing listener drops rapid repeat clicks before they reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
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
    AppActivityPopup target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackimage = null;

    backimageClickView.setOnClickListener(null);
    backimageClickView = null;
    popupCloseView.setOnClickListener(null);
    popupCloseView = null;
  }
}
