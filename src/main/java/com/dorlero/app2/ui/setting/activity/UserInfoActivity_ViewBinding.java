/*
 * Binds the user info screen's views into the activity's fields and sends clicks on nine row
 * layouts to one shared handler, the activity's doClick(View). The constructor fills every field,
 * and unbind later clears them. Each clickable row is looked up once. The row is cast into its
 * typed field, kept in a private View field, and given a debouncing listener. unbind nulls the
 * activity's fields first, then detaches each stored listener, so the binding holds no views once
 * it finishes.
 */
package com.dorlero.app2.ui.setting.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorlero.app2.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind, and that null is how a second unbind
   * call is detected.
   */
  private UserInfoActivity target;

  /**
   * Raw views of the clickable rows. They are kept here only so unbind can remove their click
   * listeners without going back through the activity's fields, which unbind has already nulled by
   * then.
   */
  private View layoutUserHeadView;
  private View layoutNicknameView;
  private View layoutPhoneNumberView;
  private View layoutSettingWxView;
  private View layoutSexView;
  private View layoutBirthdayView;
  private View layoutAreaView;
  private View layoutJobView;
  private View layoutShoppingPreferencesView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs. Otherwise the required lookups below fail.
   */
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is a required one: if an id is missing from the layout, Butterknife throws
   * and names the field from the description string.
   */
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivHeadCenter = Utils.findRequiredViewAsType(source, R.id.iv_head_center, "field 'ivHeadCenter'", ImageView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.mtoolbar = Utils.findRequiredViewAsType(source, R.id.mtoolbar, "field 'mtoolbar'", Toolbar.class);
    target.rivUserHead = Utils.findRequiredViewAsType(source, R.id.riv_user_head, "field 'rivUserHead'", RoundedImageView.class);
    // One scratch variable is reused for each clickable row; its value is copied into that row's
    // own View field before being overwritten.
    View view;
    // The description mentions both the field and the doClick method, so a missing view reports
    // both bindings in the error.
    view = Utils.findRequiredView(source, R.id.layout_user_head, "field 'layoutUserHead' and method 'doClick'");
    // castView checks that the found view is a LinearLayout; if it is another type, it throws with
    // the field description instead of a bare ClassCastException.
    target.layoutUserHead = Utils.castView(view, R.id.layout_user_head, "field 'layoutUserHead'", LinearLayout.class);
    layoutUserHeadView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself, so a
    // quick double tap on a row reaches doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All rows share one handler and pass the clicked view, so doClick must tell rows apart by
        // the view it receives.
        target.doClick(p0);
      }
    });
    target.tvNicknameLab = Utils.findRequiredViewAsType(source, R.id.tv_nickname_lab, "field 'tvNicknameLab'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_nickname, "field 'layoutNickname' and method 'doClick'");
    target.layoutNickname = Utils.castView(view, R.id.layout_nickname, "field 'layoutNickname'", LinearLayout.class);
    layoutNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.tvPhoneNumberLab = Utils.findRequiredViewAsType(source, R.id.tv_phone_number_lab, "field 'tvPhoneNumberLab'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_phone_number, "field 'layoutPhoneNumber' and method 'doClick'");
    target.layoutPhoneNumber = Utils.castView(view, R.id.layout_phone_number, "field 'layoutPhoneNumber'", LinearLayout.class);
    layoutPhoneNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.tvSettingWx = Utils.findRequiredViewAsType(source, R.id.tv_settingwx_wx, "field 'tvSettingWx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_setting_wx, "field 'layoutSettingWx' and method 'doClick'");
    target.layoutSettingWx = Utils.castView(view, R.id.layout_setting_wx, "field 'layoutSettingWx'", LinearLayout.class);
    layoutSettingWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    // Unlike the rows above, the sex, birthday, area, job and shopping-preference rows bind no
    // label view of their own. Their values are shown in the text views bound near the end.
    view = Utils.findRequiredView(source, R.id.layout_sex, "field 'layoutSex' and method 'doClick'");
    target.layoutSex = Utils.castView(view, R.id.layout_sex, "field 'layoutSex'", LinearLayout.class);
    layoutSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_birthday, "field 'layoutBirthday' and method 'doClick'");
    target.layoutBirthday = Utils.castView(view, R.id.layout_birthday, "field 'layoutBirthday'", LinearLayout.class);
    layoutBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_area, "field 'layoutArea' and method 'doClick'");
    target.layoutArea = Utils.castView(view, R.id.layout_area, "field 'layoutArea'", LinearLayout.class);
    layoutAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_job, "field 'layoutJob' and method 'doClick'");
    target.layoutJob = Utils.castView(view, R.id.layout_job, "field 'layoutJob'", LinearLayout.class);
    layoutJobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_shopping_preferences, "field 'layoutShoppingPreferences' and method 'doClick'");
    target.layoutShoppingPreferences = Utils.castView(view, R.id.layout_shopping_preferences, "field 'layoutShoppingPreferences'", LinearLayout.class);
    layoutShoppingPreferencesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    // The remaining views only receive fields, not click handlers, so unbind only needs to null
    // them.
    target.tvRegistTime = Utils.findRequiredViewAsType(source, R.id.tv_regist_time, "field 'tvRegistTime'", TextView.class);
    target.layoutRegistTime = Utils.findRequiredViewAsType(source, R.id.layout_regist_time, "field 'layoutRegistTime'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    target.tvShoppingPreferences = Utils.findRequiredViewAsType(source, R.id.tv_shopping_preferences, "field 'tvShoppingPreferences'", TextView.class);
  }

  /**
   * Meant to be called once, when the activity is torn down.
   */
  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so the binding no longer refers to the activity even though
    // the local copy is still used below.
    this.target = null;

    target.tvTitle = null;
    target.ivHeadCenter = null;
    target.tvTitleRight = null;
    target.mtoolbar = null;
    target.rivUserHead = null;
    target.layoutUserHead = null;
    target.tvNicknameLab = null;
    target.layoutNickname = null;
    target.tvPhoneNumberLab = null;
    target.layoutPhoneNumber = null;
    target.tvSettingWx = null;
    target.layoutSettingWx = null;
    target.layoutSex = null;
    target.layoutBirthday = null;
    target.layoutArea = null;
    target.layoutJob = null;
    target.layoutShoppingPreferences = null;
    target.tvRegistTime = null;
    target.layoutRegistTime = null;
    target.refreshLayout = null;
    target.tvSex = null;
    target.tvBirthday = null;
    target.tvAddress = null;
    target.tvJob = null;
    target.tvShoppingPreferences = null;

    // Each listener is removed before its view reference is dropped. The view may outlive this
    // binding, and its anonymous listener still refers to the activity.
    layoutUserHeadView.setOnClickListener(null);
    layoutUserHeadView = null;
    layoutNicknameView.setOnClickListener(null);
    layoutNicknameView = null;
    layoutPhoneNumberView.setOnClickListener(null);
    layoutPhoneNumberView = null;
    layoutSettingWxView.setOnClickListener(null);
    layoutSettingWxView = null;
    layoutSexView.setOnClickListener(null);
    layoutSexView = null;
    layoutBirthdayView.setOnClickListener(null);
    layoutBirthdayView = null;
    layoutAreaView.setOnClickListener(null);
    layoutAreaView = null;
    layoutJobView.setOnClickListener(null);
    layoutJobView = null;
    layoutShoppingPreferencesView.setOnClickListener(null);
    layoutShoppingPreferencesView = null;
  }
}
