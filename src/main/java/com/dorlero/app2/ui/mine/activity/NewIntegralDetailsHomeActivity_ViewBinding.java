package com.dorlero.app2.ui.mine.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.R;

public class NewIntegralDetailsHomeActivity_ViewBinding implements Unbinder {
  private NewIntegralDetailsHomeActivity target;

  private View tvTitleRightView;

  private View tvUnlockView;

  private View tvIncreaseView;

  @UiThread
  public NewIntegralDetailsHomeActivity_ViewBinding(NewIntegralDetailsHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewIntegralDetailsHomeActivity_ViewBinding(final NewIntegralDetailsHomeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'doClick'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.tvMyIntegral = Utils.findRequiredViewAsType(source, R.id.tv_my_integral, "field 'tvMyIntegral'", TextView.class);
    target.tvLockIntegral = Utils.findRequiredViewAsType(source, R.id.tv_lock_integral, "field 'tvLockIntegral'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_unlock, "field 'tvUnlock' and method 'doClick'");
    target.tvUnlock = Utils.castView(view, R.id.tv_unlock, "field 'tvUnlock'", TextView.class);
    tvUnlockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_increase, "method 'doClick'");
    tvIncreaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewIntegralDetailsHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleRight = null;
    target.tvMyIntegral = null;
    target.tvLockIntegral = null;
    target.tvUnlock = null;
    target.flContainer = null;

    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    tvUnlockView.setOnClickListener(null);
    tvUnlockView = null;
    tvIncreaseView.setOnClickListener(null);
    tvIncreaseView = null;
  }
}
