/*
 * Small replacement for XTabLayout's XTabLayout (com.androidkun.xtablayout), written from this
 * project's callers: a HorizontalScrollView holding a row of tabs (a title from the pager
 * adapter, or a custom view) with a line drawn under the selected one. Tabs come from
 * newTab/addTab or from setupWithViewPager, which builds them from the adapter's page titles
 * (again whenever the adapter's data changes) and keeps tab and page selection in step.
 */
package com.androidkun.xtablayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class XTabLayout extends HorizontalScrollView {

    /** Tabs keep their own width and the row scrolls. */
    public static final int MODE_SCROLLABLE = 0;
    /** Tabs share the width evenly. */
    public static final int MODE_FIXED = 1;

    private final TabStrip mStrip;
    private final List<Tab> mTabs = new ArrayList<>();
    private final List<OnTabSelectedListener> mListeners = new ArrayList<>();
    private final int mIndicatorColor;
    private Tab mSelectedTab;
    private int mMode = MODE_FIXED;

    private ViewPager mViewPager;
    private PagerAdapter mPagerAdapter;
    private final DataSetObserver mAdapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populateFromPagerAdapter();
        }

        @Override
        public void onInvalidated() {
            populateFromPagerAdapter();
        }
    };
    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            mStrip.setIndicatorPosition(position + positionOffset);
        }

        @Override
        public void onPageSelected(int position) {
            Tab tab = getTabAt(position);
            if (tab != null && tab != mSelectedTab) {
                selectTab(tab);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        TypedValue accent = new TypedValue();
        mIndicatorColor = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true)
                && accent.type >= TypedValue.TYPE_FIRST_COLOR_INT && accent.type <= TypedValue.TYPE_LAST_COLOR_INT
                ? accent.data : Color.DKGRAY;
        mStrip = new TabStrip(context);
        addView(mStrip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /** Builds the tabs from the pager's adapter and keeps the selected tab and page in step. */
    public void setupWithViewPager(ViewPager viewPager) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
        }
        if (mPagerAdapter != null) {
            mPagerAdapter.unregisterDataSetObserver(mAdapterObserver);
        }
        mViewPager = viewPager;
        mPagerAdapter = viewPager.getAdapter();
        viewPager.addOnPageChangeListener(mPageListener);
        if (mPagerAdapter != null) {
            mPagerAdapter.registerDataSetObserver(mAdapterObserver);
        }
        populateFromPagerAdapter();
    }

    private void populateFromPagerAdapter() {
        removeAllTabs();
        if (mPagerAdapter == null) {
            return;
        }
        for (int i = 0; i < mPagerAdapter.getCount(); i++) {
            Tab tab = newTab();
            tab.setText(mPagerAdapter.getPageTitle(i));
            addTab(tab, false);
        }
        Tab current = getTabAt(mViewPager.getCurrentItem());
        if (current != null) {
            selectTab(current);
        }
    }

    /** A new tab, not yet added. */
    public Tab newTab() {
        return new Tab();
    }

    /** Adds the tab at the end; the first tab added is selected. */
    public void addTab(Tab tab) {
        addTab(tab, mTabs.isEmpty());
    }

    private void addTab(Tab tab, boolean select) {
        mTabs.add(tab);
        mStrip.addView(tab.mView);
        layoutTab(tab);
        if (select) {
            selectTab(tab);
        }
    }

    /** The tab at this index, or null when there is none. */
    public Tab getTabAt(int index) {
        return index >= 0 && index < mTabs.size() ? mTabs.get(index) : null;
    }

    public int getTabCount() {
        return mTabs.size();
    }

    public void removeAllTabs() {
        mTabs.clear();
        mStrip.removeAllViews();
        mSelectedTab = null;
        mStrip.setIndicatorPosition(-1);
    }

    /** MODE_FIXED or MODE_SCROLLABLE. */
    public void setTabMode(int mode) {
        mMode = mode;
        setFillViewport(mode == MODE_FIXED);
        for (Tab tab : mTabs) {
            layoutTab(tab);
        }
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    /** Fixed tabs share the width with no side padding, so their labels get all of it; scrolling ones keep 12dp each side. */
    private void layoutTab(Tab tab) {
        int padding = mMode == MODE_FIXED ? 0 : Math.round(12 * getResources().getDisplayMetrics().density);
        tab.mView.setPadding(padding, 0, padding, 0);
        tab.mView.setLayoutParams(mMode == MODE_FIXED
                ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    private void selectTab(Tab tab) {
        List<OnTabSelectedListener> listeners = new ArrayList<>(mListeners);
        if (tab == mSelectedTab) {
            for (OnTabSelectedListener listener : listeners) {
                listener.onTabReselected(tab);
            }
            return;
        }
        Tab previous = mSelectedTab;
        mSelectedTab = tab;
        int position = tab.getPosition();
        for (Tab each : mTabs) {
            each.mView.setSelected(each == tab);
        }
        mStrip.setIndicatorPosition(position);
        if (mMode == MODE_SCROLLABLE) {
            smoothScrollTo(tab.mView.getLeft() + tab.mView.getWidth() / 2 - getWidth() / 2, 0);
        }
        if (mViewPager != null && mViewPager.getCurrentItem() != position) {
            mViewPager.setCurrentItem(position);
        }
        if (previous != null) {
            for (OnTabSelectedListener listener : listeners) {
                listener.onTabUnselected(previous);
            }
        }
        for (OnTabSelectedListener listener : listeners) {
            listener.onTabSelected(tab);
        }
    }

    /** One tab: its title, or the custom view that replaces it. */
    public class Tab {
        private final FrameLayout mView;
        private final TextView mTextView;
        private View mCustomView;

        Tab() {
            Context context = getContext();
            mView = new FrameLayout(context);
            mView.setOnClickListener(v -> select());
            mTextView = new TextView(context);
            mTextView.setGravity(Gravity.CENTER);
            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            mTextView.setSingleLine(true);
            mTextView.setTextColor(new ColorStateList(
                    new int[][]{{android.R.attr.state_selected}, {}},
                    new int[]{mIndicatorColor, 0xFF666666}));
            mView.addView(mTextView, new FrameLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }

        void setText(CharSequence text) {
            mTextView.setText(text);
        }

        /** Shows this view in the tab instead of the title. */
        public Tab setCustomView(View view) {
            if (mCustomView != null) {
                mView.removeView(mCustomView);
            }
            mCustomView = view;
            mTextView.setVisibility(view == null ? VISIBLE : GONE);
            if (view != null) {
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                mView.addView(view, new FrameLayout.LayoutParams(
                        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
            return this;
        }

        public View getCustomView() {
            return mCustomView;
        }

        /** This tab's index, or -1 once removed. */
        public int getPosition() {
            return mTabs.indexOf(this);
        }

        public void select() {
            if (mTabs.contains(this)) {
                selectTab(this);
            }
        }
    }

    /** The row of tab views; draws the selected-tab line along its bottom. */
    private class TabStrip extends LinearLayout {
        private final Paint mPaint = new Paint();
        private final int mIndicatorHeight;
        private float mIndicatorPosition = -1;

        TabStrip(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setWillNotDraw(false);
            mPaint.setColor(mIndicatorColor);
            mIndicatorHeight = Math.round(2 * getResources().getDisplayMetrics().density);
        }

        void setIndicatorPosition(float position) {
            mIndicatorPosition = position;
            invalidate();
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            int index = (int) mIndicatorPosition;
            if (mIndicatorPosition < 0 || index >= getChildCount()) {
                return;
            }
            View tab = getChildAt(index);
            float left = tab.getLeft();
            float right = tab.getRight();
            float offset = mIndicatorPosition - index;
            if (offset > 0 && index + 1 < getChildCount()) {
                View next = getChildAt(index + 1);
                left += (next.getLeft() - left) * offset;
                right += (next.getRight() - right) * offset;
            }
            canvas.drawRect(left, getHeight() - mIndicatorHeight, right, getHeight(), mPaint);
        }
    }

    /** Told when a tab becomes selected, stops being selected, or is selected again. */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
