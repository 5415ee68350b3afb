/*
 * Binds new-user product cards: title, red-envelope price, a struck-through original price, main
 * image, a watering red-envelope badge and a knock-off line. The item's type picks both the price
 * suffix and which field serves as the original price.
 */
package com.dorlero.app2.ui.redenvelopes.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorlero.app2.R;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.model.bean.response.RedEnvelopesGoodsDetailsBean;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.widget.FixImageview;

public class RedEnvelopessNewPeopleAdapter extends BaseQuickAdapter<RedEnvelopesGoodsDetailsBean, BaseViewHolder> {
    public RedEnvelopessNewPeopleAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, RedEnvelopesGoodsDetailsBean item) {
        FixImageview fivImg = holder.getView(R.id.fiv_good);
        holder.setText(R.id.tv_title, item.getGood_title());
        // Types other than 2 append 红包 to the price; type 2 shows the price alone.
        holder.setText(R.id.tv_price, StringUtil.getNoLastZero(item.getRed_min_spec_price()) +
                (item.getType() == 2 ? "" : "红包") );
        // Type 2 strikes through the good price; every other type strikes through the minimum spec
        // price.
        StringUtil.setCenterLineText((TextView) holder.getView(R.id.tv_original_price),StringUtil.getNoLastZero(item.getType() == 2?
                item.getGood_price(): item.getMin_spec_price()));
        ImageLoader.load(mContext, item.getGood_main_media_url(), fivImg);

        //未浏览且有红包时显示浇水红包
        RelativeLayout mLayoutGiveWater = holder.getView(R.id.layout_give_water);
        TextView mTvRedNum = holder.getView(R.id.tv_red_envelope_num);
        // For example, an unbrowsed item with amount 3 shows 3红包.
        if(item.getIs_browse() == 0 && StringUtil.getFloatByString(item.getRed_envelope_num_unit()) > 0f){
            mLayoutGiveWater.setVisibility(View.VISIBLE);
            mTvRedNum.setText(StringUtil.getNoNullString(item.getRed_envelope_num_unit()) + "红包");
        }else {
            // Unlike the mall card, the badge is hidden with INVISIBLE, so it keeps its space in
            // the layout.
            mLayoutGiveWater.setVisibility(View.INVISIBLE);
        }
        try {
            // The knock-off text is shown only for type 1 and cleared otherwise. Any error here is logged and the rest
            // of the row stays bound.
            if(item.getType() == 1) {
                ((TextView) holder.getView(R.id.tv_lj_red)).setText("立减" + item.getKnock_red_envelope() + "红包");
            } else {
                ((TextView) holder.getView(R.id.tv_lj_red)).setText("");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public long getItemId(int position) {
        // Ids are the positions, so an item's id changes when rows shift.
        return position;
    }
}
