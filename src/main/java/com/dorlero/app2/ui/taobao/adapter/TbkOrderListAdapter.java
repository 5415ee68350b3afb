/*
 * Binds each order record into one list row: title, type icon, image, price, payment time and
 * red-envelope text, then picks the status label, action buttons and notes from the order's
 * tk_status and the adapter's mType. Every optional view is hidden first, and each switch branch
 * then reveals only what applies to that status. Taps on logistics, confirm-receipt and delete are
 * forwarded to the one OnButtonClick given through setButtonClick, and nothing happens while none
 * is set. The join button instead opens a web page carrying the saved token.
 */
package com.dorlero.app2.ui.taobao.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.stx.xhb.androidx.OnDoubleClickListener;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.model.bean.response.TbkOrderListResponBean;
import com.dorlero.app2.ui.web.MyWebviewActivity;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.TimeUtils;

public class TbkOrderListAdapter extends BaseQuickAdapter<TbkOrderListResponBean, BaseViewHolder> {
    /**
     * Fixed at construction, and only the values 0 and 1 change the row: 0 lets status 12 rows
     * show the logistics and confirm buttons, and 1 turns on the share-earnings notice block.
     */
    private int mType;    //订单类型

    public TbkOrderListAdapter(int layoutResId, int type) {
        super(layoutResId);
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, TbkOrderListResponBean item) {
        TextView title = holder.getView(R.id.tv_order_title);
        title.setText(item.getItem_title());

        ImageView orderTypeIv = holder.getView(R.id.iv_order_type);
        orderTypeIv.setImageResource(StringUtil.getTbkIconByType(item.getOrder_type()));

        RoundedImageView goodImage = holder.getView(R.id.iv_goods_img);
        ImageLoader.load(mContext, item.getItem_img(), goodImage);

        // Price and paid time sit in their own try, so if setting them throws, the trace is
        // printed and the rest of the row still binds.
        try {
            holder.setText(R.id.tv_price, item.getAlipay_total_price());
            holder.setText(R.id.tv_date, StringUtil.getNoNullString(item.getTb_paid_time()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        TextView lookWlText = holder.getView(R.id.tv_look_wl);
        TextView sureShText = holder.getView(R.id.tv_sure_sh);
        TextView deleteOrderText = holder.getView(R.id.tv_delete_order);

        LinearLayout tobe_shoppers_linear = holder.getView(R.id.layout_tobe_shoppers);
        LinearLayout make_layout = holder.getView(R.id.layout_make);
        TextView shoppers_text = holder.getView(R.id.tv_shoppers_text);
        TextView tobe_shoppers = holder.getView(R.id.tv_tobe_shoppers);

        // Holders are reused, so every optional view is reset to GONE before the status switch.
        // Without this, a row that last showed a settled order's delete button would keep it for
        // the next order.
        tobe_shoppers_linear.setVisibility(View.GONE);
        shoppers_text.setVisibility(View.GONE);
        tobe_shoppers.setVisibility(View.GONE);
        make_layout.setVisibility(View.GONE);

        sureShText.setVisibility(View.GONE);
        lookWlText.setVisibility(View.GONE);

        deleteOrderText.setVisibility(View.GONE);

        TextView statusText = holder.getView(R.id.tv_order_state);

        TextView invalid = holder.getView(R.id.tv_invalid);
        invalid.setVisibility(View.GONE);

        TextView redEnvelop = holder.getView(R.id.tv_red_envelop_number);
        redEnvelop.setText("送" + item.getRed_envelope() + "红包");
        // The normal colour is set again on every bind because status 13 greys this text, and a
        // recycled row would otherwise stay grey.
        redEnvelop.setTextColor(ContextCompat.getColor(mContext,R.color.color_ff5500));

        // Status codes: 12 waiting for receipt, 3 settled, 14 received, 13 invalid, 0 waiting for
        // the group; any other value blanks the label.
        switch (item.getTk_status()) {
            case 12://待收货
                statusText.setText("待收货");
                // With mType other than 0, a status 12 row shows only its label.
                if (mType == 0) {
                    make_layout.setVisibility(View.VISIBLE);
                    lookWlText.setVisibility(View.VISIBLE);
                    sureShText.setVisibility(View.VISIBLE);
                }
                break;
            case 3://已结算
                statusText.setText("已结算");
                make_layout.setVisibility(View.VISIBLE);
                deleteOrderText.setVisibility(View.VISIBLE);
                break;
            case 14://已收货
                statusText.setText("已收货");

                break;
            case 13://已失效
                statusText.setText("已失效");
                redEnvelop.setTextColor(ContextCompat.getColor(mContext,R.color.color_999));
                // Invalid orders rewrite the red-envelope text through
                // StringUtil.setCenterLineText in the grey colour set just above.
                StringUtil.setCenterLineText(redEnvelop,"送"+item.getRed_envelope()+"红包");

                invalid.setVisibility(View.VISIBLE);
                invalid.setText("失效原因：取消订单或已经退款");

                make_layout.setVisibility(View.VISIBLE);
                deleteOrderText.setVisibility(View.VISIBLE);
                break;

            case 0://待成团
                statusText.setText("待成团");
                break;

            default:
                statusText.setText("");
                break;
        }

        // Only for mType 1 with parent_is_area_agent 0 or 2. Value 0 shows the notice plus the
        // join button, 2 shows a different notice alone, and any other value such as 1 leaves the
        // whole block hidden from the reset above.
        if (mType == 1 && (item.getParent_is_area_agent() == 0 || item.getParent_is_area_agent() == 2)) {
            tobe_shoppers_linear.setVisibility(View.VISIBLE);
            if (item.getParent_is_area_agent() == 0) {
                shoppers_text.setVisibility(View.VISIBLE);
                tobe_shoppers.setVisibility(View.VISIBLE);
                shoppers_text.setText("分享收益需要成为示例导购才能获得哦！");
            } else {
                shoppers_text.setVisibility(View.VISIBLE);
                shoppers_text.setText("该订单在您成为示例导购之前存在，将不会产生收益！");
            }
        }

        // Listeners are attached again on each bind. These two callbacks pass no order data, only
        // the fact of the tap.
        holder.getView(R.id.tv_look_wl).setOnClickListener(new OnDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (mOnButtonClick != null)
                    mOnButtonClick.onLookwl();
            }
        });

        holder.getView(R.id.tv_sure_sh).setOnClickListener(new OnDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (mOnButtonClick != null)
                    mOnButtonClick.onSuresh();
            }
        });

        holder.getView(R.id.tv_tobe_shoppers).setOnClickListener(new OnDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The token is read at tap time, and the current time in milliseconds is appended
                // with it to the address given to MyWebviewActivity with web type 2.
                String token = App.getAppComponent().preferencesHelper().getToken();
                new StartActivityUtil(mContext, MyWebviewActivity.class)
                        .putExtra("url", "https://wh.shop.example/joinUs?token=" + token + "&et=" + TimeUtils.getNowMills())
                        .putExtra("weburl_title", "加入我们")
                        .putExtra("web_type", 2)
                        .startActivity(true);

            }
        });

        deleteOrderText.setOnClickListener(new OnDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // item is captured from this bind, so the id sent is that of the order currently
                // shown in this row.
                if (mOnButtonClick != null)
                    mOnButtonClick.onOrderDelete(item.getOrder_id());
            }
        });

    }


    /**
     * Null until setButtonClick is called; each button listener checks it before calling.
     */
    private OnButtonClick mOnButtonClick;

    public void setButtonClick(OnButtonClick buttonClick) {
        this.mOnButtonClick = buttonClick;
    }

    /**
     * Receiver for the row buttons; of the three methods, only deletion gets the order id.
     */
    public interface OnButtonClick {
        void onLookwl();

        void onSuresh();

        void onOrderDelete(String orderId);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the item id, so a row's id changes when rows before it are inserted
        // or removed.
        return position;
    }
}
