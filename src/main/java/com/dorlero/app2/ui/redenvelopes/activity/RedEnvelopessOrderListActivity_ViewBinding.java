package com.dorlero.app2.ui.redenvelopes.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dorlero.app2.R;

/**
 * ButterKnife binding for RedEnvelopessOrderListActivity: the tab strip and pager, and the search
 * icon routed to doClick.
 */
public class RedEnvelopessOrderListActivity_ViewBinding implements Unbinder {
  private RedEnvelopessOrderListActivity target;

  private View viewOrderSearch;

  public RedEnvelopessOrderListActivity_ViewBinding(RedEnvelopessOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RedEnvelopessOrderListActivity_ViewBinding(final RedEnvelopessOrderListActivity target, View source) {
    this.target = target;

    View view;
    target.xtabLayout = Utils.findRequiredViewAsType(source, R.id.xtabLayout, "field 'xtabLayout'", XTabLayout.class);
    target.viewpage = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_order_search, "method 'doClick'");
    viewOrderSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RedEnvelopessOrderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xtabLayout = null;
    target.viewpage = null;

    viewOrderSearch.setOnClickListener(null);
    viewOrderSearch = null;
  }
}
