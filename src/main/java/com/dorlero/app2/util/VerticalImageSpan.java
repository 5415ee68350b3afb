/*
 * Draws an ImageSpan's drawable so that its vertical centre sits at the middle of the text's
 * ascent-to-descent range rather than on the baseline. Only draw is overridden, so the span's size
 * still comes from ImageSpan.
 */
package com.dorlero.app2.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * 图片与文本垂直居中对齐
 */
public class VerticalImageSpan extends ImageSpan {

    public VerticalImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt metricsInt = paint.getFontMetricsInt();
        // For example, with baseline y=100, ascent -40, descent 10 and a drawable 30 high,
        // (110+60)/2=85 and 85-15=70, so the drawable covers 70 to 100 and is centred on 85.
        int transY = (y + metricsInt.descent + y + metricsInt.ascent) / 2 - drawable.getBounds().bottom / 2;//计算y方向的位移
        canvas.save();
        canvas.translate(x, transY);//绘制图片位移一段距离
        drawable.draw(canvas);
        canvas.restore();
    }
}
