/*
 * Part of the small replacement for PictureSelector 2.x (com.luck.picture.lib), written from this
 * project's callers: the external preview (declared in the app's manifest), built in code. A title
 * bar ("返回", "2/5", and "删除" when the style's pictureExternalPreviewGonePreviewDelete is set) over
 * a ViewPager of the images, loaded by the caller's ImageEngine (Glide without one); a tap on an
 * image closes it. Deleting broadcasts the delete action with the item's position; in the "look
 * more" mode a last extra page broadcasts the same action and closes the preview.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.broadcast.BroadcastManager;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.ArrayList;

public class PictureExternalPreviewActivity extends Activity {

    static final String EXTRA_POSITION = "position";
    static final String EXTRA_MEDIA = "media";
    static final String EXTRA_LOOK_MORE = "look_more";

    /** Set by the opening chain (an engine or style can't travel in an Intent). */
    static ImageEngine imageEngine;
    static PictureParameterStyle style;

    private ArrayList<LocalMedia> medias;
    private boolean lookMore;
    private ViewPager pager;
    private TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle from = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
        medias = from == null ? null : from.getParcelableArrayList(EXTRA_MEDIA);
        if (medias == null) {
            medias = new ArrayList<>();
        }
        if (medias.isEmpty()) {
            finish();
            return;
        }
        lookMore = getIntent().getBooleanExtra(EXTRA_LOOK_MORE, false);
        int position = from == null ? 0 : from.getInt(EXTRA_POSITION);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        root.addView(pager, new FrameLayout.LayoutParams(-1, -1));
        root.addView(titleBar(), new FrameLayout.LayoutParams(-1, -2, Gravity.TOP));
        setContentView(root);

        pager.setAdapter(new MediaAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                if (page >= medias.size()) {
                    // the "look more" page
                    BroadcastManager.getInstance(PictureExternalPreviewActivity.this)
                            .sendBroadcast(new Intent(PictureConfig.ACTION_DELETE_PREVIEW_POSITION));
                    finish();
                } else {
                    showTitle(page);
                }
            }
        });
        position = Math.max(0, Math.min(position, medias.size() - 1));
        pager.setCurrentItem(position, false);
        showTitle(position);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList(EXTRA_MEDIA, medias);
        outState.putInt(EXTRA_POSITION, pager.getCurrentItem());
    }

    private View titleBar() {
        int pad = ScreenUtils.dip2px(this, 12);
        int textColor = style != null && style.pictureTitleTextColor != 0 ? style.pictureTitleTextColor : Color.WHITE;
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(style != null && style.pictureTitleBarBackgroundColor != 0
                ? style.pictureTitleBarBackgroundColor : 0x66000000);

        TextView back = barText("返回", textColor, pad);
        back.setOnClickListener(v -> finish());
        bar.addView(back);

        title = barText("", textColor, pad);
        title.setGravity(Gravity.CENTER);
        bar.addView(title, new LinearLayout.LayoutParams(0, -2, 1));

        TextView delete = barText("删除", textColor, pad);
        delete.setOnClickListener(v -> deleteCurrent());
        // keeps the title centred when there is no delete button
        delete.setVisibility(style != null && style.pictureExternalPreviewGonePreviewDelete ? View.VISIBLE : View.INVISIBLE);
        bar.addView(delete);
        return bar;
    }

    private TextView barText(String text, int color, int pad) {
        TextView tv = new TextView(this);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(16);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    private void showTitle(int page) {
        title.setText((page + 1) + "/" + medias.size());
    }

    private void deleteCurrent() {
        int page = pager.getCurrentItem();
        if (page >= medias.size()) {
            return;
        }
        medias.remove(page);
        Intent intent = new Intent(PictureConfig.ACTION_DELETE_PREVIEW_POSITION)
                .putExtra(PictureConfig.EXTRA_PREVIEW_DELETE_POSITION, page);
        BroadcastManager.getInstance(this).sendBroadcast(intent);
        if (medias.isEmpty()) {
            finish();
            return;
        }
        pager.getAdapter().notifyDataSetChanged();
        showTitle(pager.getCurrentItem());
    }

    private class MediaAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return medias.size() + (lookMore ? 1 : 0);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page;
            if (position >= medias.size()) {
                TextView more = new TextView(PictureExternalPreviewActivity.this);
                more.setText("查看更多");
                more.setTextColor(Color.WHITE);
                more.setGravity(Gravity.CENTER);
                page = more;
            } else {
                ImageView image = new ImageView(PictureExternalPreviewActivity.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> finish());
                String path = medias.get(position).getPath();
                if (path != null) {
                    if (imageEngine != null) {
                        imageEngine.loadImage(PictureExternalPreviewActivity.this, path, image);
                    } else {
                        Glide.with(PictureExternalPreviewActivity.this).load(path).into(image);
                    }
                }
                page = image;
            }
            container.addView(page, new ViewGroup.LayoutParams(-1, -1));
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // redraw every page after a deletion
            return POSITION_NONE;
        }
    }
}
