/*
 * Finds this screen's tab layout and pager in a root view, stores them in the activity's fields,
 * and clears them once on unbind. A missing id or wrong view type makes construction throw.
 */
package com.dorlero.app2.ui.mine.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dorlero.app2.R;

public class MyFansReportActivity_ViewBinding implements Unbinder {
  private MyFansReportActivity target;

  public MyFansReportActivity_ViewBinding(MyFansReportActivity target) {
    // The decor view is only searchable after the activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public MyFansReportActivity_ViewBinding(MyFansReportActivity target, View source) {
    this.target = target;

    target.xtabLayout = Utils.findRequiredViewAsType(source, R.id.xtabLayout, "field 'xtabLayout'", XTabLayout.class);
    target.viewpage = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyFansReportActivity target = this.target;
    // A second unbind throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xtabLayout = null;
    target.viewpage = null;
  }
}
