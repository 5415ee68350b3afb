/*
 * Binds product cards for the mall grid: title, minimum spec price, monthly sales text and main
 * image, plus a watering red-envelope badge and one of two tag labels. Row ids are the positions
 * themselves.
 */
package com.dorlero.app2.ui.redenvelopes.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.dorlero.app2.R;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.model.bean.response.RedEnvelopesGoodsDetailsBean;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.TimeUtils;
import com.dorlero.app2.widget.FixImageview;

public class RedEnvelopessMallAdapter extends BaseQuickAdapter<RedEnvelopesGoodsDetailsBean, BaseViewHolder> {
    public RedEnvelopessMallAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, RedEnvelopesGoodsDetailsBean item) {
        FixImageview fivImg = holder.getView(R.id.fiv_good);
        holder.setText(R.id.tv_title, item.getGood_title());
        holder.setText(R.id.tv_price, item.getMin_spec_price());
        // Prefixes the sales volume with the monthly-sales label, so 120 becomes 月销120.
        holder.setText(R.id.tv_sale, "月销" + item.getFalse_sale_volume());
        ImageLoader.load(mContext, item.getGood_main_media_url(), fivImg);

        //未浏览且有红包时显示浇水红包
        RelativeLayout mLayoutGiveWater = holder.getView(R.id.layout_give_water);
        TextView mTvRedNum = holder.getView(R.id.tv_red_envelope_num);

        //按当前时间奇偶切换显示质量优选或导购标签
        RTextView mTvQuality = holder.getView(R.id.tv_quality_optimization);
        RTextView mTvShopping = holder.getView(R.id.tv_shopping_guide);

        // The badge shows only when the item is unbrowsed and its red-envelope amount parses above
        // zero. An amount of 2.5 reads 2.5红包; an amount of 0 hides the badge with GONE, which
        // removes its space from the layout.
        if (item.getIs_browse() == 0 && StringUtil.getFloatByString(item.getRed_envelope_num_unit()) > 0f) {
            mLayoutGiveWater.setVisibility(View.VISIBLE);
            mTvRedNum.setText(StringUtil.getNoNullString(item.getRed_envelope_num_unit()) + "红包");
        } else {
            mLayoutGiveWater.setVisibility(View.GONE);
        }

        // The tag is picked from the clock at bind time, not from the item. The same row can
        // therefore switch between the quality and shopping-guide tags each time it is rebound.
        if (TimeUtils.getNowMills() % 2 == 0) {
            mTvQuality.setVisibility(View.VISIBLE);
            mTvShopping.setVisibility(View.GONE);
        } else {
            mTvQuality.setVisibility(View.GONE);
            mTvShopping.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public long getItemId(int position) {
        return position;
    }
}
