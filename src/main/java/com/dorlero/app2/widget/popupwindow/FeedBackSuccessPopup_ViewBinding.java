/*
 * Hooks a debounced click listener onto tv_sure that forwards to FeedBackSuccessPopup.doClick, and
 * removes it again in unbind. No fields of the popup are set.
 */
package com.dorlero.app2.widget.popupwindow;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.R;

public class FeedBackSuccessPopup_ViewBinding implements Unbinder {
  private FeedBackSuccessPopup target;

  private View tvSureView;

  public FeedBackSuccessPopup_ViewBinding(final FeedBackSuccessPopup target, View source) {
    this.target = target;

    View view;
    // Throws if tv_sure is not found in source.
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
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
