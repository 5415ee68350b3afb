/*
 * Binds product detail blocks that are either an image (type 1) or text (any other type),
 * switching which view is visible. Tapping an image opens a full-screen preview over the list
 * given through setLocalMedia, starting at the item's real position. The list is read at tap time,
 * so it may be set after binding.
 */
package com.dorlero.app2.ui.taobao.adapter;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorlero.app2.R;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.model.bean.response.SuperiorProductDetailsBean;
import com.dorlero.app2.ui.home.adapter.pictureselector.GlideEngine;
import com.dorlero.app2.util.NoDoubleClickListener;

import java.util.List;

/**
 * 优品详情
 */
public class SuperiorProductDetailsAdapter extends BaseQuickAdapter<SuperiorProductDetailsBean, BaseViewHolder> {
    /**
     * While this is null, or holds no more entries than an item's real position, taps on that
     * image do nothing.
     */
    private List<LocalMedia> selectList;

    public SuperiorProductDetailsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperiorProductDetailsBean item) {
        RoundedImageView roundedImageView = helper.getView(R.id.iv_goods_url);
        LinearLayout mLinearLayout = helper.getView(R.id.layout_text);
        TextView mTextView = helper.getView(R.id.tv_text);
        if (item.getType() == 1) {
            try {
                roundedImageView.setVisibility(View.VISIBLE);
                ImageLoader.load(mContext, item.getImgUrl(), roundedImageView);
                mLinearLayout.setVisibility(View.GONE);
                // Each bind replaces the listener, so a reused image view previews the item it now
                // shows.
                roundedImageView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        if (selectList != null && selectList.size() > item.getRealPosition()) {
                            // The cast requires the adapter's context to be an Activity.
                            PictureSelector.create((Activity) mContext)
                                    .themeStyle(R.style.picture_default_style)
                                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                    .isNotPreviewDownload(true)
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .openExternalPreview(item.getRealPosition(), selectList);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // With the image hidden, any listener left from an earlier bind cannot fire.
            roundedImageView.setVisibility(View.GONE);
            mLinearLayout.setVisibility(View.VISIBLE);
            mTextView.setText(item.getText());


        }


    }

    public void setLocalMedia(List<LocalMedia> selectList) {
        this.selectList = selectList;
    }

    /**
     * The position serves as the id, so ids shift when earlier blocks are inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
