/*
 * Small replacement for the Skeleton library's RecyclerViewSkeletonScreen (com.ethanhua.skeleton),
 * written from this project's callers: show() gives the RecyclerView an adapter of count rows, each
 * inflated from the placeholder layout (with a sweeping shine when shimmer is on); hide() gives it
 * back the real adapter. While frozen, the placeholder list takes no touches.
 */
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewSkeletonScreen implements SkeletonScreen {

    private final RecyclerView mRecyclerView;
    private final RecyclerView.Adapter<?> mActualAdapter;
    private final SkeletonAdapter mSkeletonAdapter;
    private final boolean mFrozen;

    /** Swallows every touch while a frozen placeholder list is shown. */
    private final RecyclerView.OnItemTouchListener mBlocker = new RecyclerView.SimpleOnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            return true;
        }
    };

    private RecyclerViewSkeletonScreen(Builder builder) {
        mRecyclerView = builder.mRecyclerView;
        mActualAdapter = builder.mAdapter;
        mFrozen = builder.mFrozen;
        mSkeletonAdapter = new SkeletonAdapter(builder.mLayoutId, builder.mCount,
                builder.mShimmer, builder.mDuration, builder.mAngle);
    }

    @Override
    public void show() {
        if (mRecyclerView.getAdapter() == mSkeletonAdapter) {
            return;
        }
        mRecyclerView.setAdapter(mSkeletonAdapter);
        if (mFrozen) {
            mRecyclerView.addOnItemTouchListener(mBlocker);
        }
    }

    @Override
    public void hide() {
        if (mRecyclerView.getAdapter() != mSkeletonAdapter) {
            return;
        }
        mRecyclerView.removeOnItemTouchListener(mBlocker);
        mRecyclerView.setAdapter(mActualAdapter);
    }

    public static class Builder {
        private final RecyclerView mRecyclerView;
        private RecyclerView.Adapter<?> mAdapter;
        private boolean mShimmer = true;
        private int mAngle = 20;
        private boolean mFrozen = true;
        private int mDuration = 1000;
        private int mCount = 10;
        private int mLayoutId;

        Builder(RecyclerView recyclerView) {
            mRecyclerView = recyclerView;
            mAdapter = recyclerView.getAdapter();
        }

        /** The real adapter that hide() puts back. */
        public Builder adapter(RecyclerView.Adapter<?> adapter) {
            mAdapter = adapter;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            mShimmer = shimmer;
            return this;
        }

        /** Tilt of the shine, in degrees. */
        public Builder angle(int angle) {
            mAngle = angle;
            return this;
        }

        /** Whether the placeholder list ignores touches. */
        public Builder frozen(boolean frozen) {
            mFrozen = frozen;
            return this;
        }

        /** Time of one sweep of the shine, in ms. */
        public Builder duration(int duration) {
            mDuration = duration;
            return this;
        }

        /** Number of placeholder rows. */
        public Builder count(int count) {
            mCount = count;
            return this;
        }

        /** Layout of one placeholder row. */
        public Builder load(int layoutId) {
            mLayoutId = layoutId;
            return this;
        }

        public RecyclerViewSkeletonScreen show() {
            RecyclerViewSkeletonScreen screen = new RecyclerViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }

    /** count rows, all inflated from the same layout. */
    private static class SkeletonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int mLayoutId;
        private final int mCount;
        private final boolean mShimmer;
        private final int mDuration;
        private final int mAngle;

        SkeletonAdapter(int layoutId, int count, boolean shimmer, int duration, int angle) {
            mLayoutId = layoutId;
            mCount = count;
            mShimmer = shimmer;
            mDuration = duration;
            mAngle = angle;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false);
            if (mShimmer) {
                Shimmer.attach(row, mDuration, mAngle);
            }
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return mCount;
        }
    }
}
