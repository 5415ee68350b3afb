package com.dorlero.app2.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.dorlero.app2.R;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.util.StringUtil;

/**
 * 好货优选列表的一行：商品图、标题、券后价、原价、优惠券、观看人数和送的红包
 */
public class SuperiorProductAdapter extends BaseQuickAdapter<CouponGoodsResponseDetailsBean, BaseViewHolder> {

    public SuperiorProductAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponGoodsResponseDetailsBean item) {
        // 一行绑定出错只打印，不影响其他行
        try {
            RoundedImageView ivGood = helper.getView(R.id.fiv_good);
            ImageLoader.load(mContext, item.getPict_url(), ivGood);
            helper.setText(R.id.tv_title, StringUtil.getNoNullString(item.getTitle()));
            helper.setText(R.id.tv_price, StringUtil.getNoLastZero(item.getPrice_after_discount()));
            TextView tvOriginalPrice = helper.getView(R.id.tv_original_price);
            StringUtil.setCenterLineText(tvOriginalPrice, "¥" + StringUtil.getNoLastZero(item.getReserve_price()));
            helper.setText(R.id.tv_browse_member_count, StringUtil.getNoNullString(item.getBrowse_member_count()) + "人观看");
            helper.setText(R.id.tv_red_envelope_num, "送" + StringUtil.getNoNullString(item.getRed_envelope_num()) + "红包");

            // 行会被复用，两种情况都要设可见性
            RRelativeLayout layoutCoupons = helper.getView(R.id.layout_coupons);
            if (item.isHas_coupon()) {
                layoutCoupons.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_coupon_amount, StringUtil.getNoNullString(item.getCoupon_amount()) + "元");
            } else {
                layoutCoupons.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
