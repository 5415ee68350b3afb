/*
 * Shows one category's red-envelope goods in a two-column grid with pull-to-refresh and paged
 * load-more. initEventAndData reads the category from the arguments, builds the grid and its
 * adapter, and then sets up the refresh layout, which also sends the request for page 1. The
 * presenter answers through showWaterGoodListSuccess or showWaterGoodListError. Both read the
 * shared currentPage to decide whether to replace or append the list and which refresh-layout
 * state to finish. Tapping an item opens the goods details screen for that item's goods id.
 */
package com.dorlero.app2.ui.redenvelopes.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorlero.app2.R;
import com.dorlero.app2.base.RootFragment;
import com.dorlero.app2.base.contract.redenvelopes.RedEnvelopessMallContract;
import com.dorlero.app2.model.bean.response.RedEnvelopesGoodsDetailsBean;
import com.dorlero.app2.model.bean.response.RedEnvelopesInfoBean;
import com.dorlero.app2.presenter.redenvelopes.RedEnvelopessMallPresenter;
import com.dorlero.app2.ui.redenvelopes.activity.RedEnvelopessGoodsDetailsActivity;
import com.dorlero.app2.ui.redenvelopes.adapter.RedEnvelopessMallAdapter;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 嗨购首页fragment
 */

public class RedEnvelopessMallFragment extends RootFragment<RedEnvelopessMallPresenter> implements RedEnvelopessMallContract.View {

    /**
     * Assigned by the binding class from R.id.view_main, which is why it is package-private and
     * not private.
     */
    @BindView(R.id.view_main)
    RecyclerView mainRecyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private RedEnvelopessMallAdapter redEnvelopessMallAdapter;
    /**
     * One-based page number sent with every request. Load-more raises it before the request, and
     * the error callback lowers it again if that page fails.
     */
    private int currentPage = 1;//当前页
    /**
     * Category key taken from the "red_envelopes_category" argument and sent unchanged with every
     * page request.
     */
    private String categoryId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_water_mall;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setErrorResource(R.layout.view_empty_red_envelopess);
        super.initEventAndData();
        categoryId = getArguments().getString("red_envelopes_category");
        // The grid and adapter are built before initRefreshLayout sends the first request, so the
        // adapter that the callbacks write into already exists.
        initRecylerView();
        initRefreshLayout();//刷新控件
    }

    /**
     * 初始化Recylerview
     */
    private void initRecylerView() {
        categoryId = getArguments().getString("red_envelopes_category");
        mainRecyclerView.setNestedScrollingEnabled(false);  //禁止滑动
        GridLayoutManager manager = new GridLayoutManager(context, 2);
        mainRecyclerView.setLayoutManager(manager);
        redEnvelopessMallAdapter = new RedEnvelopessMallAdapter(R.layout.adapter_water_mall_item);
        redEnvelopessMallAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                RedEnvelopesGoodsDetailsBean bean = (RedEnvelopesGoodsDetailsBean) adapter.getItem(i);
                if (bean == null) {
                    return;
                }
                // The screen opens only for a non-null item, and it receives that item's goods id
                // as "red_envelopes_goods_id".
                new StartActivityUtil(activity, RedEnvelopessGoodsDetailsActivity.class)
                        .putExtra("red_envelopes_goods_id", bean.getGoods_id())
                        .startActivity(true);
            }
        });

        redEnvelopessMallAdapter.setHasStableIds(true);
        mainRecyclerView.setAdapter(redEnvelopessMallAdapter);
    }

    /**
     * 初始化SmartRefreshLayout
     */
    private void initRefreshLayout() {
        refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The loading dialog is shown for every request and dismissed in both the success
                // and the error callback.
                LoadingDialogUtils.show(activity);
                currentPage++;
                mPresenter.getWaterGoodList(currentPage, categoryId);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                LoadingDialogUtils.show(activity);
                currentPage = 1;
                // A short page sets the no-more-data state. A refresh must clear it here, or
                // load-more would stay blocked after returning to page 1.
                refreshLayout.resetNoMoreData();
                mPresenter.getWaterGoodList(currentPage, categoryId);
            }
        });
        // Initial load: page 1 is requested once the listener is in place.
        LoadingDialogUtils.show(activity);
        currentPage = 1;
        mPresenter.getWaterGoodList(currentPage,categoryId);
    }

    /**
     * 获取嗨购商品列表
     *
     * @param list 数据源
     */
    @Override
    public void showWaterGoodListSuccess(List<RedEnvelopesGoodsDetailsBean> list) {
        // A null list is treated as empty, so the page logic below still finishes the refresh
        // state.
        LoadingDialogUtils.dismissDialog_ios();
        if (list == null) {
            list = new ArrayList<>();
        }

        if (currentPage == 1) {
            // Pages hold 20 items, so a shorter page counts as the last one. For example, if page
            // 1 returns 12 items, both refresh and load-more finish with no more data and the 12
            // items replace the grid.
            if (list.size() < 20) {
                refreshLayout.finishRefreshWithNoMoreData();
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
            redEnvelopessMallAdapter.setNewData(list);
        } else {
            // On later pages the items are appended. For example, page 3 with 20 items only
            // finishes the load and leaves load-more enabled.
            if (list.size() < 20) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
            redEnvelopessMallAdapter.addData(list);
        }
        // The empty layout set in initEventAndData is shown only when the whole list is empty, for
        // example when page 1 returns nothing.
        if (redEnvelopessMallAdapter.getData().size() > 0) {
            stateMain();
        } else {
            super.stateError();
        }
    }

    @Override
    public void showWaterGoodListError() {
        LoadingDialogUtils.dismissDialog_ios();
        // On page 1 both states are finished, because a request here may come from either the
        // initial load or a refresh.
        if (currentPage == 1) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            // Rolls back the page that failed, so the next load-more asks for it again. For
            // example, a failed page 3 resets currentPage to 2, and the next swipe requests 3
            // again.
            currentPage--;
            refreshLayout.finishLoadMore();
        }

        if (redEnvelopessMallAdapter.getData().size() == 0) {
            super.stateError();
        }
    }



    @Override
    public void showGoodWaterIndex(RedEnvelopesInfoBean redEnvelopesInfoBean) {

    }
}
