/*
 * Connects TbkMyOrderListFragment to its layout: the constructor finds the pager, the tab strip,
 * the tip text and the tip container by id in the given view and stores them in the fragment's
 * fields, and unbind clears those fields again so the fragment no longer holds the views.
 */
package com.dorlero.app2.ui.taobao.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dorlero.app2.R;

public class TbkMyOrderListFragment_ViewBinding implements Unbinder {
  private TbkMyOrderListFragment target;

  public TbkMyOrderListFragment_ViewBinding(TbkMyOrderListFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing or the view has another type,
    // naming the field in the message.
    target.viewpage = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
    target.xtabLayout = Utils.findRequiredViewAsType(source, R.id.xtabLayout, "field 'xtabLayout'", XTabLayout.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.layoutTip = Utils.findRequiredViewAsType(source, R.id.layout_tip, "field 'layoutTip'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TbkMyOrderListFragment target = this.target;
    // Only the first unbind succeeds; a second finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpage = null;
    target.xtabLayout = null;
    target.tvTip = null;
    target.layoutTip = null;
  }
}
