package com.dorlero.app2.ui.home.adapter.pictureselector;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.dorlero.app2.R;
import com.dorlero.app2.component.ImageLoader;

/**
 * 图片选择器、大图预览用的 Glide 加载引擎（单例，createGlideEngine() 取得）
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    /**
     * 加载一张图（本地路径或网址）；页面已经关闭时不加载
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (context instanceof Activity && ImageLoader.isDestroy((Activity) context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .error(R.mipmap.icon_common_error_pic)
                .into(imageView);
    }
}
