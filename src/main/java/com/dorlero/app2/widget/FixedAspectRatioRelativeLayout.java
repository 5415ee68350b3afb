/*
 * RelativeLayout that sizes itself to a fixed aspect ratio from the FixedAspectRatioView
 * attributes. Constructors given an AttributeSet run init to store the ratio numbers and the fixed
 * side. On each measure pass onMeasure takes the fixed side from the incoming spec, computes the
 * other side, and hands RelativeLayout exact specs so its children are arranged inside that box.
 * With either ratio zero the layout measures as a plain RelativeLayout.
 */
package com.dorlero.app2.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.dorlero.app2.R;

/**
 * Custom {@link RelativeLayout} that has a fixed aspect ratio. See
 * {@link #FixedAspectRatioRelativeLayout(Context, AttributeSet)} for attributes.
 * (aspectRatioWidth="16"
 * aspectRatioHeight="9"
 * fixedAspect="height"
 */
public class FixedAspectRatioRelativeLayout extends RelativeLayout {

    private int mAspectRatioWidth = 0;//宽的比例
    private int mAspectRatioHeight = 0;//高的比例

    private static final int FIXED_WIDTH = 0;//根据宽度固定的方式
    private static final int FIXED_HEIGHT = 1;//根据高度固定的方式

    /**
     * 0 (FIXED_WIDTH) keeps the width and derives the height, and any other value keeps the height
     * and derives the width.
     */
    private int mFixedAspect;

    /**
     * init is not called here, so the ratios remain 0 and measuring falls through to
     * RelativeLayout.
     */
    public FixedAspectRatioRelativeLayout(Context context) {
        super(context);

    }

    public FixedAspectRatioRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FixedAspectRatioRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Needs the four-argument RelativeLayout constructor, which exists from API level 21.
     */
    public FixedAspectRatioRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Reads the same attribute set as the other fixed-ratio views in this package, so one XML
        // attribute block works for all of them.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FixedAspectRatioView);

        mAspectRatioWidth = ta.getInt(R.styleable.FixedAspectRatioView_aspectRatioWidth, 0);
        mAspectRatioHeight = ta.getInt(R.styleable.FixedAspectRatioView_aspectRatioHeight,0);
        mFixedAspect = ta.getInt(R.styleable.FixedAspectRatioView_fixedAspect,0);
        ta.recycle();// 一定要调用，否则这次的设定会对下次的使用造成影响
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Checking both ratios for zero guards the divisions on both branches.
        if (mAspectRatioHeight != 0 && mAspectRatioWidth != 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            if (mFixedAspect == FIXED_WIDTH) {
                height = width * mAspectRatioHeight / mAspectRatioWidth;
            } else {
                // Fixed-height case, e.g. height 540 with ratio 16:9 gives width 540 * 16 / 9 =
                // 960.
                width = height * mAspectRatioWidth / mAspectRatioHeight;
            }
            // The computed sizes are forced as EXACTLY, so RelativeLayout cannot grow or shrink
            // past them.
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        } else {
            // Without a ratio the original specs, modes included, go to RelativeLayout untouched.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }


}
