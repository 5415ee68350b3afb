package com.dorlero.app2.widget.stickyitemdecoration;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 分组头吸顶：每次列表绘制时找出首个可见条目所属的分组头（类型为 mHeadViewType 的条目），
 * 让 StickyHeadContainer 显示它；下一个分组头到达容器底部时把容器内容顶上去。
 */
public class StickyItemDecoration extends RecyclerView.ItemDecoration {

    private final StickyHeadContainer mStickyHeadContainer;
    private final int mHeadViewType;
    private OnStickyChangeListener mOnStickyChangeListener;

    private RecyclerView.Adapter<?> mAdapter;
    /** 适配器数据变化后，下次绘制时强制刷新容器内容 */
    private boolean mDataChanged = true;

    private final RecyclerView.AdapterDataObserver mDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            mDataChanged = true;
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            mDataChanged = true;
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            mDataChanged = true;
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            mDataChanged = true;
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            mDataChanged = true;
        }
    };

    /**
     * @param stickyHeadContainer 盖在列表顶部的吸顶容器
     * @param headViewType        分组头的条目类型
     */
    public StickyItemDecoration(StickyHeadContainer stickyHeadContainer, int headViewType) {
        mStickyHeadContainer = stickyHeadContainer;
        mHeadViewType = headViewType;
    }

    public void setOnStickyChangeListener(OnStickyChangeListener onStickyChangeListener) {
        mOnStickyChangeListener = onStickyChangeListener;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        watchAdapter(parent.getAdapter());
        if (mAdapter == null || parent.getChildCount() == 0) {
            notifyInVisible();
            return;
        }
        int firstVisible = findFirstVisiblePosition(parent);
        int headPosition = findHeadPosition(firstVisible);
        if (headPosition < 0) {
            notifyInVisible();
            return;
        }
        boolean force = mDataChanged;
        mDataChanged = false;
        mStickyHeadContainer.onDataChange(headPosition, force);

        // The next header below pushes the pinned one up once its top passes the container's
        // bottom edge.
        int offset = 0;
        int containerHeight = mStickyHeadContainer.getChildHeight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position > firstVisible && isHead(position)) {
                int top = child.getTop();
                if (top < containerHeight) {
                    offset = Math.min(0, top - containerHeight);
                }
                break;
            }
        }
        if (mOnStickyChangeListener != null) {
            mOnStickyChangeListener.onScrollable(offset);
        }
    }

    private void notifyInVisible() {
        if (mOnStickyChangeListener != null) {
            mOnStickyChangeListener.onInVisible();
        }
    }

    /** 换了适配器时改为监听新的适配器 */
    private void watchAdapter(RecyclerView.Adapter<?> adapter) {
        if (adapter == mAdapter) {
            return;
        }
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mDataObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerAdapterDataObserver(mDataObserver);
        }
        mDataChanged = true;
    }

    private int findFirstVisiblePosition(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            int position = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            if (position != RecyclerView.NO_POSITION) {
                return position;
            }
        }
        return parent.getChildAdapterPosition(parent.getChildAt(0));
    }

    /** 从 position 往前找最近的分组头；没有则返回 -1 */
    private int findHeadPosition(int position) {
        if (position >= mAdapter.getItemCount()) {
            position = mAdapter.getItemCount() - 1;
        }
        for (int i = position; i >= 0; i--) {
            if (isHead(i)) {
                return i;
            }
        }
        return -1;
    }

    private boolean isHead(int position) {
        return position >= 0 && position < mAdapter.getItemCount()
                && mAdapter.getItemViewType(position) == mHeadViewType;
    }
}
