/*
 * Binds each MyStoreBean row of the claim list: head image, store name, a formatted fund_fee
 * figure, a business-status badge and a claim button. The badge's border and text colour depend on
 * the status text. The owner registers an OnStoreClaimCallback through setOnStoreClaimCallback,
 * and a tap on the button hands the bound bean to that callback.
 */
package com.dorlero.app2.ui.mystores.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.helper.RBaseHelper;
import com.dorlero.app2.R;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.model.bean.response.MyStoreBean;
import com.dorlero.app2.util.NoDoubleClickListener;
import com.dorlero.app2.util.StringUtil;

public class MyStoreClaimAdapter extends BaseQuickAdapter<MyStoreBean, BaseViewHolder> {
    /**
     * Null until setOnStoreClaimCallback is called; the click handler checks it at tap time, so a
     * callback set after the row was bound still receives taps.
     */
    private OnStoreClaimCallback mOnStoreClaimCallback;
    public MyStoreClaimAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setOnStoreClaimCallback(OnStoreClaimCallback onStoreClaimCallback) {
        this.mOnStoreClaimCallback = onStoreClaimCallback;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyStoreBean item) {
        // Any exception while binding is only printed, and the rest of this row's binding is
        // skipped, so one bad item does not stop the list from drawing.
        try {
            RoundedImageView fiv_good = helper.getView(R.id.fiv_good);
            ImageLoader.load(mContext, item.getStore_head_image_url(), fiv_good);   //头像

            helper.setText(R.id.tv_store_name, StringUtil.getNoNullString(item.getStore_name()));
            helper.setText(R.id.tv_last_month_flowing_water, StringUtil.formatNumW(item.getFund_fee()));

            RTextView tv_business_type = helper.getView(R.id.tv_business_type);

            RBaseHelper rBaseHelper = tv_business_type.getHelper();
            // Only an exact match of the status text selects the green colours; a null status or
            // any other text goes grey. Both branches set colours on every bind because a recycled
            // row keeps whatever colours an earlier item left.
            if (item.getBusiness() != null && item.getBusiness().equals("营业中")) {
                // 营业中
                rBaseHelper.setBorderColorNormal(ContextCompat.getColor(mContext, R.color.color_00bd1b));   //正常边框
                tv_business_type.setTextColor(ContextCompat.getColor(mContext, R.color.color_00bd1b));      //正常字体颜色
            } else {
                rBaseHelper.setBorderColorNormal(ContextCompat.getColor(mContext, R.color.color_a0a0a0));
                tv_business_type.setTextColor(ContextCompat.getColor(mContext, R.color.color_a0a0a0));
            }

            tv_business_type.setText(StringUtil.getNoNullString(item.getBusiness()));

            RTextView tv_now_claim = helper.getView(R.id.tv_now_claim);
            // A new listener is attached on each bind so that a tap reports the item now shown in
            // this row, not one from an earlier binding of the recycled view.
            tv_now_claim.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (mOnStoreClaimCallback != null) {
                        mOnStoreClaimCallback.nowclaimCallback(item);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface OnStoreClaimCallback {
        void nowclaimCallback(MyStoreBean item);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
