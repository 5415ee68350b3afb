/*
 * Shows a full-width sharing sheet that slides up from the bottom, with four action buttons and a
 * close button. Each tap is checked by AntiShake first. An accepted tap dismisses the sheet and,
 * for the four action buttons, then calls the matching method of the ShareItemClickCallback passed
 * in. The callback is stored before ButterKnife.bind wires the click handlers.
 */
package com.dorlero.app2.widget.popupwindow;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorlero.app2.R;
import com.dorlero.app2.util.nodoubleclick.AntiShake;

import razerdp.basepopup.BasePopupWindow;

/**
 * <pre>
 * 描述：邀请好友
 * <pre>
 */
public class InviteFriendPopup extends BasePopupWindow {
    private ShareItemClickCallback shareItemClickCallback;

    public InviteFriendPopup(Context context, ShareItemClickCallback shareItemClickCallback) {
        super(context);
        // Setting the width to the screen width makes the sheet span the whole screen.
        setWidth(getScreenWidth());
        this.shareItemClickCallback = shareItemClickCallback;
        ButterKnife.bind(this, getContentView());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_invite_friend);
    }

    @OnClick({R.id.popup_close, R.id.tv_friend, R.id.tv_wx, R.id.tv_wb, R.id.tv_baocun})
    public void doClick(View view) {
        // AntiShake.check is keyed by view id; a true result ends the method before any dismiss or
        // callback.
        if (AntiShake.check(view.getId())) return;    //判断是否多次点击
        switch (view.getId()) {
            // Close only dismisses, and no callback fires.
            case R.id.popup_close:
                dismiss();
                break;
            case R.id.tv_friend:
                // Each action branch dismisses before it calls the callback, so the sheet is
                // already closing when the callback runs, and a null callback leaves only the
                // dismiss.
                dismiss();
                if (shareItemClickCallback != null) {
                    shareItemClickCallback.friendShare();
                }
                break;
            case R.id.tv_wx:
                dismiss();
                if (shareItemClickCallback != null) {
                    shareItemClickCallback.wxShare();
                }
                break;
            case R.id.tv_wb:// 分享到微博
                dismiss();
                if (shareItemClickCallback != null) {
                    shareItemClickCallback.wbShare();
                }
                break;
            case R.id.tv_baocun:// 保存到相册
                dismiss();
                if (shareItemClickCallback != null) {
                    shareItemClickCallback.saveImage();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // The Y delta goes from 1f to 0f of the sheet's own height over 500 ms, so the sheet rises
        // from one full height below into place and slows down near the end.
        TranslateAnimation showAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f);
        showAnim.setDuration(500);
        showAnim.setInterpolator(new DecelerateInterpolator());
        return showAnim;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Runs the reverse of the show animation: Y goes from 0f to 1f of the sheet's own height
        // over 500 ms, moving it down out of view.
        TranslateAnimation dismissAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f);
        dismissAnim.setDuration(500);
        dismissAnim.setInterpolator(new DecelerateInterpolator());
        return dismissAnim;
    }

    /**
     * Implemented by the caller to receive the sheet's actions; doClick calls friendShare,
     * wxShare, wbShare and saveImage, each after the sheet has been dismissed.
     */
    public interface ShareItemClickCallback {
        void friendShare();

        void qqShare();

        void wxShare();

        void wbShare();

        void saveImage();
    }
}
