/*
 * Attaches a debounced click listener to each of the five tappable views of InviteFriendPopup;
 * every listener forwards to the popup's single doClick. A reference to each view is kept so that
 * unbind can detach the listeners. No view fields of the popup are bound, so doClick tells the
 * buttons apart by view id. Each lookup throws if its id is missing from source, so the layout
 * must contain all five views.
 */
package com.dorlero.app2.widget.popupwindow;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.R;

public class InviteFriendPopup_ViewBinding implements Unbinder {
  private InviteFriendPopup target;

  private View popupCloseView;

  private View tvBaocunView;

  private View tvWxView;

  private View tvFriendView;

  private View tvWbView;

  public InviteFriendPopup_ViewBinding(final InviteFriendPopup target, View source) {
    this.target = target;

    View view;
    // The local variable view is reused for each lookup; the matching per-view field is what
    // unbind relies on later.
    view = Utils.findRequiredView(source, R.id.popup_close, "method 'doClick'");
    popupCloseView = view;
    // This debouncing is separate from the AntiShake check in doClick, so a tap must pass both
    // before it acts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_baocun, "method 'doClick'");
    tvBaocunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wx, "method 'doClick'");
    tvWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_friend, "method 'doClick'");
    tvFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wb, "method 'doClick'");
    tvWbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a repeated unbind throw instead of touching view fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its reference is dropped, so the views no longer call into
    // the popup.
    popupCloseView.setOnClickListener(null);
    popupCloseView = null;
    tvBaocunView.setOnClickListener(null);
    tvBaocunView = null;
    tvWxView.setOnClickListener(null);
    tvWxView = null;
    tvFriendView.setOnClickListener(null);
    tvFriendView = null;
    tvWbView.setOnClickListener(null);
    tvWbView = null;
  }
}
