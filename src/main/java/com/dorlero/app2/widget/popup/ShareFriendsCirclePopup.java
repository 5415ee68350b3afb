/*
 * Shows a small dialog with two buttons: cancel closes it, and the other closes it and then calls
 * Tools.jumpWx to open another app. The labels are set in code right after binding, and the popup
 * scales in and out with the library's default scale animation.
 */
package com.dorlero.app2.widget.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorlero.app2.R;
import com.dorlero.app2.util.sharemoreimage.Tools;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.SimpleAnimationUtils;

/**
 * 发朋友圈
 *
 */
public class ShareFriendsCirclePopup extends BasePopupWindow {
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_openwx)
    TextView tvOpenwx;

    public ShareFriendsCirclePopup(Context context) {
        super(context);
        ButterKnife.bind(this, getContentView());
        // Pads the label with one full-width space on each side, which widens the button without
        // touching the layout.
        tvCancel.setText("　取消　");
        tvOpenwx.setText("打开微信");
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_share_friends_circle);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_openwx})
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_openwx:
                // Dismisses first, so the popup is already closing when the other app opens.
                dismiss();
                Tools.jumpWx(getContext());
                break;
        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return SimpleAnimationUtils.getDefaultScaleAnimation(true);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return SimpleAnimationUtils.getDefaultScaleAnimation(false);
    }
}
