/*
 * Small replacement for the Skeleton library's Skeleton (com.ethanhua.skeleton), written from this
 * project's callers: the entry point that binds a placeholder screen to a RecyclerView or a View.
 */
package com.ethanhua.skeleton;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class Skeleton {

    /** Placeholder rows shown by a RecyclerView instead of its adapter's rows. */
    public static RecyclerViewSkeletonScreen.Builder bind(RecyclerView recyclerView) {
        return new RecyclerViewSkeletonScreen.Builder(recyclerView);
    }

    /** A placeholder layout shown in the view's place in its parent. */
    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
