/*
 * Binds each shipping address into a list row: the receiver name and its first character, the
 * phone, the area plus detail text, and a default marker. Rows whose is_default parses to 1 get
 * the selected icon and a visible default label. Taps on the edit icon, the default toggle and the
 * delete text all go to the one EditClickCallback the host sets. The edit tap also opens
 * AddAddressActivity with the whole address item.
 */
package com.dorlero.app2.ui.mine.adapter;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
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
 * 收货地址适配器
 */

public class AddressListAdapter extends BaseQuickAdapter<AddressListResponBean, BaseViewHolder> {

    /**
     * Optional host callback. Every click handler checks it for null, so rows still bind and click
     * without it.
     */
    private EditClickCallback mEditClickCallback;

    public void setOnEditClickCallback(EditClickCallback callback) {
        this.mEditClickCallback = callback;
    }

    public AddressListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressListResponBean item) {
        try {
            helper.setText(R.id.tv_nickname, StringUtil.getNoNullString(item.getAddress_receiver()));
            // Shows the receiver's first character as an avatar letter. If the receiver is empty
            // or null, substring throws here, and the catch skips the phone and address lines that
            // follow.
            helper.setText(R.id.tv_surname, item.getAddress_receiver().substring(0, 1));
            helper.setText(R.id.tv_phone_no, StringUtil.getNoNullString(item.getAddress_mobile()));
            helper.setText(R.id.tv_address_details, item.getAddress_area_detail() + item.getAddress_detail());
        } catch (Exception e) {
            e.printStackTrace();
        }
        TextView selecteTextView = helper.getView(R.id.tv_selecte_default);

        try {
            // The icon is chosen by parsing is_default: 1 picks the selected image, and any other
            // value picks the unselected one.
            Drawable left = mContext.getResources().getDrawable(StringUtil.getNumberByString(item.getIs_default()) == 1 ? R.mipmap.icon_defaule_address_selected : R.mipmap.icon_defaule_address_unselected);
            // setCompoundDrawables draws nothing until the drawable has bounds, so they are set
            // from its minimum width and height first.
            left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
            selecteTextView.setCompoundDrawables(left, null, null, null);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

        if (StringUtil.getNumberByString(item.getIs_default()) == 1) {
            helper.setVisible(R.id.tv_default, true);
        } else {
            helper.setVisible(R.id.tv_default, false);
        }

        ((ImageView) helper.getView(R.id.iv_change)).setOnClickListener(new OnDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (mEditClickCallback != null) {
                    mEditClickCallback.onEdit();
                }
                // Runs after onEdit, so the host is told before the edit screen opens. The item
                // travels under the "address_info" extra.
                new StartActivityUtil(mContext, AddAddressActivity.class)
                        .putExtra("address_info", item)
                        .startActivity(true);
            }
        });

        selecteTextView.setOnClickListener(new OnDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (mEditClickCallback != null) {
                    // Only the address id is passed on. Changing the default is left entirely to
                    // the host.
                    mEditClickCallback.onChangeDefault(item.getAddress_id());
                }
            }
        });

        ((TextView) helper.getView(R.id.tv_delete)).setOnClickListener(new OnDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (mEditClickCallback != null) {
                    mEditClickCallback.onDelete(item.getAddress_id());
                }
            }
        });

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public interface EditClickCallback {
        void onEdit();

        void onChangeDefault(int addressId);

        void onDelete(int addressId);
    }
}
