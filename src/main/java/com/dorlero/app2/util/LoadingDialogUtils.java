package com.dorlero.app2.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中弹窗（iOS 风格：半透明深色圆角块，中间转圈，下方一行文字）。同一时间只有一个。
 */
public class LoadingDialogUtils {

    private static final String DEFAULT_TEXT = "加载中...";

    private static Dialog mDialog;

    public static void show(Context context) {
        show(context, DEFAULT_TEXT);
    }

    public static void show(Context context, String text) {
        if (context == null) {
            return;
        }
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        // 再次显示时先关掉上一个，避免留下关不掉的弹窗
        dismissDialog_ios();
        try {
            float density = context.getResources().getDisplayMetrics().density;

            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            int padding = (int) (16 * density);
            layout.setPadding(padding, padding, padding, padding);
            layout.setMinimumWidth((int) (110 * density));
            layout.setMinimumHeight((int) (100 * density));
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.parseColor("#CC000000"));
            background.setCornerRadius(8 * density);
            layout.setBackground(background);

            ProgressBar progressBar = new ProgressBar(context);
            int size = (int) (36 * density);
            layout.addView(progressBar, new LinearLayout.LayoutParams(size, size));

            TextView textView = new TextView(context);
            textView.setText(text);
            textView.setTextColor(Color.WHITE);
            textView.setTextSize(14);
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            textParams.topMargin = (int) (10 * density);
            layout.addView(textView, textParams);

            Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(layout);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setDimAmount(0f);
            }
            dialog.show();
            mDialog = dialog;
        } catch (Exception e) {
            e.printStackTrace();
            mDialog = null;
        }
    }

    /**
     * 关闭加载弹窗；没有在显示的弹窗时什么也不做
     */
    public static void dismissDialog_ios() {
        Dialog dialog = mDialog;
        mDialog = null;
        if (dialog == null) {
            return;
        }
        try {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
