/*
 * Binds one row of the message home list: a title, the latest message title, a relative update
 * time, and an icon chosen from the message type and the read flag. Rows of type 1 that have both
 * a message title and a description also show a details block, which opens the item's target when
 * tapped. Any exception during binding is printed, and the row is left partly filled.
 */
package com.dorlero.app2.ui.message.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RRelativeLayout;
import com.dorlero.app2.R;
import com.dorlero.app2.model.bean.response.MessageCenterResponse;
import com.dorlero.app2.util.NoDoubleClickListener;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.TimeUtils;

public class NewMessageHomeListAdapter extends BaseQuickAdapter<MessageCenterResponse.ActList, BaseViewHolder> {


    public NewMessageHomeListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MessageCenterResponse.ActList item) {
        try {
            RRelativeLayout layoutCouponDetails = helper.getView(R.id.layout_coupon_details);
            // Hidden first because rows are recycled; otherwise a row bound earlier as type 1
            // would keep its block.
            layoutCouponDetails.setVisibility(View.GONE);
            helper.setText(R.id.tv_title, item.getTitle());
            helper.setText(R.id.tv_msg_title, StringUtil.getNoNullString(item.getMsg_title()));
            // An empty or missing update time shows as empty text instead of being parsed.
            helper.setText(R.id.tv_date, TextUtils.isEmpty(item.getUpdated_at()) ? "" : TimeUtils.getFriendlyTimeSpanByMsgDate(TimeUtils.string2Millis(item.getUpdated_at())));
            if (item.getMsg_type() == 1 && !TextUtils.isEmpty(item.getMsg_title()) && !TextUtils.isEmpty(item.getMsg_desc())) {
                layoutCouponDetails.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_message_details_title, item.getMsg_title());
                helper.setText(R.id.tv_message_details_desc, StringUtil.getNoNullString(item.getMsg_desc()));

                // The click passes the item's target type, address and auth flag to
                // StringUtil.bannerToMake, with mContext cast to Activity.
                layoutCouponDetails.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View view) {
                        StringUtil.bannerToMake((Activity) mContext, item.getTarget_type(), item.getTarget_address(), item.getIs_auth());
                    }
                });
            }
            ImageView ivImage = helper.getView(R.id.iv_image);
            ivImage.setImageResource(StringUtil.getMsgIcon(item.getMsg_type(), item.getIs_read()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
