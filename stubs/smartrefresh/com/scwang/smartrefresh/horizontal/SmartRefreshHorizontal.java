/*
 * Small replacement for SmartRefreshLayout 1.x's SmartRefreshHorizontal
 * (com.scwang.smartrefresh.horizontal), written from this project's callers: the same layout
 * pulled sideways. A pull to the right while the content can't scroll left refreshes; a pull to the
 * left while the content (e.g. a pager on its last page) can't scroll right loads more.
 */
package com.scwang.smartrefresh.horizontal;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SmartRefreshHorizontal extends SmartRefreshLayout {

    public SmartRefreshHorizontal(Context context) {
        super(context);
    }

    public SmartRefreshHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean isHorizontal() {
        return true;
    }
}
