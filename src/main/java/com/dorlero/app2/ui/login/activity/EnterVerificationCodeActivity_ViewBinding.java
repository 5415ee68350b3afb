/*
 * Binds EnterVerificationCodeActivity's three view fields and its two click targets, failing fast
 * when a required view is missing or has the wrong type. tv_code and tv_no_get_verification_code
 * both forward debounced clicks to the activity's doClick, which switches on view id. unbind
 * clears the fields and detaches both listeners.
 */
package com.dorlero.app2.ui.login.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.al.open.SplitEditTextView;
import com.dorlero.app2.R;

public class EnterVerificationCodeActivity_ViewBinding implements Unbinder {
  private EnterVerificationCodeActivity target;

  private View tvCodeView;

  private View tvNoGetVerificationCodeView;

  public EnterVerificationCodeActivity_ViewBinding(EnterVerificationCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnterVerificationCodeActivity_ViewBinding(final EnterVerificationCodeActivity target,
      View source) {
    this.target = target;

    View view;
    // A single lookup of tv_code serves as both the TextView field and the click source.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'doClick'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.tvVerificationCode = Utils.findRequiredViewAsType(source, R.id.tv_verification_code, "field 'tvVerificationCode'", TextView.class);
    target.splitEdit = Utils.findRequiredViewAsType(source, R.id.splitEdit, "field 'splitEdit'", SplitEditTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_no_get_verification_code, "method 'doClick'");
    tvNoGetVerificationCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnterVerificationCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCode = null;
    target.tvVerificationCode = null;
    target.splitEdit = null;

    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    tvNoGetVerificationCodeView.setOnClickListener(null);
    tvNoGetVerificationCodeView = null;
  }
}
