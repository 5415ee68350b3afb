/*
 * Renders feedback tags as text chips in a flow layout and hides any chip whose title is empty.
 * Selected items get the primary filled background with white text, and the rest get a grey
 * background with grey text. The view's selected flag mirrors the item.
 */
package com.dorlero.app2.ui.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorlero.app2.R;
import com.dorlero.app2.model.bean.response.FeedBackBean;

/**
 * 反馈标签流适配器
 */

public class FeedBackFlexboxAdapter extends BaseQuickAdapter<FeedBackBean, BaseViewHolder> {
    public FeedBackFlexboxAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedBackBean item) {
        // Visibility and style are set in both branches on every bind, because recycled chip views
        // would otherwise keep the previous tag's look.
        TextView textView = helper.getView(R.id.tv_flexbox_item);
        if (TextUtils.isEmpty(item.getTitle())) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(item.getTitle());
        }
        if (item.isSelected()) {
            textView.setBackgroundResource(R.drawable.corner_primary_button_50);
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            textView.setBackgroundResource(R.drawable.corner_eee_50);
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_999));
        }
        // Keeps the view's selected flag in step with the item, so any state-based drawables match
        // the explicit colors.
        textView.setSelected(item.isSelected());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
