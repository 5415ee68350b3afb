/*
 * Fills each coupon-goods row with a source icon, title, discounted price, struck-through original
 * price, red-envelope count and image, and shows the coupon-amount box only when has_coupon is
 * true.
 */
package com.dorlero.app2.ui.taobao.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RRelativeLayout;
import com.dorlero.app2.R;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.widget.FixImageview;

/**
 * 描述：优惠券商品列表
 */
public class TrendFanGoodsAdapter extends BaseQuickAdapter<CouponGoodsResponseDetailsBean, BaseViewHolder> {
    public TrendFanGoodsAdapter( int layoutResId) {
        super(layoutResId);
    }



    @Override
    protected void convert(BaseViewHolder holder, CouponGoodsResponseDetailsBean item) {
        // All binding sits in one try. An exception stops the remaining views of this row from
        // being set, and only the trace is printed.
        try {
            //商品来源
            ImageView iconIv = holder.getView(R.id.iv_icon);
            iconIv.setImageResource(StringUtil.getTbkIconByType(item.getUser_type()));

            //商品标题
            TextView goodTitle = holder.getView(R.id.tv_title);
            StringUtil.getTextStrFormat(goodTitle,"AA",item.getTitle());

            //现在折扣价格
            holder.setText(R.id.tv_price, StringUtil.getNoNullString(item.getPrice_after_discount()));

            //原价
            TextView goodPriceText = holder.getView(R.id.tv_original_price);
            // Prefixes the yen sign to reserve_price and passes the text through
            // setCenterLineText.
            StringUtil.setCenterLineText(goodPriceText,"\u00a5" + item.getReserve_price());

            //红包数量
            holder.setText(R.id.tv_red_envelope_num,StringUtil.getNoNullString(item.getRed_envelope_num())+"红包");

            //商品图片
            FixImageview goodImage = holder.getView(R.id.fiv_good);
            ImageLoader.load(mContext, item.getPict_url(),goodImage);

            //优惠券金额
            RRelativeLayout couponsLayout = holder.getView(R.id.layout_coupons);
            // The box is switched both ways, so a reused row that last held a coupon item does not
            // keep the box.
            if (item.isHas_coupon()) {
                couponsLayout.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_coupon_amount, StringUtil.getNoNullString(item.getCoupon_amount())+"元");
            } else {
                couponsLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the item id, so ids follow list order rather than goods.
        return position;
    }
}
