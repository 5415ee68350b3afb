/*
 * Binds PrivateSettingActivity's two privacy switches by id. The one-argument constructor searches
 * the window's decor view, and unbind clears both fields.
 */
package com.dorlero.app2.ui.mine.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.dorlero.app2.R;

public class PrivateSettingActivity_ViewBinding implements Unbinder {
    private PrivateSettingActivity target;

    public PrivateSettingActivity_ViewBinding(PrivateSettingActivity target) {
        // Uses the whole window as the search root, so the switches must be in the activity's
        // content by then.
        this(target, target.getWindow().getDecorView());
    }

    public PrivateSettingActivity_ViewBinding(PrivateSettingActivity target, View source) {
        this.target = target;

        target.sbWxCanLook = Utils.findRequiredViewAsType(source, R.id.sb_wx_can_look, "field 'sbWxCanLook'", SwitchButton.class);
        target.sbPhoneCanLook = Utils.findRequiredViewAsType(source, R.id.sb_phone_can_look, "field 'sbPhoneCanLook'", SwitchButton.class);
    }

    @Override
    public void unbind() {
        PrivateSettingActivity target = this.target;
        // target serves as the bound flag: it is null after the first unbind, so calling unbind
        // again throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sbWxCanLook = null;
        target.sbPhoneCanLook = null;
    }
}
