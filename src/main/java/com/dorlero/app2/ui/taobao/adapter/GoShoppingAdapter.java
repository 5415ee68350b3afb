/*
 * Binds one CouponGoodsResponseDetailsBean per row. Each row gets the shop name, price, a title
 * with an icon chosen from the user type, a red-envelope badge, a price and sales line, and a
 * coupon tag. The two ints set from outside are read at bind time, and only pType changes the
 * layout, so rows bound before it is set keep the earlier look until they are rebound.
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

public class GoShoppingAdapter extends BaseQuickAdapter<CouponGoodsResponseDetailsBean, BaseViewHolder> {
    private int mType;
    /**
     * A value of 1 switches rows to the inner-price layout; any other value, including the default
     * 0, keeps the original-price and monthly-sales layout.
     */
    private int pType;
    public void setType(int mType) {
        this.mType = mType;
    }

    public void setPddType(int pType) {
        this.pType = pType;
    }

    public GoShoppingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponGoodsResponseDetailsBean item) {
        helper.setText(R.id.tv_shop_name, StringUtil.getNoNullString(item.getNick()));
        helper.setText(R.id.tv_price, StringUtil.getNoNullString(item.getPrice_after_discount()));
        TextView tvTitle = helper.getView(R.id.tv_title);

        StringUtil.getTextStrWithIconFormat(mContext, tvTitle, item.getTitle(), StringUtil.getTbkIconByType(item.getUser_type()));

        RelativeLayout giveWaterLayout = helper.getView(R.id.layout_give_water);
        TextView tvRedEnvelope = helper.getView(R.id.tv_red_envelope_num);
        ImageView iv_give_water = helper.getView(R.id.iv_give_water);
        // The purple stroll badge shows the unit amount only when is_browse is 0 and that amount
        // parses above 0; with is_browse 1 the row always takes the white badge with
        // red_envelope_num. Both branches set colour, icon, background and text, so a reused row
        // never keeps the other style.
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
        TextView tvSale = helper.getView(R.id.tv_sale);
        TextView tvRMB = helper.getView(R.id.tv_rmb);
        TextView tvOriginalPrice = helper.getView(R.id.tv_original_price);
        // With pType 1 the original price is struck through inside tv_sale and tv_original_price
        // is hidden; otherwise tv_sale shows monthly volume and the original price gets its own
        // view.
        if (pType == 1) {
            tvOriginalPrice.setVisibility(View.GONE);
            tvRMB.setText("内部价¥");
            StringUtil.setCenterLineText(tvSale, "¥" + item.getReserve_price());
        } else {
            tvOriginalPrice.setVisibility(View.VISIBLE);
            StringUtil.setCenterLineText(tvOriginalPrice, "¥" + item.getReserve_price());
            tvRMB.setText("¥");
            tvSale.setText("月销" + item.getVolume());
        }
        FixImageview fiv_good = helper.getView(R.id.fiv_good);
        ImageLoader.load(mContext, item.getPict_url(),fiv_good);
        RRelativeLayout mRRelativeLayout = helper.getView(R.id.layout_coupons);
        // Visibility is set in both branches because row views are reused across items.
        if (item.isHas_coupon()) {
            mRRelativeLayout.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_coupon_amount, StringUtil.getNoNullString(item.getCoupon_amount()) + "元");
        } else {
            mRRelativeLayout.setVisibility(View.GONE);
        }
    }
    /**
     * The id is the adapter position, so an item's id changes when items ahead of it are added or
     * removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
