/*
 * Finds the views of the fan-details screen inside a root view and stores them in the activity's
 * package-visible fields, then clears them again on unbind. The binding constructor must run after
 * the layout is inflated, because it fails at the first id that is missing or has the wrong type.
 * Four text views also get click listeners that all forward to the activity's single doClick
 * method. This object keeps its own references to those four views, so unbind can still remove
 * their listeners after the activity's fields are nulled. unbind works once; the cleared target
 * field records that it has run.
 */
package com.dorlero.app2.ui.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.dorlero.app2.R;

/**
 * Holds the activity being bound plus the four clickable views, from construction until unbind.
 */
public class MyFansDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings are already gone.
   */
  private MyFansDetailsActivity target;

  /**
   * Kept here rather than read back from target.tvName, because unbind nulls that field before it
   * removes the listener.
   */
  private View tvNameClickView;

  private View tvPhoneNumberClickView;

  private View tvInviteCodeClickView;

  private View tvWxCodeClickView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups below throw.
   */
  public MyFansDetailsActivity_ViewBinding(MyFansDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds every field in one pass from the given source view. A later failure leaves the earlier
   * fields already assigned.
   */
  public MyFansDetailsActivity_ViewBinding(final MyFansDetailsActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, which needs the raw View for the listener and a typed cast
    // for the field.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // an RTextView, naming the field from the description string in the message.
    target.tvGuide = Utils.findRequiredViewAsType(source, R.id.tv_guide, "field 'tvGuide'", RTextView.class);
    target.tvDistrictGeneration = Utils.findRequiredViewAsType(source, R.id.tv_district_generation, "field 'tvDistrictGeneration'", RTextView.class);
    target.tvDrain = Utils.findRequiredViewAsType(source, R.id.tv_drain, "field 'tvDrain'", RTextView.class);
    target.layoutTag = Utils.findRequiredViewAsType(source, R.id.layout_tag, "field 'layoutTag'", LinearLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundedImageView.class);
    // Found untyped first so the same instance can be cast into tvName and also given a listener;
    // the description names both the field and the method so a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'doClick'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    // Stored so unbind can detach the listener set just below.
    tvNameClickView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click has been
    // fully handled, so rapid taps do not call doClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All four listeners pass the clicked view to the same target.doClick, so that view is all
        // that tells the handler which of the four was tapped.
        target.doClick(clicked);
      }
    });
    target.tvRegistAt = Utils.findRequiredViewAsType(source, R.id.tv_regist_at, "field 'tvRegistAt'", TextView.class);
    // Same pattern as tvName: untyped lookup, cast, stored reference, then a listener that
    // forwards to doClick.
    view = Utils.findRequiredView(source, R.id.tv_phone_number, "field 'tvPhoneNumber' and method 'doClick'");
    target.tvPhoneNumber = Utils.castView(view, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    tvPhoneNumberClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
    target.layoutPhoneNumber = Utils.findRequiredViewAsType(source, R.id.layout_phone_number, "field 'layoutPhoneNumber'", LinearLayout.class);
    // Invite-code view, bound and wired like the phone-number view above.
    view = Utils.findRequiredView(source, R.id.tv_invite_code, "field 'tvInviteCode' and method 'doClick'");
    target.tvInviteCode = Utils.castView(view, R.id.tv_invite_code, "field 'tvInviteCode'", TextView.class);
    tvInviteCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
    target.layoutInviteCode = Utils.findRequiredViewAsType(source, R.id.layout_invite_code, "field 'layoutInviteCode'", LinearLayout.class);
    // Last of the four clickable views; its stored reference is cleared at the end of unbind.
    view = Utils.findRequiredView(source, R.id.tv_wx_code, "field 'tvWxCode' and method 'doClick'");
    target.tvWxCode = Utils.castView(view, R.id.tv_wx_code, "field 'tvWxCode'", TextView.class);
    tvWxCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
    target.layoutWxCode = Utils.findRequiredViewAsType(source, R.id.layout_wx_code, "field 'layoutWxCode'", LinearLayout.class);
    // Both side views are RView, so a plain View or another widget type under these ids fails the
    // typed lookup.
    target.viewLeft = Utils.findRequiredViewAsType(source, R.id.view_left, "field 'viewLeft'", RView.class);
    target.viewRight = Utils.findRequiredViewAsType(source, R.id.view_right, "field 'viewRight'", RView.class);
    // The field type must match the library's SegmentTabLayout class exactly or the cast inside
    // the lookup fails.
    target.segmentTabLayout = Utils.findRequiredViewAsType(source, R.id.segmentTabLayout, "field 'segmentTabLayout'", SegmentTabLayout.class);
    target.layoutTab = Utils.findRequiredViewAsType(source, R.id.layout_tab, "field 'layoutTab'", LinearLayout.class);
    target.tvLatelyCreateOrderLab = Utils.findRequiredViewAsType(source, R.id.tv_lately_create_order_lab, "field 'tvLatelyCreateOrderLab'", TextView.class);
    target.tvLatelyCreateOrder = Utils.findRequiredViewAsType(source, R.id.tv_lately_create_order, "field 'tvLatelyCreateOrder'", TextView.class);
    target.tvOrderAllCountLab = Utils.findRequiredViewAsType(source, R.id.tv_order_all_count_lab, "field 'tvOrderAllCountLab'", TextView.class);
    target.tvOrderAllCount = Utils.findRequiredViewAsType(source, R.id.tv_order_all_count, "field 'tvOrderAllCount'", TextView.class);
    target.tvLastLoggedAtLab = Utils.findRequiredViewAsType(source, R.id.tv_last_logged_at_lab, "field 'tvLastLoggedAtLab'", TextView.class);
    target.tvLastLoggedAt = Utils.findRequiredViewAsType(source, R.id.tv_last_logged_at, "field 'tvLastLoggedAt'", TextView.class);
    target.tvLatelyYqAtLab = Utils.findRequiredViewAsType(source, R.id.tv_lately_yq_at_lab, "field 'tvLatelyYqAtLab'", TextView.class);
    target.tvLatelyYqAt = Utils.findRequiredViewAsType(source, R.id.tv_lately_yq_at, "field 'tvLatelyYqAt'", TextView.class);
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.layout_main, "field 'layoutMain'", LinearLayout.class);
    target.tvStreetAgent = Utils.findRequiredViewAsType(source, R.id.tv_street_agent, "field 'tvStreetAgent'", RTextView.class);
    target.tvRedEnvelopeEarnings = Utils.findRequiredViewAsType(source, R.id.tv_red_envelope_earnings, "field 'tvRedEnvelopeEarnings'", TextView.class);
    target.tvMoneyEarnings = Utils.findRequiredViewAsType(source, R.id.tv_money_earnings, "field 'tvMoneyEarnings'", TextView.class);
    target.tvTbkRedEnvelopeEarnings = Utils.findRequiredViewAsType(source, R.id.tv_tbk_red_envelope_earnings, "field 'tvTbkRedEnvelopeEarnings'", TextView.class);
    target.tvTbkOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_tbk_order_count, "field 'tvTbkOrderCount'", TextView.class);
    target.tvTbkViewCount = Utils.findRequiredViewAsType(source, R.id.tv_tbk_view_count, "field 'tvTbkViewCount'", TextView.class);
    target.tvPddRedEnvelopeEarnings = Utils.findRequiredViewAsType(source, R.id.tv_pdd_red_envelope_earnings, "field 'tvPddRedEnvelopeEarnings'", TextView.class);
    target.tvPddOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_pdd_order_count, "field 'tvPddOrderCount'", TextView.class);
    target.tvPddViewCount = Utils.findRequiredViewAsType(source, R.id.tv_pdd_view_count, "field 'tvPddViewCount'", TextView.class);
    target.tvLocalCommission = Utils.findRequiredViewAsType(source, R.id.tv_local_commission, "field 'tvLocalCommission'", TextView.class);
    target.tvLocalOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_local_order_count, "field 'tvLocalOrderCount'", TextView.class);
    target.tvLocalViewCount = Utils.findRequiredViewAsType(source, R.id.tv_local_view_count, "field 'tvLocalViewCount'", TextView.class);
    target.tvLocalShareCount = Utils.findRequiredViewAsType(source, R.id.tv_local_share_count, "field 'tvLocalShareCount'", TextView.class);
  }

  /**
   * Clears every reference to the activity's views so they are not held after it is destroyed. A
   * second call throws because target is already null.
   */
  @Override
  public void unbind() {
    MyFansDetailsActivity target = this.target;
    // Guards against a double unbind, which would otherwise try to null fields on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so even if a later step throws, the binding still counts as
    // released.
    this.target = null;

    // Nulls each field assigned in the constructor, in the same order.
    target.tvGuide = null;
    target.tvDistrictGeneration = null;
    target.tvDrain = null;
    target.layoutTag = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvRegistAt = null;
    target.tvPhoneNumber = null;
    target.layoutPhoneNumber = null;
    target.tvInviteCode = null;
    target.layoutInviteCode = null;
    target.tvWxCode = null;
    target.layoutWxCode = null;
    target.viewLeft = null;
    target.viewRight = null;
    target.segmentTabLayout = null;
    target.layoutTab = null;
    target.tvLatelyCreateOrderLab = null;
    target.tvLatelyCreateOrder = null;
    target.tvOrderAllCountLab = null;
    target.tvOrderAllCount = null;
    target.tvLastLoggedAtLab = null;
    target.tvLastLoggedAt = null;
    target.tvLatelyYqAtLab = null;
    target.tvLatelyYqAt = null;
    target.layoutMain = null;
    target.tvStreetAgent = null;
    target.tvRedEnvelopeEarnings = null;
    target.tvMoneyEarnings = null;
    target.tvTbkRedEnvelopeEarnings = null;
    target.tvTbkOrderCount = null;
    target.tvTbkViewCount = null;
    target.tvPddRedEnvelopeEarnings = null;
    target.tvPddOrderCount = null;
    target.tvPddViewCount = null;
    target.tvLocalCommission = null;
    target.tvLocalOrderCount = null;
    target.tvLocalViewCount = null;
    target.tvLocalShareCount = null;

    // Listeners are removed through this object's own references, since the matching target fields
    // were nulled above; each reference is then dropped too.
    tvNameClickView.setOnClickListener(null);
    tvNameClickView = null;
    tvPhoneNumberClickView.setOnClickListener(null);
    tvPhoneNumberClickView = null;
    tvInviteCodeClickView.setOnClickListener(null);
    tvInviteCodeClickView = null;
    tvWxCodeClickView.setOnClickListener(null);
    tvWxCodeClickView = null;
  }
}
