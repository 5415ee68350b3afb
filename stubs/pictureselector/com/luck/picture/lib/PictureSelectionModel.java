/*
 * Small replacement for PictureSelector 2.x's PictureSelectionModel (com.luck.picture.lib), written
 * from this project's callers: the option chain after PictureSelector.create(...).openGallery /
 * openCamera / themeStyle, and its endings. The picker has no screen of its own, so the options that
 * only style or lay out that screen are accepted and have no effect; the counts, single/multiple
 * mode, gif, preselection, empty-result and the preview's engine and style are used.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureParameterStyle;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {

    private final Activity activity;
    private final boolean camera;
    private ImageEngine imageEngine;
    private PictureParameterStyle style;
    private int maxSelectNum = 9;
    private int minSelectNum;
    private int selectionMode = PictureConfig.MULTIPLE;
    private boolean gif;
    private boolean returnEmpty;
    private final ArrayList<LocalMedia> selected = new ArrayList<>();

    PictureSelectionModel(Activity activity, boolean camera) {
        this.activity = activity;
        this.camera = camera;
    }

    /** Loads the images of the external preview. */
    public PictureSelectionModel loadImageEngine(ImageEngine engine) {
        this.imageEngine = engine;
        return this;
    }

    /** The external preview reads its title bar colours and delete button from it. */
    public PictureSelectionModel setPictureStyle(PictureParameterStyle style) {
        this.style = style;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /** Fewer images than this found counts as a cancel. */
    public PictureSelectionModel minSelectNum(int minSelectNum) {
        this.minSelectNum = minSelectNum;
        return this;
    }

    /** PictureConfig.SINGLE hands back one image at most. */
    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    /** Already chosen media: handed back first, each file once. */
    public PictureSelectionModel selectionMedia(List<LocalMedia> selectionMedia) {
        selected.clear();
        if (selectionMedia != null) {
            selected.addAll(selectionMedia);
        }
        return this;
    }

    /** Whether .gif files are picked too. */
    public PictureSelectionModel isGif(boolean isGif) {
        this.gif = isGif;
        return this;
    }

    /** Whether finding nothing hands back an empty list rather than a cancel. */
    public PictureSelectionModel isReturnEmpty(boolean returnEmpty) {
        this.returnEmpty = returnEmpty;
        return this;
    }

    public PictureSelectionModel theme(int themeStyleId) {
        return this;
    }

    public PictureSelectionModel isWeChatStyle(boolean isWeChatStyle) {
        return this;
    }

    public PictureSelectionModel isUseCustomCamera(boolean isUseCustomCamera) {
        return this;
    }

    public PictureSelectionModel maxVideoSelectNum(int maxVideoSelectNum) {
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        return this;
    }

    public PictureSelectionModel setRequestedOrientation(int requestedOrientation) {
        return this;
    }

    public PictureSelectionModel isOriginalImageControl(boolean isOriginalImageControl) {
        return this;
    }

    public PictureSelectionModel previewImage(boolean previewImage) {
        return this;
    }

    public PictureSelectionModel previewVideo(boolean previewVideo) {
        return this;
    }

    public PictureSelectionModel enablePreviewAudio(boolean enablePreviewAudio) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean isCamera) {
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean isZoomAnim) {
        return this;
    }

    /** No compressed copies are made: picked files come back as they are (isCompressed false). */
    public PictureSelectionModel compress(boolean compress) {
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean synOrAsy) {
        return this;
    }

    public PictureSelectionModel cutOutQuality(int cutOutQuality) {
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int minimumCompressSize) {
        return this;
    }

    public PictureSelectionModel isNotPreviewDownload(boolean isNotPreviewDownload) {
        return this;
    }

    /** Hands the result to the listener: at once for the gallery, after the photo for the camera. */
    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        if (camera) {
            PictureSelectorActivity.pendingListener = listener;
            activity.startActivity(pickerIntent());
            return;
        }
        ArrayList<LocalMedia> result = PictureSelectorActivity.loadImages(activity, maxCount(),
                minSelectNum, gif, returnEmpty, selected);
        if (result == null) {
            listener.onCancel();
        } else {
            listener.onResult(result);
        }
    }

    /** Delivers the result to the activity's onActivityResult; read it with obtainMultipleResult. */
    public void forResult(int requestCode) {
        PictureSelectorActivity.pendingListener = null;
        activity.startActivityForResult(pickerIntent(), requestCode);
    }

    /** Shows the images full screen from position on; with a delete button if the style asks. */
    public void openExternalPreview(int position, List<LocalMedia> medias) {
        startPreview(position, medias, false);
    }

    /**
     * Like openExternalPreview, with one more page after the last image: reaching it closes the
     * preview and broadcasts the preview action, so the screen below can show its details.
     */
    public void openExternalPreviewWithLookmore(int position, List<LocalMedia> medias) {
        startPreview(position, medias, true);
    }

    /** Plays a video file or URL in whatever app handles it. */
    public void externalPictureVideo(String path) {
        PictureSelector.viewExternal(activity, path, "video/*");
    }

    private int maxCount() {
        return selectionMode == PictureConfig.SINGLE ? 1 : maxSelectNum;
    }

    private Intent pickerIntent() {
        return new Intent(activity, PictureSelectorActivity.class)
                .putExtra(PictureSelectorActivity.EXTRA_CAMERA, camera)
                .putExtra(PictureSelectorActivity.EXTRA_MAX, maxCount())
                .putExtra(PictureSelectorActivity.EXTRA_MIN, minSelectNum)
                .putExtra(PictureSelectorActivity.EXTRA_GIF, gif)
                .putExtra(PictureSelectorActivity.EXTRA_RETURN_EMPTY, returnEmpty)
                .putParcelableArrayListExtra(PictureSelectorActivity.EXTRA_SELECTED, selected);
    }

    private void startPreview(int position, List<LocalMedia> medias, boolean lookMore) {
        PictureExternalPreviewActivity.imageEngine = imageEngine;
        PictureExternalPreviewActivity.style = style;
        Intent intent = new Intent(activity, PictureExternalPreviewActivity.class)
                .putExtra(PictureExternalPreviewActivity.EXTRA_POSITION, position)
                .putExtra(PictureExternalPreviewActivity.EXTRA_LOOK_MORE, lookMore)
                .putParcelableArrayListExtra(PictureExternalPreviewActivity.EXTRA_MEDIA,
                        medias == null ? new ArrayList<>() : new ArrayList<>(medias));
        activity.startActivity(intent);
    }
}
