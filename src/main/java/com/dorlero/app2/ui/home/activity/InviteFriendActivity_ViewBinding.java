/*
 * Binds InviteFriendActivity's views from the window's decor view or from a given root. It assigns
 * xbanner, tvTitleRight and tvMyCode, and sends clicks on the rule, invite and copy views to the
 * activity's doClick through debouncing listeners. It keeps the three clickable views so that
 * unbind can remove their listeners and null the activity's fields; a second unbind throws
 * IllegalStateException.
 */
package com.dorlero.app2.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.stx.xhb.androidx.XBanner;
import com.dorlero.app2.R;

public class InviteFriendActivity_ViewBinding implements Unbinder {
  private InviteFriendActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  private View tvTitleRightView;

  private View tvNowInviteView;

  private View tvCopyCodeView;

  public InviteFriendActivity_ViewBinding(InviteFriendActivity target) {
    // When no root is given, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public InviteFriendActivity_ViewBinding(final InviteFriendActivity target, View source) {
    this.target = target;

    View view;
    target.xbanner = Utils.findRequiredViewAsType(source, R.id.xbanner, "field 'xbanner'", XBanner.class);
    // tv_title_right is both a bound field and a click target, so it is looked up once as a View
    // and then cast for the field.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'doClick'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.tvMyCode = Utils.findRequiredViewAsType(source, R.id.tv_my_code, "field 'tvMyCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_now_invite, "method 'doClick'");
    tvNowInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_code, "method 'doClick'");
    tvCopyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InviteFriendActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xbanner = null;
    target.tvTitleRight = null;
    target.tvMyCode = null;

    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    tvNowInviteView.setOnClickListener(null);
    tvNowInviteView = null;
    tvCopyCodeView.setOnClickListener(null);
    tvCopyCodeView = null;
  }
}
