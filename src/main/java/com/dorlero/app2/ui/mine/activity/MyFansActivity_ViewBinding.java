/*
 * Connects MyFansActivity's annotated fields to the views found by id in the given root, and puts
 * a debouncing click listener on seven views, each forwarding to the activity's doClick. Every
 * lookup is required, so a missing id or wrong view type stops binding with an exception naming
 * the field or method. The seven click views are also kept in fields so unbind can take their
 * listeners off. unbind clears the bound fields and listeners and may run only once per binding.
 */
package com.dorlero.app2.ui.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorlero.app2.R;

public class MyFansActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; nulled by unbind, which uses that null to reject a second call.
   */
  private MyFansActivity target;

  /**
   * Each of these fields keeps one click-bound view only so unbind can remove its listener;
   * iv_back and the layout_* views are not stored on the activity.
   */
  private View view7f0909da;

  private View view7f090216;

  private View view7f090621;

  private View view7f090646;

  private View view7f090644;

  private View view7f090647;

  private View view7f0905b8;

  public MyFansActivity_ViewBinding(MyFansActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set, or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public MyFansActivity_ViewBinding(final MyFansActivity target, View source) {
    this.target = target;

    View view;
    target.xtabLayout = Utils.findRequiredViewAsType(source, R.id.xtabLayout, "field 'xtabLayout'", XTabLayout.class);
    target.viewpage = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    target.tvMyFansCount = Utils.findRequiredViewAsType(source, R.id.tv_my_fans_count, "field 'tvMyFansCount'", TextView.class);
    target.tvTodayNewAdded = Utils.findRequiredViewAsType(source, R.id.tv_today_new_added, "field 'tvTodayNewAdded'", TextView.class);
    target.tvTodayActive = Utils.findRequiredViewAsType(source, R.id.tv_today_active, "field 'tvTodayActive'", TextView.class);
    target.tvTodayPlaceOrder = Utils.findRequiredViewAsType(source, R.id.tv_today_place_order, "field 'tvTodayPlaceOrder'", TextView.class);
    target.tvDrain = Utils.findRequiredViewAsType(source, R.id.tv_drain, "field 'tvDrain'", TextView.class);
    // tv_my_recommender is both a field and a click source, so it is found once as a plain View,
    // cast to RTextView for the field, and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_my_recommender, "field 'tvMyRecommender' and method 'doClick'");
    target.tvMyRecommender = Utils.castView(view, R.id.tv_my_recommender, "field 'tvMyRecommender'", RTextView.class);
    view7f0909da = view;
    // Debouncing means a fast second tap on any bound view is skipped before it reaches doClick,
    // ahead of the activity's own AntiShake check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    // The refresh layout is bound after the recommender view; binding order does not matter, since
    // each lookup is independent.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // These views are looked up only to receive the click listener, so the description names just
    // the method.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'doClick'");
    view7f090216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_search, "method 'doClick'");
    view7f090621 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_today_new_added, "method 'doClick'");
    view7f090646 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_today_active, "method 'doClick'");
    view7f090644 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_today_place_order, "method 'doClick'");
    view7f090647 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_drain, "method 'doClick'");
    view7f0905b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyFansActivity target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used even if a later step throws.
    this.target = null;

    // Nulling the activity's fields means any view access after unbind fails at once instead of
    // reaching a detached view.
    target.xtabLayout = null;
    target.viewpage = null;
    target.toolbar = null;
    target.tvMyFansCount = null;
    target.tvTodayNewAdded = null;
    target.tvTodayActive = null;
    target.tvTodayPlaceOrder = null;
    target.tvDrain = null;
    target.tvMyRecommender = null;
    target.refreshLayout = null;

    // Taking each listener off removes the anonymous listener's hold on the activity before the
    // view field is dropped.
    view7f0909da.setOnClickListener(null);
    view7f0909da = null;
    view7f090216.setOnClickListener(null);
    view7f090216 = null;
    view7f090621.setOnClickListener(null);
    view7f090621 = null;
    view7f090646.setOnClickListener(null);
    view7f090646 = null;
    view7f090644.setOnClickListener(null);
    view7f090644 = null;
    view7f090647.setOnClickListener(null);
    view7f090647 = null;
    view7f0905b8.setOnClickListener(null);
    view7f0905b8 = null;
  }
}
