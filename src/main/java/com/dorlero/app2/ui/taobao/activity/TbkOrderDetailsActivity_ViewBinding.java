/*
 * Binds TbkOrderDetailsActivity's view fields from a root view with ButterKnife helpers and wires
 * four clickable views to the activity's single doClick. The constructor runs each lookup in turn,
 * so the first missing required id throws and leaves the later fields unset. tv_look_wuliu and
 * tv_sure_sh become fields and also receive listeners, while tv_order_no_copy and layout_kefu only
 * receive listeners. unbind reverses both parts: it nulls all twenty-two fields, then detaches the
 * four listeners through views saved in this class.
 */
package com.dorlero.app2.ui.taobao.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorlero.app2.R;

public class TbkOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a second call finds it null and throws.
   */
  private TbkOrderDetailsActivity target;

  /**
   * These four saved views are unbind's only way to reach the listeners. Two of them belong to
   * views the activity keeps no field for.
   */
  private View tvLookWuliuClickView;

  private View tvSureShClickView;

  private View tvOrderNoCopyClickView;

  private View layoutKefuClickView;

  public TbkOrderDetailsActivity_ViewBinding(TbkOrderDetailsActivity target) {
    // The decor view is the lookup root, so the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public TbkOrderDetailsActivity_ViewBinding(final TbkOrderDetailsActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_look_wuliu, "field 'tvLookWuliu' and method 'doClick'");
    target.tvLookWuliu = Utils.castView(view, R.id.tv_look_wuliu, "field 'tvLookWuliu'", TextView.class);
    tvLookWuliuClickView = view;
    // All four listeners call the same doClick, which branches on view id. The debouncing base
    // class drops repeated clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure_sh, "field 'tvSureSh' and method 'doClick'");
    target.tvSureSh = Utils.castView(view, R.id.tv_sure_sh, "field 'tvSureSh'", TextView.class);
    tvSureShClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
    target.viewStep1 = Utils.findRequiredViewAsType(source, R.id.view_step_1, "field 'viewStep1'", ImageView.class);
    target.viewStep2 = Utils.findRequiredViewAsType(source, R.id.view_step_2, "field 'viewStep2'", ImageView.class);
    target.viewStep3 = Utils.findRequiredViewAsType(source, R.id.view_step_3, "field 'viewStep3'", ImageView.class);
    target.ivTbkIcon = Utils.findRequiredViewAsType(source, R.id.iv_tbk_icon, "field 'ivTbkIcon'", ImageView.class);
    target.tvTbkTitle = Utils.findRequiredViewAsType(source, R.id.tv_tbk_title, "field 'tvTbkTitle'", TextView.class);
    target.rivGoodsImage = Utils.findRequiredViewAsType(source, R.id.riv_goods_image, "field 'rivGoodsImage'", RoundedImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'tvGoodsTitle'", TextView.class);
    target.tvRedEnvelopesNumber = Utils.findRequiredViewAsType(source, R.id.tv_red_envelopes_number, "field 'tvRedEnvelopesNumber'", TextView.class);
    target.tvRedBeanNumber = Utils.findRequiredViewAsType(source, R.id.tv_red_bean_number, "field 'tvRedBeanNumber'", TextView.class);
    target.layoutCancelResult = Utils.findRequiredViewAsType(source, R.id.layout_cancel_result, "field 'layoutCancelResult'", LinearLayout.class);
    target.tvCancelResult = Utils.findRequiredViewAsType(source, R.id.tv_cancel_result, "field 'tvCancelResult'", TextView.class);
    target.tvTopText = Utils.findRequiredViewAsType(source, R.id.tv_top_text, "field 'tvTopText'", TextView.class);
    target.tvStatusText = Utils.findRequiredViewAsType(source, R.id.tv_status_text, "field 'tvStatusText'", TextView.class);
    // The divider lines are taken as plain View with no cast, matching the View-typed fields in
    // the activity.
    target.viewLine1 = Utils.findRequiredView(source, R.id.view_line_1, "field 'viewLine1'");
    target.viewLine2 = Utils.findRequiredView(source, R.id.view_line_2, "field 'viewLine2'");
    // This view is bound only for its click, so the message names just the method and no cast or
    // field assignment happens.
    view = Utils.findRequiredView(source, R.id.tv_order_no_copy, "method 'doClick'");
    tvOrderNoCopyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_kefu, "method 'doClick'");
    layoutKefuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TbkOrderDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvOrderNo = null;
    target.tvCreateTime = null;
    target.tvLookWuliu = null;
    target.tvSureSh = null;
    target.layoutBottom = null;
    target.viewStep1 = null;
    target.viewStep2 = null;
    target.viewStep3 = null;
    target.ivTbkIcon = null;
    target.tvTbkTitle = null;
    target.rivGoodsImage = null;
    target.tvPrice = null;
    target.tvGoodsTitle = null;
    target.tvRedEnvelopesNumber = null;
    target.tvRedBeanNumber = null;
    target.layoutCancelResult = null;
    target.tvCancelResult = null;
    target.tvTopText = null;
    target.tvStatusText = null;
    target.viewLine1 = null;
    target.viewLine2 = null;

    // Listeners are cleared after the target's fields, using the saved views, so these views no
    // longer call into the released activity.
    tvLookWuliuClickView.setOnClickListener(null);
    tvLookWuliuClickView = null;
    tvSureShClickView.setOnClickListener(null);
    tvSureShClickView = null;
    tvOrderNoCopyClickView.setOnClickListener(null);
    tvOrderNoCopyClickView = null;
    layoutKefuClickView.setOnClickListener(null);
    layoutKefuClickView = null;
  }
}
