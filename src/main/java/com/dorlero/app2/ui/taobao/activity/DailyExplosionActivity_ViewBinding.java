/*
 * Binds DailyExplosionActivity's annotated fields to views of its layout and routes clicks on
 * tv_left and layout_pdd to its doClick through DebouncingOnClickListener. Construction looks up
 * every view at once and fails on a missing or wrongly typed view; unbind reverses the binding and
 * may run only once.
 */
package com.dorlero.app2.ui.taobao.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorlero.app2.R;

public class DailyExplosionActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null here means the bindings are already gone.
   */
  private DailyExplosionActivity target;

  /**
   * Kept only so unbind can detach the click listener from this view.
   */
  private View tvLeftClickView;

  private View layoutPddClickView;

  public DailyExplosionActivity_ViewBinding(DailyExplosionActivity target) {
    // The one-argument form searches the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DailyExplosionActivity_ViewBinding(final DailyExplosionActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
    // tv_left is looked up once and serves both as a field and as a click target.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'doClick'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.viewRight = Utils.findRequiredView(source, R.id.view_right, "field 'viewRight'");
    target.layoutTopBg = Utils.findRequiredViewAsType(source, R.id.layout_top_bg, "field 'layoutTopBg'", RLinearLayout.class);
    // layout_pdd has no field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.layout_pdd, "method 'doClick'");
    layoutPddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DailyExplosionActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.refreshLayout = null;
    target.viewMain = null;
    target.ivHead = null;
    target.layoutRoot = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.viewRight = null;
    target.layoutTopBg = null;

    // Removing the listeners means these views no longer reach the activity through the anonymous
    // listeners.
    tvLeftClickView.setOnClickListener(null);
    tvLeftClickView = null;
    layoutPddClickView.setOnClickListener(null);
    layoutPddClickView = null;
  }
}
