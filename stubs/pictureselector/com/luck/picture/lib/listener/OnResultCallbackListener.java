/*
 * Small replacement for PictureSelector 2.x's OnResultCallbackListener (com.luck.picture.lib),
 * written from this project's callers: the picker's result, or its cancel.
 */
package com.luck.picture.lib.listener;

import java.util.List;

public interface OnResultCallbackListener<T> {

    void onResult(List<T> result);

    void onCancel();
}
