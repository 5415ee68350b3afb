package com.dorlero.app2.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorlero.app2.R;

/**
 * Connects AgentAreaActivity's annotated fields to the views in its layout by id and sends clicks
 * on tv_to_apply to the activity's doClick. unbind reverses this: it clears each field and
 * detaches the listener, and it may run only once.
 */
public class AgentAreaActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds it null and throws.
   */
  private AgentAreaActivity target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View tvToApplyClickView;

  /**
   * Looks views up from the window's decor view, so the activity's layout must already be set when
   * this runs.
   */
  public AgentAreaActivity_ViewBinding(AgentAreaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgentAreaActivity_ViewBinding(final AgentAreaActivity target, View source) {
    this.target = target;
    // Each required lookup throws if the layout lacks the id or the view has another type, so a
    // layout change that drops or retypes one of these views fails here at bind time.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRedPackageDetails = Utils.findRequiredViewAsType(source, R.id.tv_red_package_details, "field 'tvRedPackageDetails'", TextView.class);
    target.tvLastMonthSales = Utils.findRequiredViewAsType(source, R.id.tv_last_month_sales, "field 'tvLastMonthSales'", TextView.class);
    target.tvCurrentMonthSales = Utils.findRequiredViewAsType(source, R.id.tv_current_month_sales, "field 'tvCurrentMonthSales'", TextView.class);
    target.tvYesterdaySales = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_sales, "field 'tvYesterdaySales'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    // One view serves both as the tvToApply field and as the click source.
    view = Utils.findRequiredView(source, R.id.tv_to_apply, "field 'tvToApply' and method 'doClick'");
    target.tvToApply = Utils.castView(view, R.id.tv_to_apply, "field 'tvToApply'", RTextView.class);
    tvToApplyClickView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before the activity's own AntiShake
    // check runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.xtabLayout = Utils.findRequiredViewAsType(source, R.id.xtabLayout, "field 'xtabLayout'", XTabLayout.class);
    target.viewpage = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
    target.tvTownshipAgent = Utils.findRequiredViewAsType(source, R.id.tv_township_agent, "field 'tvTownshipAgent'", RTextView.class);
    target.tvAgentAgent = Utils.findRequiredViewAsType(source, R.id.tv_agent_agent, "field 'tvAgentAgent'", RTextView.class);
  }

  @Override
  public void unbind() {
    AgentAreaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;
    target.tvName = null;
    target.tvRedPackageDetails = null;
    target.tvLastMonthSales = null;
    target.tvCurrentMonthSales = null;
    target.tvYesterdaySales = null;
    target.refreshLayout = null;
    target.tvToApply = null;
    target.xtabLayout = null;
    target.viewpage = null;
    target.tvTownshipAgent = null;
    target.tvAgentAgent = null;

    // Detaching the listener stops the view from keeping a reference to the activity after unbind.
    tvToApplyClickView.setOnClickListener(null);
    tvToApplyClickView = null;
  }
}
