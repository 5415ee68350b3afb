/*
 * Binds the two text fields of ZfbInfoActivity and routes taps on tv_sure_change to its doClick.
 * unbind nulls the fields and the listener.
 */
package com.dorlero.app2.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.R;

public class ZfbInfoActivity_ViewBinding implements Unbinder {
  private ZfbInfoActivity target;

  /**
   * Keeps the tv_sure_change view so that its listener can be removed in unbind.
   */
  private View view7f090aa3;

  public ZfbInfoActivity_ViewBinding(ZfbInfoActivity target) {
    // The window decor view becomes the source when none is given.
    this(target, target.getWindow().getDecorView());
  }

  public ZfbInfoActivity_ViewBinding(final ZfbInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvZfbAccount = Utils.findRequiredViewAsType(source, R.id.tv_zfb_account, "field 'tvZfbAccount'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure_change, "method 'doClick'");
    view7f090aa3 = view;
    // Each accepted click is handed to the activity's doClick together with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZfbInfoActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvZfbAccount = null;
    target.tvName = null;

    view7f090aa3.setOnClickListener(null);
    view7f090aa3 = null;
  }
}
