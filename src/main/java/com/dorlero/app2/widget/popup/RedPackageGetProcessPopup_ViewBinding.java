/*
 * Routes popup_close and tv_rule clicks to the popup's doClick, which tells them apart by id, and
 * clears both listeners on unbind. A second unbind throws because target is nulled first.
 */
package com.dorlero.app2.widget.popup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.R;

public class RedPackageGetProcessPopup_ViewBinding implements Unbinder {
  private RedPackageGetProcessPopup target;

  private View popupCloseView;

  private View tvRuleView;

  public RedPackageGetProcessPopup_ViewBinding(RedPackageGetProcessPopup target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.popup_close, "method 'doClick'");
    popupCloseView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread runs its re-enable
    // post, so near-simultaneous taps reach doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rule, "method 'doClick'");
    tvRuleView = view;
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

    popupCloseView.setOnClickListener(null);
    popupCloseView = null;
    tvRuleView.setOnClickListener(null);
    tvRuleView = null;
  }
}
