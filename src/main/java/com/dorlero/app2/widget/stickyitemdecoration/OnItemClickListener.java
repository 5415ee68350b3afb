package com.dorlero.app2.widget.stickyitemdecoration;

import android.view.View;

/**
 * StockAdapter 的条目点击：被点的 View、该条目的数据、位置。
 */
public interface OnItemClickListener {

    void onItemClick(View view, Object data, int position);
}
