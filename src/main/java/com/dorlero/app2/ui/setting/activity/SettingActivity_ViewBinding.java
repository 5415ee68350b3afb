/*
 * Connects SettingActivity to its layout. The constructor looks up eight views into the activity's
 * fields and gives fourteen rows a click listener. Each listener forwards the tapped view to
 * SettingActivity.doClick, whose switch on the view id picks the action. Each clickable view is
 * also kept in a field of this class, so unbind can detach its listener later. unbind undoes the
 * constructor's work and can succeed only once per instance.
 */
package com.dorlero.app2.ui.setting.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorlero.app2.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private SettingActivity target;

  /**
   * These views are held only so unbind can remove the listeners set in the constructor.
   */
  private View viewLayoutVesion;
  private View viewLayoutPhoneNumber;
  private View viewLayoutUserInfo;
  private View viewTvLoginOut;
  private View viewLayoutShInfo;
  private View viewLayoutBindZfb;
  private View viewLayoutPayPwd;
  private View viewLayoutHideSet;
  private View viewLayoutClearCache;
  private View viewLayoutBindWx;
  private View viewLayoutRealNameCertification;
  private View viewLayoutLogoffUser;
  private View viewLayoutUserXieyi;
  private View viewLayoutPrivatePolicy;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set,
   * or the required-view lookups below fail.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws if the id is absent or the view has another
    // type. The quoted text names the field in that error message.
    target.tvCacheText = Utils.findRequiredViewAsType(source, R.id.tv_cache_text, "field 'tvCacheText'", TextView.class);
    target.tvBindwxLab = Utils.findRequiredViewAsType(source, R.id.tv_bindwx_lab, "field 'tvBindwxLab'", TextView.class);
    target.tvBindzfbLab = Utils.findRequiredViewAsType(source, R.id.tv_bindzfb_lab, "field 'tvBindzfbLab'", TextView.class);
    target.rivUserHead = Utils.findRequiredViewAsType(source, R.id.riv_user_head, "field 'rivUserHead'", RoundedImageView.class);
    target.tvPhoneNumberLab = Utils.findRequiredViewAsType(source, R.id.tv_phone_number_lab, "field 'tvPhoneNumberLab'", TextView.class);
    target.tvPayPassword = Utils.findRequiredViewAsType(source, R.id.tv_pay_password, "field 'tvPayPassword'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvRealNameCertificationLab = Utils.findRequiredViewAsType(source, R.id.tv_real_name_certification_lab, "field 'tvRealNameCertificationLab'", TextView.class);
    // The description names the handler method. It is used in the error message if layout_vesion
    // is missing.
    view = Utils.findRequiredView(source, R.id.layout_vesion, "method 'doClick'");
    viewLayoutVesion = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the main thread
    // has run again after the previous one. This adds to the AntiShake check inside doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_phone_number, "method 'doClick'");
    viewLayoutPhoneNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_user_info, "method 'doClick'");
    viewLayoutUserInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_out, "method 'doClick'");
    viewTvLoginOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_sh_info, "method 'doClick'");
    viewLayoutShInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_bind_zfb, "method 'doClick'");
    viewLayoutBindZfb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_pay_pwd, "method 'doClick'");
    viewLayoutPayPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_hide_set, "method 'doClick'");
    viewLayoutHideSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_clear_cache, "method 'doClick'");
    viewLayoutClearCache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_bind_wx, "method 'doClick'");
    viewLayoutBindWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_real_name_certification, "method 'doClick'");
    viewLayoutRealNameCertification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_logoff_user, "method 'doClick'");
    viewLayoutLogoffUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_user_xieyi, "method 'doClick'");
    viewLayoutUserXieyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_private_policy, "method 'doClick'");
    viewLayoutPrivatePolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even a partly failed unbind counts as done.
    this.target = null;

    // Nulling the activity's view fields means code that runs after unbind and touches them throws
    // NullPointerException instead of updating detached views.
    target.tvCacheText = null;
    target.tvBindwxLab = null;
    target.tvBindzfbLab = null;
    target.rivUserHead = null;
    target.tvPhoneNumberLab = null;
    target.tvPayPassword = null;
    target.tvVersion = null;
    target.tvRealNameCertificationLab = null;

    // Each listener is removed before its reference is dropped. A view that outlives the activity
    // then no longer forwards clicks to it.
    viewLayoutVesion.setOnClickListener(null);
    viewLayoutVesion = null;
    viewLayoutPhoneNumber.setOnClickListener(null);
    viewLayoutPhoneNumber = null;
    viewLayoutUserInfo.setOnClickListener(null);
    viewLayoutUserInfo = null;
    viewTvLoginOut.setOnClickListener(null);
    viewTvLoginOut = null;
    viewLayoutShInfo.setOnClickListener(null);
    viewLayoutShInfo = null;
    viewLayoutBindZfb.setOnClickListener(null);
    viewLayoutBindZfb = null;
    viewLayoutPayPwd.setOnClickListener(null);
    viewLayoutPayPwd = null;
    viewLayoutHideSet.setOnClickListener(null);
    viewLayoutHideSet = null;
    viewLayoutClearCache.setOnClickListener(null);
    viewLayoutClearCache = null;
    viewLayoutBindWx.setOnClickListener(null);
    viewLayoutBindWx = null;
    viewLayoutRealNameCertification.setOnClickListener(null);
    viewLayoutRealNameCertification = null;
    viewLayoutLogoffUser.setOnClickListener(null);
    viewLayoutLogoffUser = null;
    viewLayoutUserXieyi.setOnClickListener(null);
    viewLayoutUserXieyi = null;
    viewLayoutPrivatePolicy.setOnClickListener(null);
    viewLayoutPrivatePolicy = null;
  }
}
