/*
 * Shows a service entry as an icon with a title and an optional count badge. The badge appears
 * only for a count above zero, and StringUtil.getTipByNum fills its text. A count of zero or below
 * hides it.
 */
package com.dorlero.app2.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorlero.app2.R;
import com.dorlero.app2.model.bean.local.Bibeibean;
import com.dorlero.app2.util.StringUtil;

/**
 * 图标和标题   adapter
 */

public class MyServiceIconTitleAdapter extends BaseQuickAdapter<Bibeibean, BaseViewHolder> {
    public MyServiceIconTitleAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Bibeibean item) {
        helper.setText(R.id.tv_item_name, item.getTitle()); // 主标题

        TextView countTextView = helper.getView(R.id.tv_count);
        if (item.getNumber() > 0) {
            countTextView.setVisibility(View.VISIBLE);
            StringUtil.getTipByNum(countTextView, item.getNumber());
        } else {
            countTextView.setVisibility(View.GONE);
        }

        ((ImageView) helper.getView(R.id.im_item_icon)).setImageResource(item.getImg());
    }

}
