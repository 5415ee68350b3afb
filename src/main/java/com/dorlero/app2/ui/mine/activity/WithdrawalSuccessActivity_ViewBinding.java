/*
 * Binds the three text fields of WithdrawalSuccessActivity and routes the tv_finish click to its
 * doClick. unbind undoes both steps.
 */
package com.dorlero.app2.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.R;

public class WithdrawalSuccessActivity_ViewBinding implements Unbinder {
  private WithdrawalSuccessActivity target;

  /**
   * Holds the tv_finish view so that unbind can remove its listener later.
   */
  private View view7f090956;

  public WithdrawalSuccessActivity_ViewBinding(WithdrawalSuccessActivity target) {
    // Uses the window decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawalSuccessActivity_ViewBinding(final WithdrawalSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvAlipayAccount = Utils.findRequiredViewAsType(source, R.id.tv_alipay_account, "field 'tvAlipayAccount'", TextView.class);
    target.tvWsfee = Utils.findRequiredViewAsType(source, R.id.tv_wsfee, "field 'tvWsfee'", TextView.class);
    target.tvWithdeawalMoney = Utils.findRequiredViewAsType(source, R.id.tv_withdeawal_money, "field 'tvWithdeawalMoney'", TextView.class);
    // A layout without tv_finish makes this lookup throw, and the error message names doClick.
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'doClick'");
    view7f090956 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawalSuccessActivity target = this.target;
    // unbind may run only once; the cleared target marks that it has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAlipayAccount = null;
    target.tvWsfee = null;
    target.tvWithdeawalMoney = null;

    view7f090956.setOnClickListener(null);
    view7f090956 = null;
  }
}
