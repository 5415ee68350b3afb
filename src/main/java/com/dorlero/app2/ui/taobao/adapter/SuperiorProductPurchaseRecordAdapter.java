/*
 * Binds each SuperiorProductDetailsBean by putting its text into tv_text; no other field is read.
 */
package com.dorlero.app2.ui.taobao.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorlero.app2.R;
import com.dorlero.app2.model.bean.response.SuperiorProductDetailsBean;

/**
 * 优品
 */
public class SuperiorProductPurchaseRecordAdapter extends BaseQuickAdapter<SuperiorProductDetailsBean, BaseViewHolder> {

    public SuperiorProductPurchaseRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperiorProductDetailsBean item) {
        TextView mTextView = helper.getView(R.id.tv_text);
        mTextView.setText(item.getText());
    }

    /**
     * The row position serves as the item id, so ids change when earlier rows move.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
