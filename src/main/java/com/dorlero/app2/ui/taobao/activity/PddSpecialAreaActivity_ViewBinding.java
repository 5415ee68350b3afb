/*
 * Binds the five view fields of PddSpecialAreaActivity, including the refresh layout and grid, to
 * views found by id, and clears them in unbind. The one-argument constructor searches the window
 * decor view; the other searches the root view it is given. Each lookup is required, so a missing
 * id or a view of the wrong type throws when binding.
 */
package com.dorlero.app2.ui.taobao.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorlero.app2.R;

public class PddSpecialAreaActivity_ViewBinding implements Unbinder {
  private PddSpecialAreaActivity target;

  public PddSpecialAreaActivity_ViewBinding(PddSpecialAreaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PddSpecialAreaActivity_ViewBinding(PddSpecialAreaActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PddSpecialAreaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw instead of running again.
    this.target = null;

    target.tvTitle = null;
    target.refreshLayout = null;
    target.viewMain = null;
    target.ivHead = null;
    target.layoutRoot = null;
  }
}
