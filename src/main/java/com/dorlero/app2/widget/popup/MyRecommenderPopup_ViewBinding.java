/*
 * Binds MyRecommenderPopup's text views, layouts and avatar image to its fields by id. It also
 * routes clicks on the avatar and the close view to doClick through debouncing listeners. unbind
 * nulls every bound field, detaches both listeners and clears the target, and a second call
 * throws.
 */
package com.dorlero.app2.widget.popup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RLinearLayout;
import com.dorlero.app2.R;
import com.dorlero.app2.widget.FixImageview;

public class MyRecommenderPopup_ViewBinding implements Unbinder {
  private MyRecommenderPopup target;

  private View view7f0901a7;

  private View view7f09076a;

  public MyRecommenderPopup_ViewBinding(final MyRecommenderPopup target, View source) {
    this.target = target;

    View view;
    // Each typed lookup throws if the id is missing or the view is not the stated class, so the
    // popup's fields are never left unset after this constructor returns.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    target.layoutPhoneNumber = Utils.findRequiredViewAsType(source, R.id.layout_phone_number, "field 'layoutPhoneNumber'", LinearLayout.class);
    target.tvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'tvInviteCode'", TextView.class);
    target.layoutInviteCode = Utils.findRequiredViewAsType(source, R.id.layout_invite_code, "field 'layoutInviteCode'", LinearLayout.class);
    target.tvWxCode = Utils.findRequiredViewAsType(source, R.id.tv_wx_code, "field 'tvWxCode'", TextView.class);
    target.layoutWxCode = Utils.findRequiredViewAsType(source, R.id.layout_wx_code, "field 'layoutWxCode'", LinearLayout.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RLinearLayout.class);
    // fix_imageview is both a bound field and a click target, so it is looked up once and reused
    // for both.
    view = Utils.findRequiredView(source, R.id.fix_imageview, "field 'fixImageview' and method 'doClick'");
    // The cast throws if the view is not a FixImageview, with a message naming the field.
    target.fixImageview = Utils.castView(view, R.id.fix_imageview, "field 'fixImageview'", FixImageview.class);
    view7f0901a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.popup_close, "method 'doClick'");
    view7f09076a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fields below be cleared after this.target is nulled.
    MyRecommenderPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDate = null;
    target.tvPhoneNumber = null;
    target.layoutPhoneNumber = null;
    target.tvInviteCode = null;
    target.layoutInviteCode = null;
    target.tvWxCode = null;
    target.layoutWxCode = null;
    target.layoutContent = null;
    target.fixImageview = null;

    // Detaching the listeners drops their references to the popup.
    view7f0901a7.setOnClickListener(null);
    view7f0901a7 = null;
    view7f09076a.setOnClickListener(null);
    view7f09076a = null;
  }
}
