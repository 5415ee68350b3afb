/*
 * Shows a popup as wide as the screen with a single image loaded from a URL. Tapping the image
 * dismisses the popup and then calls the sure callback with an empty string; the close control
 * only dismisses. The constructor binds views with ButterKnife against getContentView(), the
 * layout that onCreateContentView inflates, before it touches ivBackimage, because the generated
 * binding assigns that field and wires both click handlers.
 */
package com.dorlero.app2.widget.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dorlero.app2.R;
import com.dorlero.app2.widget.popup.PopupItemClickCallback;

import razerdp.basepopup.BasePopupWindow;

public class AppActivityPopup extends BasePopupWindow {

    @BindView(R.id.iv_backimage)
    ImageView ivBackimage;

    private PopupItemClickCallback popupItemClickCallback;

    public AppActivityPopup(Context context,
                            PopupItemClickCallback popupItemClickCallback,
                            String imageUrl) {
        super(context);

        // The width is forced to the screen width so the image spans the display.
        setWidth(getScreenWidth());

        ButterKnife.bind(this, getContentView());
        this.popupItemClickCallback = popupItemClickCallback;
        // A null or empty URL skips loading, so the image view keeps whatever the layout gives it.
        if (!TextUtils.isEmpty(imageUrl)) {
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                    .load(imageUrl)
                    .dontAnimate())
                    .error(R.mipmap.icon_error_picture))
                    .diskCacheStrategy(DiskCacheStrategy.NONE))
                    .into(ivBackimage);
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_app_activity);
    }

    @OnClick({R.id.popup_close, R.id.iv_backimage})
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.iv_backimage:

                // Dismiss runs before the callback, so the callback always sees the popup already
                // closing.
                dismiss();

                if (popupItemClickCallback != null) {
                    popupItemClickCallback.onSureCallback("");
                }
                break;
            case R.id.popup_close:

                dismiss();
                break;
        }
    }

}
