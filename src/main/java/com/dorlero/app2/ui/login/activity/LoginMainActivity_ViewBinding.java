/*
 * Connects the login layout to LoginMainActivity. The constructor looks up the checkbox and phone
 * field into the activity's fields, and gives each of the four clickable views a debouncing
 * listener that forwards to the activity's doClick. The four views are held so unbind can detach
 * their listeners and clear every reference; unbind may run once, and a second call throws.
 */
package com.dorlero.app2.ui.login.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.R;
import com.dorlero.app2.widget.EditTextWithDel;

public class LoginMainActivity_ViewBinding implements Unbinder {
  private LoginMainActivity target;

  private View viewWxLogin;

  private View viewPhoneLogin;

  private View viewYhxy;

  private View viewYszc;

  public LoginMainActivity_ViewBinding(LoginMainActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LoginMainActivity_ViewBinding(final LoginMainActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's required-view lookups throw when a view is missing or has the wrong type, and
    // the quoted text names the field or method in the error.
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", AppCompatCheckBox.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditTextWithDel.class);
    view = Utils.findRequiredView(source, R.id.tv_wx_login, "method 'doClick'");
    viewWxLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone_login, "method 'doClick'");
    viewPhoneLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yhxy, "method 'doClick'");
    viewYhxy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yszc, "method 'doClick'");
    viewYszc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LoginMainActivity target = this.target;
    // A null target marks the bindings as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkbox = null;
    target.etPhone = null;

    viewWxLogin.setOnClickListener(null);
    viewWxLogin = null;
    viewPhoneLogin.setOnClickListener(null);
    viewPhoneLogin = null;
    viewYhxy.setOnClickListener(null);
    viewYhxy = null;
    viewYszc.setOnClickListener(null);
    viewYszc = null;
  }
}
