/*
 * Shows a selectable grid of share images. Tapping a row's select icon flips the checked flag
 * stored on the bean and rebinds that row so the matching background is drawn. It then calls the
 * listener passed to the constructor. Selection lives only in the data items, so the listener has
 * to read it from them.
 */
package com.dorlero.app2.ui.taobao.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorlero.app2.Interface.OnAdapterItemButtonClickListener;
import com.dorlero.app2.R;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.model.bean.response.CreateShareResponBean;

public class CreateShareAdapter extends BaseQuickAdapter<CreateShareResponBean, BaseViewHolder> {

    /**
     * May be null, in which case a toggle triggers no callback.
     */
    private OnAdapterItemButtonClickListener listener;

    public CreateShareAdapter(int layoutId, OnAdapterItemButtonClickListener listener) {
        super(layoutId);
        this.listener = listener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final CreateShareResponBean item) {

        ImageView ivSelect = helper.getView(R.id.iv_select);
        // The handler is replaced on every bind so it refers to the current item, and the position
        // is read at click time.
        ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setChecked(!item.isChecked());
                notifyItemChanged(helper.getLayoutPosition());
                if (listener != null) {
                    listener.onButtonClick();
                }
            }
        });

        if (item.isChecked()) {
            ivSelect.setBackgroundResource(R.mipmap.icon_share_tag_selected);
        } else {
            ivSelect.setBackgroundResource(R.mipmap.icon_share_tag_unselected);
        }

        ImageView ivImg = helper.getView(R.id.iv_img);
        ImageLoader.load(mContext, item.getUrl(), ivImg);

    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
