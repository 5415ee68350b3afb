/*
 * Shows a scaling tip popup with a title, a body text and one confirm button, and reports the
 * confirm tap to the callback given to the constructor. The constructor binds the views with
 * ButterKnife on the content view from getContentView() before filling them, so the texts can only
 * be set once binding is done. setPopupText and setSureText change the texts later. Tapping
 * confirm dismisses the popup first and then calls onSureCallback with an empty string.
 */
package com.dorlero.app2.widget.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorlero.app2.R;
import com.dorlero.app2.widget.popup.PopupItemClickCallback;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.SimpleAnimationUtils;

/**
 * <pre>
 * 描述：自定义通用消息提示
 * <pre>
 */
public class CustomTipPopup extends BasePopupWindow {
    /**
     * Filled in by ButterKnife.bind from R.id.tv_popup_title; it stays null until the constructor
     * has bound the views.
     */
    @BindView(R.id.tv_popup_title)
    TextView tvPopupTitle;
    @BindView(R.id.tv_popup_content)
    TextView tvPopupContent;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    /**
     * May be null; the only use, in doClick, checks for null first.
     */
    private PopupItemClickCallback popupItemClickCallback;

    public CustomTipPopup(Context context, String title, String content, PopupItemClickCallback popupItemClickCallback) {
        super(context);
        // Must follow super(context), because binding looks the views up in the content view that
        // the base popup holds.
        ButterKnife.bind(this, getContentView());
        // A null or empty title is shown as an empty string, so setText never receives null.
        tvPopupTitle.setText(TextUtils.isEmpty(title) ? "" : title);
        tvPopupContent.setText(TextUtils.isEmpty(content) ? "" : content);
        this.popupItemClickCallback = popupItemClickCallback;
    }

    /**
     * 描述：修改确定按钮的文字
     *
     * @param str
     */
    public void setSureText(String str) {
        // Any exception from setText, for example when tvSure is null, is printed and swallowed,
        // so the caller keeps running.
        try {
            tvSure.setText(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 描述：修改标题和内容
     *
     * @param title
     * @param content
     */
    public void setPopupText(String title, String content) {
        // The null checks let this method run without throwing even when the views are not bound.
        if (tvPopupTitle != null) {
            tvPopupTitle.setText(TextUtils.isEmpty(title) ? "" : title);
        }
        if (tvPopupContent != null) {
            tvPopupContent.setText(TextUtils.isEmpty(content) ? "" : content);
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_custom_tip);
    }

    @OnClick({R.id.tv_sure})
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                // dismiss runs before the callback, so the popup is already closing when the
                // callback runs.
                dismiss();
                if (popupItemClickCallback != null) {
                    // Always passes an empty string, because this popup has no choice to report.
                    popupItemClickCallback.onSureCallback("");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // true selects the show variant of the default scale animation, and false in
        // onCreateDismissAnimation selects the dismiss variant.
        return SimpleAnimationUtils.getDefaultScaleAnimation(true);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return SimpleAnimationUtils.getDefaultScaleAnimation(false);
    }
}
