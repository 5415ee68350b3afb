/*
 * Binds RedProfitDetailsFragment's three summary text views and the channel list from the inflated
 * layout, and nulls them on unbind.
 */
package com.dorlero.app2.ui.mine.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlero.app2.R;

public class RedProfitDetailsFragment_ViewBinding implements Unbinder {
  private RedProfitDetailsFragment target;

  public RedProfitDetailsFragment_ViewBinding(RedProfitDetailsFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or has another view type, naming the field in the
    // message.
    target.tvOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_order_count, "field 'tvOrderCount'", TextView.class);
    target.tvRedEnvelopeProspectSum = Utils.findRequiredViewAsType(source, R.id.tv_red_envelope_prospect_sum, "field 'tvRedEnvelopeProspectSum'", TextView.class);
    target.tvRedEnvelopeSum = Utils.findRequiredViewAsType(source, R.id.tv_red_envelope_sum, "field 'tvRedEnvelopeSum'", TextView.class);
    target.rvProfit = Utils.findRequiredViewAsType(source, R.id.rv_profit, "field 'rvProfit'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RedProfitDetailsFragment target = this.target;
    // A second unbind throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderCount = null;
    target.tvRedEnvelopeProspectSum = null;
    target.tvRedEnvelopeSum = null;
    target.rvProfit = null;
  }
}
