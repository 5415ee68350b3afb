/*
 * Binds a favourited goods row: a selection icon shown only in edit mode, the goods image, title,
 * price, a coupon badge, a red-envelope badge and an expired state. Goods type 3 uses the redeem
 * layout, with no platform icon, currency sign or coupon. Other types use the purchase layout. The
 * red-envelope step and then the expired step run after the type branch, so their visibility
 * settings override the earlier ones.
 */
package com.dorlero.app2.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.dorlero.app2.model.bean.response.MyCollectionResponBean;
import com.dorlero.app2.util.StringUtil;

/**
 * 我的收藏列表
 */

public class MyCollectionListAdapter extends BaseQuickAdapter<MyCollectionResponBean, BaseViewHolder> {

    /**
     * Edit-mode flag, read on every bind to show or hide the selection icon. Changing it does not
     * redraw rows that are already bound until the list is refreshed.
     */
    private boolean isShow;

    public void setImageShow(boolean isShow) {
        this.isShow = isShow;
    }

    public boolean getImageShow() {
        return isShow;
    }

    public MyCollectionListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCollectionResponBean item) {
        // 选中状态
        ImageView selItemIv = helper.getView(R.id.iv_selected);
        // The icon image always follows the item's selected flag, even while the icon itself is
        // hidden outside edit mode.
        selItemIv.setImageResource(item.isSelected() ? R.mipmap.icon_collection_selected : R.mipmap.icon_collection_unselected);
        selItemIv.setVisibility(isShow ? View.VISIBLE : View.GONE);

        RoundedImageView goodsImageView = helper.getView(R.id.iv_goods_url);
        ImageLoader.load(mContext, item.getItem_img(), goodsImageView);

        ImageView iconImageView = helper.getView(R.id.iv_icon);
        TextView titleTextView = helper.getView(R.id.tv_title);
        TextView rmbTextView = helper.getView(R.id.tv_rmb);
        TextView priceTextView = helper.getView(R.id.tv_price);
        TextView moneyTextView = helper.getView(R.id.tv_red_envelop);
        RTextView buyTextView = helper.getView(R.id.tv_to_buy);
        RRelativeLayout couponslayout = helper.getView(R.id.layout_coupons);

        // 商品类型为 3 时展示兑换样式
        if (item.getGood_type() == 3) {
            iconImageView.setVisibility(View.GONE);
            rmbTextView.setVisibility(View.GONE);
            moneyTextView.setVisibility(View.VISIBLE);
            buyTextView.setText("立即兑换");

            titleTextView.setText(StringUtil.getNoNullString(item.getItem_title()));
            couponslayout.setVisibility(View.GONE);
            priceTextView.setText(StringUtil.getNoNullString(item.getGood_price()));
        } else {
            iconImageView.setVisibility(View.VISIBLE);
            // The platform icon resource is looked up from user_type through StringUtil.
            iconImageView.setImageResource(StringUtil.getTbkIconByType(item.getUser_type()));
            rmbTextView.setVisibility(View.VISIBLE);
            moneyTextView.setVisibility(View.GONE);
            buyTextView.setText("立即购买");

            StringUtil.getTextStrFormat(titleTextView, "AA", item.getItem_title());
            priceTextView.setText(StringUtil.getNoNullString(item.getPrice_after_discount()));
            if (item.isHas_coupon()) {
                couponslayout.setVisibility(View.VISIBLE);
                // The coupon amount gets the yuan unit appended, so an amount of 5 is shown as
                // "5元".
                helper.setText(R.id.tv_coupon_amount, item.getCoupon_amount() + "元");
            } else {
                couponslayout.setVisibility(View.GONE);
            }
        }

        RelativeLayout giveWaterRelayout = helper.getView(R.id.layout_give_water);
        TextView redEnvelopNumTextView = helper.getView(R.id.tv_red_envelope_num);
        ImageView giveWaterImageView = helper.getView(R.id.iv_give_water);
        // Reset to visible first, because a recycled row may have been hidden by the type-3 or
        // expired path on an earlier bind.
        giveWaterRelayout.setVisibility(View.VISIBLE);
        // 未浏览且带有红包
        if (item.getIs_browse() == 0 && StringUtil.getFloatByString(item.getRed_envelope_num_unit()) > 0) {
            redEnvelopNumTextView.setTextColor(ContextCompat.getColor(mContext, R.color.color_d503fe));
            giveWaterImageView.setImageResource(R.mipmap.icon_home_stroll);
            giveWaterRelayout.setBackgroundResource(R.drawable.corner_ffebff_3);
            redEnvelopNumTextView.setText(StringUtil.getNoNullString(item.getRed_envelope_num_unit()) + "红包");
        } else {
            if (item.getGood_type() == 3) {
                giveWaterRelayout.setVisibility(View.GONE);
            } else {
                redEnvelopNumTextView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                giveWaterImageView.setImageResource(R.mipmap.icon_home_give_water);
                giveWaterRelayout.setBackgroundResource(R.drawable.shape_161616_646464_3);
                redEnvelopNumTextView.setText(StringUtil.getNoNullString(item.getRed_envelope_num()) + "红包");
            }
        }

        RTextView failTextView = helper.getView(R.id.tv_fail);
        LinearLayout priceLayout = helper.getView(R.id.layout_price);
        // An expired item hides the buy button, price, red-envelope badge and coupon, whatever
        // earlier steps decided, and greys the title. The other branch leaves the badge and coupon
        // visibility to the steps above.
        if (item.getIs_failure() == 1) {
            failTextView.setVisibility(View.VISIBLE);
            buyTextView.setVisibility(View.GONE);
            priceLayout.setVisibility(View.GONE);
            giveWaterRelayout.setVisibility(View.GONE);
            couponslayout.setVisibility(View.GONE);
            titleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.color_999));
        } else {
            failTextView.setVisibility(View.GONE);
            buyTextView.setVisibility(View.VISIBLE);
            priceLayout.setVisibility(View.VISIBLE);
            titleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.color_222));
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
