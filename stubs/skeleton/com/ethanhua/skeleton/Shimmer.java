/*
 * Part of the small replacement for the Skeleton library (com.ethanhua.skeleton), written from this
 * project's callers: the shine that sweeps across a placeholder view, drawn in the view's overlay
 * as a soft white band tilted by the given angle, repeated every duration ms while the view is
 * attached to a window.
 */
package com.ethanhua.skeleton;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.LinearInterpolator;

final class Shimmer extends Drawable implements View.OnAttachStateChangeListener, View.OnLayoutChangeListener {

    private static final int[] COLORS = {0x00FFFFFF, 0x99FFFFFF, 0x00FFFFFF};

    private final View mView;
    private final int mAngle;
    private final ValueAnimator mAnimator;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mProgress;

    /** Puts a shine on the view. */
    static void attach(View view, int duration, int angle) {
        Shimmer shimmer = new Shimmer(view, duration, angle);
        shimmer.setBounds(0, 0, view.getWidth(), view.getHeight());
        view.getOverlay().add(shimmer);
        view.addOnLayoutChangeListener(shimmer);
        view.addOnAttachStateChangeListener(shimmer);
        if (view.isAttachedToWindow()) {
            shimmer.mAnimator.start();
        }
    }

    private Shimmer(View view, int duration, int angle) {
        mView = view;
        mAngle = angle;
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(duration);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(a -> {
            mProgress = (float) a.getAnimatedValue();
            mView.invalidate();
        });
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        if (b.isEmpty()) {
            return;
        }
        float diag = (float) Math.hypot(b.width(), b.height());
        float band = Math.max(b.width(), b.height()) / 3f;
        // 带子中心从左侧外面扫到右侧外面
        float x = b.centerX() - diag / 2f - band + (diag + 2 * band) * mProgress;
        mPaint.setShader(new LinearGradient(x - band / 2f, 0, x + band / 2f, 0, COLORS, null, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.clipRect(b);
        canvas.rotate(mAngle, b.centerX(), b.centerY());
        canvas.drawRect(x - band / 2f, b.centerY() - diag, x + band / 2f, b.centerY() + diag, mPaint);
        canvas.restore();
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        setBounds(0, 0, right - left, bottom - top);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        mAnimator.start();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        mAnimator.cancel();
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
