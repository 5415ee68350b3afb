/*
 * Small replacement for PictureSelector 2.x's PictureSelector (com.luck.picture.lib), written from
 * this project's callers: the entry point of the picker (gallery, camera) and of the external
 * preview, and the reader of the picker's result Intent. See PictureSelectionModel.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** Picks images: the newest files of the pictures folders (see PictureSelectorActivity). */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(activity, false);
    }

    /** Takes one photo with the device's camera app, where there is one. */
    public PictureSelectionModel openCamera(int chooseMode) {
        return new PictureSelectionModel(activity, true);
    }

    /** Starts a preview chain (openExternalPreview...); no theming here. */
    public PictureSelectionModel themeStyle(int themeStyleId) {
        return new PictureSelectionModel(activity, false);
    }

    /** Plays an audio file or URL in whatever app handles it. */
    public void externalPictureAudio(String path) {
        viewExternal(activity, path, "audio/*");
    }

    /** The media handed back to onActivityResult by forResult(requestCode); empty when none. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        ArrayList<LocalMedia> result = data == null ? null
                : data.getParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION);
        return result == null ? new ArrayList<>() : result;
    }

    static void viewExternal(Activity activity, String path, String type) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        Uri uri = path.startsWith("/") ? Uri.fromFile(new File(path)) : Uri.parse(path);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, type)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (RuntimeException e) {
            // no app for it, or a file:// URI that Android refuses to hand out
            ToastUtils.s(activity, "无法打开该文件");
        }
    }
}
