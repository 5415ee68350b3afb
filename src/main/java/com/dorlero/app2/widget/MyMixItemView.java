/*
 * Item view that shows a title, a subtitle and an image loaded from a URL. Constructors given an
 * AttributeSet inflate the layout into this frame and keep references to the three child views,
 * and setViewData fills them in one call. Any exception while filling them is caught and printed,
 * so a bad value does not reach the caller.
 */
package com.dorlero.app2.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorlero.app2.R;
import com.dorlero.app2.component.ImageLoader;

/**
 * description:混合组件 标题/描述/图片
 */
public class MyMixItemView extends FrameLayout {
    private TextView tvMixTitle;
    private TextView tvMixSubtitle;
    private FixImageview ivMix;

    /**
     * This constructor skips init, so the child views stay null and setViewData ends in its catch
     * block.
     */
    public MyMixItemView(Context context) {
        super(context);

    }

    public MyMixItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MyMixItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public MyMixItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(R.layout.my_mix_item_view, this, true);
        tvMixTitle = view.findViewById(R.id.tv_mix_title);
        tvMixSubtitle = view.findViewById(R.id.tv_mix_subtitle);
        // ivMix is a FixImageview, so aspect-ratio attributes set on it in the layout decide how
        // tall the image is drawn.
        ivMix = view.findViewById(R.id.iv_mix);

    }

    public void setViewData(Context context, String title, String subtitle, String url, String subtitleColor) {
        try {
            tvMixTitle.setText(title);
            tvMixSubtitle.setText(subtitle);
            // Loading goes through the app's ImageLoader with the context passed in by the caller.
            ImageLoader.load(context, url, ivMix);
            // An empty or null color leaves the subtitle's current color as it is, which may be
            // one set by an earlier call.
            if (!TextUtils.isEmpty(subtitleColor)) {
                // Color.parseColor takes forms such as #RRGGBB or #AARRGGBB; an unparseable string
                // throws IllegalArgumentException, caught below after the texts and image have
                // already been set.
                tvMixSubtitle.setTextColor(Color.parseColor(subtitleColor));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
