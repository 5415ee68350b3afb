/*
 * Binds each RedEnvelopesGoodsResponBean.Good row with its title, the fixed label "0元购" in the
 * price slot, the minimum spec price in the red-envelope slot, and its main media image.
 */
package com.dorlero.app2.ui.taobao.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorlero.app2.R;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.model.bean.response.RedEnvelopesGoodsResponBean;
import com.dorlero.app2.util.StringUtil;

public class GoShoppingShareGoodsAdapter extends BaseQuickAdapter<RedEnvelopesGoodsResponBean.Good, BaseViewHolder> {
    public GoShoppingShareGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RedEnvelopesGoodsResponBean.Good item) {
        helper.setText(R.id.tv_title, StringUtil.getNoNullString(item.getGood_title()));
        helper.setText(R.id.tv_price, "0元购");
        helper.setText(R.id.tv_red_envelope_num, StringUtil.getNoNullString(item.getMin_spec_price()));
        RoundedImageView imageView = helper.getView(R.id.fiv_goods_image);
        ImageLoader.load(mContext, item.getGood_main_media_url(), imageView);
    }
    /**
     * Position doubles as the item id, so ids shift when earlier items are inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
