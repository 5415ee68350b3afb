/*
 * Single-line text view that scrolls its text as a marquee. Each constructor sets the repeat count
 * and then calls setAttr, and isFocused always reports focus so the scrolling runs without real
 * input focus.
 */
package com.dorlero.app2.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeTextView extends AppCompatTextView {
    private int marqueeNum;
    public MarqueeTextView(Context context) {
        super(context);
        //自定义属性一般设置一个默认值就可以了
        marqueeNum = -1;
        // setAttr reads marqueeNum, so it has to be set before this call; a repeat limit of -1
        // makes the marquee repeat indefinitely.
        setAttr();
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        marqueeNum = -1;
        setAttr();
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        marqueeNum = -1;
        setAttr();
    }
    public void setMarqueeNum(int num){
        // The new count is only stored here; setAttr is not called again.
        marqueeNum = num;
    }
    //设置textview的一些属性
    private void setAttr(){
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(marqueeNum);
        setSingleLine(true);
    }

    //必须重写，不然跑马灯效果不会跑起来
    @Override
    public boolean isFocused() {
        // Returning true makes TextView treat the view as focused even while another view holds
        // input focus.
        return true;
    }
}
