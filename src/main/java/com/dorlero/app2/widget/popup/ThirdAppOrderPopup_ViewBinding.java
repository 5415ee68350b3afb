package com.dorlero.app2.widget.popup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.R;

/**
 * Binds the popup's title and routes the wait and open-app taps to doClick.
 */
public class ThirdAppOrderPopup_ViewBinding implements Unbinder {
  private ThirdAppOrderPopup target;

  private View viewTvWait;

  private View viewTvGoThirdApp;

  public ThirdAppOrderPopup_ViewBinding(final ThirdAppOrderPopup target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, makes the lookup throw with the field's name.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_wait, "method 'doClick'");
    viewTvWait = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_third_app, "method 'doClick'");
    viewTvGoThirdApp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ThirdAppOrderPopup target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // Dropping the listeners stops the views from holding on to the target.
    viewTvWait.setOnClickListener(null);
    viewTvWait = null;
    viewTvGoThirdApp.setOnClickListener(null);
    viewTvGoThirdApp = null;
  }
}
