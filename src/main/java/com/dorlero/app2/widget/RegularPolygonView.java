package com.dorlero.app2.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 正多边形图片（品牌 logo）：把图片裁成内切于 View 的正六边形，一个顶点朝上。
 */
public class RegularPolygonView extends AppCompatImageView {

    /** 边数 */
    private static final int SIDES = 6;

    private final Path path = new Path();

    public RegularPolygonView(Context context) {
        super(context);
    }

    public RegularPolygonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RegularPolygonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        path.reset();
        float cx = w / 2f;
        float cy = h / 2f;
        float radius = Math.min(w, h) / 2f;
        for (int i = 0; i < SIDES; i++) {
            // Starts at the top (-90°) and goes round clockwise.
            double angle = Math.toRadians(-90 + 360.0 * i / SIDES);
            float x = (float) (cx + radius * Math.cos(angle));
            float y = (float) (cy + radius * Math.sin(angle));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
