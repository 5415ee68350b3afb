package com.dorlero.app2.widget.popupwindow;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlero.app2.R;
import com.dorlero.app2.widget.pswkeyboard.OnPasswordInputFinish;

import razerdp.basepopup.BasePopupWindow;

/**
 * 6 位支付密码输入弹窗：上方 6 个密码格，下方数字键盘（1-9、0、删除）。
 * 输满 6 位时回调 OnPasswordInputFinish，由调用方决定是否关闭。
 */
public class PswKeyboardPopup extends BasePopupWindow {

    private static final int PASSWORD_LENGTH = 6;

    private final TextView[] tvPass = new TextView[PASSWORD_LENGTH];
    private final StringBuilder password = new StringBuilder();
    private OnPasswordInputFinish onPasswordInputFinish;

    public PswKeyboardPopup(Context context) {
        super(context);
        View view = getContentView();
        tvPass[0] = view.findViewById(R.id.tv_pass1);
        tvPass[1] = view.findViewById(R.id.tv_pass2);
        tvPass[2] = view.findViewById(R.id.tv_pass3);
        tvPass[3] = view.findViewById(R.id.tv_pass4);
        tvPass[4] = view.findViewById(R.id.tv_pass5);
        tvPass[5] = view.findViewById(R.id.tv_pass6);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        LinearLayout layoutKeyboard = view.findViewById(R.id.layout_keyboard);
        buildKeyboard(context, layoutKeyboard);
    }

    public void setOnFinishInput(OnPasswordInputFinish onPasswordInputFinish) {
        this.onPasswordInputFinish = onPasswordInputFinish;
    }

    /**
     * 4 行 3 列的数字键：1-9，最后一行为 空、0、删除。
     */
    private void buildKeyboard(Context context, LinearLayout keyboard) {
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除"};
        int keyHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 54,
                context.getResources().getDisplayMetrics());
        int gap = (int) context.getResources().getDisplayMetrics().density;
        keyboard.setOrientation(LinearLayout.VERTICAL);
        keyboard.setBackgroundColor(0xFFE5E5E5);
        LinearLayout row = null;
        for (int i = 0; i < keys.length; i++) {
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, keyHeight);
                rowParams.topMargin = gap;
                keyboard.addView(row, rowParams);
            }
            final String key = keys[i];
            TextView tvKey = new TextView(context);
            tvKey.setGravity(Gravity.CENTER);
            tvKey.setText(key);
            tvKey.setTextColor(0xFF333333);
            tvKey.setTextSize(TypedValue.COMPLEX_UNIT_SP, key.length() == 1 ? 22 : 15);
            // 空白键与删除键用灰底，数字键用白底
            tvKey.setBackgroundColor(key.length() == 1 ? 0xFFFFFFFF : 0xFFE5E5E5);
            if (!key.isEmpty()) {
                tvKey.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onKey(key);
                    }
                });
            }
            LinearLayout.LayoutParams keyParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            if (i % 3 != 0) {
                keyParams.leftMargin = gap;
            }
            row.addView(tvKey, keyParams);
        }
    }

    /**
     * A digit fills the next box (shown as a dot); 删除 clears the last one. The sixth digit hands
     * the password on and empties the boxes, so a rejected password can be typed again.
     */
    private void onKey(String key) {
        if (key.length() == 1) {
            if (password.length() >= PASSWORD_LENGTH) {
                return;
            }
            password.append(key);
        } else if (password.length() > 0) {
            password.deleteCharAt(password.length() - 1);
        }
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            tvPass[i].setText(i < password.length() ? "●" : "");
        }
        if (password.length() == PASSWORD_LENGTH) {
            String input = password.toString();
            password.setLength(0);
            for (TextView tv : tvPass) {
                tv.setText("");
            }
            if (onPasswordInputFinish != null) {
                onPasswordInputFinish.inputFinish(input);
            }
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_psw_keyboard);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        TranslateAnimation showAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0);
        showAnim.setDuration(300);
        showAnim.setInterpolator(new DecelerateInterpolator());
        return showAnim;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        TranslateAnimation dismissAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1f);
        dismissAnim.setDuration(300);
        return dismissAnim;
    }
}
