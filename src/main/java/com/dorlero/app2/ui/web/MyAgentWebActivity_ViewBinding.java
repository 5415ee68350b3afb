/*
 * Connects MyAgentWebActivity's annotated fields to views found under the given root, and routes
 * clicks on titleBack to the activity's doClick. The one-argument constructor uses the window's
 * decor view as the root, so the activity's content must already be set. Each required lookup
 * throws if the id is missing or has the wrong type, naming the field in the message. unbind
 * clears the fields and the click listener, and a second call throws IllegalStateException.
 */
package com.dorlero.app2.ui.web;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.R;

public class MyAgentWebActivity_ViewBinding implements Unbinder {
  private MyAgentWebActivity target;

  /**
   * Held so that unbind can detach the click listener from titleBack.
   */
  private View view7f090861;

  public MyAgentWebActivity_ViewBinding(MyAgentWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyAgentWebActivity_ViewBinding(final MyAgentWebActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.titleBack, "field 'titleBack' and method 'doClick'");
    target.titleBack = Utils.castView(view, R.id.titleBack, "field 'titleBack'", LinearLayout.class);
    view7f090861 = view;
    // The debouncing listener drops a click that follows another too closely before doClick is
    // reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.layoutBar = Utils.findRequiredViewAsType(source, R.id.layout_bar, "field 'layoutBar'", RelativeLayout.class);
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyAgentWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.barTitle = null;
    target.layoutBar = null;
    target.layoutContainer = null;

    view7f090861.setOnClickListener(null);
    view7f090861 = null;
  }
}
