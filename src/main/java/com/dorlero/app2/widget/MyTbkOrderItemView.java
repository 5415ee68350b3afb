package com.dorlero.app2.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 推客订单入口（拼多多等）：图标、标题，有新订单时图标右上角显示红点。
 * 图标和标题取自布局里的 android:src、android:text。
 */
public class MyTbkOrderItemView extends LinearLayout {

    /** obtainStyledAttributes 要求属性按 id 升序排列：src 在 text 前 */
    private static final int[] ATTRS = {android.R.attr.src, android.R.attr.text};

    private ImageView ivIcon;
    private TextView tvTitle;
    private View viewMark;

    public MyTbkOrderItemView(Context context) {
        super(context);
        init(context, null);
    }

    public MyTbkOrderItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MyTbkOrderItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        // 图标外包一层，红点压在图标右上角
        FrameLayout iconLayout = new FrameLayout(context);
        iconLayout.setPadding(dp(4), dp(4), dp(4), 0);
        ivIcon = new ImageView(context);
        iconLayout.addView(ivIcon, new FrameLayout.LayoutParams(dp(26), dp(26), Gravity.CENTER));

        viewMark = new View(context);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(0xFFFA2C19);
        viewMark.setBackground(dot);
        viewMark.setVisibility(View.GONE);
        iconLayout.addView(viewMark, new FrameLayout.LayoutParams(dp(8), dp(8), Gravity.TOP | Gravity.END));
        addView(iconLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        tvTitle = new TextView(context);
        tvTitle.setTextColor(0xFF333333);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.topMargin = dp(6);
        addView(tvTitle, titleParams);

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, ATTRS);
            ivIcon.setImageDrawable(ta.getDrawable(0));
            tvTitle.setText(ta.getText(1));
            ta.recycle();
        }
    }

    /**
     * 红点：status 为 1（有新订单）时显示，其他值隐藏。
     */
    public void setMarkIsVisible(int status) {
        viewMark.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
