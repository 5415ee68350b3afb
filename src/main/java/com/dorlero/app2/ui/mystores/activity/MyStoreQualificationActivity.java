/*
 * Shows a store's qualification images in a vertical list with a watermark overlay. The image
 * addresses come from the "store_qualification" intent extra as one comma-separated string.
 * Tapping an image opens a full-screen preview of all images, starting at the tapped one. Setup
 * runs in one try block, so any exception is printed and the remaining steps are skipped.
 */
package com.dorlero.app2.ui.mystores.activity;

import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.dorlero.app2.R;
import com.dorlero.app2.base.SimpleActivity;
import com.dorlero.app2.ui.home.adapter.pictureselector.GlideEngine;
import com.dorlero.app2.ui.mystores.adapter.MystoreImageAdapter;
import com.dorlero.app2.widget.WaterMarkBg;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyStoreQualificationActivity extends SimpleActivity {

    @BindView(R.id.rv_qualification)
    RecyclerView rvQualification;
    @BindView(R.id.view_watermark)
    View viewWatermark;

    /**
     * Raw comma-separated image string from the intent; it is read once in initEventAndData.
     */
    private String qualificationImage;

    @Override
    protected int getLayout() {
        return R.layout.activity_mystore_qualification;
    }

    @Override
    protected void initEventAndData() {
        try{
            qualificationImage = getIntent().getStringExtra("store_qualification");
            tvTitle.setText("营业资质");
            List<String> list = null;
            // A null or empty extra leaves list null, so the adapter is given no items.
            if (!TextUtils.isEmpty(qualificationImage)){
                // For example, "a.jpg,b.jpg" yields two entries. Arrays.asList gives a fixed-size
                // list backed by the array.
                String [] pics = qualificationImage.split(",");
                list = Arrays.asList(pics);
            }
            // Nested scrolling is turned off for the list.
            rvQualification.setNestedScrollingEnabled(false);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            layoutManager.setSmoothScrollbarEnabled(true);
            rvQualification.setLayoutManager(layoutManager);
            MystoreImageAdapter rvAdapter = new MystoreImageAdapter(R.layout.adapter_store_qualification);
            rvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Builds the preview from the adapter's current data, so the preview order
                    // matches the list and position points at the tapped image.
                    List<String> goods_image_real = adapter.getData();
                    List<LocalMedia> images = new ArrayList<>();
                    for (String purl : goods_image_real) {
                        images.add(new LocalMedia(purl, 1000, PictureMimeType.ofImage(), null));
                    }
                    PictureSelector.create(mContext).themeStyle(R.style.picture_default_style).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT).isNotPreviewDownload(true)
                            .loadImageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, images);

                }
            });
            // Stable ids are set before the adapter is attached to the list.
            rvAdapter.setHasStableIds(true);
            rvQualification.setAdapter(rvAdapter);
            rvAdapter.setNewData(list);
            List<String> waterMarks = new ArrayList<>();
            waterMarks.add("示例平台入住专用");
            // The watermark text is drawn by WaterMarkBg as the background of the overlay view.
            viewWatermark.setBackground(new WaterMarkBg(mContext, waterMarks,-45,15));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .transparentBar()
                .statusBarDarkFont(true)
                .init();
    }
}
