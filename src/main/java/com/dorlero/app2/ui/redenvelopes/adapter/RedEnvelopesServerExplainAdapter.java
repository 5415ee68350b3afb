/*
 * Binds service-note rows. Each row has a title and description from a Support item, and an icon
 * chosen by row position and by a type set from outside.
 */
package com.dorlero.app2.ui.redenvelopes.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorlero.app2.R;
import com.dorlero.app2.model.bean.response.RedEnvelopesGoodsResponBean;

public class RedEnvelopesServerExplainAdapter extends BaseQuickAdapter<RedEnvelopesGoodsResponBean.Support, BaseViewHolder> {

    /**
     * Stays 0 until setType is called, which selects the three-icon layout.
     */
    private int mType;
    public RedEnvelopesServerExplainAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setType(int type){
        this.mType = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, RedEnvelopesGoodsResponBean.Support item) {
        ImageView imageView = holder.getView(R.id.image);
        holder.setText(R.id.tv_title, item.getService_title());
        holder.setText(R.id.tv_content, item.getService_desc());

        // Type 2 uses freight for row 0 and return goods for every later row. Any other type uses
        // deliver goods, then freight, then after-sale from row 2 onward.
        if(mType == 2){
            imageView.setBackgroundResource(holder.getLayoutPosition() == 0 ? R.mipmap.icon_server_freight : R.mipmap.icon_server_returngoods);
        }else {
            imageView.setBackgroundResource(holder.getLayoutPosition() == 0 ? R.mipmap.icon_server_deliver_goods :
                    holder.getLayoutPosition() == 1 ? R.mipmap.icon_server_freight : R.mipmap.icon_server_after_sale);
        }
    }
}
