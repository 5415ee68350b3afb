/*
 * Builds the brand-sale list, where each row shows a brand's logo and title above a nested
 * three-column grid of that brand's goods. The grid is backed by a new BrandSaleGoodsAdapter
 * created on every bind and filled from good_list. Tapping a goods cell reads the bean from the
 * inner adapter and opens NewCouponGoodsDetailsActivity with it under the key coupon_goods_info.
 */
package com.dorlero.app2.ui.taobao.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorlero.app2.R;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.model.bean.local.PageTabInfo;
import com.dorlero.app2.model.bean.response.BrandIndexResponBean;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.ui.taobao.activity.NewCouponGoodsDetailsActivity;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.StringUtil;

public class BrandSaleMainAdapter extends BaseQuickAdapter<BrandIndexResponBean, BaseViewHolder> {

    public BrandSaleMainAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandIndexResponBean item) {
        ImageView ivBrandLogo = helper.getView(R.id.iv_brand_logo);        //品牌logo
        PageTabInfo brand = item.getBrand();
        // With no brand object the logo and title are left untouched, so a recycled row keeps the
        // previous brand's values.
        if (brand != null) {
            ImageLoader.load(mContext, brand.getLogo(), ivBrandLogo);
            helper.setText(R.id.tv_brand_title, StringUtil.getNoNullString(brand.getTitle()));
        }

        RecyclerView recyclerView = helper.getView(R.id.rv_brand_good);
        // With nested scrolling off, the inner grid moves with the outer list instead of scrolling
        // on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        BrandSaleGoodsAdapter goodsAdapter = new BrandSaleGoodsAdapter(R.layout.adapter_brand_sale_good);
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CouponGoodsResponseDetailsBean bean = (CouponGoodsResponseDetailsBean) adapter.getItem(position);
                // A null bean ends the tap without starting any screen.
                if (bean == null){
                    return;
                }
               new StartActivityUtil(mContext, NewCouponGoodsDetailsActivity.class)
                       .putExtra("coupon_goods_info", bean)
                       .startActivity(true);
            }
        });
        // Stable ids are on here, and getItemId in BrandSaleGoodsAdapter returns the position, so
        // each id equals its cell position.
        goodsAdapter.setHasStableIds(true);
        recyclerView.setAdapter(goodsAdapter);
        goodsAdapter.setNewData(item.getGood_list());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
