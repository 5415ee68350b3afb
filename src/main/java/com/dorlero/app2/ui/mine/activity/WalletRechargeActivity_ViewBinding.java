/*
 * Connects WalletRechargeActivity's annotated fields and its doClick handler to views found by id,
 * and later releases them. The constructor assigns the four view fields and gives eight clickable
 * ids a DebouncingOnClickListener that forwards to target.doClick. Each clicked view is also kept
 * in a field of this class so unbind can detach its listener. unbind may run only once: it clears
 * target first and throws IllegalStateException on a repeat call.
 */
package com.dorlero.app2.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.R;

public class WalletRechargeActivity_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind, where it also serves as the already-unbound marker.
     */
    private WalletRechargeActivity target;

    /**
     * These views are held only so unbind can remove their click listeners; the activity keeps no
     * reference to most of them.
     */
    private View view7f0805fb;
    private View view7f0805ff;
    private View view7f0806dd;
    private View view7f0806db;
    private View view7f0806da;
    private View view7f0806d9;
    private View view7f0806df;
    private View view7f0806de;

    public WalletRechargeActivity_ViewBinding(WalletRechargeActivity target) {
        // Binds against the window's decor view, so the activity's layout must already be set or
        // the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public WalletRechargeActivity_ViewBinding(final WalletRechargeActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used in the error raised when the view is missing or has the
        // wrong type.
        target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
        // iv_wx is both a field and a click source, so it is looked up once, cast for the field,
        // then stored here for unbinding.
        view = Utils.findRequiredView(source, R.id.iv_wx, "field 'ivWx' and method 'doClick'");
        target.ivWx = Utils.castView(view, R.id.iv_wx, "field 'ivWx'", ImageView.class);
        view7f0805fb = view;
        // Every tap passes this debouncing listener before reaching the activity, where AntiShake
        // filters it again.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_zfb, "field 'ivZfb' and method 'doClick'");
        target.ivZfb = Utils.castView(view, R.id.iv_zfb, "field 'ivZfb'", ImageView.class);
        view7f0805ff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
        // The checkbox gets no listener; the activity reads its state only when the pay button is
        // tapped.
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", AppCompatCheckBox.class);
        // Views bound only for their click handler are kept in this class alone, not in activity
        // fields.
        view = Utils.findRequiredView(source, R.id.tv_ljcz, "method 'doClick'");
        view7f0806dd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_money_100, "method 'doClick'");
        view7f0806df = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_money_200, "method 'doClick'");
        view7f0806db = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_money_500, "method 'doClick'");
        view7f0806d9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_money_1000, "method 'doClick'");
        view7f0806da = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_recharge_xy, "method 'doClick'");
        view7f0806de = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WalletRechargeActivity target = this.target;
        // A second call finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views after unbinding.
        target.etMoney = null;
        target.ivWx = null;
        target.ivZfb = null;
        target.checkBox = null;

        // Removing each listener breaks the link from the view to the anonymous listener, which
        // still holds the activity through the captured target.
        view7f0805fb.setOnClickListener(null);
        view7f0805fb = null;
        view7f0805ff.setOnClickListener(null);
        view7f0805ff = null;
        view7f0806dd.setOnClickListener(null);
        view7f0806dd = null;
        view7f0806df.setOnClickListener(null);
        view7f0806df = null;
        view7f0806db.setOnClickListener(null);
        view7f0806db = null;
        view7f0806d9.setOnClickListener(null);
        view7f0806d9 = null;
        view7f0806da.setOnClickListener(null);
        view7f0806da = null;
        view7f0806de.setOnClickListener(null);
        view7f0806de = null;
    }
}
