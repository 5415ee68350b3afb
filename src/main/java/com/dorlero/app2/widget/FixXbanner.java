/*
 * Banner view that pins its measured size to an aspect ratio given in XML, using the same
 * attributes and steps as FixImageview. init reads the ratios once at construction, and onMeasure
 * derives one side from the other on every measure pass.
 */
package com.dorlero.app2.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.stx.xhb.androidx.XBanner;
import com.dorlero.app2.R;

public class FixXbanner extends XBanner {

    private int mAspectRatioWidth = 0;//宽的比例
    private int mAspectRatioHeight = 0;//高的比例


    private static final int FIXED_WIDTH = 0;//根据宽度固定的方式

    private static final int FIXED_HEIGHT = 1;//根据高度固定的方式

    private int mFixedAspect;

    /**
     * This constructor skips init, so both ratios stay 0 and onMeasure always passes the specs
     * through unchanged.
     */
    public FixXbanner(Context context) {
        super(context);

    }

    public FixXbanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FixXbanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Unset attributes default to 0, and a zero ratio turns ratio sizing off.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FixedAspectRatioView);

        mAspectRatioWidth = ta.getInt(R.styleable.FixedAspectRatioView_aspectRatioWidth, 0);
        mAspectRatioHeight = ta.getInt(R.styleable.FixedAspectRatioView_aspectRatioHeight, 0);
        mFixedAspect = ta.getInt(R.styleable.FixedAspectRatioView_fixedAspect, 0);
        ta.recycle();// 一定要调用，否则这次的设定会对下次的使用造成影响
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mAspectRatioHeight != 0 && mAspectRatioWidth != 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            // The default fixedAspect of 0 keeps the width, e.g. width 720 with ratio 2:1 gives
            // height 720 * 1 / 2 = 360.
            if (mFixedAspect == FIXED_WIDTH) {
                height = width * mAspectRatioHeight / mAspectRatioWidth;
            } else {
                // Any other fixedAspect value keeps the height, e.g. height 400 with ratio 3:4
                // gives width 400 * 3 / 4 = 300.
                width = height * mAspectRatioWidth / mAspectRatioHeight;
            }
            // Both sides are handed on as EXACTLY, so the banner is laid out at exactly the
            // derived size.
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }


}
