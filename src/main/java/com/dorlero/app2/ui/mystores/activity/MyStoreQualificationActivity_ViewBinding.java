/*
 * Binds the qualification screen's list and watermark views to the activity's fields. The
 * constructor looks up both required views under the given root. unbind nulls them and throws if
 * called a second time.
 */
package com.dorlero.app2.ui.mystores.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlero.app2.R;

public class MyStoreQualificationActivity_ViewBinding implements Unbinder {
    private MyStoreQualificationActivity target;

    public MyStoreQualificationActivity_ViewBinding(MyStoreQualificationActivity target) {
        // Without an explicit root, views are looked up in the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MyStoreQualificationActivity_ViewBinding(MyStoreQualificationActivity target, View source) {
        this.target = target;

        target.rvQualification = Utils.findRequiredViewAsType(source, R.id.rv_qualification, "field 'rvQualification'", RecyclerView.class);
        target.viewWatermark = Utils.findRequiredView(source, R.id.view_watermark, "field 'viewWatermark'");
    }

    @Override
    public void unbind() {
        MyStoreQualificationActivity target = this.target;
        // A null target means unbind already ran, so a repeated call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvQualification = null;
        target.viewWatermark = null;
    }
}
