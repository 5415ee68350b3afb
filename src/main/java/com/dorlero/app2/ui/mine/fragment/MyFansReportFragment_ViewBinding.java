/*
 * Connects MyFansReportFragment's list and refresh layout fields to views found by id in the
 * inflated layout, and clears both on unbind.
 */
package com.dorlero.app2.ui.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorlero.app2.R;

public class MyFansReportFragment_ViewBinding implements Unbinder {
    private MyFansReportFragment target;

    public MyFansReportFragment_ViewBinding(MyFansReportFragment target, View source) {
        this.target = target;

        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerview'", RecyclerView.class);
        // The lookup fails, naming the field, if the refreshLayout id is missing or the view is
        // not a SmartRefreshLayout.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MyFansReportFragment target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
        target.refreshLayout = null;
    }
}
