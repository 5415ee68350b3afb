package com.dorlero.app2.widget.stickyitemdecoration;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 吸顶头部的容器：盖在列表顶部，放一份与分组头相同的布局。
 * StickyItemDecoration 通过 onDataChange 告知当前吸顶的分组头位置，由 DataCallback 刷新内容；
 * 下一个分组头顶上来时 scrollChild 把内容上移，reset 复位。
 */
public class StickyHeadContainer extends FrameLayout {

    private int mOffset;
    private int mLastStickyHeadPosition = Integer.MIN_VALUE;
    private DataCallback mDataCallback;

    /** 吸顶的分组头变化时回调，pos 为该分组头在适配器中的位置 */
    public interface DataCallback {
        void onDataChange(int pos);
    }

    public StickyHeadContainer(Context context) {
        super(context);
    }

    public StickyHeadContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyHeadContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDataCallback(DataCallback dataCallback) {
        mDataCallback = dataCallback;
    }

    /**
     * Moves the content up by -offset px (offset ≤ 0); the container clips what leaves its top.
     */
    public void scrollChild(int offset) {
        if (mOffset == offset) {
            return;
        }
        mOffset = offset;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }

    /** 内容复位，并忘记上次的分组头，下次吸顶时重新回调 onDataChange */
    public void reset() {
        scrollChild(0);
        mLastStickyHeadPosition = Integer.MIN_VALUE;
    }

    /**
     * Called by the decoration for the header now pinned. The callback runs only when the position
     * differs from the last one, or when force is set (the list's data changed).
     */
    void onDataChange(int stickyHeadPosition, boolean force) {
        if (!force && stickyHeadPosition == mLastStickyHeadPosition) {
            return;
        }
        mLastStickyHeadPosition = stickyHeadPosition;
        if (mDataCallback != null) {
            mDataCallback.onDataChange(stickyHeadPosition);
        }
    }

    /** 内容的高度，用于计算下一个分组头何时开始把它顶上去 */
    int getChildHeight() {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            height = Math.max(height, getChildAt(i).getHeight());
        }
        return height > 0 ? height : getHeight();
    }
}
