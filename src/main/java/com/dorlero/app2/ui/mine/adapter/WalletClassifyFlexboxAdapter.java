/*
 * Renders wallet category chips. Chips without a name are hidden, and selected ones get a selected
 * background and the primary text color.
 */
package com.dorlero.app2.ui.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorlero.app2.R;
import com.dorlero.app2.model.bean.local.WalletClassifyBean;

public class WalletClassifyFlexboxAdapter extends BaseQuickAdapter<WalletClassifyBean, BaseViewHolder> {

    public WalletClassifyFlexboxAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, WalletClassifyBean item) {

        TextView tv_flexbox_item = holder.getView(R.id.tv_flexbox_item);

        // TextUtils.isEmpty treats null and "" alike, so both hide the chip. The else branch makes
        // it visible again for recycled rows.
        if (TextUtils.isEmpty(item.getName())) {
            tv_flexbox_item.setVisibility(View.GONE);
        } else {
            tv_flexbox_item.setVisibility(View.VISIBLE);
            tv_flexbox_item.setText(item.getName());
        }

        if (item.isSelected()) {
            tv_flexbox_item.setBackgroundResource(R.drawable.corner_flowlayout_selected_50);
            tv_flexbox_item.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        } else {
            tv_flexbox_item.setBackgroundResource(R.drawable.corner_f2f2f2_50);
            tv_flexbox_item.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
        }

        // 设置选中
        tv_flexbox_item.setSelected(item.isSelected());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
