/*
 * Renders identity tags as outlined chips in a flow layout and hides tags with an empty title.
 * Selected tags get a blue outline and blue text, and unselected ones get a light grey outline and
 * grey text. The view's selected flag copies the item's.
 */
package com.dorlero.app2.ui.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorlero.app2.R;
import com.dorlero.app2.model.bean.response.JobSelecteBean;

/**
 * 身份标签流适配器
 */

public class JobFlexboxAdapter extends BaseQuickAdapter<JobSelecteBean, BaseViewHolder> {
    public JobFlexboxAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, JobSelecteBean item) {
        // Every branch sets visibility, background and text color, since recycled chips would
        // otherwise carry over the previous tag's state.
        TextView textView = helper.getView(R.id.tv_flexbox_item);
        if (TextUtils.isEmpty(item.getTitle())) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(item.getTitle());
        }
        if (item.isSelected()) {
            textView.setBackgroundResource(R.drawable.corner_transparent_stroke_4378ff_50);
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_4378ff));
        } else {
            textView.setBackgroundResource(R.drawable.corner_transparent_stroke_d2d2d2_50);
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_999));
        }
        textView.setSelected(item.isSelected());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
