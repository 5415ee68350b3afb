/*
 * Binds the profit screen's views to the activity's fields and routes date-label taps to doClick.
 * The constructor looks up each required view under the given root and assigns it. The date label
 * gets a debouncing click listener that calls the activity's doClick. unbind clears every bound
 * field, detaches that listener, and throws if called a second time.
 */
package com.dorlero.app2.ui.mystores.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorlero.app2.R;
import com.dorlero.app2.widget.stickyitemdecoration.StickyHeadContainer;

public class MyStoreProfitActivity_ViewBinding implements Unbinder {
    private MyStoreProfitActivity target;

    /**
     * Kept so unbind can remove the click listener it set.
     */
    private View viewTvDate;

    public MyStoreProfitActivity_ViewBinding(MyStoreProfitActivity target) {
        // Without an explicit root, views are looked up in the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MyStoreProfitActivity_ViewBinding(final MyStoreProfitActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // One lookup serves both the tvDate field and the click binding.
        View view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'doClick'");
        target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
        viewTvDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
        target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
        target.shc = Utils.findRequiredViewAsType(source, R.id.shc, "field 'shc'", StickyHeadContainer.class);
    }

    @Override
    public void unbind() {
        MyStoreProfitActivity target = this.target;
        // A null target means unbind already ran; a second call fails here instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.tvDate = null;
        target.tvIncome = null;
        target.shc = null;

        // The label view is held separately because the activity's tvDate field is already cleared
        // above.
        viewTvDate.setOnClickListener(null);
        viewTvDate = null;
    }
}
