package com.dorlero.app2.ui.redenvelopes.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorlero.app2.R;

/**
 * ButterKnife binding for RedEnvelopessGoodsListActivity: five views, no click handlers.
 */
public class RedEnvelopessGoodsListActivity_ViewBinding implements Unbinder {
  private RedEnvelopessGoodsListActivity target;

  public RedEnvelopessGoodsListActivity_ViewBinding(RedEnvelopessGoodsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RedEnvelopessGoodsListActivity_ViewBinding(RedEnvelopessGoodsListActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RedEnvelopessGoodsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.refreshLayout = null;
    target.viewMain = null;
    target.ivHead = null;
    target.layoutRoot = null;
  }
}
