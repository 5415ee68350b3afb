package com.dorlero.app2.ui.mine.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorlero.app2.R;

/**
 * Binds the give/transfer form of the fragment and routes the all and confirm taps to doClick.
 */
public class NewIntegralIncreaseFragment_ViewBinding implements Unbinder {
  private NewIntegralIncreaseFragment target;

  private View viewTvAll;

  private View viewTvSureIncrease;

  public NewIntegralIncreaseFragment_ViewBinding(final NewIntegralIncreaseFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, makes the lookup throw with the field's name.
    target.viewReceiveAccount = Utils.findRequiredView(source, R.id.view_receive_account, "field 'viewReceiveAccount'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvIntegralNumber = Utils.findRequiredViewAsType(source, R.id.tv_integral_number, "field 'tvIntegralNumber'", TextView.class);
    target.tvServiceCharge = Utils.findRequiredViewAsType(source, R.id.tv_service_charge, "field 'tvServiceCharge'", TextView.class);
    target.tvServiceChargeRate = Utils.findRequiredViewAsType(source, R.id.tv_service_charge_rate, "field 'tvServiceChargeRate'", TextView.class);
    target.layoutServiceCharge = Utils.findRequiredViewAsType(source, R.id.layout_service_charge, "field 'layoutServiceCharge'", LinearLayout.class);
    target.etReceiveAccount = Utils.findRequiredViewAsType(source, R.id.et_receive_account, "field 'etReceiveAccount'", EditText.class);
    target.tvReceiveAccount = Utils.findRequiredViewAsType(source, R.id.tv_receive_account, "field 'tvReceiveAccount'", TextView.class);
    target.etIncreaseNumber = Utils.findRequiredViewAsType(source, R.id.et_increase_number, "field 'etIncreaseNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'doClick'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    viewTvAll = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.tvTipText = Utils.findRequiredViewAsType(source, R.id.tv_tip_text, "field 'tvTipText'", TextView.class);
    target.tvTranNumberLab = Utils.findRequiredViewAsType(source, R.id.tv_tran_number_lab, "field 'tvTranNumberLab'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure_increase, "field 'tvSureIncrease' and method 'doClick'");
    target.tvSureIncrease = Utils.castView(view, R.id.tv_sure_increase, "field 'tvSureIncrease'", TextView.class);
    viewTvSureIncrease = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewIntegralIncreaseFragment target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewReceiveAccount = null;
    target.refreshLayout = null;
    target.tvIntegralNumber = null;
    target.tvServiceCharge = null;
    target.tvServiceChargeRate = null;
    target.layoutServiceCharge = null;
    target.etReceiveAccount = null;
    target.tvReceiveAccount = null;
    target.etIncreaseNumber = null;
    target.tvAll = null;
    target.tvTipText = null;
    target.tvTranNumberLab = null;
    target.tvSureIncrease = null;

    // Dropping the listeners stops the views from holding on to the target.
    viewTvAll.setOnClickListener(null);
    viewTvAll = null;
    viewTvSureIncrease.setOnClickListener(null);
    viewTvSureIncrease = null;
  }
}
