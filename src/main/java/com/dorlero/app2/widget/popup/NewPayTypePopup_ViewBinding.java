/*
 * Binds NewPayTypePopup's three icons, three text views and balance row to views in its content
 * view. It also sends taps on the balance, wx and zfb rows, the close view and the pay button to
 * doClick. Each clickable view is kept in its own field. That lets unbind, after nulling the
 * target's bound fields, remove every listener it set. Required-view lookups mean a layout without
 * one of these ids fails at bind time rather than on first use.
 */
package com.dorlero.app2.widget.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.R;

public class NewPayTypePopup_ViewBinding implements Unbinder {
  private NewPayTypePopup target;

  /**
   * Kept for unbind. popup_close, tv_pay, layout_wx and layout_zfb have no field in the target, so
   * these references are the only handle on them here.
   */
  private View layoutBalanceView;
  private View popupCloseView;
  private View tvPayView;
  private View layoutWxView;
  private View layoutZfbView;

  public NewPayTypePopup_ViewBinding(final NewPayTypePopup target, View source) {
    this.target = target;

    View view;
    target.ivBalance = Utils.findRequiredViewAsType(source, R.id.iv_balance, "field 'ivBalance'", ImageView.class);
    target.ivWx = Utils.findRequiredViewAsType(source, R.id.iv_wx, "field 'ivWx'", ImageView.class);
    target.ivZfb = Utils.findRequiredViewAsType(source, R.id.iv_zfb, "field 'ivZfb'", ImageView.class);
    target.tvPayFee = Utils.findRequiredViewAsType(source, R.id.tv_pay_fee, "field 'tvPayFee'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvBalanceNo = Utils.findRequiredViewAsType(source, R.id.tv_balance_no, "field 'tvBalanceNo'", TextView.class);
    // The balance row is both a field and a click source. It is found once, cast to LinearLayout
    // for the field, and then given the listener.
    view = Utils.findRequiredView(source, R.id.layout_balance, "field 'layoutBalance' and method 'doClick'");
    target.layoutBalance = Utils.castView(view, R.id.layout_balance, "field 'layoutBalance'", LinearLayout.class);
    layoutBalanceView = view;
    // Each listener forwards the tapped view itself, so doClick tells the five sources apart by
    // getId. Debouncing drops a repeat tap that comes before the main thread has reset it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    // The message names only the method, because this view fills no field in the target.
    view = Utils.findRequiredView(source, R.id.popup_close, "method 'doClick'");
    popupCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'doClick'");
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_wx, "method 'doClick'");
    layoutWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_zfb, "method 'doClick'");
    layoutZfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewPayTypePopup target = this.target;
    // A null target means unbind already ran, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBalance = null;
    target.ivWx = null;
    target.ivZfb = null;
    target.tvPayFee = null;
    target.tvBalance = null;
    target.tvBalanceNo = null;
    target.layoutBalance = null;

    // Clearing the listeners drops the anonymous classes' captured references to the popup.
    layoutBalanceView.setOnClickListener(null);
    layoutBalanceView = null;
    popupCloseView.setOnClickListener(null);
    popupCloseView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    layoutWxView.setOnClickListener(null);
    layoutWxView = null;
    layoutZfbView.setOnClickListener(null);
    layoutZfbView = null;
  }
}
