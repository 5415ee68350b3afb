/*
 * Binds MyStoreBean rows for the user's own stores: head image, name, month_fee and
 * last_month_water figures, and the same status-badge colouring as the claim list. A second button
 * depends on is_reset. At 1 it is an orange, tappable re-select control that passes the store id
 * to the OnStoreCallback registered with setOnStoreCallback. Otherwise it is a grey label that
 * does nothing when tapped.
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

public class MyStoresAdapter extends BaseQuickAdapter<MyStoreBean, BaseViewHolder> {
    /**
     * Optional; the click handler checks it for null at tap time.
     */
    private OnStoreCallback mOnStoreCallback;
    public MyStoresAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setOnStoreCallback(OnStoreCallback onStoreCallback) {
        this.mOnStoreCallback = onStoreCallback;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyStoreBean item) {
        try {
            RoundedImageView fiv_good = helper.getView(R.id.fiv_good);
            ImageLoader.load(mContext, item.getStore_head_image_url(), fiv_good);   //头像

            helper.setText(R.id.tv_store_name, StringUtil.getNoNullString(item.getStore_name()));
            helper.setText(R.id.tv_current_month_profit, StringUtil.formatNumW(item.getMonth_fee()));   //当月收益
            helper.setText(R.id.tv_last_month_flowing_water, StringUtil.formatNumW(item.getLast_month_water()));

            RTextView tv_business_type = helper.getView(R.id.tv_business_type);

            RBaseHelper rBaseHelper = tv_business_type.getHelper();
            // Green only for an exact status match; a null status goes grey and is displayed
            // through getNoNullString. Colours are set in both branches because rows are recycled.
            if (item.getBusiness() != null && item.getBusiness().equals("营业中")) {
                // 营业中
                rBaseHelper.setBorderColorNormal(ContextCompat.getColor(mContext, R.color.color_00bd1b));   //正常边框
                tv_business_type.setTextColor(ContextCompat.getColor(mContext, R.color.color_00bd1b));      //正常字体颜色
            } else {
                rBaseHelper.setBorderColorNormal(ContextCompat.getColor(mContext, R.color.color_a0a0a0));
                tv_business_type.setTextColor(ContextCompat.getColor(mContext, R.color.color_a0a0a0));
            }

            tv_business_type.setText(StringUtil.getNoNullString(item.getBusiness()));

            RTextView tv_select = helper.getView(R.id.tv_select);
            RBaseHelper selectHelper = tv_select.getHelper();

            /**
             * is_reset 为 1 时显示可点击的重新选择按钮，否则显示已选择
             */
            if (item.getIs_reset() == 1) {
                selectHelper.setBackgroundColorNormalArray(mContext.getResources().getIntArray(R.array.array_ff9f39_ff7e00));
                tv_select.setText("重新选择");
                // The listener captures this item, so a tap forwards the store_id of the row as it
                // is currently bound.
                tv_select.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        if (mOnStoreCallback != null) {
                            mOnStoreCallback.resetCallback(item.getStore_id());
                        }
                    }
                });
            } else {
                selectHelper.setBackgroundColorNormalArray(mContext.getResources().getIntArray(R.array.array_dddddd_ababab));
                tv_select.setText("已选择");
                // Clearing the listener is required because a recycled row may still carry the
                // re-select handler from a store whose is_reset was 1.
                tv_select.setOnClickListener(null);
            }
        } catch (Exception e) {
            // An exception partway through leaves the row partly bound; it is only printed.
            e.printStackTrace();
        }
    }

    public interface OnStoreCallback {
        void resetCallback(String store_id);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
