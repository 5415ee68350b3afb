/*
 * A plain view that paints a filled bar from its left edge across the given percentage of its
 * width, at full height, in one fixed colour. setProgress stores the value and invalidates the
 * view. onDraw then rebuilds the bar from the size recorded in onSizeChanged.
 */
package com.dorlero.app2.ui.web;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ProgressView extends View {
    private Paint mPaint;
    private int progress;
    private int mHeight;
    private int mWidth;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setDither(true);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(10);
        mPaint.setColor(Color.parseColor("#EC7861"));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Stores the size for onDraw; until the first layout both values are 0 and nothing shows.
        mWidth = w;
        mHeight = h;
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = 0;
        float top = 0;
        // Computed in integer arithmetic before conversion: a width of 1080 at 37 gives
        // 1080*37/100 = 399, with the fraction dropped. Values above 100 draw past the right edge.
        float right = mWidth * progress / 100;
        float bottom = mHeight;
        canvas.drawRect(left, top, right, bottom, mPaint);
        super.onDraw(canvas);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }


}
