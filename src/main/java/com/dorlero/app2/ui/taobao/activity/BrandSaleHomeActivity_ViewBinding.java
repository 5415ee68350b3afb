/*
 * Binds the brand sale page's title text, tab strip and list into the activity's fields from its
 * window's decor view, with no click handlers. Every lookup is required, so a missing id throws.
 * unbind nulls the three fields and can run only once.
 */
package com.dorlero.app2.ui.taobao.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dorlero.app2.R;

public class BrandSaleHomeActivity_ViewBinding implements Unbinder {
  private BrandSaleHomeActivity target;

  public BrandSaleHomeActivity_ViewBinding(BrandSaleHomeActivity target) {
    // The decor view is only complete after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public BrandSaleHomeActivity_ViewBinding(BrandSaleHomeActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.xtabLayout = Utils.findRequiredViewAsType(source, R.id.xtabLayout, "field 'xtabLayout'", XTabLayout.class);
    target.mainRecyclerView = Utils.findRequiredViewAsType(source, R.id.mainRecyclerView, "field 'mainRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BrandSaleHomeActivity target = this.target;
    // A second unbind call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.xtabLayout = null;
    target.mainRecyclerView = null;
  }
}
