/*
 * Binds free-shipping goods rows from CouponGoodsResponseDetailsBean with a user-type icon, a
 * formatted title, both prices passed through getNoLastZero, an image, a coupon tag and a
 * red-envelope badge. Everything runs in one try block, so an exception from any step is printed
 * and the remaining views of that row are left unbound. Unlike the hot-sale list, rows carry no
 * sales count and no rank medal.
 */
package com.dorlero.app2.ui.taobao.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.dorlero.app2.R;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.util.StringUtil;

/**
 * 宝贝包邮
 */
public class ParcelPostAdapter extends BaseQuickAdapter<CouponGoodsResponseDetailsBean, BaseViewHolder> {
    public ParcelPostAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponGoodsResponseDetailsBean item) {
        try {
            ImageView mTbkIcon = helper.getView(R.id.iv_icon);
            mTbkIcon.setImageResource(StringUtil.getTbkIconByType(item.getUser_type()));
            TextView mTvTitle = helper.getView(R.id.tv_title);
            StringUtil.getTextStrFormat(mTvTitle, "AA", item.getTitle());
            // Both the discounted price and the struck original price go through getNoLastZero
            // before display.
            helper.setText(R.id.tv_price, StringUtil.getNoLastZero(item.getPrice_after_discount()));
            TextView tvOriginalPrice = helper.getView(R.id.tv_original_price);
            StringUtil.setCenterLineText(tvOriginalPrice, "¥" +StringUtil.getNoLastZero(item.getReserve_price()));
            RoundedImageView fiv_good = helper.getView(R.id.fiv_good);
            ImageLoader.load(mContext, item.getPict_url(), fiv_good);

            RRelativeLayout mRRelativeLayout = helper.getView(R.id.layout_coupons);
            // Shown or hidden explicitly each time, since row views are reused.
            if (item.isHas_coupon()) {
                mRRelativeLayout.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_coupon_amount, StringUtil.getNoNullString(item.getCoupon_amount()) + "元");
            } else {
                mRRelativeLayout.setVisibility(View.GONE);
            }
            RelativeLayout giveWaterLayout = helper.getView(R.id.layout_give_water);
            TextView tvRedEnvelope = helper.getView(R.id.tv_red_envelope_num);
            ImageView iv_give_water = helper.getView(R.id.iv_give_water);
            // The purple badge uses the unit amount only when is_browse is 0 and that amount
            // parses above 0; any other case shows the white badge with red_envelope_num.
            if (item.getIs_browse() == 0 && StringUtil.getFloatByString(item.getRed_envelope_num_unit()) > 0) {
                tvRedEnvelope.setTextColor(ContextCompat.getColor(mContext, R.color.color_d503fe));
                iv_give_water.setImageResource(R.mipmap.icon_home_stroll);
                giveWaterLayout.setBackgroundResource(R.drawable.corner_ffebff_3);
                tvRedEnvelope.setText(StringUtil.getNoNullString(item.getRed_envelope_num_unit()) + "红包");
            } else {
                tvRedEnvelope.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                iv_give_water.setImageResource(R.mipmap.icon_home_give_water);
                giveWaterLayout.setBackgroundResource(R.drawable.shape_161616_646464_3);
                tvRedEnvelope.setText(StringUtil.getNoNullString(item.getRed_envelope_num()) + "红包");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The id equals the position, so ids change when earlier items move.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
