/*
 * Binds flash-sale product rows in one of two modes fixed at construction by isRush. With isRush 1
 * the row shows a sold-percentage progress bar and a 去抢购 button, with a mask once stock reads as
 * sold out. With any other value it shows the follow count and a reminder toggle, whose taps reach
 * FlashSaleFollowListener with the row's position. Both modes share the title, red-envelope badge,
 * coupon badge, picture and prices.
 */
package com.dorlero.app2.ui.taobao.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import com.dorlero.app2.util.NoDoubleClickListener;
import com.dorlero.app2.util.StringUtil;

public class FlashSaleMainAdapter extends BaseQuickAdapter<CouponGoodsResponseDetailsBean, BaseViewHolder> {

    /**
     * 1 means the sale is running; every other value selects follow mode.
     */
    private int isRush;
    /**
     * May be null, in which case reminder taps do nothing.
     */
    private FlashSaleFollowListener mFlashSaleFollowListener;

    public FlashSaleMainAdapter(int layoutId, int isRush, FlashSaleFollowListener flashSaleFollowListener) {
        super(layoutId);
        this.isRush = isRush;
        this.mFlashSaleFollowListener = flashSaleFollowListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponGoodsResponseDetailsBean item) {
        //商品标题
        helper.setText(R.id.tv_title, StringUtil.getNoNullString(item.getTitle()));

        // The badge has three outcomes. When is_browse is 0 and red_envelope_num_unit is above
        // zero, it shows the unit amount in purple with the stroll icon. Otherwise a
        // red_envelope_num above zero is shown in white with the give-water icon. Otherwise the
        // badge is hidden. Each visible branch sets visibility again because a recycled row may
        // have been hidden.
        RelativeLayout layoutWater = helper.getView(R.id.layout_give_water);
        TextView tvRedEnvelopeNum = helper.getView(R.id.tv_red_envelope_num);
        ImageView ivGiveWater = helper.getView(R.id.iv_give_water);
        //浏览后单位红包
        if (item.getIs_browse() == 0
                && StringUtil.getFloatByString(item.getRed_envelope_num_unit()) > 0) {
            layoutWater.setVisibility(View.VISIBLE);
            tvRedEnvelopeNum.setTextColor(ContextCompat.getColor(mContext, R.color.color_d503fe));
            ivGiveWater.setImageResource(R.mipmap.icon_home_stroll);
            layoutWater.setBackgroundResource(R.drawable.corner_ffebff_3);
            tvRedEnvelopeNum.setText(StringUtil.getNoNullString(item.getRed_envelope_num_unit()) + "红包");
        } else if (StringUtil.getFloatByString(item.getRed_envelope_num()) > 0) {// 到手红包大于0元才显示
            layoutWater.setVisibility(View.VISIBLE);
            tvRedEnvelopeNum.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            ivGiveWater.setImageResource(R.mipmap.icon_home_give_water);
            layoutWater.setBackgroundResource(R.drawable.shape_161616_646464_3);
            tvRedEnvelopeNum.setText(StringUtil.getNoNullString(item.getRed_envelope_num()) + "红包");
        } else {//为零不显示
            layoutWater.setVisibility(View.GONE);
        }

        //优惠券金额
        RRelativeLayout layoutQuan = helper.getView(R.id.layout_coupons);
        if (item.isHas_coupon()) {
            layoutQuan.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_coupon_amount, StringUtil.getNoNullString(item.getCoupon_amount()) + "元");
        } else {
            layoutQuan.setVisibility(View.GONE);
        }

        //商品图片
        RoundedImageView rivGoodImg = helper.getView(R.id.riv_good_img);
        ImageLoader.load(mContext, item.getPict_url(), rivGoodImg);

        //到手价
        helper.setText(R.id.tv_price, StringUtil.getNoLastZero(item.getPrice_after_discount()));
        TextView tvOriginalPrice = helper.getView(R.id.tv_original_price);
        StringUtil.setCenterLineText(tvOriginalPrice, "¥" + StringUtil.getNoLastZero(item.getReserve_price()));

        RelativeLayout layoutProgress = helper.getView(R.id.layout_progress);
        TextView tvToBuy = helper.getView(R.id.tv_to_buy);
        RRelativeLayout layoutMask = helper.getView(R.id.layout_mask);
        TextView tvFollowNum = helper.getView(R.id.tv_follow_number);
        RelativeLayout layoutBuy = helper.getView(R.id.layout_to_buy);

        TextView tvProgress = helper.getView(R.id.tv_progress);
        ProgressBar progressBar = helper.getView(R.id.progressbar);

        // The mask is hidden first and shown only by the sold-out cases below, so recycled rows
        // start clear.
        layoutMask.setVisibility(View.GONE);
        if (isRush == 1) {  //正在抢购中
            tvToBuy.setText("去抢购");
            tvToBuy.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            layoutBuy.setBackgroundResource(R.drawable.shape_749bff_4378ff_5_bg);
            layoutProgress.setVisibility(View.VISIBLE);
            tvFollowNum.setVisibility(View.GONE);
            progressBar.setMax(100);
            try {
                // The percentage is the sold count times 100 divided by the total, in integer
                // division. Total 200 with remain 50 gives sold 150 and 75%; total 3 with remain 2
                // gives 33%. Remain of zero or below shows 100% with the mask. A positive remain
                // with a total of 0 also shows 100% with the mask, so the division never runs on
                // zero.
                int couponSoldCount = item.getCoupon_total_count() - item.getCoupon_remain_count();
                if (item.getCoupon_remain_count() > 0) {
                    if (item.getCoupon_total_count() == 0) {
                        tvProgress.setText("100%");
                        progressBar.setProgress(100);
                        layoutMask.setVisibility(View.VISIBLE);
                    } else {
                        progressBar.setProgress(couponSoldCount * 100 / item.getCoupon_total_count());
                        tvProgress.setText(couponSoldCount * 100 / item.getCoupon_total_count() + "%");
                    }
                } else {
                    tvProgress.setText("100%");
                    progressBar.setProgress(100);
                    layoutMask.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Follow mode hides the progress area and shows how many people follow the item. An
            // is_follow of 1 switches the button to 取消提醒 with blue outline styling; any other
            // value gives 提醒我 on the filled background.
            layoutProgress.setVisibility(View.GONE);
            tvFollowNum.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            tvFollowNum.setVisibility(View.VISIBLE);
            tvFollowNum.setText(item.getItem_follow_count() + "人已关注");
            if (item.getIs_follow() == 1) {
                tvToBuy.setText("取消提醒");
                tvToBuy.setTextColor(ContextCompat.getColor(mContext, R.color.color_4378ff));
                tvFollowNum.setTextColor(ContextCompat.getColor(mContext, R.color.color_4378ff));
                layoutBuy.setBackgroundResource(R.drawable.corner_transparent_stroke_4378ff_5);
            } else {
                tvToBuy.setText("提醒我");
                tvToBuy.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                tvFollowNum.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                layoutBuy.setBackgroundResource(R.drawable.shape_749bff_4378ff_5_bg);
            }
            // This handler is attached only in follow mode, and it reads the layout position when
            // tapped, not when bound. Running mode attaches no click handler to this button here.
            layoutBuy.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    if (mFlashSaleFollowListener != null) {
                        mFlashSaleFollowListener.toFollow(helper.getLayoutPosition());
                    }
                }
            });
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Receives the layout position of the tapped reminder button. The label shown afterwards
     * depends on the item's is_follow value at the next bind.
     */
    public interface FlashSaleFollowListener {
        void toFollow(int position);
    }
}
