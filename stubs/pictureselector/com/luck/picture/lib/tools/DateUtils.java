/*
 * Small replacement for PictureSelector 2.x's DateUtils (com.luck.picture.lib), written from this
 * project's callers: a time-stamped file name.
 */
package com.luck.picture.lib.tools;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {

    private DateUtils() {
    }

    /** prefix + the current time to the millisecond, e.g. "Head_20240101120000123". */
    public static String getCreateFileName(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date());
    }
}
