/*
 * Connects the activity's annotated fields and its click handler to the views of its layout. The
 * constructor looks up each required view by id and stores it in the matching activity field. It
 * also wraps the two buttons in debouncing listeners that forward to doClick. unbind reverses this
 * by nulling every field and detaching both listeners, and it may run only once.
 */
package com.dorlero.app2.ui.redenvelopes.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;
import com.dorlero.app2.R;
import com.dorlero.app2.widget.FixedAspectRatioLinerLayout;
import com.dorlero.app2.widget.XRecyclerView;

public class NewAloneOrderPaystatusActivity_ViewBinding implements Unbinder {
  private NewAloneOrderPaystatusActivity target;

  /**
   * The two button views are kept only so that unbind can remove their listeners.
   */
  private View tvAgainView;
  private View tvLookOrderView;

  public NewAloneOrderPaystatusActivity_ViewBinding(NewAloneOrderPaystatusActivity target) {
    // Uses the window's decor view as the root for the lookups, so the layout must already be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public NewAloneOrderPaystatusActivity_ViewBinding(final NewAloneOrderPaystatusActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required. The quoted field description is used to report a view that cannot
    // be found or has the wrong type.
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tvPayStatus'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerViewRecommend = Utils.findRequiredViewAsType(source, R.id.recyclerView_recommend, "field 'recyclerViewRecommend'", XRecyclerView.class);
    target.fixAd = Utils.findRequiredViewAsType(source, R.id.fix_ad, "field 'fixAd'", FixedAspectRatioLinerLayout.class);
    target.xbanner = Utils.findRequiredViewAsType(source, R.id.xbanner, "field 'xbanner'", XBanner.class);
    view = Utils.findRequiredView(source, R.id.tv_again, "method 'doClick'");
    tvAgainView = view;
    // Both buttons forward to the same doClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_order, "method 'doClick'");
    tvLookOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewAloneOrderPaystatusActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleRight = null;
    target.ivStatus = null;
    target.tvPayStatus = null;
    target.tvContent = null;
    target.refreshLayout = null;
    target.recyclerViewRecommend = null;
    target.fixAd = null;
    target.xbanner = null;

    // Detaching the listeners stops the button views from calling back into the activity after
    // unbinding.
    tvAgainView.setOnClickListener(null);
    tvAgainView = null;
    tvLookOrderView.setOnClickListener(null);
    tvLookOrderView = null;
  }
}
