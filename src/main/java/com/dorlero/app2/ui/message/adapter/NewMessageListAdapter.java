/*
 * Binds the rows of a message list in which each item's type, 1 through 6, picks one of five
 * layouts; types 4 and 6 share the star layout. Every row gets a day header, shown only when its
 * day differs from the row above, plus a title and an HH:mm time. Each type then fills its own
 * fields. Assets rows (type 2) read extra detail fields from JSON held in the description and show
 * only the sections whose content is present.
 */
package com.dorlero.app2.ui.message.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RTextView;
import com.dorlero.app2.R;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.model.bean.response.MessageDetailsResponse;
import com.dorlero.app2.util.ClipboardUtils;
import com.dorlero.app2.util.NoDoubleClickListener;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.TimeUtils;

import java.util.List;

public class NewMessageListAdapter extends BaseMultiItemQuickAdapter<MessageDetailsResponse, BaseViewHolder> {
    public NewMessageListAdapter(List<MessageDetailsResponse> data) {
        // The row type comes from each item's item type, which BaseMultiItemQuickAdapter reads and
        // matches against the registrations below.
        super(data);


        addItemType(1, R.layout.adapter_message_list_coupon_item);
        addItemType(2, R.layout.adapter_message_list_assets_item);
        addItemType(3, R.layout.adapter_message_list_fans_item);
        addItemType(4, R.layout.adapter_message_list_star_item);
        addItemType(5, R.layout.adapter_message_list_express_item);
        addItemType(6, R.layout.adapter_message_list_star_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MessageDetailsResponse item) {
        try {
            // Show the day header only when the day differs from the previous item in the list
            TextView tvDay = helper.getView(R.id.tv_day);
            // Example: two messages created on the same day produce equal labels, so the second
            // row hides its header. The label text comes from
            // TimeUtils.getFriendlyTimeSpanByMsgListDate.
            String currentTime = TimeUtils.getFriendlyTimeSpanByMsgListDate(TimeUtils.string2Millis(item.getCreated_at()));
            int position = helper.getLayoutPosition();
            // Day label of the item just before this one, taken in list order.
            String currentDate = position > 0 ? TimeUtils.getFriendlyTimeSpanByMsgListDate(TimeUtils.string2Millis(getData().get(position - 1).getCreated_at())) : "";
            // An empty currentDate makes the first item in the list always show its day header.
            if (!TextUtils.isEmpty(currentDate) && currentDate.equals(currentTime)) {
                tvDay.setVisibility(View.GONE);
            } else {
                tvDay.setVisibility(View.VISIBLE);
                tvDay.setText(currentTime);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }



        helper.setText(R.id.tv_title, item.getMsg_title());
        // The time line shows only hours and minutes, because the day appears in the header.
        helper.setText(R.id.tv_date, TimeUtils.millis2String(TimeUtils.string2Millis(item.getCreated_at()), "HH:mm"));
        // getItemViewType gives the registered type, so each case fills the views of that layout.
        // Any other value leaves only the title and time.
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.tv_desc, item.getMsg_desc());
                break;
            case 2:
                LinearLayout layoutOrderNo = helper.getView(R.id.layout_order_no);
                TextView tvPaymentAmountLab = helper.getView(R.id.tv_payment_amount_lab);
                TextView tvPaymentAmount = helper.getView(R.id.tv_payment_amount);
                TextView tvOrderNoLab = helper.getView(R.id.tv_order_no_lab);
                TextView tvOrderTypeLab = helper.getView(R.id.tv_order_type_lab);
                TextView tvOrderType = helper.getView(R.id.tv_order_type);
                RTextView tvCopy = helper.getView(R.id.tv_copy);

                // Every optional section starts hidden on each bind, so a recycled row shows
                // nothing left over from another item.
                layoutOrderNo.setVisibility(View.GONE);
                tvPaymentAmountLab.setVisibility(View.GONE);
                tvPaymentAmount.setVisibility(View.GONE);
                tvOrderTypeLab.setVisibility(View.GONE);
                tvOrderType.setVisibility(View.GONE);

                // The description of an assets message holds JSON with the detail fields
                if (!TextUtils.isEmpty(item.getMsg_desc())) {
                    // The parsed object reuses the response type only for its money, order and
                    // type title/content pairs.
                    MessageDetailsResponse messageDetailsResponse = new Gson().fromJson(item.getMsg_desc(), MessageDetailsResponse.class);
                    if (messageDetailsResponse != null) {

                        // Example: JSON with a money content but no order content shows the amount
                        // pair and keeps the order section hidden.
                        if (!TextUtils.isEmpty(messageDetailsResponse.getMsg_money_content())) {
                            tvPaymentAmountLab.setVisibility(View.VISIBLE);
                            tvPaymentAmount.setVisibility(View.VISIBLE);

                            tvPaymentAmountLab.setText(StringUtil.getNoNullString(messageDetailsResponse.getMsg_money_title()));
                            tvPaymentAmount.setText(messageDetailsResponse.getMsg_money_content());
                        }

                        if (!TextUtils.isEmpty(messageDetailsResponse.getMsg_order_content()))
                        {
                            // The order section shows its label and a copy button. The button
                            // copies the order content through ClipboardUtils, together with the
                            // fixed text passed to it.
                            layoutOrderNo.setVisibility(View.VISIBLE);

                            tvOrderNoLab.setText(StringUtil.getNoNullString(messageDetailsResponse.getMsg_order_title()));
                            tvCopy.setOnClickListener(new NoDoubleClickListener() {
                                @Override
                                public void onNoDoubleClick(View view) {
                                    ClipboardUtils.copyText(messageDetailsResponse.getMsg_order_content(), "复制成功");
                                }
                            });

                        }
                        // The type pair appears only when its content is present; a missing title
                        // is shown as the non-null text from StringUtil.getNoNullString.
                        if (!TextUtils.isEmpty(messageDetailsResponse.getMsg_type_content())) {
                            tvOrderTypeLab.setVisibility(View.VISIBLE);
                            tvOrderType.setVisibility(View.VISIBLE);
                            tvOrderTypeLab.setText(StringUtil.getNoNullString(messageDetailsResponse.getMsg_type_title()));
                            tvOrderType.setText(messageDetailsResponse.getMsg_type_content());

                        }
                    }
                }
                break;
            case 3:
                helper.setText(R.id.tv_desc, item.getMsg_desc());
                break;
            case 4:
                helper.setText(R.id.tv_desc, item.getMsg_desc());
                break;
            case 5:
                helper.setText(R.id.tv_desc, item.getMsg_desc());

                RoundedImageView rivGoodImage = helper.getView(R.id.riv_good_image);
                // Express rows also load the message image into the rounded image view.
                ImageLoader.load(mContext, item.getMsg_img(), rivGoodImage);
                break;
            case 6:
                helper.setText(R.id.tv_desc, item.getMsg_desc());
                break;
            default:
        }
    }
}
