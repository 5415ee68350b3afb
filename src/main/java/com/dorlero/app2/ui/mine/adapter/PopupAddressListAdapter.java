/*
 * A compact address list for a popup. Each row shows the receiver, the phone, the "地址："-prefixed
 * full address, and a default label when is_default parses to 1. Only the edit text is clickable:
 * it notifies the host, then opens AddAddressActivity with the address item.
 */
package com.dorlero.app2.ui.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.stx.xhb.androidx.OnDoubleClickListener;
import com.dorlero.app2.R;
import com.dorlero.app2.model.bean.response.AddressListResponBean;
import com.dorlero.app2.ui.mine.activity.AddAddressActivity;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.StringUtil;

/**
 * 弹框收货地址适配器
 */
public class PopupAddressListAdapter extends BaseQuickAdapter<AddressListResponBean, BaseViewHolder> {

    private EditClickCallback mEditClickCallback;

    public void setOnEditClickCallback(EditClickCallback callback) {
        this.mEditClickCallback = callback;
    }

    public PopupAddressListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressListResponBean item) {
        // An empty or null receiver or phone is replaced with an empty string before display.
        helper.setText(R.id.tv_nickname, TextUtils.isEmpty(item.getAddress_receiver()) ? "" : item.getAddress_receiver());
        helper.setText(R.id.tv_phone_no, !TextUtils.isEmpty(item.getAddress_mobile()) ? item.getAddress_mobile() : "");
        // The label prefix is followed directly by the area text and then the street detail, with
        // no separator.
        helper.setText(R.id.tv_address_details, "地址：" + item.getAddress_area_detail() + item.getAddress_detail());

        if (StringUtil.getNumberByString(item.getIs_default()) == 1) {
            helper.setVisible(R.id.tv_default, true);
        } else {
            helper.setVisible(R.id.tv_default, false);
        }

        ((TextView) helper.getView(R.id.tv_edit)).setOnClickListener(new OnDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The host callback runs before the edit screen opens. Unlike the full address
                // list, this interface carries only this one argument-less event.
                if (mEditClickCallback != null) {
                    mEditClickCallback.onEdit();
                }
                new StartActivityUtil(mContext, AddAddressActivity.class)
                        .putExtra("address_info", item)
                        .startActivity(true);
            }
        });

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public interface EditClickCallback {
        void onEdit();
    }
}
