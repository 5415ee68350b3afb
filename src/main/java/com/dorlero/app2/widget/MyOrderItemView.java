package com.dorlero.app2.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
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
 * 订单入口：图标、标题，图标右上角的红色角标显示数量。
 * 图标和标题取自布局里的 android:src、android:text。
 */
public class MyOrderItemView extends LinearLayout {

    /** obtainStyledAttributes 要求属性按 id 升序排列：src 在 text 前 */
    private static final int[] ATTRS = {android.R.attr.src, android.R.attr.text};

    private ImageView ivIcon;
    private TextView tvTitle;
    private TextView tvMark;

    public MyOrderItemView(Context context) {
        super(context);
        init(context, null);
    }

    public MyOrderItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MyOrderItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        // 图标外包一层，角标压在图标右上角
        FrameLayout iconLayout = new FrameLayout(context);
        iconLayout.setPadding(dp(8), dp(6), dp(8), 0);
        ivIcon = new ImageView(context);
        iconLayout.addView(ivIcon, new FrameLayout.LayoutParams(dp(26), dp(26), Gravity.CENTER));

        tvMark = new TextView(context);
        tvMark.setTextColor(Color.WHITE);
        tvMark.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        tvMark.setGravity(Gravity.CENTER);
        tvMark.setMinWidth(dp(15));
        tvMark.setPadding(dp(4), 0, dp(4), 0);
        GradientDrawable markBg = new GradientDrawable();
        markBg.setColor(0xFFFA2C19);
        markBg.setCornerRadius(dp(8));
        tvMark.setBackground(markBg);
        tvMark.setVisibility(View.GONE);
        iconLayout.addView(tvMark, new FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, dp(15), Gravity.TOP | Gravity.END));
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
     * 数量角标：大于 0 时显示，超过 99 显示 "99+"；0 或负数时隐藏。
     */
    public void setMarkNumber(int number) {
        if (number <= 0) {
            tvMark.setVisibility(View.GONE);
            return;
        }
        tvMark.setText(number > 99 ? "99+" : String.valueOf(number));
        tvMark.setVisibility(View.VISIBLE);
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
