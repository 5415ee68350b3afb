/*
 * Binds PayTypePopup's three icon fields and gives five views debounced click listeners that all
 * forward to its doClick; unbind undoes both. The three icons are both fields and click sources,
 * so each is found once, cast to ImageView and kept for unbind. Close and pay only get a listener.
 * Every lookup throws if its id is missing from source.
 */
package com.dorlero.app2.widget.popupwindow;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.R;

public class PayTypePopup_ViewBinding implements Unbinder {
  private PayTypePopup target;

  private View ivBalanceView;

  private View ivWxView;

  private View ivZfbView;

  private View popupCloseView;

  private View tvPayView;

  public PayTypePopup_ViewBinding(final PayTypePopup target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_balance, "field 'ivBalance' and method 'doClick'");
    // castView throws if the view found is not an ImageView, and its message names the field.
    target.ivBalance = Utils.castView(view, R.id.iv_balance, "field 'ivBalance'", ImageView.class);
    ivBalanceView = view;
    // The debounced listener drops a second tap that comes too soon, so one tap changes payType
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wx, "field 'ivWx' and method 'doClick'");
    target.ivWx = Utils.castView(view, R.id.iv_wx, "field 'ivWx'", ImageView.class);
    ivWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zfb, "field 'ivZfb' and method 'doClick'");
    target.ivZfb = Utils.castView(view, R.id.iv_zfb, "field 'ivZfb'", ImageView.class);
    ivZfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    // Close and pay are not fields of the popup, only click sources.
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
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be cleared before the popup's fields are set to null through
    // it, so a second unbind throws.
    PayTypePopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here the popup's icon fields are null, which is why the listeners are removed just
    // below so that no icon tap reaches doClick after unbind.
    target.ivBalance = null;
    target.ivWx = null;
    target.ivZfb = null;

    ivBalanceView.setOnClickListener(null);
    ivBalanceView = null;
    ivWxView.setOnClickListener(null);
    ivWxView = null;
    ivZfbView.setOnClickListener(null);
    ivZfbView = null;
    popupCloseView.setOnClickListener(null);
    popupCloseView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
  }
}
