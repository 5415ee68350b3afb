package com.dorlero.app2.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.dorlero.app2.R;

/**
 * 固定宽高比的 CardView，比例取自 FixedAspectRatioView 属性
 * （aspectRatioWidth、aspectRatioHeight、fixedAspect）；任一比例为 0 时按普通 CardView 测量。
 */
public class FixCardview extends CardView {

    private int mAspectRatioWidth = 0;//宽的比例
    private int mAspectRatioHeight = 0;//高的比例

    private static final int FIXED_WIDTH = 0;//根据宽度固定的方式

    private int mFixedAspect;

    public FixCardview(Context context) {
        super(context);
    }

    public FixCardview(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FixCardview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FixedAspectRatioView);
        mAspectRatioWidth = ta.getInt(R.styleable.FixedAspectRatioView_aspectRatioWidth, 0);
        mAspectRatioHeight = ta.getInt(R.styleable.FixedAspectRatioView_aspectRatioHeight, 0);
        mFixedAspect = ta.getInt(R.styleable.FixedAspectRatioView_fixedAspect, 0);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mAspectRatioHeight != 0 && mAspectRatioWidth != 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            // fixedAspect 0 keeps the width and derives the height; any other value keeps the
            // height and derives the width.
            if (mFixedAspect == FIXED_WIDTH) {
                height = width * mAspectRatioHeight / mAspectRatioWidth;
            } else {
                width = height * mAspectRatioWidth / mAspectRatioHeight;
            }
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
