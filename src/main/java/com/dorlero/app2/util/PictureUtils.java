package com.dorlero.app2.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.util.List;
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

    /**
     * 拍照或选图的结果：选中图片的本地路径
     */
    public interface PictureSelectorCallBackListener {
        void onOpenCameraResult(String filePath);

        void onOpenGalleryResult(String filePath);
    }

    /**
     * 拍一张照片，结果交给 listener.onOpenCameraResult；取消时不回调
     */
    public static void openCamera(Activity activity, final PictureSelectorCallBackListener listener) {
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .compress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        String path = getFirstPath(result);
                        if (listener != null && !TextUtils.isEmpty(path)) {
                            listener.onOpenCameraResult(path);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 从相册单选一张图片，结果交给 listener.onOpenGalleryResult；isGif 为 true 时 gif 也可选
     */
    public static void openGallery(Activity activity, boolean isGif, final PictureSelectorCallBackListener listener) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .maxSelectNum(1)
                .isCamera(false)
                .isGif(isGif)
                .compress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        String path = getFirstPath(result);
                        if (listener != null && !TextUtils.isEmpty(path)) {
                            listener.onOpenGalleryResult(path);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 清除图片选择器留下的缓存文件
     */
    public static void clearCache(Context context) {
        PictureFileUtils.deleteAllCacheDirFile(context);
    }

    /**
     * 第一张图片的文件路径：有压缩图用压缩图，否则用磁盘上的原文件
     */
    private static String getFirstPath(List<LocalMedia> result) {
        if (result == null || result.isEmpty() || result.get(0) == null) {
            return null;
        }
        LocalMedia media = result.get(0);
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (!TextUtils.isEmpty(media.getRealPath())) {
            return media.getRealPath();
        }
        return media.getPath();
    }
}
