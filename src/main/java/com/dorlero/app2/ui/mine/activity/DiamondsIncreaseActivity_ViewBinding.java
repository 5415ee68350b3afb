/*
 * Binds and releases the activity's two views. The constructor looks up xtabLayout and viewpage by
 * id under the given root, using the window's decor view when none is given, and fails if either
 * is missing or of the wrong type. unbind nulls both fields and may run only once.
 */
package com.dorlero.app2.ui.mine.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dorlero.app2.R;

public class DiamondsIncreaseActivity_ViewBinding implements Unbinder {
    private DiamondsIncreaseActivity target;

    public DiamondsIncreaseActivity_ViewBinding(DiamondsIncreaseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DiamondsIncreaseActivity_ViewBinding(DiamondsIncreaseActivity target, View source) {
        this.target = target;

        target.xtabLayout = Utils.findRequiredViewAsType(source, R.id.xtabLayout, "field 'xtabLayout'", XTabLayout.class);
        target.viewpage = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
    }

    @Override
    public void unbind() {
        DiamondsIncreaseActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that any repeat call is detected by the check above.
        this.target = null;

        target.xtabLayout = null;
        target.viewpage = null;
    }
}
