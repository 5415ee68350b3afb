/*
 * Connects SelecteRedPackageTypePopup to its layout. It assigns the grid and both text fields from
 * source, then attaches listeners to the close, reset and confirm views. Each listener forwards to
 * the popup's single doClick, which tells them apart by view id. The three clickable views are
 * kept so unbind can remove their listeners. unbind clears every assigned field, and a second call
 * throws because target is already null.
 */
package com.dorlero.app2.widget.popup;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.R;

public class SelecteRedPackageTypePopup_ViewBinding implements Unbinder {
    private SelecteRedPackageTypePopup target;

    private View view7f090226;
    private View view7f090a58;
    private View view7f090aa2;

    @UiThread
    public SelecteRedPackageTypePopup_ViewBinding(final SelecteRedPackageTypePopup target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if source lacks the id or the view there is not of the given type,
        // and the message names the field.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.etMin = Utils.findRequiredViewAsType(source, R.id.et_min, "field 'etMin'", EditText.class);
        target.etMax = Utils.findRequiredViewAsType(source, R.id.et_max, "field 'etMax'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'doClick'");
        view7f090226 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_reset, "method 'doClick'");
        view7f090a58 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sure, "method 'doClick'");
        view7f090aa2 = view;
        // All three listeners are debouncing ones, so rapid repeat taps are dropped until the
        // first has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SelecteRedPackageTypePopup target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.etMin = null;
        target.etMax = null;

        view7f090226.setOnClickListener(null);
        view7f090226 = null;
        view7f090a58.setOnClickListener(null);
        view7f090a58 = null;
        view7f090aa2.setOnClickListener(null);
        view7f090aa2 = null;
    }
}
