/*
 * Binds the activity's views and its two click handlers to the layout. The constructor looks up
 * each required view by id, casts it to the field's type and assigns the activity field. It gives
 * the confirm and "all" views click listeners that forward to doClick, and keeps those two views
 * so that unbind can detach their listeners. unbind clears every field and listener, and it may
 * run only once per binding.
 */
package com.dorlero.app2.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.R;

public class WaterAndRedbeanIncreaseActivity_ViewBinding implements Unbinder {
  private WaterAndRedbeanIncreaseActivity target;

  private View tvSureIncreaseView;

  private View tvAllView;

  public WaterAndRedbeanIncreaseActivity_ViewBinding(WaterAndRedbeanIncreaseActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set or
    // the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public WaterAndRedbeanIncreaseActivity_ViewBinding(final WaterAndRedbeanIncreaseActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etSharesNum = Utils.findRequiredViewAsType(source, R.id.et_shares_num, "field 'etSharesNum'", EditText.class);
    target.etRedBeanNum = Utils.findRequiredViewAsType(source, R.id.et_red_bean_num, "field 'etRedBeanNum'", EditText.class);
    target.tvNumberText = Utils.findRequiredViewAsType(source, R.id.tv_number_text, "field 'tvNumberText'", TextView.class);
    target.tvServiceCharge = Utils.findRequiredViewAsType(source, R.id.tv_service_charge, "field 'tvServiceCharge'", TextView.class);
    target.tvReceiveLab = Utils.findRequiredViewAsType(source, R.id.tv_receive_lab, "field 'tvReceiveLab'", TextView.class);
    target.tvNumberLab = Utils.findRequiredViewAsType(source, R.id.tv_number_lab, "field 'tvNumberLab'", TextView.class);
    // One view fills both the field and the click handler; the debouncing listener filters rapid
    // repeat clicks before doClick runs.
    view = Utils.findRequiredView(source, R.id.tv_sure_increase, "field 'tvSureIncrease' and method 'doClick'");
    target.tvSureIncrease = Utils.castView(view, R.id.tv_sure_increase, "field 'tvSureIncrease'", TextView.class);
    tvSureIncreaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.tvTipText = Utils.findRequiredViewAsType(source, R.id.tv_tip_text, "field 'tvTipText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'doClick'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.tvWaterSum = Utils.findRequiredViewAsType(source, R.id.tv_water_sum, "field 'tvWaterSum'", TextView.class);
    target.layoutWaterNumber = Utils.findRequiredViewAsType(source, R.id.layout_water_number, "field 'layoutWaterNumber'", LinearLayout.class);
    target.tvWaterNumber = Utils.findRequiredViewAsType(source, R.id.tv_water_number, "field 'tvWaterNumber'", TextView.class);
    target.tvWaterNumberLab = Utils.findRequiredViewAsType(source, R.id.tv_water_number_lab, "field 'tvWaterNumberLab'", TextView.class);
  }

  @Override
  public void unbind() {
    WaterAndRedbeanIncreaseActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etSharesNum = null;
    target.etRedBeanNum = null;
    target.tvNumberText = null;
    target.tvServiceCharge = null;
    target.tvReceiveLab = null;
    target.tvNumberLab = null;
    target.tvSureIncrease = null;
    target.tvTipText = null;
    target.tvAll = null;
    target.tvWaterSum = null;
    target.layoutWaterNumber = null;
    target.tvWaterNumber = null;
    target.tvWaterNumberLab = null;

    // Detaching the listeners drops their references to the activity held through the captured
    // target.
    tvSureIncreaseView.setOnClickListener(null);
    tvSureIncreaseView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
  }
}
