/*
 * View binding for AddAddressActivity: the constructor looks up the required views under the given
 * root, assigns them to the activity's fields, and wires the region row and the save button to the
 * activity's single doClick through debouncing listeners. unbind reverses this by nulling the
 * fields and click listeners, and a second call throws because the target has already been
 * cleared.
 */
package com.dorlero.app2.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.dorlero.app2.R;
import com.dorlero.app2.widget.EditTextWithDel;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  private View layoutAreaView;

  private View saveView;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // With no root supplied, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType fails with an exception naming the field if the id is missing
    // or has the wrong type.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditTextWithDel.class);
    target.etPhoneNo = Utils.findRequiredViewAsType(source, R.id.et_phone_no, "field 'etPhoneNo'", EditTextWithDel.class);
    target.etAddressDetails = Utils.findRequiredViewAsType(source, R.id.et_address_details, "field 'etAddressDetails'", EditTextWithDel.class);
    target.mSwitchButton = Utils.findRequiredViewAsType(source, R.id.mSwitchButton, "field 'mSwitchButton'", SwitchButton.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    // Both clickable views share one handler; doClick tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.layout_area, "method 'doClick'");
    layoutAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lj_save, "method 'doClick'");
    saveView = view;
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
    AddAddressActivity target = this.target;
    // target doubles as the bound flag, so only the first unbind succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etPhoneNo = null;
    target.etAddressDetails = null;
    target.mSwitchButton = null;
    target.tvCity = null;

    // Removing the listeners keeps the views from holding the activity after unbinding.
    layoutAreaView.setOnClickListener(null);
    layoutAreaView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
