package com.dorlero.app2.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 自动滚动的列表（购买记录跑马灯）：显示在窗口上时每 16 ms 向上滚 2 px，离开窗口时停止。
 */
public class AutoRollRecyclerView extends RecyclerView {

    /** 每一帧滚动的像素 */
    private static final int ROLL_STEP = 2;
    /** 两帧之间的间隔（毫秒） */
    private static final long ROLL_INTERVAL = 16;

    private boolean running;

    private final Runnable rollTask = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            // At the end of the list scrollBy moves nothing; the next row the activity adds makes
            // it move again.
            scrollBy(0, ROLL_STEP);
            postDelayed(this, ROLL_INTERVAL);
        }
    };

    public AutoRollRecyclerView(Context context) {
        super(context);
    }

    public AutoRollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoRollRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private void start() {
        if (running) {
            return;
        }
        running = true;
        postDelayed(rollTask, ROLL_INTERVAL);
    }

    private void stop() {
        running = false;
        removeCallbacks(rollTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
