/*
 * Binds each order row of a BaseQuickAdapter list, using mType to choose between two field sets of
 * the same bean. Oil rows (mType 2) are driven by auth_status and can offer a re-upload button;
 * the other type is driven by status, phone number and amount fields. Each convert call first
 * hides the re-upload views, then fills the row for its type. Last, it attaches a bubble popup to
 * the red-envelope area that explains the reward.
 */
package com.dorlero.app2.ui.thirdservices.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cpiz.android.bubbleview.BubblePopupWindow;
import com.cpiz.android.bubbleview.BubbleStyle;
import com.cpiz.android.bubbleview.BubbleTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RTextView;
import com.dorlero.app2.R;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.model.bean.response.ThirdServicesOrderListResponBean;
import com.dorlero.app2.ui.thirdservices.activity.OilcostUploadActivity;
import com.dorlero.app2.util.NoDoubleClickListener;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.StringUtil;

public class ThirdServicesOrderListAdapter extends BaseQuickAdapter<ThirdServicesOrderListResponBean, BaseViewHolder> {

    /**
     * 2 selects the oil layout logic and any other value selects the phone-bill logic; it is fixed
     * at construction.
     */
    private int mType;

    public ThirdServicesOrderListAdapter(int layoutResId, int mType) {
        super(layoutResId);
        this.mType = mType;
    }

    @Override
    public long getItemId(int position) {
        // Ids follow the row position, so an id refers to a slot in the list rather than to a
        // particular order.
        return position;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ThirdServicesOrderListResponBean item) {


        TextView tvOrderTime = helper.getView(R.id.tv_date);
        TextView tvOrderType = helper.getView(R.id.tv_order_state);
        RoundedImageView ivImage = helper.getView(R.id.iv_goods_img);
        TextView tvOrderPrice = helper.getView(R.id.tv_price);
        TextView tvOrderTitle = helper.getView(R.id.tv_order_title);
        TextView tvOrderNo = helper.getView(R.id.tv_order_number);
        LinearLayout layoutGetRed = helper.getView(R.id.layout_get_red);
        RelativeLayout layoutReupload = helper.getView(R.id.layout_reupload);
        TextView tvRemark = helper.getView(R.id.tv_remark);
        RTextView tvReupload = helper.getView(R.id.tv_reupload);
        TextView tvGetRed = helper.getView(R.id.tv_get_red);
        TextView tvRmb = helper.getView(R.id.tv_rmb);

        // Rows are recycled, so the re-upload views that a failed item showed must be hidden again
        // before this item is bound.
        layoutReupload.setVisibility(View.GONE);
        tvReupload.setVisibility(View.GONE);

        if (mType == 2) {//油费
            // An exception here is only printed, so the row keeps whatever was set before the
            // failure; the popup listener below is still attached.
            try {
                tvOrderTime.setText(StringUtil.getNoNullString(item.getCreated_at()));

                tvOrderTitle.setText("加油订单");

                tvOrderNo.setText("订单号：" + item.getOil_order_no());

                ImageLoader.load(mContext, item.getOrder_image(), ivImage);

                // auth_status 0 means under review and 2 means review failed, and both show the
                // to-be-settled label. Status 1 shows the reward count: a red_number of 5 shows
                // "5红包".
                if (item.getAuth_status() == 0) {
                    tvOrderType.setText("待结算");
                    tvOrderPrice.setText("审核中");
                } else if (item.getAuth_status() == 1) {
                    tvOrderType.setText("已结算");
                    tvOrderPrice.setText(item.getRed_number() + "红包");
                } else if (item.getAuth_status() == 2) {
                    tvOrderType.setText("待结算");
                    tvOrderPrice.setText("审核失败");

                    layoutReupload.setVisibility(View.VISIBLE);
                    tvReupload.setVisibility(View.VISIBLE);
                    // The remark is written when it is non-empty and cleared otherwise.
                    if (!TextUtils.isEmpty(item.getRemark())) {
                        tvRemark.setText("备注：" + item.getRemark());
                    } else {
                        tvRemark.setText("");
                    }
                    // The button opens the upload screen with this order's id and image as extras,
                    // so the failed order is uploaded again and no new order is created.
                    tvReupload.setOnClickListener(new NoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            new StartActivityUtil(mContext, OilcostUploadActivity.class)
                                    .putExtra("oil_order_id", item.getOil_order_id())
                                    .putExtra("oil_order_image", item.getOrder_image())
                                    .startActivity(true);
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {//话费
            // Unlike the oil branch, this branch is not wrapped in try/catch.
            tvOrderTime.setText(StringUtil.getNoNullString(item.getCreated_at()));

            tvOrderTitle.setText("充值号码 " + item.getWeike_mobile());

            tvOrderNo.setText("订单号：" + item.getOrder_no());

            ImageLoader.load(mContext, item.getImages_url(), ivImage);

            // The currency sign is shown here because this price is a money amount, while the oil
            // branch puts status text in the same field.
            tvRmb.setVisibility(View.VISIBLE);
            tvOrderPrice.setText((StringUtil.getNoNullString(item.getWeike_money())));

            // status 1 is settled, 2 is to be settled and 3 is a failed top-up. On a failure, a
            // non-empty t_desc shows the remark area, but tvReupload stays hidden from the reset
            // above, so no re-upload button appears.
            if (item.getStatus() == 1) {
                tvOrderType.setText("已结算");
            } else if (item.getStatus() == 2) {
                tvOrderType.setText("待结算");
            } else if (item.getStatus() == 3) {
                tvOrderType.setText("充值失败");
                if (!TextUtils.isEmpty(item.getT_desc())) {
                    layoutReupload.setVisibility(View.VISIBLE);
                    tvRemark.setText(item.getT_desc());
                }
            }

            // For example, a red_envelope of 3 reads "送3红包".
            tvGetRed.setText("送" + item.getRed_envelope() + "红包");

        }


        // Each bind replaces the listener, and each click inflates a new bubble that points its
        // arrow up at the tapped view and closes on any touch inside or outside it.
        layoutGetRed.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                View popup = LayoutInflater.from(mContext).inflate(R.layout.simple_text_bubble, null);
                BubbleTextView bubbleTextView = popup.findViewById(R.id.popup_bubble);

                // The oil text says the reward comes after review passes; the other text says
                // envelopes can be exchanged in the envelope shop.
                bubbleTextView.setText(mType == 2 ? "审核通过后可以获得红包奖励" : "红包可在红包商城中免费兑换商品，包邮到家");

                BubblePopupWindow mPopWnd = new BubblePopupWindow(popup, bubbleTextView);
                mPopWnd.setCancelOnTouch(true);
                mPopWnd.setCancelOnTouchOutside(true);
                mPopWnd.showArrowTo(v, BubbleStyle.ArrowDirection.Up);
            }
        });
    }
}
