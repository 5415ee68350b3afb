/*
 * Shows the refuelling entry screen through SimpleActivity's hooks. initEventAndData loads two
 * remote pictures with Glide: the top one into ivTop with a 300 ms cross-fade, and the bottom one
 * into ivBottom at full size, cached on disk and decoded without alpha. Tapping tv_ljjy first
 * passes a repeat-tap check, then opens MyAgentWebActivity with a title and a web_type of 200.
 */
package com.dorlero.app2.ui.thirdservices.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.gyf.immersionbar.ImmersionBar;
import com.dorlero.app2.R;
import com.dorlero.app2.base.SimpleActivity;
import com.dorlero.app2.ui.web.MyAgentWebActivity;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;

public class OilcostHomeActivity extends SimpleActivity {

    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.iv_bottom)
    ImageView ivBottom;

    @Override
    protected String getTitleStrText() {
        // The same string is sent as the web page title in doClick.
        return "加油";
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_oilcost_home;
    }

    /**
     * 结合Glide使用DrawableCrossFadeFactory实现图片加载完成后的渐显动画
     */
    @Override
    protected void initEventAndData() {
        // With cross-fade enabled the earlier drawable fades out while the loaded one fades in
        // over 300 ms; a failed load shows the common error picture.
        DrawableCrossFadeFactory drawableCrossFadeFactory =
                new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
        Glide.with(mContext).load("http://cdn-a.example/app_share/icon_oil_top.png")
                .error(R.mipmap.icon_common_error_pic)
                .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory))
                .into(ivTop);

        // Full size with RGB_565 uses two bytes per pixel, so a 1080 by 3000 picture needs about
        // 6.5 MB instead of about 13 MB in ARGB_8888.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)//设置全缓存
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)//设置不压缩
                .format(DecodeFormat.PREFER_RGB_565)//设置禁止透明处理
                .error(R.mipmap.icon_common_error_pic);//设置错误图片

        Glide.with(mContext).setDefaultRequestOptions(options)
                .load("http://cdn-a.example/app_share/icon_oil_content.png").into(ivBottom);

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Makes the status bar transparent with dark icons and pads mToolbar so it sits below the
        // status bar.
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .transparentBar()
                .statusBarDarkFont(true)
                .init();
    }

    @OnClick({R.id.tv_ljjy})
    public void doClick(View v) {
        // When AntiShake reports a repeated tap for this view id, the click is dropped here.
        if (AntiShake.check(v.getId())) {
            return;
        }

        if (v.getId() == R.id.tv_ljjy) {
            new StartActivityUtil(mContext, MyAgentWebActivity.class)
                    .putExtra("weburl_title", "加油")
                    .putExtra("web_type", 200)
                    .startActivity(true);
        }
    }
}
