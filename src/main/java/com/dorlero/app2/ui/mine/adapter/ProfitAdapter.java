/*
 * Binds one earnings row per channel: the channel title, order count, and the projected and
 * settled red-envelope sums. Any exception, such as a null title, is printed and skips the rest of
 * the row.
 */
package com.dorlero.app2.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorlero.app2.R;
import com.dorlero.app2.model.bean.response.EarningsInfoBean;

public class ProfitAdapter extends BaseQuickAdapter<EarningsInfoBean, BaseViewHolder> {

    public ProfitAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, EarningsInfoBean item) {
        try {
            // A title of two or fewer characters gains four trailing spaces, so a two-character
            // title is padded, while a three-character one is shown unchanged.
            helper.setText(R.id.tv_channel_title, item.getChannel_title().length() <= 2 ? item.getChannel_title() + "    " : item.getChannel_title());
            helper.setText(R.id.tv_order_count, item.getOrder_count());
            helper.setText(R.id.tv_red_envelope_prospect_sum, item.getRed_envelope_prospect_sum());
            helper.setText(R.id.tv_red_envelope_sum, item.getRed_envelope_sum());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
