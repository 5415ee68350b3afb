package com.dorlero.app2.util;

import android.os.Build;
import android.text.Html;

/**
 * 编码工具
 */
public class EncodeUtils {

    /**
     * 把带 html 标签（如 &lt;font color&gt;）的文本转成可显示的带样式文本；null 得到空文本
     */
    @SuppressWarnings("deprecation")
    public static CharSequence htmlDecode(String input) {
        if (input == null || input.length() == 0) {
            return "";
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(input, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(input);
    }
}
