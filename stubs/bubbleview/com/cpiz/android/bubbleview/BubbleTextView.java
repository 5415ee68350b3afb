/*
 * Small replacement for BubbleView's BubbleTextView (com.cpiz.android.bubbleview), written from
 * this project's callers: a TextView drawn on a rounded white bubble with a thin grey border, with
 * an arrow on the side BubblePopupWindow asks for.
 */
package com.cpiz.android.bubbleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.TextView;

public class BubbleTextView extends TextView implements BubbleStyle {

    private final float density = getResources().getDisplayMetrics().density;
    private final int arrowHeight = Math.round(6 * density);
    private final int arrowWidth = Math.round(12 * density);
    private final float cornerRadius = 4 * density;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final Path arrowPath = new Path();
    private final RectF rect = new RectF();

    private ArrowDirection arrowDirection;
    private int arrowX;

    public BubbleTextView(Context context) {
        this(context, null);
    }

    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillPaint.setColor(0xFFFFFFFF);
        borderPaint.setColor(0xFFDDDDDD);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(Math.max(1f, density / 2));
    }

    @Override
    public void setArrow(ArrowDirection direction, int arrowX) {
        if (arrowDirection == null && direction == ArrowDirection.Up) {
            // Room for the arrow above the text.
            setPadding(getPaddingLeft(), getPaddingTop() + arrowHeight, getPaddingRight(), getPaddingBottom());
        }
        arrowDirection = direction;
        this.arrowX = arrowX;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = borderPaint.getStrokeWidth() / 2;
        float top = arrowDirection == ArrowDirection.Up ? arrowHeight : 0;
        rect.set(inset, top + inset, getWidth() - inset, getHeight() - inset);
        path.reset();
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        if (arrowDirection == ArrowDirection.Up) {
            // Keep the arrow clear of the rounded corners.
            float min = cornerRadius + arrowWidth / 2f;
            float x = Math.max(min, Math.min(arrowX, getWidth() - min));
            arrowPath.reset();
            arrowPath.moveTo(x - arrowWidth / 2f, top + inset);
            arrowPath.lineTo(x, inset);
            arrowPath.lineTo(x + arrowWidth / 2f, top + inset);
            arrowPath.close();
            path.op(arrowPath, Path.Op.UNION);
        }
        canvas.drawPath(path, fillPaint);
        canvas.drawPath(path, borderPaint);
        super.onDraw(canvas);
    }
}
