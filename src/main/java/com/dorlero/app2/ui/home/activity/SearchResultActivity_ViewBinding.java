package com.dorlero.app2.ui.home.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.widget.XRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorlero.app2.R;

/**
 * Binds the search result list, the sort/filter bar and the platform tabs. Sort and filter taps go
 * to doClick, and back, search and platform taps go to doBack.
 */
public class SearchResultActivity_ViewBinding implements Unbinder {
  private SearchResultActivity target;

  private View viewLayoutPdd;

  private View viewLayoutTaobao;

  private View viewLayoutNew;

  private View viewLayoutCoupon;

  private View viewTvSearch;

  private View viewLayoutComp;

  private View viewLayoutPrice;

  private View viewLayoutSalesVolume;

  private View viewIvBack;

  private View viewGoSearch;

  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    // Looks the views up under the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, makes the lookup throw with the field's name.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", XRecyclerView.class);
    target.tvScreenCoupon = Utils.findRequiredViewAsType(source, R.id.tv_screen_coupon, "field 'tvScreenCoupon'", TextView.class);
    target.ivScreenCoupon = Utils.findRequiredViewAsType(source, R.id.iv_screen_coupon, "field 'ivScreenCoupon'", ImageView.class);
    target.layoutScreenMain = Utils.findRequiredViewAsType(source, R.id.layout_screen_main, "field 'layoutScreenMain'", LinearLayout.class);
    target.tvNew = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'tvNew'", TextView.class);
    target.tvScreenComp = Utils.findRequiredViewAsType(source, R.id.tv_screen_comp, "field 'tvScreenComp'", TextView.class);
    target.tvScreenPrice = Utils.findRequiredViewAsType(source, R.id.tv_screen_price, "field 'tvScreenPrice'", TextView.class);
    target.ivScreenPrice = Utils.findRequiredViewAsType(source, R.id.iv_screen_price, "field 'ivScreenPrice'", ImageView.class);
    target.tvScreenSalesVolume = Utils.findRequiredViewAsType(source, R.id.tv_screen_sales_volume, "field 'tvScreenSalesVolume'", TextView.class);
    target.ivScreenSalesVolume = Utils.findRequiredViewAsType(source, R.id.iv_screen_sales_volume, "field 'ivScreenSalesVolume'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_pdd, "field 'layoutPdd' and method 'doBack'");
    target.layoutPdd = Utils.castView(view, R.id.layout_pdd, "field 'layoutPdd'", FrameLayout.class);
    viewLayoutPdd = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_taobao, "field 'layoutTaobao' and method 'doBack'");
    target.layoutTaobao = Utils.castView(view, R.id.layout_taobao, "field 'layoutTaobao'", FrameLayout.class);
    viewLayoutTaobao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_new, "field 'layoutNew' and method 'doClick'");
    target.layoutNew = Utils.castView(view, R.id.layout_new, "field 'layoutNew'", LinearLayout.class);
    viewLayoutNew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_coupon, "field 'layoutCoupon' and method 'doClick'");
    target.layoutCoupon = Utils.castView(view, R.id.layout_coupon, "field 'layoutCoupon'", LinearLayout.class);
    viewLayoutCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'doBack'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doBack(p0);
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_comp, "method 'doClick'");
    viewLayoutComp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_price, "method 'doClick'");
    viewLayoutPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_sales_volume, "method 'doClick'");
    viewLayoutSalesVolume = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'doBack'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_search, "method 'doBack'");
    viewGoSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doBack(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchResultActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.tvScreenCoupon = null;
    target.ivScreenCoupon = null;
    target.layoutScreenMain = null;
    target.tvNew = null;
    target.tvScreenComp = null;
    target.tvScreenPrice = null;
    target.ivScreenPrice = null;
    target.tvScreenSalesVolume = null;
    target.ivScreenSalesVolume = null;
    target.layoutPdd = null;
    target.layoutTaobao = null;
    target.layoutNew = null;
    target.layoutCoupon = null;
    target.tvSearch = null;
    target.mToolbar = null;

    // Dropping the listeners stops the views from holding on to the target.
    viewLayoutPdd.setOnClickListener(null);
    viewLayoutPdd = null;
    viewLayoutTaobao.setOnClickListener(null);
    viewLayoutTaobao = null;
    viewLayoutNew.setOnClickListener(null);
    viewLayoutNew = null;
    viewLayoutCoupon.setOnClickListener(null);
    viewLayoutCoupon = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewLayoutComp.setOnClickListener(null);
    viewLayoutComp = null;
    viewLayoutPrice.setOnClickListener(null);
    viewLayoutPrice = null;
    viewLayoutSalesVolume.setOnClickListener(null);
    viewLayoutSalesVolume = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewGoSearch.setOnClickListener(null);
    viewGoSearch = null;
  }
}
