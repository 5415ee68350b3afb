package com.dorlero.app2.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 分享文案的可选标签（淘口令、下载地址、邀请码……）：选中时红框红字，未选中时灰框灰字。
 * 文字取自布局里的 android:text，初始为未选中。
 */
public class ShareSelectedTagView extends AppCompatTextView {

    private static final int COLOR_SELECTED = 0xFFFA2C19;
    private static final int COLOR_NORMAL = 0xFF999999;

    private boolean tabSelected;
    private GradientDrawable background;

    public ShareSelectedTagView(Context context) {
        super(context);
        init();
    }

    public ShareSelectedTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShareSelectedTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        float density = getResources().getDisplayMetrics().density;
        setGravity(Gravity.CENTER);
        int h = (int) (10 * density);
        int v = (int) (4 * density);
        setPadding(h, v, h, v);
        background = new GradientDrawable();
        background.setCornerRadius(20 * density);
        background.setColor(0xFFFFFFFF);
        setBackground(background);
        setTabSelected(false);
    }

    public void setTabSelected(boolean selected) {
        tabSelected = selected;
        int color = selected ? COLOR_SELECTED : COLOR_NORMAL;
        background.setStroke((int) (getResources().getDisplayMetrics().density + 0.5f), color);
        setTextColor(color);
    }

    public boolean getIsSelected() {
        return tabSelected;
    }
}
