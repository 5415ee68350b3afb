/*
 * Renders selectable type chips for a red-package filter. The text, background and border colors
 * follow each item's selected flag.
 */
package com.dorlero.app2.ui.mine.adapter;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.helper.RBaseHelper;
import com.dorlero.app2.R;
import com.dorlero.app2.model.bean.response.JobSelecteBean;
import com.dorlero.app2.util.StringUtil;

public class SelectRedPackageTypeboxAdapter extends BaseQuickAdapter<JobSelecteBean, BaseViewHolder> {

    public SelectRedPackageTypeboxAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, JobSelecteBean item) {
        RTextView tv_flexbox_item = holder.getView(R.id.tv_flexbox_item);
        tv_flexbox_item.setText(StringUtil.getNoNullString(item.getTitle()));

        // Fill and border are drawn by the rounded view's helper, so their colors are set through
        // it rather than on the view directly.
        RBaseHelper helper = tv_flexbox_item.getHelper();

        // Both branches set all three colors, so a recycled chip never keeps the previous item's
        // look. Unselected chips use the same color for fill and border, so the border does not
        // stand out.
        if (item.isSelected()) {
            tv_flexbox_item.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff7e00));
            helper.setBackgroundColorNormal(ContextCompat.getColor(mContext, R.color.color_ffe5cc));
            helper.setBorderColorNormal(ContextCompat.getColor(mContext, R.color.color_ff7e00));
        } else {
            tv_flexbox_item.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
            helper.setBackgroundColorNormal(ContextCompat.getColor(mContext, R.color.color_f3f3f3));
            helper.setBorderColorNormal(ContextCompat.getColor(mContext, R.color.color_f3f3f3));
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
