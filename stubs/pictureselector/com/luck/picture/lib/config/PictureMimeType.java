/*
 * Small replacement for PictureSelector 2.x's PictureMimeType (com.luck.picture.lib), written from
 * this project's callers: the image choose mode, a mime type's media kind and the http check.
 */
package com.luck.picture.lib.config;

import java.util.Locale;

public final class PictureMimeType {

    private PictureMimeType() {
    }

    /** Choose mode: images only. */
    public static int ofImage() {
        return PictureConfig.TYPE_IMAGE;
    }

    /** The kind of a mime type ("video/mp4" -> TYPE_VIDEO ...); null or unknown counts as image. */
    public static int getMimeType(String mimeType) {
        if (mimeType != null) {
            if (mimeType.startsWith("video")) {
                return PictureConfig.TYPE_VIDEO;
            }
            if (mimeType.startsWith("audio")) {
                return PictureConfig.TYPE_AUDIO;
            }
        }
        return PictureConfig.TYPE_IMAGE;
    }

    /** True for an http:// or https:// address. */
    public static boolean isHttp(String path) {
        if (path == null) {
            return false;
        }
        String p = path.trim().toLowerCase(Locale.ROOT);
        return p.startsWith("http://") || p.startsWith("https://");
    }
}
