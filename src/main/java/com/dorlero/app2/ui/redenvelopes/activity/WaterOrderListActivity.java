/*
 * Shows the user's drinking-water orders as a paged list with pull-to-refresh and load-more.
 * currentPage is the shared state: initRecylerView and onRefresh set it to 1, onLoadMore
 * increments it, and each presenter request sends it. showContent and showContentError then read
 * it to decide between replacing and appending rows and to close the matching refresh or load-more
 * animation. initEventAndData calls initRefreshLayout before initRecylerView, and the first
 * request is sent only after the adapter is attached. A tapped row opens
 * WaterOrderDetailsActivity.
 */
package com.dorlero.app2.ui.redenvelopes.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorlero.app2.R;
import com.dorlero.app2.base.RootActivity;
import com.dorlero.app2.base.contract.redenvelopes.WaterOrderListContract;
import com.dorlero.app2.model.bean.response.WaterOrderListResponBean;
import com.dorlero.app2.presenter.redenvelopes.WaterOrderListPresenter;
import com.dorlero.app2.ui.redenvelopes.adapter.WaterOrderListAdapter;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 饮水机订单列表
 *
 */
public class WaterOrderListActivity extends RootActivity<WaterOrderListPresenter> implements WaterOrderListContract.View  {
    @BindView(R.id.view_main)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private WaterOrderListAdapter adapter;
    /**
     * Page number of the most recent request. It starts at 1 and is stepped back when a load-more
     * request fails.
     */
    private int currentPage=1;

    @Override
    protected void intSmartRefreshLayout() {

    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        initRefreshLayout();
        initRecylerView();
    }
    /**
     * 配置RecylerView
     */
    private void initRecylerView() {
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new WaterOrderListAdapter(R.layout.item_water_order_list);
        adapter.setHasStableIds(true);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The tapped row's id is sent as a string under "water_shop_id", the key that
                // WaterOrderDetailsActivity reads.
                WaterOrderListResponBean waterOrderListResponBean = (WaterOrderListResponBean) baseQuickAdapter.getItem(position);
                new StartActivityUtil(mContext, WaterOrderDetailsActivity.class).putExtra("water_shop_id", waterOrderListResponBean.getId()+"")
                        .startActivity(true);
            }
        });
        recyclerView.setAdapter(adapter);
        /** 开始加载 */
        LoadingDialogUtils.show(mContext);
        // The first page is requested only after the adapter is attached, so showContent has an
        // adapter to fill.
        currentPage=1;
        mPresenter.getData(currentPage);
    }

    /**
     * 配置刷新控件
     */
    private void initRefreshLayout() {
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                LoadingDialogUtils.show(mContext);
              currentPage++;
                mPresenter.getData(currentPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                LoadingDialogUtils.show(mContext);
              currentPage = 1;
                refreshlayout.resetNoMoreData();
                mPresenter.getData(currentPage);
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar,true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_water_orderlist;
    }

    @Override
    protected int getTitleIntText() {
        return R.string.water_record;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showContent(List<WaterOrderListResponBean> list) {
        LoadingDialogUtils.dismissDialog_ios();
        if (list == null) {
            list = new ArrayList<>();
        }
        if (currentPage == 1) {
            if (list.size() < 20) {
                refreshLayout.finishRefreshWithNoMoreData();
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishRefresh();
            }
            adapter.setNewData(list);
        } else {
            if (list.size() < 20) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
            adapter.addData(list);
        }
        // The empty state depends on the adapter's total rather than this page, so an empty later
        // page keeps the rows already shown.
        if (adapter.getData().size() > 0) {
            stateMain();
        } else {
            stateEmpty();
        }

    }


    @Override
    public void showContentError() {
        LoadingDialogUtils.dismissDialog_ios();
        if(currentPage==1)refreshLayout.finishRefresh(); else {
            currentPage--;
            refreshLayout.finishLoadMore();
        }
        if(adapter.getData().size()==0)
        stateError();
    }
}
