package com.dorlero.app2.ui.login.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.R;
import com.dorlero.app2.widget.EditTextWithDel;

public class PhoneRegistbindActivity_ViewBinding implements Unbinder {
  private PhoneRegistbindActivity target;

  private View tvCodeView;

  private View tvSureView;

  @UiThread
  public PhoneRegistbindActivity_ViewBinding(PhoneRegistbindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneRegistbindActivity_ViewBinding(final PhoneRegistbindActivity target, View source) {
    this.target = target;

    View view;
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.layoutPhone = Utils.findRequiredViewAsType(source, R.id.layout_phone, "field 'layoutPhone'", LinearLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditTextWithDel.class);
    target.layoutCode = Utils.findRequiredViewAsType(source, R.id.layout_code, "field 'layoutCode'", LinearLayout.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditTextWithDel.class);
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'doClick'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.layoutInvite = Utils.findRequiredViewAsType(source, R.id.layout_invite, "field 'layoutInvite'", LinearLayout.class);
    target.etInviteCode = Utils.findRequiredViewAsType(source, R.id.et_invite_code, "field 'etInviteCode'", EditTextWithDel.class);
    target.layoutInviter = Utils.findRequiredViewAsType(source, R.id.layout_inviter, "field 'layoutInviter'", LinearLayout.class);
    target.ivInviterHead = Utils.findRequiredViewAsType(source, R.id.iv_inviter_head, "field 'ivInviterHead'", ImageView.class);
    target.tvInviterName = Utils.findRequiredViewAsType(source, R.id.tv_inviter_name, "field 'tvInviterName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'doClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneRegistbindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTip = null;
    target.layoutPhone = null;
    target.etPhone = null;
    target.layoutCode = null;
    target.etCode = null;
    target.tvCode = null;
    target.layoutInvite = null;
    target.etInviteCode = null;
    target.layoutInviter = null;
    target.ivInviterHead = null;
    target.tvInviterName = null;
    target.tvSure = null;

    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
