/*
 * Image view the user can drag with a finger, kept within the screen width and a computed height
 * bound. onMeasure records the view's own size and the bounds each time it is measured.
 * onTouchEvent starts tracking on ACTION_DOWN, and on each ACTION_MOVE past a small threshold it
 * repositions the view with layout(). isDrag lets callers tell whether the last move was a drag,
 * so a click listener can ignore presses that ended a drag.
 */
package com.dorlero.app2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorlero.app2.app.App;
import com.wuhenzhizao.sku.utils.ScreenUtils;

/**
 * 自定义控件，可以拖动的ImageView
 */

public class MoveImageView extends AppCompatImageView {
    // 存放ImageView的宽高
    private int width;
    private int height;
    private float downX;
    private float downY;
    private boolean isDrag = false;
    // 拖动的最大宽高
    private int maxWidth;
    private int maxHeight;
    private Context context ;

    /**
     * This is the only constructor, so the view needs an AttributeSet, as when it is inflated from
     * XML.
     */
    public MoveImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }
    /**
     * MoveButton是否正在被拖拽
     */
    public boolean isDrag() {
        return this.isDrag;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 获取MoveButton的宽度和高度
        this.width = this.getMeasuredWidth();
        // width and height are reused in onTouchEvent to turn a new left or top into the matching
        // right or bottom.
        this.height = this.getMeasuredHeight();

        // 获取手机屏幕的宽度
        maxWidth = ScreenUtils.getScreenWidth(context);
        App.getInstance();
        // The vertical bound is the screen height stored on App minus the status bar, the
        // navigation bar and 49dp, e.g. 2000 - 60 - 120 - 147 (49dp at density 3) = 1673.
        maxHeight = App.SCREEN_HEIGHT - getStatusBarHeight() - getNavigationBarHeight() - ScreenUtils.dp2PxInt(context,49);
    }

    public int getStatusBarHeight() {
        int result = 0;
        // The platform dimen is looked up by name; if the lookup returns 0, getDimensionPixelSize
        // throws Resources.NotFoundException.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        result = getResources().getDimensionPixelSize(resourceId);
        return result;
    }


    public int getNavigationBarHeight() {
        int id = getResources().getIdentifier("config_showNavigationBar", "bool", "android");
        // The non-zero id only shows that the boolean resource exists; its value is not read, so
        // the bar height is returned whenever the resource is defined.
        if (id != 0) {
            int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // super.onTouchEvent runs first so pressed state and click handling still work; its return
        // value is ignored.
        super.onTouchEvent(event);
        // 获取触屏动作
        if (this.isEnabled()) {
            switch (event.getAction()) {
                // 鼠标按下时间
                case MotionEvent.ACTION_DOWN:
                    // 这里为解决一个bug,或者拖动的按钮添加了点击事件
                    // 你可能拖动按钮后发现,只要拖动后一松手你的点击事件就会响应
                    // 所以这里一旦触摸到该控件判断为不拖动,松手后才可以响应点击事件.具体拖动事件在move事件中
                    this.isDrag = false;
                    this.downX = event.getX();
                    // getX and getY are relative to this view, and the view moves under the
                    // finger, so these stay the grab point inside the view.
                    this.downY = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // 用户按下后的移动距离
                    float disX = event.getX() - this.downX;
                    float disY = event.getY() - this.downY;
                    // 判断是否点击了该按钮进行拖动
                    if (Math.abs(disX) > 3 || Math.abs(disY) > 3) {

                        // The offset is added to the current position, e.g. left 100 with disX 20
                        // gives left 120 and right 120 + width.
                        int left = (int) (this.getLeft() + disX);
                        int right = left + this.width;
                        int top = (int) (this.getTop() + disY);
                        int bottom = top + this.height;

                        if (left < 0) {
                            left = 0;
                            right = left + this.width;
                        } else if (right > this.maxWidth) {
                            right = this.maxWidth;
                            left = this.maxWidth - this.width;
                        }

                        if (top < 0) {
                            top = 0;
                            bottom = top + this.height;
                        } else if (bottom > this.maxHeight) {
                            bottom = this.maxHeight;
                            top = this.maxHeight - this.height;
                        }
                        // 设置按钮拖动后的位置
                        this.layout(left, top, right, bottom);

                        this.isDrag = true;
                    } else {
                        this.isDrag = false;
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    this.setPressed(false);
                    break;
                case MotionEvent.ACTION_UP:
                    this.setPressed(false);
                    break;
            }
            // Returning true while enabled keeps the rest of the gesture coming to this view.
            return true;
        } else {
            return false;
        }
    }
}
