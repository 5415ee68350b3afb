/*
 * Connects TaobaoGoodsFragment to its layout: the constructor finds the list and refresh views by
 * id in the given view and stores them in the fragment's fields, and unbind sets those fields back
 * to null.
 */
package com.dorlero.app2.ui.taobao.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorlero.app2.R;

public class TaobaoGoodsFragment_ViewBinding implements Unbinder {
  private TaobaoGoodsFragment target;

  public TaobaoGoodsFragment_ViewBinding(TaobaoGoodsFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent or the view has another type, naming
    // the field in the message.
    target.mainRecyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'mainRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TaobaoGoodsFragment target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainRecyclerView = null;
    target.refreshLayout = null;
  }
}
