/*
 * Binds RedPackageExchangeActivity's card input, rule image and title-right text to views found
 * under a source view, and sends clicks on the title-right text and on tv_exchange to the
 * activity's doClick through debouncing listeners. unbind clears the fields and listeners and
 * works once per binding.
 */
package com.dorlero.app2.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.R;

public class RedPackageExchangeActivity_ViewBinding implements Unbinder {
  private RedPackageExchangeActivity target;

  private View view7f090abd;

  private View view7f090952;

  /**
   * Uses the window's decor view as the search root, so every required id must already be in the
   * activity's view tree when this runs.
   */
  public RedPackageExchangeActivity_ViewBinding(RedPackageExchangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RedPackageExchangeActivity_ViewBinding(final RedPackageExchangeActivity target,
      View source) {
    this.target = target;

    target.etRedPackageCard = Utils.findRequiredViewAsType(source, R.id.et_red_package_card, "field 'etRedPackageCard'", EditText.class);
    View view;
    // One lookup supplies both the tvTitleRight field and the click target; keeping it in
    // view7f090abd lets unbind detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'doClick'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    view7f090abd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
    target.ivRule = Utils.findRequiredViewAsType(source, R.id.iv_rule, "field 'ivRule'", ImageView.class);
    // tv_exchange is only wired for clicks; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.tv_exchange, "method 'doClick'");
    view7f090952 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RedPackageExchangeActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etRedPackageCard = null;
    target.tvTitleRight = null;
    target.ivRule = null;

    view7f090abd.setOnClickListener(null);
    view7f090abd = null;
    view7f090952.setOnClickListener(null);
    view7f090952 = null;
  }
}
