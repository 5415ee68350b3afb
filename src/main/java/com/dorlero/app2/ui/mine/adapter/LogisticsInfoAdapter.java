/*
 * Shows one logistics tracking entry per row. The entry time is split into a date line and a clock
 * line, and the entry text goes into the untitled content view. The icon, status name and titled
 * content views are hidden on every bind, so each row uses the same plain layout.
 */
package com.dorlero.app2.ui.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorlero.app2.R;
import com.dorlero.app2.model.bean.local.LogisticsInfoBean;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.TimeUtils;

public class LogisticsInfoAdapter extends BaseQuickAdapter<LogisticsInfoBean, BaseViewHolder> {
    public LogisticsInfoAdapter(int layoutResId, int mStatus) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsInfoBean item) {
        TextView tvData = helper.getView(R.id.tv_data);
        TextView tvTime = helper.getView(R.id.tv_time);
        ImageView tvIcon = helper.getView(R.id.tv_icon);
        TextView tvContent = helper.getView(R.id.tv_content);
        TextView has_title_tv = helper.getView(R.id.tv_content_without_title);
        TextView tv_status_name = helper.getView(R.id.tv_status_name);
        tvIcon.setVisibility(View.GONE);
        // The time string is parsed to milliseconds once per view, then formatted as
        // year.month.day for the date view and hours:minutes:seconds for the time view. An empty
        // time leaves both views as they were.
        if (!TextUtils.isEmpty(item.getTime())) {
            tvData.setText(TimeUtils.millis2String(TimeUtils.string2Millis(item.getTime()), "yyyy.MM.dd"));
            tvTime.setText(TimeUtils.millis2String(TimeUtils.string2Millis(item.getTime()), "HH:mm:ss"));
        }
        // Made visible on each bind because the titled content and status views below are always
        // hidden.
        has_title_tv.setVisibility(View.VISIBLE);
        has_title_tv.setText(StringUtil.getNoNullString(item.getContext()));
        tv_status_name.setVisibility(View.GONE);
        tvContent.setVisibility(View.GONE);
    }
}
