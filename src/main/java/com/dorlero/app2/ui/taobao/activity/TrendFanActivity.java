/*
 * Shows a paged list of coupon goods under a header. On start it shows a loading dialog and
 * requests both the header (title, cover image, background color) and page 1 of the goods.
 * Pull-to-refresh resets to page 1, and load-more advances currentPage.
 * showTrendFanGoodListSuccess and showTrendFanGoodListError dismiss the dialog, end the refresh or
 * load-more animation, and then replace or append adapter data; a page shorter than 20 items stops
 * further loading. Tapping a good opens NewCouponGoodsDetailsActivity with that bean, and
 * refreshData marks goods with a matching id as browsed.
 */
package com.dorlero.app2.ui.taobao.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.dorlero.app2.base.contract.taobao.TrendFanContract;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.model.bean.response.TaokeListHeadInfoResponBean;
import com.dorlero.app2.presenter.taobao.TrendFanPresenter;
import com.dorlero.app2.ui.taobao.adapter.TrendFanGoodsAdapter;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class TrendFanActivity extends RootActivity<TrendFanPresenter> implements TrendFanContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    /**
     * This is the 1-based page last requested. Both result callbacks branch on it, so it must hold
     * the page whose response is arriving.
     */
    private int currentPage = 1;
    private TrendFanGoodsAdapter adapter;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.layout_root)
    LinearLayout layoutRoot;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_trend_fan;
    }

    /**
     * Left empty; the refresh and load-more behaviour is set up in initRefreshLayout instead.
     */
    @Override
    protected void intSmartRefreshLayout() {
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // This is a default title that showTrendFan overwrites when header data arrives.
        tvTitle.setText("潮流范");
        initRecyclerView();
        initRefreshLayout();
    }

    private void initRecyclerView() {
        viewMain.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        viewMain.setLayoutManager(linearLayoutManager);
        adapter = new TrendFanGoodsAdapter(R.layout.adapter_trend_fan_goods);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CouponGoodsResponseDetailsBean info = (CouponGoodsResponseDetailsBean) adapter.getItem(position);
                // A null item for the tapped position opens nothing.
                if (info == null) {
                    return;
                }
                new StartActivityUtil(mContext, NewCouponGoodsDetailsActivity.class)
                        .putExtra("coupon_goods_info", info)
                        .startActivity(true);
            }
        });
        adapter.setHasStableIds(true);
        viewMain.setAdapter(adapter);
    }


    private void initRefreshLayout() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request. Example: on page 3, load-more asks for
                // page 4; if that fails, the error handler moves currentPage back to 3.
                currentPage++;
                mPresenter.getTrendFanGoodList(currentPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                currentPage = 1;
                // This clears the no-more-data state set by an earlier short page, so load-more
                // works again after a refresh.
                refreshlayout.resetNoMoreData();
                mPresenter.getTrendFanGoodList(currentPage);
            }
        });
        // The dialog is dismissed in showTrendFanGoodListSuccess or showTrendFanGoodListError.
        LoadingDialogUtils.show(mContext);
        // The header and the goods list are fetched as separate requests; only the goods callbacks
        // dismiss the loading dialog.
        mPresenter.getTrendFan();
        // This resets to 1 before the request, so the response takes the first-page branch and
        // replaces the data with setNewData.
        currentPage = 1;
        mPresenter.getTrendFanGoodList(currentPage);
    }

    @Override
    public void showTrendFan(TaokeListHeadInfoResponBean trendFan) {
        if (trendFan == null) {
            return;
        }
        try {
            tvTitle.setText(trendFan.getTitle());
            ImageLoader.load(mContext, trendFan.getCover_img(), ivHead);
            // Color.parseColor throws on a malformed color string. The title and image set just
            // before it stay applied, and the exception is only printed.
            layoutRoot.setBackgroundColor(Color.parseColor(trendFan.getBg_color()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showTrendFanGoodListSuccess(List<CouponGoodsResponseDetailsBean> list) {
        LoadingDialogUtils.dismissDialog_ios();
        if (list == null) {
            // A null result is treated as an empty page, so the size checks below run without a
            // null check.
            list = new ArrayList<CouponGoodsResponseDetailsBean>();
        }
        // fewer than 20 items means the last page was reached
        if (currentPage == 1) {
            // Example: a first page of 12 items ends both the refresh and load-more with no more
            // data, and the list shows those 12.
            if (list.size() < 20) {
                refreshLayout.finishRefreshWithNoMoreData();
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
            // The first page replaces all shown items, while later pages are appended with
            // addData.
            adapter.setNewData(list);

        } else {
            // Example: page 3 returning 20 items ends load-more normally, so page 4 can still be
            // requested.
            if (list.size() < 20) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
            adapter.addData(list);
        }
        // The main or empty state depends on the total items shown, so an empty later page keeps
        // the existing list visible.
        if (adapter.getData().size() > 0) {
            stateMain();
        } else {
            stateEmpty();
        }
    }

    @Override
    public void showTrendFanGoodListError() {
        LoadingDialogUtils.dismissDialog_ios();
        // On a first-page failure both animations are stopped. On a later page, currentPage is
        // moved back so the next load-more asks for the same page again: a failed page 4 leaves
        // currentPage at 3.
        if (currentPage == 1) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            currentPage--;
            refreshLayout.finishLoadMore();
        }
        // The error state is shown only when nothing is loaded; items already shown stay on a
        // failed load.
        if (adapter.getData().size() == 0) {
            super.stateError();
        }
    }

    @Override
    public void showLowPriceIndex(TaokeListHeadInfoResponBean taokeListHeadInfoResponBean) {

    }

    @Override
    public void showLowPriceGoodIndexSuccess(CouponGoodsResponseDetailsBean couponGoodsResponseDetailsBean) {

    }

    @Override
    public void showLowPriceGoodIndexError() {

    }

    @Override
    public void showHotSale(TaokeListHeadInfoResponBean hotsaleListHead) {

    }

    @Override
    public void showHotSaleGoodListSuccess(CouponGoodsResponseDetailsBean hotsaleListHead) {

    }

    @Override
    public void showHotSaleGoodListError() {

    }

    @Override
    public void showDailyBotStyle(TaokeListHeadInfoResponBean hotsaleListHead) {

    }

    @Override
    public void showDailyBotStyleGoodListSuccess(CouponGoodsResponseDetailsBean hotsaleListHead) {

    }

    @Override
    public void showDailyBotStyleGoodListError() {

    }

    @Override
    public void refreshData(String idStr) {
        try {
            // An empty or null id changes nothing.
            if (TextUtils.isEmpty(idStr)) {
                return;
            }
            List<CouponGoodsResponseDetailsBean> data = adapter.getData();
            // Every item whose goods id matches is marked and redrawn, not just the first one.
            for (int i = 0; i < data.size(); i++) {
                CouponGoodsResponseDetailsBean goodsDetailsBean = data.get(i);
                if (idStr.equals(goodsDetailsBean.getGoods_id())) {
                    goodsDetailsBean.setIs_browse(1);
                    adapter.notifyItemChanged(i);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This records when the screen was left; startTime is set in onResume. Only these two
        // lifecycle methods write the two timestamps here.
        endTime = TimeUtils.getNowMillisecond();

    }

    private long startTime = 0;
    private long endTime = 0;

    @Override
    protected void onResume() {
        super.onResume();

        startTime = TimeUtils.getNowMillisecond();

    }
}
