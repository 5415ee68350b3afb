/*
 * Small replacement for BubbleView's BubbleStyle (com.cpiz.android.bubbleview), written from this
 * project's callers: what a bubble view offers to BubblePopupWindow, and the side its arrow is on.
 */
package com.cpiz.android.bubbleview;

public interface BubbleStyle {

    /** Where the arrow points: Up means the bubble hangs below its anchor. */
    enum ArrowDirection {
        Up
    }

    /** Draws the arrow on the given side with its tip at arrowX (px from this view's left). */
    void setArrow(ArrowDirection direction, int arrowX);
}
