package com.dorlero.app2.util;

import java.util.Locale;

/**
 * 图片工具
 */
public class PictureUtils {

    /**
     * True when the path or URL names a .gif file, ignoring case and any ?query or #fragment.
     * Null or empty gives false.
     */
    public static boolean isGif(String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        int end = path.length();
        int query = path.indexOf('?');
        if (query >= 0) {
            end = query;
        }
        int fragment = path.indexOf('#');
        if (fragment >= 0 && fragment < end) {
            end = fragment;
        }
        return path.substring(0, end).toLowerCase(Locale.ROOT).endsWith(".gif");
    }
}
