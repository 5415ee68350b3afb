/*
 * Small replacement for PictureSelector 2.x's PictureFileUtils (com.luck.picture.lib), written from
 * this project's callers: clears the picker's cache, the app's own external folders for pictures
 * (and, for "all", movies and music).
 */
package com.luck.picture.lib.tools;

import android.content.Context;
import android.os.Environment;

import com.luck.picture.lib.config.PictureConfig;

import java.io.File;

public final class PictureFileUtils {

    private PictureFileUtils() {
    }

    /** Deletes the files of one media type (PictureMimeType.ofImage() ...) from the cache. */
    public static void deleteCacheDirFile(Context context, int type) {
        String dir = type == PictureConfig.TYPE_VIDEO ? Environment.DIRECTORY_MOVIES
                : type == PictureConfig.TYPE_AUDIO ? Environment.DIRECTORY_MUSIC
                : Environment.DIRECTORY_PICTURES;
        deleteFiles(context.getExternalFilesDir(dir));
    }

    /** Deletes the cached files of every media type. */
    public static void deleteAllCacheDirFile(Context context) {
        deleteFiles(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        deleteFiles(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES));
        deleteFiles(context.getExternalFilesDir(Environment.DIRECTORY_MUSIC));
    }

    private static void deleteFiles(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                deleteFiles(f);
            }
            f.delete();
        }
    }
}
