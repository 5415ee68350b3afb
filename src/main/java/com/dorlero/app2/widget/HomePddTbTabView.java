/*
 * Tab header view that shows a title and an optional status label and restyles both when the tab
 * is selected. The two-argument constructor inflates the layout into this view and looks up the
 * two text views, which the setters need. setTitle fills the texts and hides the status when it is
 * empty, and setTabSelected swaps colors and the status background.
 */
package com.dorlero.app2.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dorlero.app2.R;

/**
 * 拼多多或者淘宝，定制首页显示
 */
public class HomePddTbTabView extends RelativeLayout {

    private TextView tvTitle;//标题
    private TextView tvStatus;//状态

    /**
     * This constructor and the three-argument one do not inflate the layout, so tvTitle and
     * tvStatus stay null and both setters end in their catch blocks.
     */
    public HomePddTbTabView(Context context) {
        super(context);
    }

    public HomePddTbTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot true, inflate returns the root passed in, which is this view, so the
        // cast to RelativeLayout holds.
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.item_home_custom_page_head, this, true);
        tvTitle = view.findViewById(R.id.tv_title);
        tvStatus = view.findViewById(R.id.tv_status);
    }

    public HomePddTbTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


    }


    public void setTitle(String title, String status) {
        try {
            tvTitle.setText(title);
            // A null or empty status sets the label GONE, so it takes no space; a later non-empty
            // status makes it VISIBLE again.
            if (TextUtils.isEmpty(status)) {
                tvStatus.setVisibility(View.GONE);
            } else {
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText(status);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The context argument is used only to resolve the color resources.
     */
    public void setTabSelected(Context context, boolean selected) {
        try {
            if (selected) {
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_ff7e00));
                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.white));
                // In the selected state the status label gets a drawable background.
                tvStatus.setBackgroundResource(R.drawable.shape_ff9f39_ff7e00_50);
            } else {
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_333));
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_333));
                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_999));
                // Clearing the background with null removes the selected drawable when the tab is
                // deselected.
                tvStatus.setBackground(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
