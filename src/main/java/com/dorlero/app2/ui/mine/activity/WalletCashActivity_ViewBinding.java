/*
 * Binds WalletCashActivity's views through ButterKnife. The constructor finds each view by id
 * inside a root view, assigns it to the matching activity field, and connects the layout_zfb_info,
 * tv_get_cash and tv_all_cash views to doClick. unbind reverses all of this and must be called
 * only once.
 */
package com.dorlero.app2.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorlero.app2.R;

public class WalletCashActivity_ViewBinding implements Unbinder {

    private WalletCashActivity target;

    /**
     * These three fields keep the clicked views so unbind can detach their listeners after the
     * activity's fields are cleared.
     */
    private View view7f09065f;

    private View view7f090960;

    private View view7f0908fe;

    public WalletCashActivity_ViewBinding(WalletCashActivity activity) {
        // Uses the window's decor view as the root for every view lookup.
        this(activity, activity.getWindow().getDecorView());
    }

    public WalletCashActivity_ViewBinding(final WalletCashActivity target, View view) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
        // quoted string names the field in that error message.
        target.ivZfbLab = Utils.findRequiredViewAsType(view, R.id.iv_zfb_lab, "field 'ivZfbLab'", ImageView.class);
        target.tvZfbName = Utils.findRequiredViewAsType(view, R.id.tv_zfb_name, "field 'tvZfbName'", TextView.class);
        target.tvZfbAccount = Utils.findRequiredViewAsType(view, R.id.tv_zfb_account, "field 'tvZfbAccount'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(view, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tvToBind = Utils.findRequiredViewAsType(view, R.id.tv_to_bind, "field 'tvToBind'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.etInputMoney = Utils.findRequiredViewAsType(view, R.id.et_input_money, "field 'etInputMoney'", EditText.class);
        target.tvCanCash = Utils.findRequiredViewAsType(view, R.id.tv_can_cash, "field 'tvCanCash'", TextView.class);
        target.tvTipInfo = Utils.findRequiredViewAsType(view, R.id.tv_tip_info, "field 'tvTipInfo'", TextView.class);
        target.tvServiceChargeRate = Utils.findRequiredViewAsType(view, R.id.tv_service_charge_rate, "field 'tvServiceChargeRate'", TextView.class);
        target.viewLine = Utils.findRequiredView(view, R.id.view_line, "field 'viewLine'");
        // layout_zfb_info is both a field and a click target, so it is found once and then cast to
        // RelativeLayout.
        View clickView = Utils.findRequiredView(view, R.id.layout_zfb_info, "field 'layoutZfbInfo' and method 'doClick'");
        target.layoutZfbInfo = Utils.castView(clickView, R.id.layout_zfb_info, "field 'layoutZfbInfo'", RelativeLayout.class);
        view7f09065f = clickView;
        // DebouncingOnClickListener filters rapid repeat clicks before forwarding them to doClick,
        // which then runs its own AntiShake check.
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        clickView = Utils.findRequiredView(view, R.id.tv_get_cash, "method 'doClick'");
        view7f090960 = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        clickView = Utils.findRequiredView(view, R.id.tv_all_cash, "method 'doClick'");
        view7f0908fe = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        WalletCashActivity target = this.target;
        // A second unbind call fails with IllegalStateException, because target is cleared on the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
this.target = null;
target.ivZfbLab = null;
target.tvZfbName = null;
target.tvZfbAccount = null;
target.refreshLayout = null;
target.tvToBind = null;
target.ivRight = null;
target.etInputMoney = null;
target.tvCanCash = null;
target.tvTipInfo = null;
target.tvServiceChargeRate = null;
target.viewLine = null;
target.layoutZfbInfo = null;
// Removes each listener so these views no longer hold the anonymous listeners that reference the
// activity.
view7f09065f.setOnClickListener(null);
this.view7f09065f = null;
view7f090960.setOnClickListener(null);
this.view7f090960 = null;
view7f0908fe.setOnClickListener(null);
this.view7f0908fe = null;
    }
}
