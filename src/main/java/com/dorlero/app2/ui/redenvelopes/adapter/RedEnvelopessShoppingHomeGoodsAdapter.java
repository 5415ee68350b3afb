/*
 * Binds a grid of product tiles that each show only a cover image, loaded by ImageLoader from the
 * item's cover image URL. Row ids are the positions.
 */
package com.dorlero.app2.ui.redenvelopes.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorlero.app2.R;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;

public class RedEnvelopessShoppingHomeGoodsAdapter extends BaseQuickAdapter<CouponGoodsResponseDetailsBean, BaseViewHolder> {
    public RedEnvelopessShoppingHomeGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, CouponGoodsResponseDetailsBean item) {
        // A failure while loading the image is printed, and the bind ends there for that tile
        // only.
        try {
            RoundedImageView fivImg = holder.getView(R.id.fiv_good);
            ImageLoader.load(mContext, item.getCover_img(), fivImg);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
