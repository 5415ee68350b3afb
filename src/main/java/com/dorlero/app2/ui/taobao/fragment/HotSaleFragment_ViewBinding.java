/*
 * Looks up the fragment's list and refresh layout by id in the inflated view, stores them on the
 * fragment, and clears them again on unbind.
 */
package com.dorlero.app2.ui.taobao.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorlero.app2.R;

public class HotSaleFragment_ViewBinding implements Unbinder {
  /**
   * Set until unbind; afterwards null, which is how a second unbind is detected.
   */
  private HotSaleFragment target;

  public HotSaleFragment_ViewBinding(HotSaleFragment target, View source) {
    this.target = target;

    // Throws with the field name in the message when the id is missing or the view has another
    // type.
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HotSaleFragment target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMain = null;
    target.refreshLayout = null;
  }
}
