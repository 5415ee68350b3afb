package com.dorlero.app2.ui.home.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;
import com.dorlero.app2.R;
import com.dorlero.app2.widget.HomePddTbTabView;
import com.dorlero.app2.widget.MyPageGridView;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View tabTaobaoView;

  private View tabPddView;

  private View layoutSearchView;

  private View ivMessageView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.layoutBar = Utils.findRequiredViewAsType(source, R.id.layout_bar, "field 'layoutBar'", LinearLayout.class);
    target.tvMessageCount = Utils.findRequiredViewAsType(source, R.id.tv_message_count, "field 'tvMessageCount'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.xbanner = Utils.findRequiredViewAsType(source, R.id.xbanner, "field 'xbanner'", XBanner.class);
    target.layoutVpGridView = Utils.findRequiredViewAsType(source, R.id.layout_vp_grid_view, "field 'layoutVpGridView'", LinearLayout.class);
    target.vpGridView = Utils.findRequiredViewAsType(source, R.id.vp_grid_view, "field 'vpGridView'", MyPageGridView.class);
    view = Utils.findRequiredView(source, R.id.tab_taobao, "field 'tabTaobao' and method 'doClick'");
    target.tabTaobao = Utils.castView(view, R.id.tab_taobao, "field 'tabTaobao'", HomePddTbTabView.class);
    tabTaobaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_pdd, "field 'tabPdd' and method 'doClick'");
    target.tabPdd = Utils.castView(view, R.id.tab_pdd, "field 'tabPdd'", HomePddTbTabView.class);
    tabPddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.tvRecommendTitle = Utils.findRequiredViewAsType(source, R.id.tv_recommend_title, "field 'tvRecommendTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layout_search, "method 'doClick'");
    layoutSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_message, "method 'doClick'");
    ivMessageView = view;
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
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutBar = null;
    target.tvMessageCount = null;
    target.refreshLayout = null;
    target.xbanner = null;
    target.layoutVpGridView = null;
    target.vpGridView = null;
    target.tabTaobao = null;
    target.tabPdd = null;
    target.tvRecommendTitle = null;
    target.recyclerView = null;

    tabTaobaoView.setOnClickListener(null);
    tabTaobaoView = null;
    tabPddView.setOnClickListener(null);
    tabPddView = null;
    layoutSearchView.setOnClickListener(null);
    layoutSearchView = null;
    ivMessageView.setOnClickListener(null);
    ivMessageView = null;
  }
}
