/*
 * Binds the views of a MyFragment layout to the fragment's fields and sends clicks on fifteen of
 * those views to the fragment's single doClick method. It also undoes all of that in unbind. The
 * constructor looks up each view by resource id under the source view and casts it before
 * assigning it to the fragment. Each clickable view is also kept in a field of this binding, so
 * its listener can be removed later. Construction must come first, and unbind may run only once; a
 * second call throws.
 */
package com.dorlero.app2.ui.mine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;
import com.dorlero.app2.R;
import com.dorlero.app2.widget.FixedAspectRatioLinerLayout;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields are filled. unbind sets this to null, and that null is how a
   * repeated unbind is detected.
   */
  private MyFragment target;

  /**
   * The binding keeps its own reference to every view that has a click listener. Nine of them
   * (setting, message, sign-in, bill, ljtx, sign red, more profit, today, today earning) have no
   * field on the fragment, so these references are the only way unbind can reach them to detach
   * the listeners.
   */
  private View ivMyHeadClick;
  private View tvInviteCodeClick;
  private View tvBindWxClick;
  private View layoutBecomeGuideClick;
  private View tvMonthRedClick;
  private View tvMonthEarningClick;
  private View ivSettingClick;
  private View ivMessageClick;
  private View ivSigninClick;
  private View tvLookBillClick;
  private View tvLjtxClick;
  private View layoutSignRedClick;
  private View tvMoreProfitClick;
  private View layoutTodayClick;
  private View layoutTodayEarningClick;

  /**
   * The source must be the inflated root that contains every listed id. A missing id or a view of
   * the wrong class throws during construction, and the quoted description names the field or
   * method in that error. So the layout and these lookups must change together.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // This is scratch storage reused for each view that is both bound and clicked. It is looked up
    // once and then used as the cast field, the stored click reference and the listener owner.
    View view;
    target.layioutBar = Utils.findRequiredViewAsType(source, R.id.layiout_bar, "field 'layioutBar'", RelativeLayout.class);
    // findRequiredView followed by castView, instead of findRequiredViewAsType, keeps a plain View
    // reference for the listener and gives the typed field the same instance.
    view = Utils.findRequiredView(source, R.id.iv_my_head, "field 'ivMyHead' and method 'doClick'");
    target.ivMyHead = Utils.castView(view, R.id.iv_my_head, "field 'ivMyHead'", RoundedImageView.class);
    ivMyHeadClick = view;
    // Every listener forwards the clicked view to the same target.doClick. The fragment therefore
    // tells the sources apart by view id, and a new clickable view needs a case there. The
    // debouncing base class drops rapid repeated clicks before they reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    // These views are only assigned and get no listener, so unbind clears their fragment field and
    // nothing else.
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.xbanner = Utils.findRequiredViewAsType(source, R.id.xbanner, "field 'xbanner'", XBanner.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_invite_code, "field 'tvInviteCode' and method 'doClick'");
    target.tvInviteCode = Utils.castView(view, R.id.tv_invite_code, "field 'tvInviteCode'", TextView.class);
    tvInviteCodeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.tvMyBanlance = Utils.findRequiredViewAsType(source, R.id.tv_my_banlance, "field 'tvMyBanlance'", TextView.class);
    target.fixAd = Utils.findRequiredViewAsType(source, R.id.fix_ad, "field 'fixAd'", FixedAspectRatioLinerLayout.class);
    target.tvMessageCount = Utils.findRequiredViewAsType(source, R.id.tv_message_count, "field 'tvMessageCount'", TextView.class);
    target.rvCygn = Utils.findRequiredViewAsType(source, R.id.rv_cygn, "field 'rvCygn'", RecyclerView.class);
    target.ivShoppingGuide = Utils.findRequiredViewAsType(source, R.id.iv_shopping_guide, "field 'ivShoppingGuide'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_bind_wx, "field 'tvBindWx' and method 'doClick'");
    target.tvBindWx = Utils.castView(view, R.id.tv_bind_wx, "field 'tvBindWx'", RTextView.class);
    tvBindWxClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.rvWallet = Utils.findRequiredViewAsType(source, R.id.rv_wallet, "field 'rvWallet'", RecyclerView.class);
    target.tvBecomeGuide = Utils.findRequiredViewAsType(source, R.id.tv_become_guide, "field 'tvBecomeGuide'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_become_guide, "field 'layoutBecomeGuide' and method 'doClick'");
    target.layoutBecomeGuide = Utils.castView(view, R.id.layout_become_guide, "field 'layoutBecomeGuide'", RelativeLayout.class);
    layoutBecomeGuideClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.tvTodayRed = Utils.findRequiredViewAsType(source, R.id.tv_today_red, "field 'tvTodayRed'", TextView.class);
    target.tvTodayEarning = Utils.findRequiredViewAsType(source, R.id.tv_today_earning, "field 'tvTodayEarning'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_month_red, "field 'tvMonthRed' and method 'doClick'");
    target.tvMonthRed = Utils.castView(view, R.id.tv_month_red, "field 'tvMonthRed'", TextView.class);
    tvMonthRedClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month_earning, "field 'tvMonthEarning' and method 'doClick'");
    target.tvMonthEarning = Utils.castView(view, R.id.tv_month_earning, "field 'tvMonthEarning'", TextView.class);
    tvMonthEarningClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.layoutContent01 = Utils.findRequiredViewAsType(source, R.id.layout_content01, "field 'layoutContent01'", RLinearLayout.class);
    target.layoutContent03 = Utils.findRequiredViewAsType(source, R.id.layout_content03, "field 'layoutContent03'", CardView.class);
    // From here on, views are looked up only to receive clicks. The description mentions just the
    // method, and no fragment field is written.
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'doClick'");
    ivSettingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_message, "method 'doClick'");
    ivMessageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_signin, "method 'doClick'");
    ivSigninClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_bill, "method 'doClick'");
    tvLookBillClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ljtx, "method 'doClick'");
    tvLjtxClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_sign_red, "method 'doClick'");
    layoutSignRedClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_profit, "method 'doClick'");
    tvMoreProfitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_today, "method 'doClick'");
    layoutTodayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_today_earning, "method 'doClick'");
    layoutTodayEarningClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all 21 fragment fields set in the constructor, so the fragment holds no views after
    // its view hierarchy is released. Any fragment code that runs after unbind must expect these
    // to be null.
    target.layioutBar = null;
    target.ivMyHead = null;
    target.tvNickname = null;
    target.xbanner = null;
    target.refreshLayout = null;
    target.tvInviteCode = null;
    target.tvMyBanlance = null;
    target.fixAd = null;
    target.tvMessageCount = null;
    target.rvCygn = null;
    target.ivShoppingGuide = null;
    target.tvBindWx = null;
    target.rvWallet = null;
    target.tvBecomeGuide = null;
    target.layoutBecomeGuide = null;
    target.tvTodayRed = null;
    target.tvTodayEarning = null;
    target.tvMonthRed = null;
    target.tvMonthEarning = null;
    target.layoutContent01 = null;
    target.layoutContent03 = null;

    // Each listener is removed before the reference is dropped. The view would otherwise keep the
    // anonymous listener, and that listener captures the fragment.
    ivMyHeadClick.setOnClickListener(null);
    ivMyHeadClick = null;
    tvInviteCodeClick.setOnClickListener(null);
    tvInviteCodeClick = null;
    tvBindWxClick.setOnClickListener(null);
    tvBindWxClick = null;
    layoutBecomeGuideClick.setOnClickListener(null);
    layoutBecomeGuideClick = null;
    tvMonthRedClick.setOnClickListener(null);
    tvMonthRedClick = null;
    tvMonthEarningClick.setOnClickListener(null);
    tvMonthEarningClick = null;
    ivSettingClick.setOnClickListener(null);
    ivSettingClick = null;
    ivMessageClick.setOnClickListener(null);
    ivMessageClick = null;
    ivSigninClick.setOnClickListener(null);
    ivSigninClick = null;
    tvLookBillClick.setOnClickListener(null);
    tvLookBillClick = null;
    tvLjtxClick.setOnClickListener(null);
    tvLjtxClick = null;
    layoutSignRedClick.setOnClickListener(null);
    layoutSignRedClick = null;
    tvMoreProfitClick.setOnClickListener(null);
    tvMoreProfitClick = null;
    layoutTodayClick.setOnClickListener(null);
    layoutTodayClick = null;
    layoutTodayEarningClick.setOnClickListener(null);
    layoutTodayEarningClick = null;
  }
}
