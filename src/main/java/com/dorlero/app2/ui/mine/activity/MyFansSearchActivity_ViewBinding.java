/*
 * Connects MyFansSearchActivity to its layout. The constructor looks up four required views in the
 * given source view, stores them in the activity's fields, and routes clicks on the back and
 * search views through debouncing listeners to the activity's doClick. unbind reverses all of this
 * and may run only once.
 */
package com.dorlero.app2.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorlero.app2.R;

public class MyFansSearchActivity_ViewBinding implements Unbinder {
  private MyFansSearchActivity target;

  private View view7f090216;

  private View view7f090a69;

  @UiThread
  public MyFansSearchActivity_ViewBinding(MyFansSearchActivity target) {
    // Searches the window's decor view, so the activity's content must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFansSearchActivity_ViewBinding(final MyFansSearchActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    // The clicked view is kept in a field so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'doClick'");
    view7f090216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'doClick'");
    view7f090a69 = view;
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
    MyFansSearchActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.refreshLayout = null;
    target.et_search = null;
    target.toolbar = null;

    // Removing the listeners drops their references to the activity.
    view7f090216.setOnClickListener(null);
    view7f090216 = null;
    view7f090a69.setOnClickListener(null);
    view7f090a69 = null;
  }
}
