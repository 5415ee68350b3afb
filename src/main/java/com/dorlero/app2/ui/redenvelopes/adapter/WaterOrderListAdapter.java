/*
 * Binds exchange orders. Every row shows the same logo, the goods image, title, creation time and
 * pay price, a constant 兑换成功 label and a shipping state taken from the status code. Rows with
 * status 3 also show a logistics button that opens LogisticsInfoActivity for that order, and every
 * row has a customer-service button that opens a web page in MyWebviewActivity.
 */
package com.dorlero.app2.ui.redenvelopes.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.stx.xhb.androidx.OnDoubleClickListener;
import com.dorlero.app2.R;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.model.bean.response.WaterOrderListResponBean;
import com.dorlero.app2.ui.redenvelopes.activity.LogisticsInfoActivity;
import com.dorlero.app2.ui.web.MyWebviewActivity;
import com.dorlero.app2.util.StartActivityUtil;

public class WaterOrderListAdapter extends BaseQuickAdapter<WaterOrderListResponBean, BaseViewHolder> {
    public WaterOrderListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, WaterOrderListResponBean item) {
        ImageView ivHead = holder.getView(R.id.iv_head);
        ivHead.setBackgroundResource(R.mipmap.ic_order_logo);

        RoundedImageView mTvImg = holder.getView(R.id.iv_shop_img);
        ImageLoader.load(mContext, item.getGoods_img(), mTvImg);

        // Null or empty texts become empty strings. The creation time fills the view named
        // tv_shopname.
        holder.setText(R.id.tv_title,TextUtils.isEmpty(item.getGoods_title())?"":item.getGoods_title());
        holder.setText(R.id.tv_shopname,TextUtils.isEmpty(item.getCreate_time())?"":item.getCreate_time());
        holder.setText(R.id.tv_price,TextUtils.isEmpty(item.getPay_price())?"":item.getPay_price());

        TextView tvStatus = holder.getView(R.id.tv_pintuan_status);
        TextView tvFukuan = holder.getView(R.id.tv_fukuan); // 发货状态
        TextView tvLookWl = holder.getView(R.id.tv_look_wl); // 查看物流按钮
        // Hidden before the status check because rows are recycled; only status 3 shows it again.
        tvLookWl.setVisibility(View.GONE);
        tvStatus.setText("兑换成功");
        // Status 1 reads 待发货, 2 reads 已发货 and 3 reads 已完成; any other value sets no text.
        if (item.getStatus() == 1) {
            tvFukuan.setText("待发货");
        } else if (item.getStatus() == 2) {
            tvFukuan.setText("已发货");
        } else if (item.getStatus() == 3) {
            tvFukuan.setText("已完成");
            // 状态3时显示查看物流按钮
            tvLookWl.setVisibility(View.VISIBLE);
            tvLookWl.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // Opens the logistics page with the constant spec label x1, the order id
                    // turned into a string (57 becomes "57") and kuaidi_type 2.
                    new StartActivityUtil(mContext, LogisticsInfoActivity.class)
                        .putExtra("good_title", item.getGoods_title())
                        .putExtra("good_main_image", item.getGoods_img())
                        .putExtra("good_spec", "x1")
                        .putExtra("order_id", ""+item.getId())
                        .putExtra("kuaidi_type", 2)
                        .startActivity(true);
                }
            });
        }
        holder.getView(R.id.tv_kf).setOnClickListener(new OnDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Opens the service-centre page with the title 客服 and web_type 100, the same for
                // every row.
                new StartActivityUtil(mContext, MyWebviewActivity.class)
                    .putExtra("url", "https://service.example/serverCenter")
                    .putExtra("weburl_title", "客服")
                    .putExtra("web_type", 100).startActivity(true);
            }
        });

    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
