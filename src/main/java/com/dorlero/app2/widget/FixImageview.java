/*
 * Rounded image view that can force its measured size to a fixed aspect ratio taken from XML
 * attributes. The constructors that receive an AttributeSet call init, which stores the width
 * ratio, the height ratio and which side is fixed. onMeasure then keeps the fixed side from the
 * incoming spec and derives the other side from it. While either ratio is zero, measuring passes
 * the parent's specs through unchanged.
 */
package com.dorlero.app2.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorlero.app2.R;

public class FixImageview extends RoundedImageView {

    private int mAspectRatioWidth = 0;//宽的比例
    private int mAspectRatioHeight = 0;//高的比例


    private static final int FIXED_WIDTH = 0;//根据宽度固定的方式

    private static final int FIXED_HEIGHT = 1;//根据高度固定的方式

    /**
     * Holds the fixedAspect attribute: FIXED_WIDTH (0, also the default) keeps the width and
     * derives the height, and any other value keeps the height.
     */
    private int mFixedAspect;

    public FixImageview(Context context) {
        super(context);

    }

    public FixImageview(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FixImageview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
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
        // Both ratios must be non-zero, which also keeps the divisions below from dividing by
        // zero.
        if (mAspectRatioHeight != 0 && mAspectRatioWidth != 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            if (mFixedAspect == FIXED_WIDTH) {
                // Integer division truncates, e.g. width 1080 with ratio 16:9 gives 1080 * 9 / 16
                // = 607.
                height = width * mAspectRatioHeight / mAspectRatioWidth;
            } else {
                width = height * mAspectRatioWidth / mAspectRatioHeight;
            }
            // Both specs become EXACTLY, so the parent class measures to exactly the computed size
            // whatever the incoming modes were.
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }


}
