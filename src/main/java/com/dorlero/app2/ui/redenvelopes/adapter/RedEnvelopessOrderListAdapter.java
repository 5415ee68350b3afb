/*
 * Binds one order row per item: paid amount, item count, product title, image, unit price and
 * spec, plus a status label with the action buttons that status allows. Buttons report taps
 * through the OnButtonClick listener set with setButtonClick, except the reorder button, which
 * posts an event on RxBus and calls into App directly. Click handlers are set anew on each bind
 * and read the listener field only at tap time, so the callback may be set before or after the
 * rows appear.
 */
package com.dorlero.app2.ui.redenvelopes.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.stx.xhb.androidx.OnDoubleClickListener;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.bean.response.RedEnvelopessOrderListResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.ui.main.activity.MainActivity;
import com.dorlero.app2.util.StringUtil;

public class RedEnvelopessOrderListAdapter extends BaseQuickAdapter<RedEnvelopessOrderListResponBean, BaseViewHolder> {
    public RedEnvelopessOrderListAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Null until setButtonClick is called. Each tap checks it, so taps before that do nothing.
     */
    private OnButtonClick mOnButtonClick;

    @Override
    protected void convert(BaseViewHolder holder, final RedEnvelopessOrderListResponBean item) {
        TextView mTvRealityFee = holder.getView(R.id.tv_reality_text); // 实付
        TextView mTvOrderNum = holder.getView(R.id.tv_order_title);
        TextView mTvOrderCN = holder.getView(R.id.tv_total_size);
        TextView mTvSize = holder.getView(R.id.tv_order_num);
        mTvRealityFee.setText(StringUtil.getNoLastZero(item.getPay_fee()));
        // A count of 3 gives 共3件商品 here and X3 below.
        mTvOrderCN.setText("共"+item.getPurchase_count() + "件商品");
        mTvSize.setText("X" + item.getPurchase_count());
        mTvOrderNum.setText(item.getGood_title());

        RoundedImageView mTvImg = holder.getView(R.id.iv_shop_img);
        ImageLoader.load(mContext, item.getGood_main_media_url(), mTvImg);

        // Price and spec are bound inside a try block, so an error is printed and the buttons
        // below are still bound. An empty or null spec shows as an empty string.
        try{
            holder.setText(R.id.tv_price,item.getPay_unit_fee());
            holder.setText(R.id.tv_order_guige,TextUtils.isEmpty(item.getSpec_title())?"":item.getSpec_title());
        }catch (Exception e){
            e.printStackTrace();
        }
        TextView mBtnLookWl = holder.getView(R.id.tv_look_wl);
        TextView mBtnSureShouhuo = holder.getView(R.id.tv_sure_sh);
        TextView mBtnDeleteOrder = holder.getView(R.id.tv_delete_order);
        TextView mBtnAgainOrder = holder.getView(R.id.tv_again_order);
        // All four buttons are hidden first because rows are recycled. The status switch then
        // shows only the ones that apply, so a row never keeps another order's buttons.
        mBtnAgainOrder.setVisibility(View.GONE);
        mBtnDeleteOrder.setVisibility(View.GONE);
        mBtnSureShouhuo.setVisibility(View.GONE);
        mBtnLookWl.setVisibility(View.GONE);

        TextView mTvOrderState = holder.getView(R.id.tv_order_state);
        //2待发货3待收货4已完成
        switch (item.getOrder_status()) {
            case 2:
                mTvOrderState.setText("待发货");
                break;
            case 3:
                mTvOrderState.setText("待收货");
                mBtnSureShouhuo.setVisibility(View.VISIBLE);
                mBtnLookWl.setVisibility(View.VISIBLE);
                mBtnAgainOrder.setVisibility(View.VISIBLE);
                break;
            case 4:
                mTvOrderState.setText("已完成");
                mBtnDeleteOrder.setVisibility(View.VISIBLE);
                mBtnAgainOrder.setVisibility(View.VISIBLE);
                break;
        }

        // 删除订单
        mBtnDeleteOrder.setOnClickListener(new OnDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (mOnButtonClick != null) {
                    mOnButtonClick.onOrderDelete(item.getOrder_id());
                }
            }
        });

        // 查看物流
        holder.getView(R.id.tv_look_wl).setOnClickListener(new OnDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (mOnButtonClick != null) {
                    // Passes the whole row item along with its id, so the receiver gets the full
                    // order bean as well.
                    mOnButtonClick.onLookwl(item.getOrder_id(), item);
                }
            }
        });

        // 确认收货
        holder.getView(R.id.tv_sure_sh).setOnClickListener(new OnDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (mOnButtonClick != null) {
                    mOnButtonClick.onSuresh(item.getOrder_id());
                }
            }

        });

        // 再来一单
        mBtnAgainOrder.setOnClickListener(new OnDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                try {
                    // Posts a SendEvent with an empty payload and code 2011, then calls
                    // App.finishActivityNoIncloud with MainActivity as the argument. Any exception
                    // is printed.
                    RxBus.getDefault().post(new SendEvent<>("", 2011));
                    App.getInstance().finishActivityNoIncloud(MainActivity.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void setButtonClick(OnButtonClick onButtonClick) {
        mOnButtonClick = onButtonClick;
    }

    public interface OnButtonClick {
        void onOrderDelete(int orderId);

        void onLookwl(int orderId, RedEnvelopessOrderListResponBean resBean);

        void onSuresh(int orderId);
        void onKefu();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they are not tied to orders.
        return position;
    }
}
