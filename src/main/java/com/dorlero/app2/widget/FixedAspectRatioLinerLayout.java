/*
 * LinearLayout whose measured size follows a fixed width-to-height ratio read from the
 * FixedAspectRatioView attributes. Every constructor except the one-argument form calls init,
 * which stores the two ratio numbers and the fixed side. onMeasure then rewrites the incoming
 * specs into exact sizes before LinearLayout measures its children, so the children see the
 * ratio-derived bounds. A zero ratio leaves normal LinearLayout measuring in place.
 */
package com.dorlero.app2.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dorlero.app2.R;

/**
 * Custom {@link LinearLayout} that has a fixed aspect ratio. See
 * {@link #FixedAspectRatioLinerLayout(Context, AttributeSet)} for attributes.
 * (aspectRatioWidth="16"
 * aspectRatioHeight="9"
 * fixedAspect="height"
 */
public class FixedAspectRatioLinerLayout extends LinearLayout {

    private int mAspectRatioWidth = 0;//宽的比例
    private int mAspectRatioHeight = 0;//高的比例


    private static final int FIXED_WIDTH = 0;//根据宽度固定的方式

    private static final int FIXED_HEIGHT = 1;//根据高度固定的方式

    private int mFixedAspect;

    /**
     * No AttributeSet is passed here, so init is skipped and the ratios stay 0, which leaves
     * measuring to LinearLayout.
     */
    public FixedAspectRatioLinerLayout(Context context) {
        super(context);

    }

    public FixedAspectRatioLinerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FixedAspectRatioLinerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * This four-argument constructor relies on the LinearLayout constructor that exists from API
     * level 21.
     */
    public FixedAspectRatioLinerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FixedAspectRatioView);

        mAspectRatioWidth = ta.getInt(R.styleable.FixedAspectRatioView_aspectRatioWidth, 0);
        mAspectRatioHeight = ta.getInt(R.styleable.FixedAspectRatioView_aspectRatioHeight,0);
        mFixedAspect = ta.getInt(R.styleable.FixedAspectRatioView_fixedAspect,0);
        ta.recycle();// 一定要调用，否则这次的设定会对下次的使用造成影响
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mAspectRatioHeight != 0 && mAspectRatioWidth != 0) {
            // getSize keeps only the size part of each spec; its mode is dropped here and replaced
            // by EXACTLY below.
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            if (mFixedAspect == FIXED_WIDTH) {
                // Multiplying before dividing keeps the integer result close, e.g. width 900 with
                // ratio 16:9 gives 900 * 9 / 16 = 506.
                height = width * mAspectRatioHeight / mAspectRatioWidth;
            } else {
                width = height * mAspectRatioWidth / mAspectRatioHeight;
            }
            // LinearLayout then measures its children against these exact dimensions rather than
            // the original specs.
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }


}
