/*
 * Small replacement for the Skeleton library's SkeletonScreen (com.ethanhua.skeleton), written from
 * this project's callers: a placeholder screen that can be shown over its target and hidden again.
 */
package com.ethanhua.skeleton;

public interface SkeletonScreen {

    /** Shows the placeholder in place of the target's content. */
    void show();

    /** Puts the target's own content back. */
    void hide();
}
