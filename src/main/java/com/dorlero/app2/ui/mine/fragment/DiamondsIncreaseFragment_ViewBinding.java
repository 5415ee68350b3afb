/*
 * Connects DiamondsIncreaseFragment's annotated fields and click handler to its inflated layout,
 * following ButterKnife's binding pattern. The constructor looks up each required view by id and
 * assigns it to the target's field. It also wires the confirm view and the "all" view to the
 * fragment's doClick through DebouncingOnClickListener. Those two clickable views are kept so
 * unbind can detach their listeners, and unbind nulls every field the constructor assigned.
 */
package com.dorlero.app2.ui.mine.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorlero.app2.R;

public class DiamondsIncreaseFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null so a second call can be detected.
   */
  private DiamondsIncreaseFragment target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View viewSureIncrease;

  private View viewAll;

  public DiamondsIncreaseFragment_ViewBinding(final DiamondsIncreaseFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description if the id is absent from the layout
    // or the view has a different type.
    target.etReceiveAccount = Utils.findRequiredViewAsType(source, R.id.et_receive_account, "field 'etReceiveAccount'", EditText.class);
    target.etIncreaseNumber = Utils.findRequiredViewAsType(source, R.id.et_increase_number, "field 'etIncreaseNumber'", EditText.class);
    target.layoutPaymentMethod = Utils.findRequiredViewAsType(source, R.id.layout_payment_method, "field 'layoutPaymentMethod'", RelativeLayout.class);
    // The confirm view is both a field and a click target, so it is found once and then cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.tv_sure_increase, "field 'tvSureIncrease' and method 'doClick'");
    target.tvSureIncrease = Utils.castView(view, R.id.tv_sure_increase, "field 'tvSureIncrease'", TextView.class);
    viewSureIncrease = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
    target.tvTipText = Utils.findRequiredViewAsType(source, R.id.tv_tip_text, "field 'tvTipText'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvReceiveAccount = Utils.findRequiredViewAsType(source, R.id.tv_receive_account, "field 'tvReceiveAccount'", TextView.class);
    // The field's type is plain View, so no cast is needed.
    target.viewReceiveAccount = Utils.findRequiredView(source, R.id.view_receive_account, "field 'viewReceiveAccount'");
    target.tvIntegralNumber = Utils.findRequiredViewAsType(source, R.id.tv_integral_number, "field 'tvIntegralNumber'", TextView.class);
    target.tvServiceCharge = Utils.findRequiredViewAsType(source, R.id.tv_service_charge, "field 'tvServiceCharge'", TextView.class);
    target.layoutServiceCharge = Utils.findRequiredViewAsType(source, R.id.layout_service_charge, "field 'layoutServiceCharge'", LinearLayout.class);
    target.tvReceiveText = Utils.findRequiredViewAsType(source, R.id.tv_receive_text, "field 'tvReceiveText'", TextView.class);
    target.tvTranNumberLab = Utils.findRequiredViewAsType(source, R.id.tv_tran_number_lab, "field 'tvTranNumberLab'", TextView.class);
    target.tvServiceChargeRate = Utils.findRequiredViewAsType(source, R.id.tv_service_charge_rate, "field 'tvServiceChargeRate'", TextView.class);
    // The "all" view has no field and is bound only for its click.
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'doClick'");
    viewAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    DiamondsIncreaseFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etReceiveAccount = null;
    target.etIncreaseNumber = null;
    target.layoutPaymentMethod = null;
    target.tvSureIncrease = null;
    target.tvTipText = null;
    target.refreshLayout = null;
    target.tvReceiveAccount = null;
    target.viewReceiveAccount = null;
    target.tvIntegralNumber = null;
    target.tvServiceCharge = null;
    target.layoutServiceCharge = null;
    target.tvReceiveText = null;
    target.tvTranNumberLab = null;
    target.tvServiceChargeRate = null;

    // Removing the listeners drops their references to the fragment.
    viewSureIncrease.setOnClickListener(null);
    viewSureIncrease = null;
    viewAll.setOnClickListener(null);
    viewAll = null;
  }
}
