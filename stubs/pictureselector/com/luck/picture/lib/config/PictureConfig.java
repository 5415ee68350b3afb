/*
 * Small replacement for PictureSelector 2.x's PictureConfig (com.luck.picture.lib), written from
 * this project's callers: the selection modes, media types, request codes and extra keys.
 */
package com.luck.picture.lib.config;

public final class PictureConfig {

    /** 单选 */
    public static final int SINGLE = 1;
    /** 多选 */
    public static final int MULTIPLE = 2;

    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_AUDIO = 3;

    /** Request code for forResult(int) when the caller has no own one. */
    public static final int CHOOSE_REQUEST = 188;
    public static final int APPLY_STORAGE_PERMISSIONS_CODE = 1;

    /** Int extra of the delete-from-preview broadcast: the removed item's position. */
    public static final String EXTRA_PREVIEW_DELETE_POSITION = "position";
    /** ArrayList<LocalMedia> extra of the picker's result Intent, read by obtainMultipleResult. */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";
    /** Broadcast sent by the external preview when an item is deleted or "look more" is reached. */
    public static final String ACTION_DELETE_PREVIEW_POSITION = "com.luck.picture.lib.action.delete_preview_position";

    private PictureConfig() {
    }
}
