/*
 * Connects SelecteJobPopup to its layout. The constructor looks up the recycler view and the close
 * icon in source and routes the icon's clicks to the popup's doClick. It keeps the icon so that
 * unbind can detach the listener. unbind releases both and may run only once.
 */
package com.dorlero.app2.widget.popup;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.R;

public class SelecteJobPopup_ViewBinding implements Unbinder {
    private SelecteJobPopup target;

    private View view7f090226;

    @UiThread
    public SelecteJobPopup_ViewBinding(final SelecteJobPopup target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'doClick'");
        view7f090226 = view;
        // The debouncing listener drops a repeat tap that arrives before the first one has been
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SelecteJobPopup target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        view7f090226.setOnClickListener(null);
        view7f090226 = null;
    }
}
