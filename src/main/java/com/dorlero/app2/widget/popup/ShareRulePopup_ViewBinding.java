/*
 * Connects ShareRulePopup to its layout. It assigns the text view and attaches a debounced
 * listener to the close view that calls the popup's doClick. It keeps that view so unbind can
 * remove the listener. unbind clears both and throws if run twice.
 */
package com.dorlero.app2.widget.popup;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.R;

public class ShareRulePopup_ViewBinding implements Unbinder {
    private ShareRulePopup target;

    private View view7f09076a;

    @UiThread
    public ShareRulePopup_ViewBinding(final ShareRulePopup target, View source) {
        this.target = target;

        View view;
        // Throws if the layout lacks this id or holds something other than a TextView there.
        target.tvRedEnvelopeNum = Utils.findRequiredViewAsType(source, R.id.tv_red_envelope_num, "field 'tvRedEnvelopeNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.popup_close, "method 'doClick'");
        view7f09076a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ShareRulePopup target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRedEnvelopeNum = null;

        view7f09076a.setOnClickListener(null);
        view7f09076a = null;
    }
}
