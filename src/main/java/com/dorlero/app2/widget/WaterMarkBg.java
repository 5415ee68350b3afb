package com.dorlero.app2.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * 水印背景：把几行文字旋转后平铺满整个区域。
 */
public class WaterMarkBg extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> labels;
    private final int degress;
    private final float density;

    /**
     * @param labels   每组水印的文字，一项一行
     * @param degress  旋转角度，负数为逆时针（如 -45）
     * @param fontSize 文字大小（sp）
     */
    public WaterMarkBg(Context context, List<String> labels, int degress, int fontSize) {
        this.labels = labels;
        this.degress = degress;
        this.density = context.getResources().getDisplayMetrics().density;
        float scaled = context.getResources().getDisplayMetrics().scaledDensity;
        paint.setColor(0x33999999);
        paint.setTextSize(fontSize * scaled);
    }

    @Override
    public void draw(Canvas canvas) {
        if (labels == null || labels.isEmpty()) {
            return;
        }
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        float lineHeight = paint.getFontSpacing();
        float textWidth = 0;
        for (String label : labels) {
            textWidth = Math.max(textWidth, paint.measureText(label == null ? "" : label));
        }
        // 每组水印之间的间距
        float stepX = textWidth + 60 * density;
        float stepY = lineHeight * labels.size() + 60 * density;

        canvas.save();
        canvas.translate(bounds.left, bounds.top);
        canvas.rotate(degress, width / 2f, height / 2f);
        // The rotated grid must still cover every corner, so it spans the diagonal each way.
        float diagonal = (float) Math.sqrt((double) width * width + (double) height * height);
        float startX = width / 2f - diagonal;
        float startY = height / 2f - diagonal;
        int row = 0;
        for (float y = startY; y < height / 2f + diagonal; y += stepY, row++) {
            // 隔行错开半格
            float offset = (row % 2) * stepX / 2;
            for (float x = startX - offset; x < width / 2f + diagonal; x += stepX) {
                for (int i = 0; i < labels.size(); i++) {
                    String label = labels.get(i);
                    if (label != null) {
                        canvas.drawText(label, x, y + lineHeight * (i + 1), paint);
                    }
                }
            }
        }
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
