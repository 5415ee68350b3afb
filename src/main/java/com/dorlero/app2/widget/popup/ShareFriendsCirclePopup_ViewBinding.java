/*
 * Connects ShareFriendsCirclePopup to its layout. Each of its two text views is both a bound field
 * and a click target, so one lookup serves both uses. The stored views let unbind remove their
 * listeners. After that the popup's fields are cleared, and a repeat unbind throws.
 */
package com.dorlero.app2.widget.popup;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.R;

public class ShareFriendsCirclePopup_ViewBinding implements Unbinder {
    private ShareFriendsCirclePopup target;

    private View view7f09091d;
    private View view7f0909f9;

    @UiThread
    public ShareFriendsCirclePopup_ViewBinding(final ShareFriendsCirclePopup target, View source) {
        this.target = target;

        View view;
        // The lookup message names both the field and the method, so a missing view reports both
        // of its uses.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'doClick'");
        // castView checks that the found view is a TextView before assigning it, and throws if the
        // layout holds another type there.
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        view7f09091d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_openwx, "field 'tvOpenwx' and method 'doClick'");
        target.tvOpenwx = Utils.castView(view, R.id.tv_openwx, "field 'tvOpenwx'", TextView.class);
        view7f0909f9 = view;
        // Taps are debounced and forwarded to doClick, which picks the action from the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ShareFriendsCirclePopup target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCancel = null;
        target.tvOpenwx = null;

        view7f09091d.setOnClickListener(null);
        view7f09091d = null;
        view7f0909f9.setOnClickListener(null);
        view7f0909f9 = null;
    }
}
