/*
 * Binds one sub-category cell of the grid: the category title goes into the text view, and the
 * category icon URL is loaded into the image view through ImageLoader.
 */
package com.dorlero.app2.ui.redenvelopes.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorlero.app2.R;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.model.bean.response.IndexCategoryResponseBean;

public class RedEjClassifyRightAdapter extends BaseQuickAdapter<IndexCategoryResponseBean, BaseViewHolder> {
    public RedEjClassifyRightAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, IndexCategoryResponseBean item) {
        // The title is set as given, without the null-to-empty wrapper the parent list uses.
        holder.setText(R.id.tv_title, item.getCategory_title());
        ImageView ivClassify = (ImageView) holder.getView(R.id.iv_classify);
        ImageLoader.load(mContext, item.getCategory_icon_url(), ivClassify);
    }
}
