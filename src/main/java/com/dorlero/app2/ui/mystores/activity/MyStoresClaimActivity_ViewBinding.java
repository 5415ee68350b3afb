/*
 * Connects MyStoresClaimActivity's annotated view fields to views found by id under a root view.
 * It also routes clicks on the title's right-hand text to the activity's doClick. Each lookup is
 * required, so a missing id or a view of the wrong type throws while binding. unbind nulls every
 * field and detaches the listener, and a second call throws IllegalStateException.
 */
package com.dorlero.app2.ui.mystores.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorlero.app2.R;

public class MyStoresClaimActivity_ViewBinding implements Unbinder {
    private MyStoresClaimActivity target;

    /**
     * Held separately so unbind can still detach the click listener after the activity's field has
     * been nulled.
     */
    private View tvTitleRightView;

    public MyStoresClaimActivity_ViewBinding(MyStoresClaimActivity target) {
        // With only the activity given, lookups search the whole window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MyStoresClaimActivity_ViewBinding(final MyStoresClaimActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
        View view;
        // One view serves as both the tvTitleRight field and the click target, so it is looked up
        // once and then cast.
        view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'doClick'");
        target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        tvTitleRightView = view;
        // The debouncing listener filters rapid repeat clicks before the call reaches the
        // activity's own AntiShake check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
        target.layoutStoreList = Utils.findRequiredViewAsType(source, R.id.layout_store_list, "field 'layoutStoreList'", RLinearLayout.class);
    }

    @Override
    public void unbind() {
        MyStoresClaimActivity target = this.target;
        // A null target means unbind already ran. Clearing it first makes any further call fail
        // fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.refreshLayout = null;
        target.viewMain = null;
        target.tvTitleRight = null;
        target.layoutStoreList = null;

        tvTitleRightView.setOnClickListener(null);
        tvTitleRightView = null;
    }
}
