/*
 * Small replacement for PictureSelector 2.x's PictureParameterStyle (com.luck.picture.lib), written
 * from this project's callers: the picker's look. This picker has no screen of its own, so only the
 * external preview reads a few of these (its title bar colours and whether it has a delete button).
 */
package com.luck.picture.lib.style;

public class PictureParameterStyle {

    public boolean isChangeStatusBarFontColor;
    public boolean isOpenCompletedNumStyle;
    public boolean isOpenCheckNumStyle;
    public int pictureStatusBarColor;
    /** 标题栏背景色 */
    public int pictureTitleBarBackgroundColor;
    public int pictureTitleUpResId;
    public int pictureTitleDownResId;
    public int pictureFolderCheckedDotStyle;
    public int pictureLeftBackIcon;
    /** 标题栏字体颜色 */
    public int pictureTitleTextColor;
    public int pictureCancelTextColor;
    public int pictureCheckedStyle;
    public int pictureBottomBgColor;
    public int pictureCheckNumBgStyle;
    public int picturePreviewTextColor;
    public int pictureUnPreviewTextColor;
    public int pictureCompleteTextColor;
    public int pictureUnCompleteTextColor;
    public int picturePreviewBottomBgColor;
    public int pictureExternalPreviewDeleteStyle;
    public int pictureOriginalControlStyle;
    public int pictureOriginalFontColor;
    /** 外部预览界面是否显示删除按钮 */
    public boolean pictureExternalPreviewGonePreviewDelete;
    public int pictureNavBarColor;
}
