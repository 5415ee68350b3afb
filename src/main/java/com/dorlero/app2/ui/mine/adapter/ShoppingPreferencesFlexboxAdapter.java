/*
 * Renders shopping-preference tags as chips. Empty tag text hides the chip, and the selected flag
 * switches the background drawable and the text color.
 */
package com.dorlero.app2.ui.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorlero.app2.R;
import com.dorlero.app2.model.bean.response.IntenestTagResponBean;

/**
 * 购物偏好
 */
public class ShoppingPreferencesFlexboxAdapter extends BaseQuickAdapter<IntenestTagResponBean, BaseViewHolder> {

    public ShoppingPreferencesFlexboxAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, IntenestTagResponBean item) {

        TextView tv_tag_text = holder.getView(R.id.tv_tag_text);

        // Null and empty text both hide the view. The visible branch restores it because a
        // recycled chip may have been hidden.
        if (TextUtils.isEmpty(item.getText())) {
            tv_tag_text.setVisibility(View.GONE);
        } else {
            tv_tag_text.setVisibility(View.VISIBLE);
            tv_tag_text.setText(item.getText());
        }

        // Styling runs even for hidden chips, so both paths set the background and color to keep
        // recycled views consistent.
        if (item.isSelected()) {
            tv_tag_text.setBackgroundResource(R.drawable.corner_4378ff_50);
            tv_tag_text.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            tv_tag_text.setBackgroundResource(R.drawable.corner_f7f7f7_50);
            tv_tag_text.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
        }
    }

    /**
     * The position doubles as the id, so ids follow list order rather than the tag itself.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
