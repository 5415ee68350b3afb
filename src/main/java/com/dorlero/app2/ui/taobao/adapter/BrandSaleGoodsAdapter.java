/*
 * Binds one discounted product per grid cell: its picture, title, price after discount and reserve
 * price. BrandSaleMainAdapter creates one instance per brand row to fill that row's three-column
 * grid.
 */
package com.dorlero.app2.ui.taobao.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorlero.app2.R;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.util.StringUtil;

public class BrandSaleGoodsAdapter extends BaseQuickAdapter<CouponGoodsResponseDetailsBean, BaseViewHolder> {

    public BrandSaleGoodsAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponGoodsResponseDetailsBean item) {
        // Any exception while binding is printed and swallowed. The views set after the failing
        // step then keep whatever this recycled cell showed before.
        try {
            ImageView goodImage = helper.getView(R.id.fiv_good);
            ImageLoader.load(mContext, item.getPict_url(), goodImage);
            helper.setText(R.id.tv_title, StringUtil.getNoNullString(item.getTitle()));
            helper.setText(R.id.tv_price, StringUtil.getNoLastZero(item.getPrice_after_discount()));
            TextView tvOriginalPrice = helper.getView(R.id.tv_original_price);
            StringUtil.setCenterLineText(tvOriginalPrice, StringUtil.getNoLastZero(item.getReserve_price()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The item id is the position itself. BrandSaleMainAdapter turns stable ids on for this
     * adapter, so ids follow list slots rather than products.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
