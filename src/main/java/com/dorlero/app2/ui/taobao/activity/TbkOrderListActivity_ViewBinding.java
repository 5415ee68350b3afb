/*
 * Connects TbkOrderListActivity's views and click handlers to its layout. The constructor looks up
 * four required views by id and stores them in the activity's fields. It then wires iv_back and
 * iv_order_search to the activity's doClick through DebouncingOnClickListener. unbind undoes all
 * of this and works once; a second call throws IllegalStateException.
 */
package com.dorlero.app2.ui.taobao.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.dorlero.app2.R;
import com.dorlero.app2.widget.NoScrollViewPager;

public class TbkOrderListActivity_ViewBinding implements Unbinder {
  /**
   * This is held so unbind can clear the activity's fields; it is set to null on unbind, which
   * marks the bindings as cleared.
   */
  private TbkOrderListActivity target;

  private View view7f090216;

  private View view7f090257;

  public TbkOrderListActivity_ViewBinding(TbkOrderListActivity target) {
    // The window's decor view is used as the lookup root, so the layout must already be set on the
    // activity, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public TbkOrderListActivity_ViewBinding(final TbkOrderListActivity target, View source) {
    this.target = target;

    View view;
    target.segmentTabLayout = Utils.findRequiredViewAsType(source, R.id.segmentTabLayout, "field 'segmentTabLayout'", SegmentTabLayout.class);
    target.viewpage = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", NoScrollViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'doClick'");
    // The clicked view is kept so unbind can detach its listener later.
    view7f090216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons call the same doClick, which chooses the action by view id.
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_order_search, "method 'doClick'");
    view7f090257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TbkOrderListActivity target = this.target;
    // A second unbind finds target already null and fails fast instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.segmentTabLayout = null;
    target.viewpage = null;
    target.toolbar = null;
    target.tvTitle = null;

    // Removing the listeners drops the anonymous classes' references to the activity, not only the
    // field references.
    view7f090216.setOnClickListener(null);
    view7f090216 = null;
    view7f090257.setOnClickListener(null);
    view7f090257 = null;
  }
}
