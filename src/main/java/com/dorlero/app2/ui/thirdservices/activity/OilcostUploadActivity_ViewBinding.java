/*
 * Binds OilcostUploadActivity's views: iv_take_pic, tv_re_upload and iv_clear_pic are each found
 * once, cast to the field's type, stored, and given a debouncing listener that forwards to
 * doClick, while iv_rule is only bound as a field. unbind nulls every field and removes all three
 * listeners, and throws if the bindings were already cleared.
 */
package com.dorlero.app2.ui.thirdservices.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RTextView;
import com.dorlero.app2.R;

public class OilcostUploadActivity_ViewBinding implements Unbinder {
    private OilcostUploadActivity target;

    private View ivTakePicView;
    private View tvReUploadView;
    private View ivClearPicView;

    public OilcostUploadActivity_ViewBinding(OilcostUploadActivity target) {
        // The decor view is used as the search root when none is given.
        this(target, target.getWindow().getDecorView());
    }

    public OilcostUploadActivity_ViewBinding(final OilcostUploadActivity target, View source) {
        this.target = target;

        View view;
        // Looked up and cast in two steps so the same View can both fill the field and carry the
        // click listener; either step throws if the id is missing or the type differs.
        view = Utils.findRequiredView(source, R.id.iv_take_pic, "field 'ivTakePic' and method 'doClick'");
        target.ivTakePic = Utils.castView(view, R.id.iv_take_pic, "field 'ivTakePic'", RoundedImageView.class);
        // Stored so unbind can detach the listener.
        ivTakePicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_re_upload, "field 'tvReUpload' and method 'doClick'");
        target.tvReUpload = Utils.castView(view, R.id.tv_re_upload, "field 'tvReUpload'", RTextView.class);
        tvReUploadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_clear_pic, "field 'ivClearPic' and method 'doClick'");
        target.ivClearPic = Utils.castView(view, R.id.iv_clear_pic, "field 'ivClearPic'", ImageView.class);
        ivClearPicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
        // Has no click handler, so no View reference is kept for it.
        target.ivRule = Utils.findRequiredViewAsType(source, R.id.iv_rule, "field 'ivRule'", ImageView.class);
    }

    @Override
    public void unbind() {
        OilcostUploadActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind throw instead of nulling the fields twice.
        this.target = null;

        target.ivTakePic = null;
        target.tvReUpload = null;
        target.ivClearPic = null;
        target.ivRule = null;

        ivTakePicView.setOnClickListener(null);
        ivTakePicView = null;
        tvReUploadView.setOnClickListener(null);
        tvReUploadView = null;
        ivClearPicView.setOnClickListener(null);
        ivClearPicView = null;
    }
}
