/*
 * Shows a two-button confirm dialog with a title and optional content text. The constructor fills
 * the title and button labels, falling back to default labels. A tap on either button dismisses
 * first and then calls the matching PopupWindowCallback method. The title and content can be
 * changed later through setters.
 */
package com.dorlero.app2.widget.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorlero.app2.R;

import razerdp.basepopup.BasePopupWindow;

public class CustomBasePopup extends BasePopupWindow {

    @BindView(R.id.tv_popup_title)
    TextView tvPopupTitle;
    @BindView(R.id.tv_giveup)
    TextView tvGiveup;
    @BindView(R.id.tv_gopay)
    TextView tvGopay;
    @BindView(R.id.tv_popup_content)
    TextView tvPopupContent;

    private PopupWindowCallback popupWindowCallback;

    /**
     * Each tap calls exactly one method: giveup calls cancelClickCallback and gopay calls
     * sureClickCallback.
     */
    public interface PopupWindowCallback{
        void cancelClickCallback();
        void sureClickCallback();
    }

    public CustomBasePopup(Context context,
                           String popupTitle,
                           String sureText,
                           String cancelText,
                           PopupWindowCallback popupWindowCallback) {
        super(context);
        ButterKnife.bind(this , getContentView());

        // A null or empty title becomes empty text. Empty button texts fall back to the default
        // cancel and confirm labels padded with full-width spaces.
        tvPopupTitle.setText(TextUtils.isEmpty(popupTitle) ? "" : popupTitle);
        tvGiveup.setText(TextUtils.isEmpty(cancelText) ? "　取消　" : cancelText);
        tvGopay.setText(TextUtils.isEmpty(sureText) ? "　确认　" : sureText);

        this.popupWindowCallback = popupWindowCallback;
    }

    /**
     * Unlike the constructor, this setter passes a null title straight to setText. The null check
     * skips the call when the view is not bound.
     */
    public void setTitleText(String titleText){
        if(tvPopupTitle != null){
            tvPopupTitle.setText(titleText);
        }
    }

    /**
     * Setting content always makes the content view visible, even for empty text.
     */
    public void setContentText(String contentText){
        if(tvPopupContent != null) {
            tvPopupContent.setVisibility(View.VISIBLE);
            tvPopupContent.setText(contentText);
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_pintuan_giveup_pay);
    }

    @OnClick({R.id.tv_giveup, R.id.tv_gopay})
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.tv_giveup:
                dismiss();

                // With no callback, a tap only dismisses.
                if (popupWindowCallback != null) {
                    popupWindowCallback.cancelClickCallback();
                }
                break;
            case R.id.tv_gopay:
                dismiss();
                if (popupWindowCallback != null) {
                    popupWindowCallback.sureClickCallback();
                }
                break;
        }
    }

}
