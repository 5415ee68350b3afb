package com.dorlero.app2.ui.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.R;
import com.dorlero.app2.widget.EditTextWithDel;

/**
 * Connects ChangeBodyWithCodeActivity's fields to one layout that holds several form sections:
 * binding a zfb account, changing the phone number, changing the password, setting a pay password
 * and real-name certification. The constructor looks up every field by id and routes clicks on
 * five views to the activity's single doClick, which has to tell them apart by view id. unbind
 * clears every field, then detaches the five listeners, and may run only once.
 */
public class ChangeBodyWithCodeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which throws if it finds it already null.
   */
  private ChangeBodyWithCodeActivity target;

  /**
   * Each clickable view is kept in its own field only so unbind can remove its listener later.
   */
  private View tvZfbCodeTextClickView;

  private View tvChangePwdCodeTextClickView;

  private View tvSureChangeClickView;

  private View tvChangePhoneGetcodeClickView;

  private View tvSetPayPwdCodeTextClickView;

  /**
   * Resolves views from the window's decor view, so the activity must have set its content view
   * before binding.
   */
  public ChangeBodyWithCodeActivity_ViewBinding(ChangeBodyWithCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeBodyWithCodeActivity_ViewBinding(final ChangeBodyWithCodeActivity target,
      View source) {
    this.target = target;
    // Every lookup is required: a missing id or a view of the wrong class throws here, so all
    // sections must stay in the same layout even when the activity works with just one of them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etBindZfbAccount = Utils.findRequiredViewAsType(source, R.id.et_bind_zfb_account, "field 'etBindZfbAccount'", EditTextWithDel.class);
    target.etZfbAccountName = Utils.findRequiredViewAsType(source, R.id.et_zfb_account_name, "field 'etZfbAccountName'", EditTextWithDel.class);
    target.etInputZfbCode = Utils.findRequiredViewAsType(source, R.id.et_input_zfb_code, "field 'etInputZfbCode'", EditTextWithDel.class);
    // Reused for each clickable view, since the field assignment and the listener need the same
    // view instance.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_zfb_code_text, "field 'tvZfbCodeText' and method 'doClick'");
    target.tvZfbCodeText = Utils.castView(view, R.id.tv_zfb_code_text, "field 'tvZfbCodeText'", TextView.class);
    tvZfbCodeTextClickView = view;
    // All five listeners forward to the same doClick, and the debouncing listener filters rapid
    // repeat taps before it is reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    // Each section has its own LinearLayout container, bound like any other field with no click
    // handling.
    target.layoutBindZfb = Utils.findRequiredViewAsType(source, R.id.layout_bind_zfb, "field 'layoutBindZfb'", LinearLayout.class);
    target.tvYuanPhoneNo = Utils.findRequiredViewAsType(source, R.id.tv_yuan_phone_no, "field 'tvYuanPhoneNo'", TextView.class);
    target.etChangePhoneInputNew = Utils.findRequiredViewAsType(source, R.id.et_change_phone_input_new, "field 'etChangePhoneInputNew'", EditTextWithDel.class);
    target.etChangePhoneInputCode = Utils.findRequiredViewAsType(source, R.id.et_change_phone_input_code, "field 'etChangePhoneInputCode'", EditTextWithDel.class);
    target.layoutChangePhone = Utils.findRequiredViewAsType(source, R.id.layout_change_phone, "field 'layoutChangePhone'", LinearLayout.class);
    target.tvChangePwdPhoneNo = Utils.findRequiredViewAsType(source, R.id.tv_change_pwd_phone_no, "field 'tvChangePwdPhoneNo'", TextView.class);
    target.etInputChangePwdCode = Utils.findRequiredViewAsType(source, R.id.et_input_change_pwd_code, "field 'etInputChangePwdCode'", EditTextWithDel.class);
    // Second click source, for the password-change code text.
    view = Utils.findRequiredView(source, R.id.tv_change_pwd_code_text, "field 'tvChangePwdCodeText' and method 'doClick'");
    target.tvChangePwdCodeText = Utils.castView(view, R.id.tv_change_pwd_code_text, "field 'tvChangePwdCodeText'", TextView.class);
    tvChangePwdCodeTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.etChangePwdNewPwd = Utils.findRequiredViewAsType(source, R.id.et_change_pwd_new_pwd, "field 'etChangePwdNewPwd'", EditTextWithDel.class);
    target.etChangePwdSurePwd = Utils.findRequiredViewAsType(source, R.id.et_change_pwd_sure_pwd, "field 'etChangePwdSurePwd'", EditTextWithDel.class);
    target.layoutChangePwd = Utils.findRequiredViewAsType(source, R.id.layout_change_pwd, "field 'layoutChangePwd'", LinearLayout.class);
    target.tvSettingPaypwdPhoneNo = Utils.findRequiredViewAsType(source, R.id.tv_setting_paypwd_phone_no, "field 'tvSettingPaypwdPhoneNo'", TextView.class);
    target.etInputSettingPaypwdPaypwd = Utils.findRequiredViewAsType(source, R.id.et_input_setting_paypwd_paypwd, "field 'etInputSettingPaypwdPaypwd'", EditTextWithDel.class);
    target.etSettingPaypwdSurePwd = Utils.findRequiredViewAsType(source, R.id.et_setting_paypwd_sure_pwd, "field 'etSettingPaypwdSurePwd'", EditTextWithDel.class);
    target.layoutSettingPaypwd = Utils.findRequiredViewAsType(source, R.id.layout_setting_paypwd, "field 'layoutSettingPaypwd'", LinearLayout.class);
    // Third click source, the confirm button shared by all sections.
    view = Utils.findRequiredView(source, R.id.tv_sure_change, "field 'tvSureChange' and method 'doClick'");
    target.tvSureChange = Utils.castView(view, R.id.tv_sure_change, "field 'tvSureChange'", TextView.class);
    tvSureChangeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    // Fourth click source, for getting a code in the change-phone section.
    view = Utils.findRequiredView(source, R.id.tv_change_phone_getcode, "field 'tvChangePhoneGetcode' and method 'doClick'");
    target.tvChangePhoneGetcode = Utils.castView(view, R.id.tv_change_phone_getcode, "field 'tvChangePhoneGetcode'", TextView.class);
    tvChangePhoneGetcodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.etSetPayPwdCode = Utils.findRequiredViewAsType(source, R.id.et_set_pay_pwd_code, "field 'etSetPayPwdCode'", EditTextWithDel.class);
    // Fifth click source, the pay-password code text; its input field is bound just above.
    view = Utils.findRequiredView(source, R.id.tv_set_pay_pwd_code_text, "field 'tvSetPayPwdCodeText' and method 'doClick'");
    target.tvSetPayPwdCodeText = Utils.castView(view, R.id.tv_set_pay_pwd_code_text, "field 'tvSetPayPwdCodeText'", TextView.class);
    tvSetPayPwdCodeTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    // The remaining fields, including the real-name certification inputs and layoutWxts, are plain
    // lookups with no listeners.
    target.tvZfbPhoneNo = Utils.findRequiredViewAsType(source, R.id.tv_zfb_phone_no, "field 'tvZfbPhoneNo'", TextView.class);
    target.layoutRealNameCertification = Utils.findRequiredViewAsType(source, R.id.layout_real_name_certification, "field 'layoutRealNameCertification'", LinearLayout.class);
    target.etRealNameCertificationName = Utils.findRequiredViewAsType(source, R.id.et_real_name_certification_name, "field 'etRealNameCertificationName'", EditTextWithDel.class);
    target.etRealNameCertificationPhoneNo = Utils.findRequiredViewAsType(source, R.id.et_real_name_certification_phone_no, "field 'etRealNameCertificationPhoneNo'", EditTextWithDel.class);
    target.etRealNameCertificationIdNumber = Utils.findRequiredViewAsType(source, R.id.et_real_name_certification_id_number, "field 'etRealNameCertificationIdNumber'", EditTextWithDel.class);
    target.layoutWxts = Utils.findRequiredViewAsType(source, R.id.layout_wxts, "field 'layoutWxts'", LinearLayout.class);
  }

  /**
   * Takes target into a local and nulls the field first, so a second call fails at the check
   * instead of clearing fields again.
   */
  @Override
  public void unbind() {
    ChangeBodyWithCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etBindZfbAccount = null;
    target.etZfbAccountName = null;
    target.etInputZfbCode = null;
    target.tvZfbCodeText = null;
    target.layoutBindZfb = null;
    target.tvYuanPhoneNo = null;
    target.etChangePhoneInputNew = null;
    target.etChangePhoneInputCode = null;
    target.layoutChangePhone = null;
    target.tvChangePwdPhoneNo = null;
    target.etInputChangePwdCode = null;
    target.tvChangePwdCodeText = null;
    target.etChangePwdNewPwd = null;
    target.etChangePwdSurePwd = null;
    target.layoutChangePwd = null;
    target.tvSettingPaypwdPhoneNo = null;
    target.etInputSettingPaypwdPaypwd = null;
    target.etSettingPaypwdSurePwd = null;
    target.layoutSettingPaypwd = null;
    target.tvSureChange = null;
    target.tvChangePhoneGetcode = null;
    target.etSetPayPwdCode = null;
    target.tvSetPayPwdCodeText = null;
    target.tvZfbPhoneNo = null;
    target.layoutRealNameCertification = null;
    target.etRealNameCertificationName = null;
    target.etRealNameCertificationPhoneNo = null;
    target.etRealNameCertificationIdNumber = null;
    target.layoutWxts = null;

    // Each listener is removed before its field is cleared, so the views stop referring to the
    // activity; these fields are all set by the constructor, so they are non-null on the first
    // unbind.
    tvZfbCodeTextClickView.setOnClickListener(null);
    tvZfbCodeTextClickView = null;
    tvChangePwdCodeTextClickView.setOnClickListener(null);
    tvChangePwdCodeTextClickView = null;
    tvSureChangeClickView.setOnClickListener(null);
    tvSureChangeClickView = null;
    tvChangePhoneGetcodeClickView.setOnClickListener(null);
    tvChangePhoneGetcodeClickView = null;
    tvSetPayPwdCodeTextClickView.setOnClickListener(null);
    tvSetPayPwdCodeTextClickView = null;
  }
}
