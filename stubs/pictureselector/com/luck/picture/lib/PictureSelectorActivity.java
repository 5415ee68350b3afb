/*
 * Part of the small replacement for PictureSelector 2.x (com.luck.picture.lib), written from this
 * project's callers: the picker's window-less host activity (declared in the app's manifest).
 * Gallery: hands back the newest image files of the device's pictures folder and of the app's own
 * external pictures folder. Camera: has the device's camera app (ACTION_IMAGE_CAPTURE) write a new
 * photo into the pictures folder through MediaStore; with no camera app it cancels (on Android 11+
 * the manifest's <queries> must name the IMAGE_CAPTURE action for the camera app to be seen).
 * The result goes to onActivityResult (forResult(requestCode)) or to the pending listener
 * (forResult(listener)).
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.DateUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class PictureSelectorActivity extends Activity {

    static final String EXTRA_CAMERA = "camera";
    static final String EXTRA_MAX = "max";
    static final String EXTRA_MIN = "min";
    static final String EXTRA_GIF = "gif";
    static final String EXTRA_RETURN_EMPTY = "return_empty";
    static final String EXTRA_SELECTED = "selected";
    private static final String STATE_CAMERA_URI = "camera_uri";
    private static final int REQUEST_CAMERA = 1;

    /** Set by forResult(listener) for the camera; null when the result goes to onActivityResult. */
    static OnResultCallbackListener<LocalMedia> pendingListener;

    private Uri cameraUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // recreated while the camera app is open: its result still comes to this activity
            cameraUri = savedInstanceState.getParcelable(STATE_CAMERA_URI);
            return;
        }
        Intent in = getIntent();
        if (in.getBooleanExtra(EXTRA_CAMERA, false)) {
            startCamera();
        } else {
            List<LocalMedia> selected = in.getParcelableArrayListExtra(EXTRA_SELECTED);
            finishWith(loadImages(this, in.getIntExtra(EXTRA_MAX, 9), in.getIntExtra(EXTRA_MIN, 0),
                    in.getBooleanExtra(EXTRA_GIF, false), in.getBooleanExtra(EXTRA_RETURN_EMPTY, false),
                    selected));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_CAMERA_URI, cameraUri);
    }

    /**
     * The preselected media first, then the newest image files not among them, up to max.
     * Null (a cancel) when that makes fewer than min, or none while an empty result is not wanted.
     */
    static ArrayList<LocalMedia> loadImages(Context context, int max, int min, boolean gif,
                                            boolean returnEmpty, List<LocalMedia> selected) {
        ArrayList<LocalMedia> result = new ArrayList<>();
        Set<String> paths = new HashSet<>();
        if (selected != null) {
            for (LocalMedia media : selected) {
                if (result.size() < max && paths.add(media.getPath())) {
                    result.add(media);
                }
            }
        }
        List<File> files = new ArrayList<>();
        collectImages(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), gif, files);
        collectImages(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), gif, files);
        Collections.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        for (File file : files) {
            if (result.size() >= max) {
                break;
            }
            String path = file.getAbsolutePath();
            if (paths.add(path)) {
                result.add(media(path, imageMimeType(file.getName(), true)));
            }
        }
        return result.size() < Math.max(min, returnEmpty ? 0 : 1) ? null : result;
    }

    private static void collectImages(File dir, boolean gif, List<File> out) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.getName().startsWith(".")) {
                continue;
            }
            if (f.isDirectory()) {
                collectImages(f, gif, out);
            } else if (f.length() > 0 && imageMimeType(f.getName(), gif) != null) {
                out.add(f);
            }
        }
    }

    /** image/... for a picture file name, else null. */
    private static String imageMimeType(String name, boolean gif) {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (ext) {
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "png":
            case "webp":
            case "bmp":
            case "heic":
                return "image/" + ext;
            case "gif":
                return gif ? "image/gif" : null;
            default:
                return null;
        }
    }

    private static LocalMedia media(String path, String mimeType) {
        LocalMedia media = new LocalMedia(path, 0, PictureMimeType.ofImage(), mimeType);
        media.setRealPath(path);
        return media;
    }

    private void startCamera() {
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (capture.resolveActivity(getPackageManager()) == null) {
            finishWith(null);
            return;
        }
        String name = DateUtils.getCreateFileName("IMG_") + ".jpg";
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            } else {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                dir.mkdirs();
                values.put(MediaStore.MediaColumns.DATA, new File(dir, name).getAbsolutePath());
            }
            cameraUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (cameraUri != null) {
                capture.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
                        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(capture, REQUEST_CAMERA);
                return;
            }
        } catch (RuntimeException e) {
            // no storage permission, or the camera app went away
            e.printStackTrace();
        }
        dropCameraEntry();
        finishWith(null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA) {
            return;
        }
        String path = resultCode == RESULT_OK ? cameraFilePath() : null;
        if (path == null) {
            dropCameraEntry();
            finishWith(null);
            return;
        }
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media(path, "image/jpeg"));
        finishWith(result);
    }

    /** The photo's file, when the camera app wrote one. */
    private String cameraFilePath() {
        if (cameraUri == null) {
            return null;
        }
        try (Cursor c = getContentResolver().query(cameraUri,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                String path = c.getString(0);
                if (path != null && new File(path).length() > 0) {
                    return path;
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return null;
    }

    /** Removes the MediaStore entry made for a photo that was not taken. */
    private void dropCameraEntry() {
        if (cameraUri != null) {
            try {
                getContentResolver().delete(cameraUri, null, null);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            cameraUri = null;
        }
    }

    /** null means cancelled. */
    private void finishWith(ArrayList<LocalMedia> result) {
        OnResultCallbackListener<LocalMedia> listener = pendingListener;
        pendingListener = null;
        if (listener != null) {
            if (result == null) {
                listener.onCancel();
            } else {
                listener.onResult(result);
            }
        } else if (result == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, result));
        }
        finish();
    }
}
