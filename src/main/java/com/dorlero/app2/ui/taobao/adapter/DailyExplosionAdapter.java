/*
 * Binds a product row for a daily bestseller list whose look depends on a type fixed at
 * construction. Type 5 adds top-three ranking icons and a two-hour sales count; other types
 * restyle the buy button. Every row also shows the icon picked for user_type, title, price,
 * reserve price, picture, an optional coupon badge and a red-envelope badge styled by browse
 * state. Everything runs in one try block that prints and swallows exceptions.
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

public class DailyExplosionAdapter extends BaseQuickAdapter<CouponGoodsResponseDetailsBean, BaseViewHolder> {

    /**
     * Layout variant chosen by the caller; convert treats only the value 5 specially.
     */
    private int type;

    public DailyExplosionAdapter(int layoutId, int type) {
        super(layoutId);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponGoodsResponseDetailsBean item) {

        try {
            ImageView iconType = helper.getView(R.id.iv_icon);      //淘宝类型的icon
            iconType.setImageResource(StringUtil.getTbkIconByType(item.getUser_type()));
            //商品标题
            TextView tvTitle = helper.getView(R.id.tv_title);
            StringUtil.getTextStrFormat(tvTitle, "AA", item.getTitle());

            //到手价
            helper.setText(R.id.tv_price, StringUtil.getNoLastZero(item.getPrice_after_discount()));
            TextView tvOriginalPrice = helper.getView(R.id.tv_original_price);
            StringUtil.setCenterLineText(tvOriginalPrice, "¥" + StringUtil.getNoLastZero(item.getReserve_price()));

            //红包数量
            helper.setText(R.id.tv_red_envelope_num, StringUtil.getNoNullString(item.getRed_envelope_num()) + "红包");

            //商品图片
            RoundedImageView rivShop = helper.getView(R.id.fiv_good);
            ImageLoader.load(mContext, item.getPict_url(), rivShop);

            //优惠券金额
            RRelativeLayout layoutQuan = helper.getView(R.id.layout_coupons);
            if (item.isHas_coupon()) {
                layoutQuan.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_coupon_amount, StringUtil.getNoNullString(item.getCoupon_amount()) + "元");
            } else {
                layoutQuan.setVisibility(View.GONE);
            }

            ImageView ivRanking = helper.getView(R.id.iv_ranking);  //第一名、第二名....的icon
            RTextView tvHotSale = helper.getView(R.id.tv_hot_sale); //type等于5时显示的 2小时热销件数
            TextView tvNowBuy = helper.getView(R.id.tv_now_buy);

            // Both views are hidden first, so a recycled row from a ranked slot doesn't keep its
            // icon or sales line.
            ivRanking.setVisibility(View.GONE);
            tvHotSale.setVisibility(View.GONE);
            if (5 == type) {  //type等于5时
                // Ranking comes from the layout position, not from item data. Positions 0, 1 and 2
                // get the first, second and third icons. Position 3 onward keeps the icon hidden
                // but still shows the sales line, for example 2小时热销120件 for volume 120.
                if (helper.getLayoutPosition() == 0) {    //第一名
                    ivRanking.setVisibility(View.VISIBLE);
                    ivRanking.setImageResource(R.mipmap.icon_daily_explosion_first);
                } else if (helper.getLayoutPosition() == 1) { //第二名
                    ivRanking.setVisibility(View.VISIBLE);
                    ivRanking.setImageResource(R.mipmap.icon_daily_explosion_second);
                } else if (helper.getLayoutPosition() == 2) {
                    ivRanking.setVisibility(View.VISIBLE);
                    ivRanking.setImageResource(R.mipmap.icon_daily_explosion_thrid);
                }
                tvHotSale.setVisibility(View.VISIBLE);
                tvHotSale.setText("2小时热销" + item.getVolume() + "件");
            } else {
                // Only types other than 5 set this background; type 5 leaves the button as the
                // layout defines it.
                tvNowBuy.setBackgroundResource(R.drawable.corner_d1383e_50);
            }

            // Same two-style badge as the shop adapter. When is_browse is 0 and
            // red_envelope_num_unit is above zero, the badge gets purple text, the stroll icon and
            // the unit amount; any other case gets white text, the give-water icon and
            // red_envelope_num. All four properties are set in both branches.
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

    @Override
    public long getItemId(int position) {
        return position;
    }
}
