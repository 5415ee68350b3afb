/*
 * Connects ProfitCenterActivity to its layout. The constructor looks up the tab layout, pager and
 * toolbar into the activity's fields and routes clicks on iv_back and tv_rule to its doClick.
 * unbind reverses this: it clears the fields and detaches both click listeners. It may run only
 * once.
 */
package com.dorlero.app2.ui.mine.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.dorlero.app2.R;

public class ProfitCenterActivity_ViewBinding implements Unbinder {
  private ProfitCenterActivity target;

  /**
   * Kept so unbind can detach the iv_back click listener.
   */
  private View view7f0900ce;

  /**
   * Kept so unbind can detach the tv_rule click listener.
   */
  private View view7f090433;

  public ProfitCenterActivity_ViewBinding(ProfitCenterActivity target) {
    // Without an explicit root, the search starts at the window's decor view, i.e. the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ProfitCenterActivity_ViewBinding(final ProfitCenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.segmentTabLayout = Utils.findRequiredViewAsType(source, R.id.segmentTabLayout, "field 'segmentTabLayout'", SegmentTabLayout.class);
    target.viewpage = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'doClick'");
    view7f0900ce = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before doClick, which then
    // applies its own AntiShake check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rule, "method 'doClick'");
    view7f090433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProfitCenterActivity target = this.target;
    // A second unbind fails fast instead of touching already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.segmentTabLayout = null;
    target.viewpage = null;
    target.toolbar = null;

    // Detaching the listeners drops the views' references back to the activity.
    view7f0900ce.setOnClickListener(null);
    view7f0900ce = null;
    view7f090433.setOnClickListener(null);
    view7f090433 = null;
  }
}
