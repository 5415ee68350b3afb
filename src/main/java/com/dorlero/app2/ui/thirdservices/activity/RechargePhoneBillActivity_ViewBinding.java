/*
 * Connects RechargePhoneBillActivity to its layout: the constructor looks up each bound view and
 * assigns it to the activity's field, then attaches click listeners on five views that all forward
 * to the activity's doClick. The one-argument constructor searches from the window's decor view.
 * unbind reverses this by clearing the activity fields and the listeners, and it may run only
 * once.
 */
package com.dorlero.app2.ui.thirdservices.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RTextView;
import com.dorlero.app2.R;
import com.dorlero.app2.widget.LockableNestedScrollView;
import com.dorlero.app2.widget.LockableRecyleView;
import com.dorlero.app2.widget.NumberFormatEditText;

public class RechargePhoneBillActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; null marks bindings that were already released.
     */
    private RechargePhoneBillActivity target;

    /**
     * Click views are kept so unbind can detach their listeners.
     */
    private View viewTitleRight;
    private View viewTxl;
    private View viewOut;
    private View viewClear;
    private View viewRule;

    public RechargePhoneBillActivity_ViewBinding(RechargePhoneBillActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RechargePhoneBillActivity_ViewBinding(final RechargePhoneBillActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws when the id is not found in source; the quoted text names the field
        // in that error.
        target.tvWxts = Utils.findRequiredViewAsType(source, R.id.tv_wxts, "field 'tvWxts'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", RTextView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", NumberFormatEditText.class);
        target.layoutInputPhone = Utils.findRequiredViewAsType(source, R.id.layout_input_phone, "field 'layoutInputPhone'", RelativeLayout.class);
        target.popupRecyclerView = Utils.findRequiredViewAsType(source, R.id.popup_recyclerView, "field 'popupRecyclerView'", LockableRecyleView.class);
        target.layoutPopup = Utils.findRequiredViewAsType(source, R.id.layout_popup, "field 'layoutPopup'", LinearLayout.class);
        target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
        target.LockableNes = Utils.findRequiredViewAsType(source, R.id.Lockable_nes, "field 'LockableNes'", LockableNestedScrollView.class);
        view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'doClick'");
        viewTitleRight = view;
        // Each listener is a DebouncingOnClickListener that forwards the clicked view, so doClick
        // can switch on its id; doClick also applies its own AntiShake check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.doClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_txl, "method 'doClick'");
        viewTxl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.doClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_out, "method 'doClick'");
        viewOut = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.doClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_clear, "method 'doClick'");
        viewClear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.doClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_rule, "method 'doClick'");
        viewRule = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.doClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        RechargePhoneBillActivity target = this.target;
        // A second call throws, since the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvWxts = null;
        target.recyclerView = null;
        target.tvTip = null;
        target.tvLocation = null;
        target.etPhone = null;
        target.layoutInputPhone = null;
        target.popupRecyclerView = null;
        target.layoutPopup = null;
        target.layoutContent = null;
        target.LockableNes = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // listeners that point back to the activity.
        viewTitleRight.setOnClickListener(null);
        viewTitleRight = null;
        viewTxl.setOnClickListener(null);
        viewTxl = null;
        viewOut.setOnClickListener(null);
        viewOut = null;
        viewClear.setOnClickListener(null);
        viewClear = null;
        viewRule.setOnClickListener(null);
        viewRule = null;
    }
}
