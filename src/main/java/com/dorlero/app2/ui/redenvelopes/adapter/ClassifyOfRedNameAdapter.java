/*
 * Binds the category rows of a left-hand list. Each row shows the category title, and its look
 * comes from the item's isSelect flag: the selected row gets a white background, a left marker and
 * bold dark text, while other rows get a grey background and normal grey text. A separate selected
 * position, set through setDataChanged, decides which neighbours get rounded backgrounds.
 */
package com.dorlero.app2.ui.redenvelopes.adapter;

import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorlero.app2.R;
import com.dorlero.app2.model.bean.response.IndexCategoryResponseBean;
import com.dorlero.app2.util.StringUtil;

public class ClassifyOfRedNameAdapter extends BaseQuickAdapter<IndexCategoryResponseBean,BaseViewHolder>{

    /** 当前选中的position*/
    private int currentPosition = 0;
    public ClassifyOfRedNameAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, IndexCategoryResponseBean item) {
        TextView tvTitle = holder.getView(R.id.goods_type_name);
        tvTitle.setText(StringUtil.getNoNullString(item.getCategory_title()));
        LinearLayout root = holder.getView(R.id.classify_root);
        if (item.getIsSelect() == 1){
            root.setBackgroundColor(ContextCompat.getColor(mContext,R.color.white));
            holder.setVisible(R.id.classify_left_icon,true);
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_222));
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else {
            root.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_f5f6f9));
            holder.setVisible(R.id.classify_left_icon,false);
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_666));
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        /** 选中项上下相邻的条目使用圆角背景*/
        if (currentPosition == (holder.getLayoutPosition() + 1)){
            // This runs after the plain colour, so the drawable replaces it. With currentPosition
            // 3, the row at position 2 gets the bottom-right corner and the row at 4 gets the
            // top-right corner.
            root.setBackgroundResource(R.drawable.corner_f5f6f9_bottom_right);
        }else if (currentPosition == (holder.getLayoutPosition() - 1)){
            root.setBackgroundResource(R.drawable.corner_f5f6f9_top_right);
        }
    }

    /**
     * Stores the position and rebinds every row, because the rows around both the old and the new
     * position must redraw. The items' isSelect flags are not touched here.
     */
    public void setDataChanged(int currentPosition){
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }
}
