/*
 * Binds MainActivity's fields to views in a root view, which defaults to the window's decor view.
 * It also routes clicks on the four tab containers to onViewClicked through debouncing listeners.
 * unbind undoes this by nulling the activity's fields and removing the listeners. It can succeed
 * only once: a second call throws IllegalStateException.
 */
package com.dorlero.app2.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * The four tab containers are kept so unbind can remove their click listeners.
   */
  private View viewMainTabShopping;

  private View viewMainTabHome;

  private View viewMainTabOrder;

  private View viewMainTabMy;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a missing id fails at bind time instead of leaving a null field.
    target.ivMainTabHome = Utils.findRequiredViewAsType(source, R.id.iv_main_tab_home, "field 'ivMainTabHome'", ImageView.class);
    target.tvMainTabHome = Utils.findRequiredViewAsType(source, R.id.tv_main_tab_home, "field 'tvMainTabHome'", TextView.class);
    target.ivMainTabShopping = Utils.findRequiredViewAsType(source, R.id.iv_main_tab_shopping, "field 'ivMainTabShopping'", ImageView.class);
    target.tvMainTabShopping = Utils.findRequiredViewAsType(source, R.id.tv_main_tab_shopping, "field 'tvMainTabShopping'", TextView.class);
    target.ivMainTabMy = Utils.findRequiredViewAsType(source, R.id.iv_main_tab_my, "field 'ivMainTabMy'", ImageView.class);
    target.tvMainTabMy = Utils.findRequiredViewAsType(source, R.id.tv_main_tab_my, "field 'tvMainTabMy'", TextView.class);
    target.layoutGoshopping = Utils.findRequiredViewAsType(source, R.id.layout_goshopping, "field 'layoutGoshopping'", LinearLayout.class);
    target.ivMainTabOrder = Utils.findRequiredViewAsType(source, R.id.iv_main_tab_order, "field 'ivMainTabOrder'", ImageView.class);
    target.tvMainTabOrder = Utils.findRequiredViewAsType(source, R.id.tv_main_tab_order, "field 'tvMainTabOrder'", TextView.class);
    // The shopping container is both assigned to a field and given a click listener; the other
    // three containers only get listeners.
    view = Utils.findRequiredView(source, R.id.ll_main_tab_shopping, "field 'llMaintabShopping' and method 'onViewClicked'");
    target.llMaintabShopping = Utils.castView(view, R.id.ll_main_tab_shopping, "field 'llMaintabShopping'", LinearLayout.class);
    viewMainTabShopping = view;
    // The debouncing listener drops a click that arrives before the re-enable posted by an earlier
    // click has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_main_tab_home, "method 'onViewClicked'");
    viewMainTabHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_main_tab_order, "method 'onViewClicked'");
    viewMainTabOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_main_tab_my, "method 'onViewClicked'");
    viewMainTabMy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Because target is cleared right after this check, a second unbind reaches the throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMainTabHome = null;
    target.tvMainTabHome = null;
    target.ivMainTabShopping = null;
    target.tvMainTabShopping = null;
    target.ivMainTabMy = null;
    target.tvMainTabMy = null;
    target.layoutGoshopping = null;
    target.ivMainTabOrder = null;
    target.tvMainTabOrder = null;
    target.llMaintabShopping = null;

    // Listeners are removed so the views no longer point back to the activity through them.
    viewMainTabShopping.setOnClickListener(null);
    viewMainTabShopping = null;
    viewMainTabHome.setOnClickListener(null);
    viewMainTabHome = null;
    viewMainTabOrder.setOnClickListener(null);
    viewMainTabOrder = null;
    viewMainTabMy.setOnClickListener(null);
    viewMainTabMy = null;
  }
}
