/*
 * Binds OilcostHomeActivity's views: the constructor fills ivTop and ivBottom from the source view
 * and routes clicks on tv_ljjy to the activity's doClick. unbind undoes this once and throws if it
 * is called again.
 */
package com.dorlero.app2.ui.thirdservices.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.R;

public class OilcostHomeActivity_ViewBinding implements Unbinder {
    private OilcostHomeActivity target;

    private View viewLjjy;

    public OilcostHomeActivity_ViewBinding(OilcostHomeActivity target) {
        // When no root is given, views are searched in the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public OilcostHomeActivity_ViewBinding(final OilcostHomeActivity target, View source) {
        this.target = target;

        View view;
        target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
        target.ivBottom = Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'ivBottom'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_ljjy, "method 'doClick'");
        // Kept so unbind can remove the listener.
        viewLjjy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OilcostHomeActivity target = this.target;
        // Clearing target first makes a second unbind fail instead of acting twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTop = null;
        target.ivBottom = null;

        viewLjjy.setOnClickListener(null);
        viewLjjy = null;
    }
}
