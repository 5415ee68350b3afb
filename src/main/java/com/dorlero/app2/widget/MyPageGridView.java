package com.dorlero.app2.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页宫格: shows the items as icon + name cells, COLUMNS x ROWS to a page, and pages them
 * sideways. The views are built in code. With wrap_content the height is that of one page.
 */
public class MyPageGridView extends ViewPager {

    private static final int COLUMNS = 5;
    private static final int ROWS = 2;

    private final List<ItemModel> mData = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public MyPageGridView(Context context) {
        super(context);
    }

    public MyPageGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the items and goes back to the first page.
     */
    public void setData(List<? extends ItemModel> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        setAdapter(new GridPagerAdapter());
        requestLayout();
    }

    /**
     * The listener gets the item's position in the list given to setData.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass lets the ViewPager add its pages.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A ViewPager does not wrap its pages, so measure them and take the tallest.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            int childWidthSpec = MeasureSpec.makeMeasureSpec(
                    Math.max(0, getMeasuredWidth() - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                    height + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY));
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Every page has the same number of rows (fewer than ROWS only when all items fit in fewer),
     * and a short last row is filled with empty cells so the columns line up.
     */
    private View buildPage(int page) {
        Context context = getContext();
        int perPage = COLUMNS * ROWS;
        int rows = Math.min(ROWS, (mData.size() + COLUMNS - 1) / COLUMNS);
        LinearLayout pageLayout = new LinearLayout(context);
        pageLayout.setOrientation(LinearLayout.VERTICAL);
        for (int r = 0; r < rows; r++) {
            LinearLayout rowLayout = new LinearLayout(context);
            rowLayout.setOrientation(LinearLayout.HORIZONTAL);
            for (int c = 0; c < COLUMNS; c++) {
                int position = page * perPage + r * COLUMNS + c;
                View cell = position < mData.size() ? buildCell(position) : new View(context);
                rowLayout.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            pageLayout.addView(rowLayout, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return pageLayout;
    }

    private View buildCell(final int position) {
        Context context = getContext();
        ItemModel item = mData.get(position);

        LinearLayout cell = new LinearLayout(context);
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        cell.setPadding(0, dp(8), 0, dp(8));

        ImageView icon = new ImageView(context);
        icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(icon, new LinearLayout.LayoutParams(dp(40), dp(40)));

        TextView name = new TextView(context);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        name.setTextColor(Color.parseColor("#333333"));
        name.setSingleLine(true);
        name.setEllipsize(TextUtils.TruncateAt.END);
        name.setGravity(Gravity.CENTER);
        name.setText(item.getItemName());
        LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        nameParams.topMargin = dp(4);
        cell.addView(name, nameParams);

        item.setIcon(icon);
        item.setItemView(cell);
        cell.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time, so a listener set after setData is used too.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position);
                }
            }
        });
        return cell;
    }

    private class GridPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            int perPage = COLUMNS * ROWS;
            return (mData.size() + perPage - 1) / perPage;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = buildPage(position);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * One cell of the grid.
     */
    public interface ItemModel {
        /** Text under the icon. */
        String getItemName();

        /** Called with the whole cell once it is built. */
        void setItemView(View view);

        /** Loads the icon into the given view. */
        void setIcon(ImageView imageView);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
