/*
 * Connects LogooffUserActivity's delete button to its doClick handler when the activity is bound,
 * and detaches it again on unbind.
 */
package com.dorlero.app2.ui.setting.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.R;

public class LogooffUserActivity_ViewBinding implements Unbinder {
  private LogooffUserActivity target;

  private View logooffUserView;

  public LogooffUserActivity_ViewBinding(LogooffUserActivity target) {
    // Uses the window's decor view as the root to search, so the button must exist somewhere in
    // the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public LogooffUserActivity_ViewBinding(final LogooffUserActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_logooff_user, "method 'doClick'");
    logooffUserView = view;
    // The debouncing listener drops clicks that arrive in quick succession, then forwards the rest
    // to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding is allowed only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    logooffUserView.setOnClickListener(null);
    logooffUserView = null;
  }
}
