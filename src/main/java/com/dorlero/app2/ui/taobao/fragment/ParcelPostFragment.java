/*
 * Shows a paged vertical list of goods fetched through the injected presenter's low-price request,
 * with pull-to-refresh and load-more moving a page counter. initEventAndData reads the goods type
 * from the arguments, builds the list, then sets up the refresh layout, and that setup sends the
 * first request for page 1. The presenter answers through showLowPriceGoodIndexSuccess or
 * showLowPriceGoodIndexError, which close the loading dialog, finish the refresh or load
 * animation, replace or extend the adapter data, and pick the main, empty or error state.
 * currentPage and listId are shared between the request and response paths.
 */
package com.dorlero.app2.ui.taobao.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorlero.app2.R;
import com.dorlero.app2.base.RootFragment;
import com.dorlero.app2.base.contract.taobao.TrendFanContract;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.model.bean.response.TaokeListHeadInfoResponBean;
import com.dorlero.app2.presenter.taobao.TrendFanPresenter;
import com.dorlero.app2.ui.taobao.activity.NewCouponGoodsDetailsActivity;
import com.dorlero.app2.ui.taobao.adapter.ParcelPostAdapter;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 包邮界面
 */
public class ParcelPostFragment extends RootFragment<TrendFanPresenter> implements TrendFanContract.View {

    /**
     * Category sent with every request, read from the "parcel_post_key" argument; it stays 0 when
     * the key or the whole bundle is absent.
     */
    private int goodType;
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Created in initRecyleview, which runs before the first request is sent, so the response
     * callbacks always find it set.
     */
    private ParcelPostAdapter adapter;
    //当前页
    private int currentPage = 1;
    /**
     * Taken from each successful response that has a body and sent back with every later request,
     * refreshes included; null until then.
     */
    private String listId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_parcel_post;
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        Bundle bundle = getArguments();
        if (bundle != null) {
            goodType = bundle.getInt("parcel_post_key", 0);
        }
        // Order matters: initRefreshLayout sends the first request, and its callbacks need the
        // adapter built here.
        initRecyleview();
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        refreshLayout.setEnableRefresh(true);//启用刷新
        refreshLayout.setEnableLoadMore(true);//启用加载
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                LoadingDialogUtils.show(activity);
                // The page is raised before the request; if it fails, the error callback lowers it
                // again.
                currentPage++;
                mPresenter.getLowPriceGoodIndex(currentPage, goodType, listId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                LoadingDialogUtils.show(activity);
                currentPage = 1;
                // A short page may have set the no-more-data flag, so it is cleared here or
                // load-more would stay off after refreshing.
                refreshLayout.resetNoMoreData();//恢复加载更多的（重置状态）
                mPresenter.getLowPriceGoodIndex(currentPage, goodType, listId);
            }
        });
        // Initial load when the fragment opens, sent as page 1 like a refresh.
        LoadingDialogUtils.show(activity);
        currentPage = 1;
        mPresenter.getLowPriceGoodIndex(currentPage, goodType, listId);
    }

    private void initRecyleview() {
        viewMain.setNestedScrollingEnabled(false);
        //初始化RecycleView
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        viewMain.setLayoutManager(linearLayoutManager);
        //初始化Adapter
        adapter = new ParcelPostAdapter(R.layout.adapter_parcel_post_goods);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CouponGoodsResponseDetailsBean itemData = (CouponGoodsResponseDetailsBean) adapter.getItem(position);
                // A null item opens nothing.
                if (itemData == null) return;
                // Opens the details screen with the tapped goods bean passed under the
                // "coupon_goods_info" extra.
                StartActivityUtil startActivityUtil = new StartActivityUtil(context, NewCouponGoodsDetailsActivity.class);
                startActivityUtil.putExtra("coupon_goods_info", itemData);
                startActivityUtil.startActivity(true);
            }
        });
        // With stable ids, RecyclerView matches rows across data changes by the adapter's
        // getItemId, so those ids must be unique per item.
        adapter.setHasStableIds(true);
        viewMain.setAdapter(adapter);
    }

    @Override
    public void showTrendFanGoodListSuccess(List<CouponGoodsResponseDetailsBean> list) {

    }

    @Override
    public void showTrendFanGoodListError() {

    }

    @Override
    public void showTrendFan(TaokeListHeadInfoResponBean bean) {

    }

    @Override
    public void showDailyBotStyleGoodListSuccess(CouponGoodsResponseDetailsBean bean) {

    }

    @Override
    public void showDailyBotStyleGoodListError() {

    }

    @Override
    public void showDailyBotStyle(TaokeListHeadInfoResponBean bean) {

    }

    @Override
    public void showHotSaleGoodListSuccess(CouponGoodsResponseDetailsBean bean) {

    }

    @Override
    public void showHotSaleGoodListError() {

    }

    @Override
    public void showHotSale(TaokeListHeadInfoResponBean bean) {

    }

    @Override
    public void showLowPriceGoodIndexSuccess(CouponGoodsResponseDetailsBean bean) {
        LoadingDialogUtils.dismissDialog_ios();
        // Starts empty so that a null bean counts as an empty page: page 1 then shows the empty
        // state, and a later page appends nothing and stops load-more.
        List<CouponGoodsResponseDetailsBean> coupon_goods = new ArrayList<CouponGoodsResponseDetailsBean>();
        if (bean != null) {
            listId = bean.getList_id();
            coupon_goods = bean.getList();
        }

        if (currentPage == 1) {
            // A page with fewer than 20 goods is taken as the last one. For example, a first page
            // of 7 ends both refresh and load with no more data and replaces the list with those
            // 7; a second page of 20 finishes normally and is appended, giving 40 rows.
            if (coupon_goods.size() < 20) {
                //完成刷新并将其标记为没有更多数据
                refreshLayout.finishRefreshWithNoMoreData();
                //完成加载并将其标记为没有更多数据
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                //完成刷新
                refreshLayout.finishRefresh();
                //完成加载
                refreshLayout.finishLoadMore();
            }
            //设置适配器数据
            adapter.setNewData(coupon_goods);
        } else {
            // Only load-more can be running for pages after the first, so only it is finished
            // here.
            if (coupon_goods.size() < 20) {
                //完成加载并将其标记为没有更多数据
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                //完成加载
                refreshLayout.finishLoadMore();
            }
            adapter.addData(coupon_goods);
        }
        // The state is decided from all loaded rows, not just this page, so an empty later page
        // keeps the list on screen.
        if (adapter.getData().size() > 0) {
            stateMain();
        }else {
            stateEmpty();
        }
    }

    @Override
    public void showLowPriceGoodIndexError() {
        LoadingDialogUtils.dismissDialog_ios();
        if (currentPage == 1) {
            // Page 1 comes from either the initial load or a refresh, so both animations are
            // finished.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            // Undoes the increment from onLoadMore so the same page is asked for next time; if
            // page 4 fails, currentPage goes back to 3 and the next load-more asks for 4 again.
            currentPage--;
            refreshLayout.finishLoadMore();
        }
        // The error state only replaces an empty list; rows already loaded stay visible.
        if (adapter.getData().size() == 0) {
            super.stateError();
        }
    }

    @Override
    public void showLowPriceIndex(TaokeListHeadInfoResponBean bean) {

    }

    @Override
    public void refreshData(String goodsId) {
        try {
            // A null or empty id changes nothing.
            if (TextUtils.isEmpty(goodsId)) return;
            List<CouponGoodsResponseDetailsBean> data = adapter.getData();
            // The loop does not stop at the first match, so every row holding this goods id is
            // marked as browsed and only those rows are redrawn.
            for (int i = 0; i < data.size(); i++) {
                CouponGoodsResponseDetailsBean item = data.get(i);
                if (goodsId.equals(item.getGoods_id())) {
                    item.setIs_browse(1);
                    adapter.notifyItemChanged(i);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
