/*
 * Binds TaobaoGoodsActivity's views from a root view using ButterKnife helpers, and sends clicks
 * on the two search layouts to the activity's doClick. The constructor looks up each required view
 * and stores it in the activity's fields. unbind later nulls those fields and detaches the two
 * click listeners. The two clicked views are also kept in this class, because unbind still needs
 * them after the activity's references are cleared. Each binding may be unbound only once.
 */
package com.dorlero.app2.ui.taobao.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.dorlero.app2.R;

public class TaobaoGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected and rejected.
   */
  private TaobaoGoodsActivity target;

  private View layoutSearchClickView;

  private View layoutSearchTitleClickView;

  /**
   * Uses the window's decor view as the lookup root, so the layout must already be in the window
   * or the required lookups fail.
   */
  public TaobaoGoodsActivity_ViewBinding(TaobaoGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TaobaoGoodsActivity_ViewBinding(final TaobaoGoodsActivity target, View source) {
    this.target = target;

    target.xtabLayout = Utils.findRequiredViewAsType(source, R.id.xtabLayout, "field 'xtabLayout'", XTabLayout.class);
    target.viewpage = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
    target.ablAppBar = Utils.findRequiredViewAsType(source, R.id.ablAppBar, "field 'ablAppBar'", AppBarLayout.class);
    View view;
    // The message names both the field and the method, so a missing view reports which binding
    // needed it. The view is cast separately because the uncast view also receives a listener.
    view = Utils.findRequiredView(source, R.id.layout_search, "field 'layoutSearch' and method 'doClick'");
    target.layoutSearch = Utils.castView(view, R.id.layout_search, "field 'layoutSearch'", RLinearLayout.class);
    layoutSearchClickView = view;
    // Each listener forwards to the same target.doClick, which tells the two layouts apart by view
    // id. The debouncing base class drops repeated clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_search_title, "field 'layoutSearchTitle' and method 'doClick'");
    target.layoutSearchTitle = Utils.castView(view, R.id.layout_search_title, "field 'layoutSearchTitle'", RLinearLayout.class);
    layoutSearchTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", RelativeLayout.class);
    target.layoutPddTitle = Utils.findRequiredViewAsType(source, R.id.layout_pdd_title, "field 'layoutPddTitle'", ImageView.class);
    target.ivTaobaoGoodsTopTitle = Utils.findRequiredViewAsType(source, R.id.iv_taobao_goods_top_title, "field 'ivTaobaoGoodsTopTitle'", ImageView.class);
  }

  @Override
  public void unbind() {
    TaobaoGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xtabLayout = null;
    target.viewpage = null;
    target.ablAppBar = null;
    target.layoutSearch = null;
    target.layoutSearchTitle = null;
    target.layoutTop = null;
    target.layoutPddTitle = null;
    target.ivTaobaoGoodsTopTitle = null;

    // Listeners are removed through the saved views, since the target's fields were already nulled
    // above.
    layoutSearchClickView.setOnClickListener(null);
    layoutSearchClickView = null;
    layoutSearchTitleClickView.setOnClickListener(null);
    layoutSearchTitleClickView = null;
  }
}
