/*
 * Binds the LogisticsInfoActivity layout to the activity's view fields and connects the
 * order-number copy button to its doClick. The constructor finds every required view under the
 * source view. unbind nulls those fields and detaches the single click listener, and it may run
 * only once.
 */
package com.dorlero.app2.ui.redenvelopes.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorlero.app2.R;
import com.dorlero.app2.widget.XRecyclerView;

public class LogisticsInfoActivity_ViewBinding implements Unbinder {
  private LogisticsInfoActivity target;

  /**
   * Kept so unbind can remove the listener; the activity has no field for this view.
   */
  private View tvOrderNoCopyView;

  public LogisticsInfoActivity_ViewBinding(LogisticsInfoActivity target) {
    // Searches from the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LogisticsInfoActivity_ViewBinding(final LogisticsInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field, if the id is absent or the view has another
    // type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", RecyclerView.class);
    target.tvLogisticsName = Utils.findRequiredViewAsType(source, R.id.tv_logistics_name, "field 'tvLogisticsName'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rivGood = Utils.findRequiredViewAsType(source, R.id.riv_good, "field 'rivGood'", RoundedImageView.class);
    target.tvGoodTitle = Utils.findRequiredViewAsType(source, R.id.tv_good_title, "field 'tvGoodTitle'", TextView.class);
    target.tvGoodSpec = Utils.findRequiredViewAsType(source, R.id.tv_good_spec, "field 'tvGoodSpec'", TextView.class);
    target.recyclerViewRecommend = Utils.findRequiredViewAsType(source, R.id.recyclerView_recommend, "field 'recyclerViewRecommend'", XRecyclerView.class);
    target.layoutNo = Utils.findRequiredViewAsType(source, R.id.layout_no, "field 'layoutNo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_order_no_copy, "method 'doClick'");
    tvOrderNoCopyView = view;
    // Clicks pass through a debouncing listener to target.doClick, which checks the id itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LogisticsInfoActivity target = this.target;
    // A second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvLogisticsName = null;
    target.tvNo = null;
    target.refreshLayout = null;
    target.rivGood = null;
    target.tvGoodTitle = null;
    target.tvGoodSpec = null;
    target.recyclerViewRecommend = null;
    target.layoutNo = null;

    // Removing the listener drops the view's reference to the listener, which holds the activity.
    tvOrderNoCopyView.setOnClickListener(null);
    tvOrderNoCopyView = null;
  }
}
