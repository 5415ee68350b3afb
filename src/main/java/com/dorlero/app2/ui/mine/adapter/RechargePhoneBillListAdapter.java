/*
 * Binds a phone number and its location text into each row of a recharge number list. When the
 * item is flagged as the account's bound number, the location is wrapped in a bound-number label.
 */
package com.dorlero.app2.ui.mine.adapter;

import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorlero.app2.R;
import com.dorlero.app2.model.bean.response.TelephoneChargesResponBean;
import com.dorlero.app2.util.StringUtil;

public class RechargePhoneBillListAdapter extends BaseQuickAdapter<TelephoneChargesResponBean, BaseViewHolder> {

    public RechargePhoneBillListAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, TelephoneChargesResponBean item) {

        holder.setText(R.id.tv_moblie, StringUtil.getNoNullString(item.getMobile()));

        TextView tv_mobile_home_location = holder.getView(R.id.tv_mobile_home_location);

        // Only the value 1 gets the wrapper. That branch concatenates the location directly, while
        // the other branch passes it through getNoNullString.
        if (item.getIs_mobile_home_location() == 1) {//是否是绑定号码 1=是
            tv_mobile_home_location.setText("账号绑定号码(" + item.getMobile_home_location() + ")");
        } else {
            tv_mobile_home_location.setText(StringUtil.getNoNullString(item.getMobile_home_location()));
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
