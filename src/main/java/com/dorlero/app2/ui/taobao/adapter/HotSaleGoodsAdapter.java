/*
 * Binds a ranked hot-sale list of CouponGoodsResponseDetailsBean rows. Each row gets a user-type
 * icon, 24-hour sales, a title, the discounted price and a struck-through original price, an
 * image, a coupon tag and a red-envelope badge, and the first three layout positions also get a
 * medal image. All binding runs inside one try block, so an exception from any step is printed and
 * the rest of that row's steps are skipped.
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
import com.ruffian.library.widget.RTextView;
import com.dorlero.app2.R;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.util.StringUtil;

public class HotSaleGoodsAdapter extends BaseQuickAdapter<CouponGoodsResponseDetailsBean, BaseViewHolder> {
    public HotSaleGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponGoodsResponseDetailsBean item) {
        try {
            ImageView mTbkIcon = helper.getView(R.id.iv_icon);
            mTbkIcon.setImageResource(StringUtil.getTbkIconByType(item.getUser_type()));
            RTextView mRTextView = helper.getView(R.id.tv_sale);
            mRTextView.setText("近24小时销量" + item.getVolume() + "件");
            TextView mTvTitle = helper.getView(R.id.tv_title);
            // The type icon is a separate ImageView set just above, and the title text is
            // formatted with the literal "AA".
            StringUtil.getTextStrFormat(mTvTitle, "AA", item.getTitle());
            helper.setText(R.id.tv_price, StringUtil.getNoNullString(item.getPrice_after_discount()));
            TextView tvOriginalPrice = helper.getView(R.id.tv_original_price);
            StringUtil.setCenterLineText(tvOriginalPrice, "¥" + item.getReserve_price());

            RoundedImageView fiv_good = helper.getView(R.id.fiv_good);
            ImageLoader.load(mContext, item.getPict_url(), fiv_good);

            RRelativeLayout mRRelativeLayout = helper.getView(R.id.layout_coupons);
            // Coupon visibility is set both ways because row views are reused; the amount gets a
            // "元" suffix.
            if (item.isHas_coupon()) {
                mRRelativeLayout.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_coupon_amount, StringUtil.getNoNullString(item.getCoupon_amount()) + "元");
            } else {
                mRRelativeLayout.setVisibility(View.GONE);
            }
            RelativeLayout giveWaterLayout = helper.getView(R.id.layout_give_water);
            TextView tvRedEnvelope = helper.getView(R.id.tv_red_envelope_num);
            ImageView iv_give_water = helper.getView(R.id.iv_give_water);
            // A purple badge from the unit amount shows only when is_browse is 0 and the unit
            // parses above 0; otherwise the row gets a white badge from red_envelope_num.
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
                // Hiding the medal first clears one left over from a reused row. Positions 0, 1
                // and 2 then show the first, second and third images, and position 3 onward stays
                // hidden. Because the layout position is used, the medal follows where a row sits:
                // after the top item is removed, the old second row shows the first medal once it
                // is rebound.
                ImageView ivRanking = helper.getView(R.id.iv_ranking);
                ivRanking.setVisibility(View.GONE);
            if (helper.getLayoutPosition() == 0) {
                ivRanking.setVisibility(View.VISIBLE);
                ivRanking.setImageResource(R.mipmap.icon_hot_slale_first);
            } else if (helper.getLayoutPosition() == 1) {
                ivRanking.setVisibility(View.VISIBLE);
                ivRanking.setImageResource(R.mipmap.icon_hot_slale_second);
            } else if (helper.getLayoutPosition() == 2) {
                ivRanking.setVisibility(View.VISIBLE);
                ivRanking.setImageResource(R.mipmap.icon_hot_slale_third);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * The id is the position, so it changes whenever earlier rows move.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
