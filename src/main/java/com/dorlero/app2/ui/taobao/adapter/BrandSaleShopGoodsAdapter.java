/*
 * Binds one shop product row. It shows the title with the icon that StringUtil.getTbkIconByType
 * picks for user_type, then the shop nickname, price after discount, monthly sales, reserve price,
 * picture, an optional coupon badge and a red-envelope badge styled by browse state. All binding
 * runs inside one try block. Each optional part sets both its shown and hidden states, so recycled
 * rows don't carry over a previous item's look.
 */
package com.dorlero.app2.ui.taobao.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RRelativeLayout;
import com.dorlero.app2.R;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.widget.FixImageview;

public class BrandSaleShopGoodsAdapter extends BaseQuickAdapter<CouponGoodsResponseDetailsBean, BaseViewHolder> {
    public BrandSaleShopGoodsAdapter(int layoutId) {
        super(layoutId);
    }


    @Override
    protected void convert(BaseViewHolder helper, CouponGoodsResponseDetailsBean item) {
        try {
            //商品标题
            TextView tvTitle = helper.getView(R.id.tv_title);
            StringUtil.getTextStrWithIconFormat(mContext, tvTitle, item.getTitle(), StringUtil.getTbkIconByType(item.getUser_type()));
            //商家title
            helper.setText(R.id.tv_shop_name, StringUtil.getNoNullString(item.getNick()));
            //到手价
            helper.setText(R.id.tv_price, StringUtil.getNoNullString(item.getPrice_after_discount()));
            //月销量
            helper.setText(R.id.tv_sale, "月销" + item.getVolume());
            //原价
            TextView tvOriginalPrice = helper.getView(R.id.tv_original_price);
            // The reserve price gets a ¥ prefix and no number formatting.
            StringUtil.setCenterLineText(tvOriginalPrice, "¥" + item.getReserve_price());
            //商品图片
            FixImageview fivShop = helper.getView(R.id.fiv_good);
            ImageLoader.load(mContext, item.getPict_url(), fivShop);

            //优惠券金额
            RRelativeLayout layoutQuan = helper.getView(R.id.layout_coupons);
            if (item.isHas_coupon()) {
                layoutQuan.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_coupon_amount, StringUtil.getNoNullString(item.getCoupon_amount()) + "元");
            } else {
                layoutQuan.setVisibility(View.GONE);
            }

            // The red-envelope badge has two styles. When is_browse is 0 and red_envelope_num_unit
            // parses above zero, it uses purple text and the stroll icon and shows the unit
            // amount; any other case uses white text and the give-water icon and shows
            // red_envelope_num. For example, is_browse 0 with unit 0.5 gives 0.5红包 in purple,
            // while unit 0 falls through to red_envelope_num. Both branches set colour, icon,
            // background and text.
            RelativeLayout layoutWater = helper.getView(R.id.layout_give_water);
            TextView tvRedEnvelopeNum = helper.getView(R.id.tv_red_envelope_num);
            ImageView ivGiveWater = helper.getView(R.id.iv_give_water);
            //浏览后单位红包
            if (item.getIs_browse() == 0
                    && StringUtil.getFloatByString(item.getRed_envelope_num_unit()) > 0) {
                tvRedEnvelopeNum.setTextColor(ContextCompat.getColor(mContext, R.color.color_d503fe));
                ivGiveWater.setImageResource(R.mipmap.icon_home_stroll);
                layoutWater.setBackgroundResource(R.drawable.corner_ffebff_3);
                tvRedEnvelopeNum.setText(StringUtil.getNoNullString(item.getRed_envelope_num_unit()) + "红包");
            } else {
                tvRedEnvelopeNum.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                ivGiveWater.setImageResource(R.mipmap.icon_home_give_water);
                layoutWater.setBackgroundResource(R.drawable.shape_161616_646464_3);
                tvRedEnvelopeNum.setText(StringUtil.getNoNullString(item.getRed_envelope_num()) + "红包");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ids are positions, so they mark list slots rather than products.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

}
