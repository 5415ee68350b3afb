package com.dorlero.app2.ui.taobao.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorlero.app2.R;
import com.dorlero.app2.widget.RegularPolygonView;

/**
 * ButterKnife binding for BrandSaleShopGoodActivity: the brand header and the goods list, no click
 * handlers.
 */
public class BrandSaleShopGoodActivity_ViewBinding implements Unbinder {
  private BrandSaleShopGoodActivity target;

  public BrandSaleShopGoodActivity_ViewBinding(BrandSaleShopGoodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BrandSaleShopGoodActivity_ViewBinding(BrandSaleShopGoodActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBrandLogo = Utils.findRequiredViewAsType(source, R.id.iv_brand_logo, "field 'ivBrandLogo'", RegularPolygonView.class);
    target.tvBrandTitle = Utils.findRequiredViewAsType(source, R.id.tv_brand_title, "field 'tvBrandTitle'", TextView.class);
    target.tvBrandDesc = Utils.findRequiredViewAsType(source, R.id.tv_brand_desc, "field 'tvBrandDesc'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BrandSaleShopGoodActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivBrandLogo = null;
    target.tvBrandTitle = null;
    target.tvBrandDesc = null;
    target.refreshLayout = null;
    target.viewMain = null;
  }
}
