/*
 * Connects a RedPackageHomeActivity to its layout. The constructor finds each required view under
 * a source view, stores nine of them in the activity's fields, and attaches a debouncing click
 * listener to seven, each calling the activity's single doClick handler. Every view that gets a
 * listener is also kept in this object's own fields so unbind can detach it. unbind clears the
 * activity's fields and all listeners, and a second call throws.
 */
package com.dorlero.app2.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorlero.app2.R;
import com.dorlero.app2.widget.stickyitemdecoration.StickyHeadContainer;

public class RedPackageHomeActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, and that null also marks that the
   * bindings were already cleared.
   */
  private RedPackageHomeActivity target;

  /**
   * The views below received click listeners. unbind uses them to remove those listeners,
   * separately from the activity's fields.
   */
  private View titleRightView;

  private View dateView;

  private View redPackageTaskView;

  private View rechargeView;

  private View huaxiaView;

  private View selectRedPackageTypeLayoutView;

  private View howGetView;

  /**
   * Binds against the window's decor view, so the activity's content must already be set or the
   * required lookups fail.
   */
  public RedPackageHomeActivity_ViewBinding(RedPackageHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RedPackageHomeActivity_ViewBinding(final RedPackageHomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and its message uses the description text
    // naming the field and method that needed the view. The same view is then cast to TextView,
    // bound as a field and wired for clicks.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'doClick'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    titleRightView = view;
    // Every listener forwards to the same target.doClick, so the activity tells buttons apart by
    // the clicked view's id. The debouncing base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.tvRedPackage = Utils.findRequiredViewAsType(source, R.id.tv_red_package, "field 'tvRedPackage'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The RecyclerView field is looked up by the view_main id, not by an id matching its name.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'doClick'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    dateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.tvSelectRedPackageType = Utils.findRequiredViewAsType(source, R.id.tv_select_red_package_type, "field 'tvSelectRedPackageType'", TextView.class);
    target.tvExpenditure = Utils.findRequiredViewAsType(source, R.id.tv_expenditure, "field 'tvExpenditure'", TextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    target.shc = Utils.findRequiredViewAsType(source, R.id.shc, "field 'shc'", StickyHeadContainer.class);
    // These views are not stored on the activity. They only get a click listener, and are kept
    // here so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.tv_red_package_task, "method 'doClick'");
    redPackageTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge, "method 'doClick'");
    rechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_huaxia, "method 'doClick'");
    huaxiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_select_red_package_type, "method 'doClick'");
    selectRedPackageTypeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_how_get, "method 'doClick'");
    howGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RedPackageHomeActivity target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the bound views.
    target.tvTitleRight = null;
    target.tvRedPackage = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.tvDate = null;
    target.tvSelectRedPackageType = null;
    target.tvExpenditure = null;
    target.tvIncome = null;
    target.shc = null;

    // Listeners are removed before each view is released, since each anonymous listener holds the
    // activity through target.
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    dateView.setOnClickListener(null);
    dateView = null;
    redPackageTaskView.setOnClickListener(null);
    redPackageTaskView = null;
    rechargeView.setOnClickListener(null);
    rechargeView = null;
    huaxiaView.setOnClickListener(null);
    huaxiaView = null;
    selectRedPackageTypeLayoutView.setOnClickListener(null);
    selectRedPackageTypeLayoutView = null;
    howGetView.setOnClickListener(null);
    howGetView = null;
  }
}
