/*
 * Connects MyStoresHomeActivity's ten annotated view fields to views found by id under a root
 * view. It sends clicks on the buy and view-details buttons to the activity's doClick. Those two
 * buttons are not stored in activity fields; this binder keeps them only so their listeners can be
 * removed later. Each lookup is required, so a missing id or a view of the wrong type throws while
 * binding. unbind nulls every activity field and detaches both listeners. A second call to unbind
 * throws IllegalStateException, so it must be called exactly once, after which the activity's
 * bound fields are all null.
 */
package com.dorlero.app2.ui.mystores.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorlero.app2.R;

public class MyStoresHomeActivity_ViewBinding implements Unbinder {
    private MyStoresHomeActivity target;

    /**
     * Kept only so unbind can detach the listener, because neither click view has a field in the
     * activity.
     */
    private View nowBuyView;
    private View lookInfoView;

    public MyStoresHomeActivity_ViewBinding(MyStoresHomeActivity target) {
        // With only the activity given, lookups search the whole window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MyStoresHomeActivity_ViewBinding(final MyStoresHomeActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
        target.tvStoreIncome = Utils.findRequiredViewAsType(source, R.id.tv_store_income, "field 'tvStoreIncome'", TextView.class);
        target.tvLastDayProfit = Utils.findRequiredViewAsType(source, R.id.tv_last_day_profit, "field 'tvLastDayProfit'", TextView.class);
        target.tvLastMonthProfit = Utils.findRequiredViewAsType(source, R.id.tv_last_month_profit, "field 'tvLastMonthProfit'", TextView.class);
        target.tvAllTobalance = Utils.findRequiredViewAsType(source, R.id.tv_all_tobalance, "field 'tvAllTobalance'", TextView.class);
        target.tvStoreNumTitle = Utils.findRequiredViewAsType(source, R.id.tv_store_num_title, "field 'tvStoreNumTitle'", TextView.class);
        target.layoutStoreList = Utils.findRequiredViewAsType(source, R.id.layout_store_list, "field 'layoutStoreList'", RLinearLayout.class);
        target.layoutNoStock = Utils.findRequiredViewAsType(source, R.id.layout_no_stock, "field 'layoutNoStock'", LinearLayout.class);
        View view;
        // The lookup's description names only the method, since this view binds no field.
        view = Utils.findRequiredView(source, R.id.tv_now_buy, "method 'doClick'");
        nowBuyView = view;
        // The debouncing listener filters rapid repeat clicks, and the activity's doClick then
        // applies its own AntiShake check by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_look_info, "method 'doClick'");
        lookInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyStoresHomeActivity target = this.target;
        // A null target means unbind already ran. Clearing it before the fields makes any repeated
        // call fail at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.refreshLayout = null;
        target.viewMain = null;
        target.tvStoreIncome = null;
        target.tvLastDayProfit = null;
        target.tvLastMonthProfit = null;
        target.tvAllTobalance = null;
        target.tvStoreNumTitle = null;
        target.layoutStoreList = null;
        target.layoutNoStock = null;

        // Both listeners are removed so the buttons no longer hold a reference to the activity
        // through the click handlers.
        nowBuyView.setOnClickListener(null);
        nowBuyView = null;
        lookInfoView.setOnClickListener(null);
        lookInfoView = null;
    }
}
