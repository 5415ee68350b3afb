/*
 * Small replacement for SmartRefreshLayout 1.x's SmartRefreshLayout (com.scwang.smartrefresh),
 * written from this project's callers: a FrameLayout around one content view. Pulling down while
 * the content (the scrollable view under the finger) can't scroll up drags the content down with a
 * plain text header; let go past the header's height and a refresh starts (OnRefreshListener),
 * shown until finishRefresh(). Pulling up while the content can't scroll down does the same with a
 * footer for load-more (OnLoadMoreListener), when load-more is on and there is more data.
 * autoRefresh() starts a refresh without a pull. SmartRefreshHorizontal works the same sideways.
 */
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;
    /** Content moves this share of the finger's travel. */
    private static final float DRAG_RATE = 0.5f;

    private final TextView mHeader;
    private final TextView mFooter;
    /** Header/footer height (width when horizontal), also the pull needed to start. */
    private final int mSize;
    private final int mTouchSlop;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore;
    /** setEnableLoadMore was called, so setting a listener no longer turns load-more on. */
    private boolean mManualLoadMore;
    private boolean mEnableOverScrollDrag;
    private boolean mEnablePureScrollMode;
    private boolean mEnableHeaderTranslationContent = true;
    private boolean mNoMoreData;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private int mState = STATE_NONE;
    /** Current pull: > 0 toward the header, < 0 toward the footer. */
    private int mOffset;
    private ValueAnimator mAnimator;

    private float mDownX;
    private float mDownY;
    private float mDragFrom;
    private boolean mDecided;
    private boolean mDragging;
    private boolean mPullStart;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mSize = (int) (60 * getResources().getDisplayMetrics().density);
        mHeader = newIndicator(isHorizontal() ? Gravity.LEFT : Gravity.TOP);
        mFooter = newIndicator(isHorizontal() ? Gravity.RIGHT : Gravity.BOTTOM);
    }

    /** SmartRefreshHorizontal pulls left/right instead of down/up. */
    protected boolean isHorizontal() {
        return false;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /** Also turns load-more on, unless setEnableLoadMore chose already. */
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    /** Lets the content be dragged past its ends (and spring back) even with nothing to start. */
    public RefreshLayout setEnableOverScrollDrag(boolean enabled) {
        mEnableOverScrollDrag = enabled;
        return this;
    }

    /** Accepted for the callers; the bounce after a fling is not drawn by this replacement. */
    public RefreshLayout setEnableOverScrollBounce(boolean enabled) {
        return this;
    }

    /** Only drags the content past its ends: no header, footer, refresh or load-more. */
    public RefreshLayout setEnablePureScrollMode(boolean enabled) {
        mEnablePureScrollMode = enabled;
        return this;
    }

    /** false: the header slides in over the content, which stays where it is. */
    public RefreshLayout setEnableHeaderTranslationContent(boolean enabled) {
        mEnableHeaderTranslationContent = enabled;
        return this;
    }

    /** Shows the header and starts a refresh at once; false when busy or refresh is off. */
    public boolean autoRefresh() {
        if (mState != STATE_NONE || !refreshAllowed()) {
            return false;
        }
        startRefresh();
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (mState == STATE_REFRESHING) {
            mState = STATE_NONE;
            mHeader.setText(text("刷新完成"));
            animateTo(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (mState == STATE_LOADING) {
            mState = STATE_NONE;
            mFooter.setText(text(mNoMoreData ? "没有更多数据了" : "加载完成"));
            animateTo(0);
        }
        return this;
    }

    /** Ends the refresh and marks that there is no more data to load. */
    public RefreshLayout finishRefreshWithNoMoreData() {
        finishRefresh();
        mNoMoreData = true;
        return this;
    }

    /** Ends the load and marks that there is no more data: later pulls up start nothing. */
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        mNoMoreData = true;
        return finishLoadMore();
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        mNoMoreData = false;
        return this;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addIndicators();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        addIndicators();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            mAnimator.end();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float x = ev.getX();
        float y = ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = x;
                mDownY = y;
                mDecided = false;
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float along = isHorizontal() ? x - mDownX : y - mDownY;
                float across = isHorizontal() ? y - mDownY : x - mDownX;
                if (!mDecided && (Math.abs(along) > mTouchSlop || Math.abs(across) > mTouchSlop)) {
                    // 手势方向只在越过 touchSlop 时判断一次
                    mDecided = true;
                    if (Math.abs(along) > Math.abs(across) && canPull(along > 0)) {
                        mDragging = true;
                        mPullStart = along > 0;
                        mDragFrom = isHorizontal() ? x : y;
                        if (mAnimator != null) {
                            mAnimator.cancel();
                        }
                        MotionEvent cancel = MotionEvent.obtain(ev);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                }
                if (mDragging) {
                    float moved = ((isHorizontal() ? x : y) - mDragFrom) * (mPullStart ? 1 : -1);
                    int shift = (int) Math.min(Math.max(moved, 0) * DRAG_RATE, mSize * 3);
                    setOffset(mPullStart ? shift : -shift);
                    showPullText();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    release();
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean refreshAllowed() {
        return mEnableRefresh && !mEnablePureScrollMode;
    }

    private boolean loadMoreAllowed() {
        return mEnableLoadMore && !mEnablePureScrollMode;
    }

    /** Whether a pull toward the header (start) or footer may begin at the down point. */
    private boolean canPull(boolean start) {
        View content = getContentView();
        if (mState != STATE_NONE || content == null) {
            return false;
        }
        boolean drag = mEnableOverScrollDrag || mEnablePureScrollMode;
        if (!(start ? refreshAllowed() : loadMoreAllowed()) && !drag) {
            return false;
        }
        return !canScroll(content, start ? -1 : 1,
                mDownX - content.getLeft() - content.getTranslationX(),
                mDownY - content.getTop() - content.getTranslationY());
    }

    /** Whether the view, or a view inside it under (x, y), can still scroll that way. */
    private boolean canScroll(View view, int direction, float x, float y) {
        if (isHorizontal() ? view.canScrollHorizontally(direction) : view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() != VISIBLE) {
                    continue;
                }
                float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()
                        && canScroll(child, direction, cx, cy)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void release() {
        if (mPullStart && refreshAllowed() && mOffset >= mSize) {
            startRefresh();
        } else if (!mPullStart && loadMoreAllowed() && !mNoMoreData && -mOffset >= mSize) {
            mState = STATE_LOADING;
            mFooter.setText(text("正在加载..."));
            animateTo(-mSize);
            if (mLoadMoreListener != null) {
                mLoadMoreListener.onLoadMore(this);
            }
        } else {
            animateTo(0);
        }
    }

    private void startRefresh() {
        mState = STATE_REFRESHING;
        mHeader.setText(text("正在刷新..."));
        animateTo(mSize);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void showPullText() {
        if (mOffset > 0) {
            mHeader.setText(text(mOffset >= mSize ? "释放立即刷新" : isHorizontal() ? "右拉刷新" : "下拉刷新"));
        } else if (mOffset < 0) {
            mFooter.setText(text(mNoMoreData ? "没有更多数据了" : -mOffset >= mSize ? "释放立即加载"
                    : isHorizontal() ? "左拉加载更多" : "上拉加载更多"));
        }
    }

    /** Horizontal indicators are narrow: one character a line. */
    private String text(String s) {
        return isHorizontal() ? s.replaceAll("(.)(?=.)", "$1\n") : s;
    }

    private void animateTo(int target) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(mOffset, target);
        mAnimator.setDuration(250);
        mAnimator.addUpdateListener(a -> setOffset((int) a.getAnimatedValue()));
        mAnimator.start();
    }

    private void setOffset(int offset) {
        mOffset = offset;
        View content = getContentView();
        if (content != null) {
            shift(content, offset < 0 || mEnableHeaderTranslationContent ? offset : 0);
        }
        mHeader.setVisibility(offset > 0 && refreshAllowed() ? VISIBLE : GONE);
        mFooter.setVisibility(offset < 0 && loadMoreAllowed() ? VISIBLE : GONE);
        shift(mHeader, offset - mSize);
        shift(mFooter, offset + mSize);
    }

    private void shift(View view, float by) {
        if (isHorizontal()) {
            view.setTranslationX(by);
        } else {
            view.setTranslationY(by);
        }
    }

    /** The one child that isn't the header or footer. */
    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeader && child != mFooter) {
                return child;
            }
        }
        return null;
    }

    /** Header and footer go after the content, so they draw over it. */
    private void addIndicators() {
        if (mHeader.getParent() == null) {
            addView(mHeader);
        }
        if (mFooter.getParent() == null) {
            addView(mFooter);
        }
    }

    private TextView newIndicator(int gravity) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        view.setTextColor(0xFF999999);
        view.setVisibility(GONE);
        view.setLayoutParams(isHorizontal() ? new LayoutParams(mSize, LayoutParams.MATCH_PARENT, gravity)
                : new LayoutParams(LayoutParams.MATCH_PARENT, mSize, gravity));
        return view;
    }
}
