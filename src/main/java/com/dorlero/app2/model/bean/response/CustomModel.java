/*
 * Adapts a title and an image path into an item for MyPageGridView. The grid reads the name
 * through getItemName and asks the model to draw its icon through setIcon. The icon is loaded with
 * the Activity held from construction.
 */
package com.dorlero.app2.model.bean.response;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.util.PictureUtils;
import com.dorlero.app2.widget.MyPageGridView;

public class CustomModel implements MyPageGridView.ItemModel {

    /**
     * The Activity is kept for the whole life of the model because both image loaders need it as
     * their context when setIcon runs.
     */
    private Activity mActivity;
    public String title;
    public String mUrl;

    public CustomModel(Activity activity, String title, String imagePath) {
        this.mActivity = activity;
        this.title = title;
        this.mUrl = imagePath;
    }

    @Override
    public String getItemName() {
        return title;
    }

    @Override
    public void setItemView(View view) {

    }

    @Override
    public void setIcon(ImageView imageView) {
        // When PictureUtils.isGif accepts the path, Glide's asGif path loads it as an animated
        // image. Every other path goes through ImageLoader.load.
        if (PictureUtils.isGif(mUrl))
            Glide.with(mActivity).asGif().load(mUrl).into(imageView);
        else
            ImageLoader.load(mActivity, mUrl, imageView);
    }
}
