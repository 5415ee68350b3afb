/*
 * Shows a confirm dialog built from popup_new_custom_base, with a title, optional content text and
 * sure and cancel buttons, and it scales in and out with the library's default animation. The
 * constructor binds the views through ButterKnife and then fills in the labels. The two setters
 * change the bound views afterwards. A tap on either button goes through doClick, which dismisses
 * the popup and then calls the matching method of the stored PopupWindowCallback.
 */
package com.dorlero.app2.widget.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorlero.app2.R;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.SimpleAnimationUtils;

public class NewCustomBasePopup extends BasePopupWindow {

    @BindView(R.id.tv_popup_title)
    TextView tvPopupTitle;
    @BindView(R.id.tv_popup_content)
    TextView tvPopupContent;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    /**
     * May be null; in that case a button tap only dismisses the popup.
     */
    private PopupWindowCallback popupWindowCallback;

    public interface PopupWindowCallback {
        public void sureClickCallback();     // 确定回调
        public void cancelClickCallback();   // 取消回调
    }


    public NewCustomBasePopup(Context context, String titleText, String sureText, String cancelText,PopupWindowCallback popupWindowCallback) {
        super(context);
        // Must come before the setText calls below, because the TextView fields stay null until
        // this binding runs.
        ButterKnife.bind(this, getContentView());
        tvPopupTitle.setText(TextUtils.isEmpty(titleText)?"":titleText);
        tvCancel.setText(TextUtils.isEmpty(cancelText)?"　取消　":cancelText);
        tvSure.setText(TextUtils.isEmpty(sureText)?"　确认　":sureText);
        this.popupWindowCallback = popupWindowCallback;
    }
    public void setTitleText(String titleText){
        // The null check skips the update if the views are not bound, e.g. after unbinding.
        if (tvPopupTitle != null){
            tvPopupTitle.setText(titleText);
        }
    }

    public void setContentText(String contentText){
        if (tvPopupContent != null){
            // Makes the content line visible each time text is set, whatever visibility the layout
            // gave it.
            tvPopupContent.setVisibility(View.VISIBLE);
            tvPopupContent.setText(contentText);
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_new_custom_base);
    }


    @OnClick({R.id.tv_cancel, R.id.tv_sure})
    public void doClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                // The popup is dismissed whether or not a callback was supplied.
                dismiss();
                if (popupWindowCallback != null) {
                    popupWindowCallback.cancelClickCallback();
                }
                break;
            case R.id.tv_sure:
                dismiss();
                if (popupWindowCallback != null) {
                    popupWindowCallback.sureClickCallback();
                }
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
