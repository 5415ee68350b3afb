/*
 * Small replacement for PictureSelector 2.x's ImageEngine (com.luck.picture.lib), written from this
 * project's callers: how the external preview loads an image (a file path or a URL) into a view.
 */
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public interface ImageEngine {

    void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView);
}
