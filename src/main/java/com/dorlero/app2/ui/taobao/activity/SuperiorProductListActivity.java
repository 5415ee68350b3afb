/*
 * Shows a vertically scrolling list of goods that the presenter fetches one page at a time, with
 * pull-to-refresh and load-more. Page numbers start at 1. Opening the screen and refreshing both
 * request page 1 and replace the list, while load-more requests the next page and appends it.
 * Replies arrive in showGoodSelectionGoodListSuccess or showGoodSelectionGoodListError. These
 * dismiss the loading dialog, end the refresh or load-more animation, use the page size of 20 to
 * decide whether more data exists, and switch between the content, empty and error states. Tapping
 * an item opens SuperiorProductDetailsActivity with that item.
 */
package com.dorlero.app2.ui.taobao.activity;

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
import com.dorlero.app2.base.contract.taobao.TaobaoGoodsContract;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.model.bean.response.CouponGoodsTurnChain;
import com.dorlero.app2.model.bean.response.GoodPreferredInfo;
import com.dorlero.app2.model.bean.response.TaokeListHeadInfoResponBean;
import com.dorlero.app2.model.bean.response.TbkOrderListResponBean;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.presenter.taobao.TaobaoGoodsPresenter;
import com.dorlero.app2.ui.home.adapter.SuperiorProductAdapter;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class SuperiorProductListActivity extends RootActivity<TaobaoGoodsPresenter> implements TaobaoGoodsContract.View {
    @BindView(R.id.view_main)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private SuperiorProductAdapter superiorProductAdapter;


    /**
     * Page number of the most recent request, counting from 1. Load-more increments it before
     * asking, refresh resets it to 1, and a failed load-more decrements it so the next attempt
     * asks for the same page again.
     */
    private int currentPage = 1;

    private long startTime = 0L, endTime = 0L;

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // The list and the refresh layout are set up before the first request, because the reply
        // handlers work directly on superiorProductAdapter and refreshLayout.
        initSuperiorProduct();
        initRefreshLayout();
        // Both result callbacks dismiss the loading dialog shown here and in the listener below.
        LoadingDialogUtils.show(mContext);
        currentPage = 1;
        mPresenter.getGoodSelectionGoodList(currentPage);
    }

    private void initRefreshLayout() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                LoadingDialogUtils.show(mContext);
                // The page is advanced before the request. The success handler reads currentPage
                // to choose between appending and replacing, and the error handler undoes this
                // step.
                currentPage += 1;
                mPresenter.getGoodSelectionGoodList(currentPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                LoadingDialogUtils.show(mContext);
                currentPage = 1;
                // Clears the no-more-data state left by an earlier short page; otherwise load-more
                // would stay switched off after the refresh.
                refreshLayout.resetNoMoreData();
                mPresenter.getGoodSelectionGoodList(currentPage);
            }
        });
    }

    private void initSuperiorProduct() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        // 启用平滑滚动条
        manager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(manager);
        superiorProductAdapter = new SuperiorProductAdapter(R.layout.adapter_superior_product_item);
        recyclerView.setNestedScrollingEnabled(false);
        superiorProductAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // Items are the beans passed to setNewData or addData. A failed cast or a
                    // failed start is only printed, so a bad tap does nothing.
                    CouponGoodsResponseDetailsBean clickCouponGoodsBean = (CouponGoodsResponseDetailsBean) adapter.getItem(position);
                    // The details screen receives the tapped bean under the extra key
                    // "coupon_goods_info".
                    new StartActivityUtil(mContext, SuperiorProductDetailsActivity.class)
                            .putExtra("coupon_goods_info", clickCouponGoodsBean)
                            .startActivity(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        recyclerView.setAdapter(superiorProductAdapter);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    public void showGoodSelectionGoodListSuccess(List<CouponGoodsResponseDetailsBean> pinduoduo_search_goods_response) {
        LoadingDialogUtils.dismissDialog_ios();
        try {
            // A null reply is treated as an empty page, so the size checks below never see null.
            if (null == pinduoduo_search_goods_response) {
                pinduoduo_search_goods_response = new ArrayList<>();
            }
            // Page 1 replaces the whole list. For example, a first page of 15 items is below the
            // page size of 20, so both refresh and load-more finish with no more data and
            // load-more is switched off. A full page of 20 only ends the refresh.
            if (currentPage == 1) {
                //第一次进来就停止刷新 数据小于20
                if (pinduoduo_search_goods_response.size() < 20) {
                    refreshLayout.finishRefreshWithNoMoreData();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishRefresh();
                }
                superiorProductAdapter.setNewData(pinduoduo_search_goods_response);
            } else {
                // Later pages are appended. A short page, for example 7 items on page 3, marks the
                // end of the list; a full page of 20 leaves load-more active.
                if (pinduoduo_search_goods_response.size() < 20) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
                superiorProductAdapter.addData(pinduoduo_search_goods_response);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The check uses the adapter's total data, so an empty later page keeps the existing
        // content on screen. Only an empty first page shows the empty state.
        if (superiorProductAdapter.getData().size() > 0) {
            stateMain();
        } else {
            stateEmpty();
        }
    }

    @Override
    public void showGoodSelectionGoodListError() {
        LoadingDialogUtils.dismissDialog_ios();
        try {
            // A failed refresh keeps the old items. A failed load-more rolls the page counter
            // back, for example from 3 to 2, so the next load-more asks for page 3 again.
            if (currentPage == 1) {
                refreshLayout.finishRefresh();
            } else {
                currentPage -= 1;
                refreshLayout.finishLoadMore();
            }
            // The error state replaces the screen only when there is nothing to show; otherwise
            // the items already loaded stay visible.
            if (superiorProductAdapter == null || superiorProductAdapter.getData().size() == 0) {
                super.stateError();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void showTaobaoGoodListSuccess(List<CouponGoodsResponseDetailsBean> list) {

    }

    @Override
    public void showTaobaoGoodListError() {

    }

    @Override
    public void showPddGoodListSuccess(CouponGoodsResponseDetailsBean pinduoduoGoodsDetailsResponseBean) {

    }

    @Override
    public void showIdPrivilege(CouponGoodsTurnChain couponGoodsTurnChain) {

    }

    @Override
    public void tbkOrderBackSuccess(NewBaseResponse newBaseResponse) {

    }

    @Override
    public void tbkOrderBackError() {

    }

    @Override
    public void showTbkOrderBackSuccess(TbkOrderListResponBean tbkOrderListResponBean) {

    }

    @Override
    public void showTbkOrderBackError() {

    }

    @Override
    public void showTaobaoCateOne(List<TaokeListHeadInfoResponBean> cateOne) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        endTime = TimeUtils.getNowMillisecond();
    }

    @Override
    protected void onResume() {
        super.onResume();
        startTime = TimeUtils.getNowMillisecond();
    }

    @Override
    public void refreshData(String message) {

    }

    @Override
    protected void intSmartRefreshLayout() {
    }

    @Override
    public void showTbkAuth(NewBaseResponse newBaseResponse) {

    }

    @Override
    public void showGoodSelectionInfo(GoodPreferredInfo goodPreferredInfo) {

    }

    @Override
    public void showGoodSelectionOrder(List<GoodPreferredInfo.Message> orders) {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_superior_product_list;
    }

    @Override
    protected String getTitleStrText() {
        return "好货优选";
    }

}
