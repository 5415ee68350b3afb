package com.dorlero.app2.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.dorlero.app2.app.App;

/**
 * 剪贴板
 */
public class ClipboardUtils {

    /**
     * 复制文本，并提示 toastMsg；文本为空时不复制、不提示
     */
    public static void copyText(CharSequence text, String toastMsg) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ClipboardManager cm = (ClipboardManager) App.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null) {
            return;
        }
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtil.show(toastMsg);
    }

    /**
     * 剪贴板中第一条内容的文本，没有时返回 null
     */
    public static CharSequence getText() {
        ClipboardManager cm = (ClipboardManager) App.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null) {
            return null;
        }
        ClipData clip = cm.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) {
            return clip.getItemAt(0).coerceToText(App.getInstance());
        }
        return null;
    }
}
