/*
 * Shows one earnings summary per row: title, subtitle, order count, expected and received
 * red-envelope sums, taken as text straight from the item.
 */
package com.dorlero.app2.ui.mine.adapter;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorlero.app2.R;
import com.dorlero.app2.model.bean.response.EarningsInfoBean;

public class RedProfitListAdapter extends BaseQuickAdapter<EarningsInfoBean, BaseViewHolder> {

    public RedProfitListAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, EarningsInfoBean item) {
        // Any exception while setting the texts is printed and swallowed, so the list does not
        // crash. Fields after the failing one keep the values a recycled row last showed.
        try {
            holder.setText(R.id.tv_title, item.getTitle());
            holder.setText(R.id.tv_subtitle, item.getSubTitle());
            holder.setText(R.id.tv_order_count, item.getOrder_count());//订单
            holder.setText(R.id.tv_red_envelope_prospect_sum, item.getRed_envelope_prospect_sum());//预计收益
            holder.setText(R.id.tv_red_envelope_sum, item.getRed_envelope_sum());//已获得
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
