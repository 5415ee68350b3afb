/*
 * Binds MyWebviewActivity's layoutBar and tvRightTitle fields to views under the given root, and
 * sends clicks on tv_right_title and titleBack to the activity's doClick. titleBack is looked up
 * only for its click listener and is not stored in any activity field. The one-argument
 * constructor uses the window's decor view as the root. unbind clears both fields and both
 * listeners, and a second call throws IllegalStateException.
 */
package com.dorlero.app2.ui.web;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.R;

public class MyWebviewActivity_ViewBinding implements Unbinder {
  private MyWebviewActivity target;

  /**
   * Views kept only so that unbind can remove their click listeners; this one is tv_right_title
   * and view7f090861 is titleBack.
   */
  private View view7f090a5e;

  private View view7f090861;

  public MyWebviewActivity_ViewBinding(MyWebviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyWebviewActivity_ViewBinding(final MyWebviewActivity target, View source) {
    this.target = target;

    View view;
    target.layoutBar = Utils.findRequiredViewAsType(source, R.id.layout_bar, "field 'layoutBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'doClick'");
    target.tvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    view7f090a5e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
    // A missing titleBack still throws here, even though no field receives it.
    view = Utils.findRequiredView(source, R.id.titleBack, "method 'doClick'");
    view7f090861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MyWebviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutBar = null;
    target.tvRightTitle = null;

    view7f090a5e.setOnClickListener(null);
    view7f090a5e = null;
    view7f090861.setOnClickListener(null);
    view7f090861 = null;
  }
}
