/*
 * Shows a list of image URL strings, loading each one into the row's rounded image view through
 * ImageLoader. A failure while binding is only printed, and each item's id is its position.
 */
package com.dorlero.app2.ui.mystores.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorlero.app2.R;
import com.dorlero.app2.component.ImageLoader;

public class MystoreImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MystoreImageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        try {
            RoundedImageView image = helper.getView(R.id.image);
            ImageLoader.load(mContext, item, image);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
