/*
 * Looks up the fragment's list and refresh views in the inflated layout and assigns them to its
 * fields, then clears those fields again when unbind is called.
 */
package com.dorlero.app2.ui.redenvelopes.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorlero.app2.R;

public class RedEnvelopessMallFragment_ViewBinding implements Unbinder {
  private RedEnvelopessMallFragment target;

  public RedEnvelopessMallFragment_ViewBinding(RedEnvelopessMallFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has a different type, so the
    // layout must contain both views.
    target.mainRecyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'mainRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RedEnvelopessMallFragment target = this.target;
    // A second unbind call throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainRecyclerView = null;
    target.refreshLayout = null;
  }
}
