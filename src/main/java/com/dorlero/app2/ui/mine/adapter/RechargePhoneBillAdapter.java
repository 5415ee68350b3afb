/*
 * Binds each phone-bill recharge option into a row: a red-envelope bonus label, a fast or slow
 * charge label, the amount, and highlight colors. Selection is read from the item on every bind,
 * so callers change it by updating the items and asking the list to rebind.
 */
package com.dorlero.app2.ui.mine.adapter;

import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.helper.RBaseHelper;
import com.dorlero.app2.R;
import com.dorlero.app2.model.bean.response.TelephoneChargesResponBean;

public class RechargePhoneBillAdapter extends BaseQuickAdapter<TelephoneChargesResponBean, BaseViewHolder> {

    public RechargePhoneBillAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, TelephoneChargesResponBean item) {

        holder.setText(R.id.tv_red, "送" + item.getRed_envelope_num() + "红包");

        // Only type 1 reads as fast charge; any other value, including unknown codes, falls to the
        // slow label.
        holder.setText(R.id.tv_recharge_type, item.getWeike_huafei_recharge_type() == 1?"快充":"慢充");

        TextView tv_money = holder.getView(R.id.tv_money);
        tv_money.setText(item.getHuafei_fee() + "元");
        tv_money.setTextColor(ContextCompat.getColor(mContext, item.isSelected() ? R.color.color_ff7e00 : R.color.color_333));

        //选中，未选中的背景色
        RRelativeLayout layout_recharge_content = holder.getView(R.id.layout_recharge_content);
        RBaseHelper helper = layout_recharge_content.getHelper();
        // Both branches set a background, so a recycled row that was highlighted goes back to
        // transparent when its new item is unselected.
        helper.setBackgroundColorNormal(ContextCompat.getColor(mContext, item.isSelected() ? R.color.color_fff7ea : R.color.transparent));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
