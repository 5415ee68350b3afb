/*
 * Connects GoShoppingFragment to its inflated layout. The constructor finds each required view by
 * id, casts it to the field's type and stores it on the fragment, and routes clicks on the search
 * box, search icon and red-envelope icon to the fragment's doClick. The three clicked views are
 * kept here so unbind can detach their listeners.
 */
package com.dorlero.app2.ui.taobao.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorlero.app2.R;

public class GoShoppingFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks a binding that has already been released.
   */
  private GoShoppingFragment target;

  private View layoutSearchView;

  private View searchIconView;

  private View redEnvelopesIconView;

  public GoShoppingFragment_ViewBinding(final GoShoppingFragment target, View source) {
    this.target = target;

    View view;
    target.xtabLayout = Utils.findRequiredViewAsType(source, R.id.xtabLayout, "field 'xtabLayout'", XTabLayout.class);
    target.viewpage = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
    target.mtoolbar = Utils.findRequiredViewAsType(source, R.id.mtoolbar, "field 'mtoolbar'", Toolbar.class);
    // The search box is both a bound field and a click source, so it is looked up once and then
    // cast to RLinearLayout.
    view = Utils.findRequiredView(source, R.id.layout_search, "field 'layoutSearch' and method 'doClick'");
    target.layoutSearch = Utils.castView(view, R.id.layout_search, "field 'layoutSearch'", RLinearLayout.class);
    layoutSearchView = view;
    // Each click listener ignores rapid repeat clicks before calling the fragment, in addition to
    // the AntiShake check inside doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.layoutBar = Utils.findRequiredViewAsType(source, R.id.layout_bar, "field 'layoutBar'", RelativeLayout.class);
    target.tvHaveRedEnvelopess = Utils.findRequiredViewAsType(source, R.id.tv_have_red_envelopess, "field 'tvHaveRedEnvelopess'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'doClick'");
    searchIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_goshopping_red_envelopess, "method 'doClick'");
    redEnvelopesIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    GoShoppingFragment target = this.target;
    // A second unbind fails here instead of clearing fields on a fragment that may have been bound
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xtabLayout = null;
    target.viewpage = null;
    target.mtoolbar = null;
    target.layoutSearch = null;
    target.appBarLayout = null;
    target.layoutBar = null;
    target.tvHaveRedEnvelopess = null;
    target.refreshLayout = null;

    // Listeners are removed so the views no longer point back at the released fragment.
    layoutSearchView.setOnClickListener(null);
    layoutSearchView = null;
    searchIconView.setOnClickListener(null);
    searchIconView = null;
    redEnvelopesIconView.setOnClickListener(null);
    redEnvelopesIconView = null;
  }
}
