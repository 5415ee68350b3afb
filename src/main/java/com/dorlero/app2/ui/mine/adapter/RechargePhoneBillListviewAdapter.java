/*
 * Feeds the same phone-number and location rows to a classic ListView. It inflates the popup row
 * layout and caches its two text views in a Holder kept as the view tag. The list given to the
 * constructor or setData is stored by reference and read directly by getCount, getItem and
 * getView. getView inflates from the parent's context, not the stored one.
 */
package com.dorlero.app2.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorlero.app2.R;
import com.dorlero.app2.model.bean.response.TelephoneChargesResponBean;
import com.dorlero.app2.util.StringUtil;

import java.util.List;

public class RechargePhoneBillListviewAdapter extends BaseAdapter {
    Context context;
    /**
     * Held by reference. getCount calls size on it directly, while getItemDate tolerates a null
     * list.
     */
    List<TelephoneChargesResponBean> mProList;

    public RechargePhoneBillListviewAdapter(Context context, List<TelephoneChargesResponBean> list) {
        this.context = context;
        this.mProList = list;
    }

    @Override
    public int getCount() {
        return mProList.size();
    }

    @Override
    public TelephoneChargesResponBean getItem(int position) {
        return mProList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setData(List<TelephoneChargesResponBean> list) {
        this.mProList = list;
        // Replacing the list and then notifying makes the ListView query getCount again and rebind
        // the visible rows.
        notifyDataSetChanged();
    }

    /**
     * Lenient lookup that returns null for a null list. An out-of-range position, for example 5 on
     * a 3-item list, throws inside the try, is printed, and also yields null.
     */
    public TelephoneChargesResponBean getItemDate(int position) {
        try {
            if (mProList == null)
                return null;
            return mProList.get(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    class Holder {
        TextView tv_mobile_home_location, tv_moblie;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // A row is inflated only when no recycled view is offered. The Holder is tagged onto it so
        // later recycling skips findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.popup_recharge_phone_bill_list, parent, false);
            holder = new Holder();
            holder.tv_moblie = convertView.findViewById(R.id.tv_moblie);
            holder.tv_mobile_home_location = convertView.findViewById(R.id.tv_mobile_home_location);

            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        TelephoneChargesResponBean itemInfo = getItem(position);

        holder.tv_moblie.setText(StringUtil.getNoNullString(itemInfo.getMobile()));

        if (itemInfo.getIs_mobile_home_location() == 1) {//是否是绑定号码 1=是
            holder.tv_mobile_home_location.setText("账号绑定号码(" + itemInfo.getMobile_home_location() + ")");
        } else {
            holder.tv_mobile_home_location.setText(StringUtil.getNoNullString(itemInfo.getMobile_home_location()));
        }
        return convertView;
    }
}
