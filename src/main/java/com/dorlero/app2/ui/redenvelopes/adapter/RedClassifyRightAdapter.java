/*
 * Binds each top-level category as a titled section that holds a three-column grid of its
 * sub-categories. Every bind builds a fresh grid layout manager and child adapter for the nested
 * RecyclerView, so a recycled row never keeps the previous section's children. Tapping a
 * sub-category opens SearchResultActivity with search type 2 and that sub-category's title, id and
 * level.
 */
package com.dorlero.app2.ui.redenvelopes.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorlero.app2.R;
import com.dorlero.app2.model.bean.response.IndexCategoryResponseBean;
import com.dorlero.app2.ui.home.activity.SearchResultActivity;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.StringUtil;

public class RedClassifyRightAdapter extends BaseQuickAdapter<IndexCategoryResponseBean, BaseViewHolder> {
    public RedClassifyRightAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, IndexCategoryResponseBean item) {
        // Any exception while binding is printed, and the row stays as far as it got.
        try {
            // 设置标题
            holder.setText(R.id.header, StringUtil.getNoNullString(item.getCategory_title()));
            // 获取子分类RecyclerView
            RecyclerView childRv = holder.getView(R.id.rv_ej_classify);
            childRv.setLayoutManager(new GridLayoutManager(mContext, 3));
            RedEjClassifyRightAdapter childAdapter = new RedEjClassifyRightAdapter(R.layout.item_pintuan_ejclassify_right);
            
            childAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                    try {
                        // This item shadows the outer section item and is the tapped sub-category.
                        // A null item ends the click without opening anything.
                        IndexCategoryResponseBean item = (IndexCategoryResponseBean) baseQuickAdapter.getItem(i);
                        if(item == null) {
                            return;
                        }
                        new StartActivityUtil(mContext, SearchResultActivity.class)
                                .putExtra("search_type", 2)
                                .putExtra("search_body", item.getCategory_title())
                                .putExtra("search_id", item.getCategory_id())
                                .putExtra("search_level", item.getLevel())
                                .startActivity(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // The children are handed over after the adapter is attached, and they come straight
            // from the section item.
            childRv.setAdapter(childAdapter);
            
            // 设置子数据
            childAdapter.setNewData(item.getChildren());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
