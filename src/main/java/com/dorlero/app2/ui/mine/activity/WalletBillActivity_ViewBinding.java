/*
 * Connects WalletBillActivity's annotated fields to views found under the given root, and sends
 * clicks on the date text and the classify layout to the activity's doClick through debouncing
 * listeners. The single-argument constructor uses the window's decor view as the root. unbind
 * nulls the fields and removes both listeners, and it may run only once.
 */
package com.dorlero.app2.ui.mine.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorlero.app2.R;
import com.dorlero.app2.widget.stickyitemdecoration.StickyHeadContainer;

public class WalletBillActivity_ViewBinding implements Unbinder {
    private WalletBillActivity target;

    /**
     * The clickable views are kept here so unbind can remove their listeners after the activity's
     * fields are cleared.
     */
    private View view7f09093d;
    private View view7f0905a2;

    public WalletBillActivity_ViewBinding(WalletBillActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WalletBillActivity_ViewBinding(final WalletBillActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerview'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tvClassify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'tvClassify'", TextView.class);
        // tv_date is both a bound field and a click source, so it is looked up once, cast for the
        // field and then given the listener.
        view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'doClick'");
        target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
        view7f09093d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
        target.layoutClassifyMain = Utils.findRequiredViewAsType(source, R.id.layout_classify_main, "field 'layoutClassifyMain'", RelativeLayout.class);
        target.tvIncomeExpend = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncomeExpend'", TextView.class);
        target.shc = Utils.findRequiredViewAsType(source, R.id.shc, "field 'shc'", StickyHeadContainer.class);
        // layout_classify only handles clicks and has no matching field on the activity.
        view = Utils.findRequiredView(source, R.id.layout_classify, "method 'doClick'");
        view7f0905a2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WalletBillActivity target = this.target;
        // A second unbind fails fast because the target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
        target.refreshLayout = null;
        target.tvClassify = null;
        target.tvDate = null;
        target.layoutClassifyMain = null;
        target.tvIncomeExpend = null;
        target.shc = null;

        view7f09093d.setOnClickListener(null);
        view7f09093d = null;
        view7f0905a2.setOnClickListener(null);
        view7f0905a2 = null;
    }
}
