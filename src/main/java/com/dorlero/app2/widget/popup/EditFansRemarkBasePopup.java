/*
 * Asks for a remark in a popup that scales in and out and raises the keyboard for etRemark by
 * itself. Save passes non-empty text to the optional callback. Empty text only shows a toast and
 * leaves the popup open, and cancel dismisses.
 */
package com.dorlero.app2.widget.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.muddzdev.styleabletoast.StyleableToast;
import com.ruffian.library.widget.REditText;
import com.dorlero.app2.R;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.SimpleAnimationUtils;

/**
 * 修改备注
 */

public class EditFansRemarkBasePopup extends BasePopupWindow {
    @BindView(R.id.et_remark)
    REditText etRemark;
    private PopupItemClickCallback mPopupItemClickCallback;
    public EditFansRemarkBasePopup(Context context, PopupItemClickCallback popupItemClickCallback) {
        super(context);
        ButterKnife.bind(this, getContentView());
        mPopupItemClickCallback=popupItemClickCallback;
        // Needs etRemark already bound, so it must follow ButterKnife.bind.
        setAutoShowInputMethod(etRemark, true);
    }
    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_edit_fans_remark);
    }

    @OnClick({R.id.tv_save, R.id.tv_cancel})
    public void doClick(View view) {

        switch (view.getId()){
            case R.id.tv_save:
                // The text is used as typed; TextUtils.isEmpty rejects only null or length 0, so
                // two spaces, for example, pass on to the callback.
                String remarkStr=etRemark.getText().toString();
                if (TextUtils.isEmpty(remarkStr)){
                    StyleableToast.makeText(getContext(),"请输入备注!", Toast.LENGTH_SHORT, R.style.mytoast).show();
                    return;
                }
                // Save never dismisses the popup itself; it stays visible unless the callback
                // closes it.
                if (mPopupItemClickCallback!=null){
                    mPopupItemClickCallback.onSureCallback(remarkStr);
                }
                break;
            case R.id.tv_cancel:
                dismiss();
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
