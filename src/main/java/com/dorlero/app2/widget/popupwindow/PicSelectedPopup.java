/*
 * Shows a full-width bottom sheet with camera, album and cancel choices that slides up on show and
 * down on dismiss. Each tap passes the AntiShake check first, then dismisses the sheet and, for
 * the two choices, calls the matching PicSelectedPopupCallback method. The constructor binds the
 * views before it sets the label of picture_tv_video, which serves as the album option here.
 */
package com.dorlero.app2.widget.popupwindow;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorlero.app2.R;
import com.dorlero.app2.util.nodoubleclick.AntiShake;

import razerdp.basepopup.BasePopupWindow;

/**
 * <pre>
 * 描述：图片选择弹框
 * <pre>
 */
public class PicSelectedPopup extends BasePopupWindow {
    @BindView(R.id.picture_tv_photo)
    TextView pictureTvPhoto;
    /**
     * Relabelled in the constructor; a tap on it calls albumClickCallback.
     */
    @BindView(R.id.picture_tv_video)
    TextView pictureTvVideo;
    /**
     * May be null; every use is null-checked, and a null callback leaves only the dismiss.
     */
    private PicSelectedPopupCallback picSelectedPopupCallback;

    public PicSelectedPopup(Context context, PicSelectedPopupCallback picSelectedPopupCallback) {
        super(context);
        setWidth(getScreenWidth());
        ButterKnife.bind(this, getContentView());
        this.picSelectedPopupCallback = picSelectedPopupCallback;
        // Must run after bind, because pictureTvVideo is null until then; the label replaces any
        // text the layout gives the view.
        pictureTvVideo.setText("相册");
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.picture_dialog_camera_selected);
    }

    @OnClick({R.id.picture_tv_cancel, R.id.picture_tv_photo, R.id.picture_tv_video})
    public void doClick(View view) {
        // A tap that AntiShake rejects ends here, with no dismiss and no callback.
        if (AntiShake.check(view.getId())) return; //判断是否多次点击
        switch (view.getId()) {
            // Cancel only dismisses.
            case R.id.picture_tv_cancel:
                dismiss();
                break;
            case R.id.picture_tv_photo: // 拍照
                // In both choices dismiss comes before the callback, so the sheet is already
                // closing when the callback runs.
                dismiss();
                if (picSelectedPopupCallback != null) {
                    picSelectedPopupCallback.cameraClickCallback();
                }
                break;
            case R.id.picture_tv_video: // 从相册中读取
                dismiss();
                if (picSelectedPopupCallback != null) {
                    picSelectedPopupCallback.albumClickCallback();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Y goes from 1f to 0f of the sheet's own height over 500 ms, so the sheet rises from one
        // full height below into place and slows as it arrives.
        TranslateAnimation showAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f);
        showAnim.setDuration(500);
        showAnim.setInterpolator(new DecelerateInterpolator());
        return showAnim;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Runs the reverse of the show animation, from 0f to 1f of the sheet's height over 500 ms.
        TranslateAnimation dismissAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f);
        dismissAnim.setDuration(500);
        dismissAnim.setInterpolator(new DecelerateInterpolator());
        return dismissAnim;
    }

    /**
     * Implemented by the caller; exactly one of the two methods runs for each accepted camera or
     * album tap, after dismiss.
     */
    public interface PicSelectedPopupCallback {
        void cameraClickCallback();

        void albumClickCallback();
    }
}
