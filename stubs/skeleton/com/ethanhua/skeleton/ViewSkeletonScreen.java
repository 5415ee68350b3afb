/*
 * Small replacement for the Skeleton library's ViewSkeletonScreen (com.ethanhua.skeleton), written
 * from this project's callers: show() puts a view inflated from the placeholder layout (with a
 * sweeping shine) in the target view's place in its parent, with the target's layout params;
 * hide() puts the target back.
 */
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewSkeletonScreen implements SkeletonScreen {

    private final View mView;
    private final int mLayoutId;
    private View mSkeletonView;

    private ViewSkeletonScreen(Builder builder) {
        mView = builder.mView;
        mLayoutId = builder.mLayoutId;
    }

    @Override
    public void show() {
        ViewGroup parent = (ViewGroup) mView.getParent();
        if (parent == null) {
            return;
        }
        if (mSkeletonView == null) {
            mSkeletonView = LayoutInflater.from(mView.getContext()).inflate(mLayoutId, parent, false);
            Shimmer.attach(mSkeletonView, 1000, 20);
        }
        int index = parent.indexOfChild(mView);
        parent.removeViewAt(index);
        parent.addView(mSkeletonView, index, mView.getLayoutParams());
    }

    @Override
    public void hide() {
        if (mSkeletonView == null || mSkeletonView.getParent() == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) mSkeletonView.getParent();
        int index = parent.indexOfChild(mSkeletonView);
        parent.removeViewAt(index);
        parent.addView(mView, index, mView.getLayoutParams());
    }

    public static class Builder {
        private final View mView;
        private int mLayoutId;

        Builder(View view) {
            mView = view;
        }

        /** Layout shown in the view's place. */
        public Builder load(int layoutId) {
            mLayoutId = layoutId;
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
