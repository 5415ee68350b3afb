/*
 * Small replacement for BubbleView's BubblePopupWindow (com.cpiz.android.bubbleview), written from
 * this project's callers: a PopupWindow showing the given content next to an anchor, its bubble's
 * arrow pointing at the anchor's centre, closing on touches as asked.
 */
package com.cpiz.android.bubbleview;

import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class BubblePopupWindow extends PopupWindow {

    private final BubbleStyle bubbleView;
    private boolean cancelOnTouch;
    private boolean cancelOnTouchOutside;

    /** contentView holds bubbleView (or is it). */
    public BubblePopupWindow(View contentView, BubbleStyle bubbleView) {
        super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.bubbleView = bubbleView;
        setBackgroundDrawable(new ColorDrawable(0));
        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    if (cancelOnTouchOutside) {
                        dismiss();
                    }
                    return true;
                }
                if (event.getAction() == MotionEvent.ACTION_DOWN && cancelOnTouch) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    /** Whether a touch on the bubble closes it. */
    public void setCancelOnTouch(boolean cancel) {
        cancelOnTouch = cancel;
    }

    /** Whether a touch outside the bubble closes it. */
    public void setCancelOnTouchOutside(boolean cancel) {
        cancelOnTouchOutside = cancel;
        setOutsideTouchable(cancel);
    }

    /** Shows the bubble beside anchor, on the side the arrow direction gives, arrow at its centre. */
    public void showArrowTo(View anchor, BubbleStyle.ArrowDirection direction) {
        View content = getContentView();
        View bubble = (View) bubbleView;
        // Reserve the arrow's room first, then measure and lay out to learn the sizes.
        bubbleView.setArrow(direction, 0);
        int screenWidth = anchor.getResources().getDisplayMetrics().widthPixels;
        content.measure(View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = content.getMeasuredWidth();
        content.layout(0, 0, width, content.getMeasuredHeight());

        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        int anchorCenter = location[0] + anchor.getWidth() / 2;
        // Centred under the anchor, kept inside the screen.
        int left = Math.max(0, Math.min(anchorCenter - width / 2, screenWidth - width));
        int bubbleLeft = 0;
        for (View v = bubble; v != null && v != content; v = (View) v.getParent()) {
            bubbleLeft += v.getLeft();
        }
        bubbleView.setArrow(direction, anchorCenter - left - bubbleLeft);
        showAsDropDown(anchor, left - location[0], 0);
    }
}
