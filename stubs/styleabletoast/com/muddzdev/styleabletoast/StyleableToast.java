/*
 * Small replacement for the StyleableToast library's StyleableToast, written from this project's
 * callers: a plain android.widget.Toast whose text colour and background colour are read from a
 * style (android:textColor and android:colorBackground, as in the app's "mytoast" style).
 */
package com.muddzdev.styleabletoast;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

public class StyleableToast {

    /** Attributes read from the style; obtainStyledAttributes needs them in ascending id order. */
    private static final int[] STYLE_ATTRS = {android.R.attr.colorBackground, android.R.attr.textColor};

    private final Toast toast;

    private StyleableToast(Toast toast) {
        this.toast = toast;
    }

    /** A short toast of text in the given style. */
    public static StyleableToast makeText(Context context, String text, int style) {
        return makeText(context, text, Toast.LENGTH_SHORT, style);
    }

    /** A toast of text shown for duration (Toast.LENGTH_SHORT or LENGTH_LONG) in the given style. */
    public static StyleableToast makeText(Context context, String text, int duration, int style) {
        int backgroundColor = Color.DKGRAY;
        int textColor = Color.WHITE;
        TypedArray a = context.obtainStyledAttributes(style, STYLE_ATTRS);
        try {
            backgroundColor = a.getColor(0, backgroundColor);
            textColor = a.getColor(1, textColor);
        } finally {
            a.recycle();
        }
        float density = context.getResources().getDisplayMetrics().density;

        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        background.setCornerRadius(20 * density);

        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(textColor);
        textView.setTextSize(14);
        textView.setGravity(Gravity.CENTER);
        textView.setBackground(background);
        int horizontal = Math.round(24 * density);
        int vertical = Math.round(10 * density);
        textView.setPadding(horizontal, vertical, horizontal, vertical);

        // makeText keeps the text on the toast itself; the styled view then replaces its default one.
        Toast toast = Toast.makeText(context, text, duration);
        toast.setView(textView);
        return new StyleableToast(toast);
    }

    public void show() {
        toast.show();
    }
}
