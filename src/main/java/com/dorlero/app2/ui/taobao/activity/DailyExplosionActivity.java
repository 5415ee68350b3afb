/*
 * Shows a paged list of coupon goods in one of two modes chosen by the tk_goods_type extra: 5
 * gives the daily bestseller look and any other value gives the subsidy look. initEventAndData
 * styles the header, then builds the list and the refresh layout. initRefreshLayout fires the
 * header-style request and the first page request to the presenter. Results come back through
 * showDailyBotStyle and through showDailyBotStyleGoodListSuccess or its error twin, which use
 * currentPage to decide between replacing and appending rows. currentPage, currentPosition and
 * listId are shared by every request, so each reload sends the selected sub-tab and the list id
 * from the last response.
 */
package com.dorlero.app2.ui.taobao.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.helper.RBaseHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorlero.app2.R;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.taobao.TrendFanContract;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.model.bean.response.TaokeListHeadInfoResponBean;
import com.dorlero.app2.presenter.taobao.TrendFanPresenter;
import com.dorlero.app2.ui.taobao.adapter.DailyExplosionAdapter;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.TimeUtils;
import com.dorlero.app2.util.nodoubleclick.AntiShake;

import java.util.ArrayList;
import java.util.List;

/**
 * 每日爆款
 */
public class DailyExplosionActivity extends BaseActivity<TrendFanPresenter> implements TrendFanContract.View {

    private DailyExplosionAdapter adapter;
    /**
     * 1-based number of the last requested page; it is reset to 1 on refresh or tab switch,
     * incremented on load more, and rolled back when a load more fails.
     */
    private int currentPage = 1;

    private int tkType;
    /**
     * List id taken from the latest successful response and sent with every later request; it
     * stays null until the first response with a bean arrives.
     */
    private String listId;
    /**
     * Selected sub-tab, 0 for the left tab (tv_left) and 1 for the right one (layout_pdd), sent
     * with every list request.
     */
    private int currentPosition;

    private long startTime = 0L;
    private long endTime = 0L;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.layout_root)
    LinearLayout layoutRoot;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.view_right)
    View viewRight;
    @BindView(R.id.layout_top_bg)
    RLinearLayout layoutTopBg;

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
        return R.layout.activity_daily_explosion;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void intSmartRefreshLayout() {

    }

    @Override
    protected void initEventAndData() {
        currentPosition = 0;
        // Falls back to 5 when the extra is missing, so the bestseller styling is the default.
        tkType = getIntent().getIntExtra("tk_goods_type", 5);
        RBaseHelper rBaseHelper = layoutTopBg.getHelper();
        // Only 5 selects the blue bestseller theme; every other value, such as 4, gets the red
        // subsidy theme for the header and the left tab text.
        if (5 == tkType) {
            tvTitle.setText("每日爆款");
            rBaseHelper.setBackgroundColorNormal(ContextCompat.getColor(mContext, R.color.color_3156ff));
            tvLeft.setTextColor(ContextCompat.getColor(mContext, R.color.color_4378ff));
        } else {
            tvTitle.setText("百亿补贴");
            rBaseHelper.setBackgroundColorNormal(ContextCompat.getColor(mContext, R.color.color_e14b46));
            tvLeft.setTextColor(ContextCompat.getColor(mContext, R.color.color_e14b46));
        }
        // The adapter must exist before initRefreshLayout starts loading, because the list
        // callbacks write their rows into it.
        initRecyclerView();
        initRefreshLayout();
    }

    private void initRecyclerView() {
        // Nested scrolling is off, so this RecyclerView does not dispatch nested scroll events to
        // its parents.
        viewMain.setNestedScrollingEnabled(false);
        //垂直布局
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        linearLayoutManager2.setSmoothScrollbarEnabled(true);
        viewMain.setLayoutManager(linearLayoutManager2);
        adapter = new DailyExplosionAdapter(R.layout.adapter_daily_explosion_goods, tkType);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A null item aborts without opening details; otherwise the whole bean is handed
                // to the details screen as the coupon_goods_info extra.
                CouponGoodsResponseDetailsBean item = (CouponGoodsResponseDetailsBean) adapter.getItem(position);
                if (item == null) {
                    return;
                }
                new StartActivityUtil(mContext, NewCouponGoodsDetailsActivity.class)
                        .putExtra("coupon_goods_info", item)
                        .startActivity(true);
            }
        });
        adapter.setHasStableIds(true);
        //设置适配器
        viewMain.setAdapter(adapter);
    }


    private void initRefreshLayout() {
        //下拉刷新
        refreshLayout.setEnableRefresh(true);
        //上拉加载
        refreshLayout.setEnableLoadMore(true);
        //设置监听
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request. If the request fails,
                // showDailyBotStyleGoodListError steps it back, so a failure on page 3 leaves
                // currentPage at 2 and the next pull retries page 3.
                currentPage = currentPage + 1;
                mPresenter.getDailyBotStyleGoodList(currentPage, tkType, currentPosition, listId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                // Clears the no-more-data state left by an earlier short page, so load more works
                // again after the refresh.
                refreshLayout.resetNoMoreData();
                mPresenter.getDailyBotStyleGoodList(currentPage, tkType, currentPosition, listId);
            }
        });


        // This dialog is dismissed only by the goods-list callbacks, not by the header-style
        // callback.
        LoadingDialogUtils.show(mContext);
        mPresenter.getDailyBotStyle(tkType);
        currentPage = 1;
        // The first page request goes out with sub-tab 0 and a still-null listId.
        mPresenter.getDailyBotStyleGoodList(currentPage, tkType, currentPosition, listId);
    }

    @OnClick({R.id.layout_pdd, R.id.tv_left})
    public void doClick(View view) {
        // When AntiShake.check returns true, the click is dropped.
        if (AntiShake.check(view.getId())) {
            return;
        }

        switch (view.getId()) {
            case R.id.tv_left:
                // Tapping the tab that is already selected does nothing, so no reload happens.
                if (currentPosition == 0) {
                    return;
                }
                // The tab background moves to the left tab, which takes the mode accent color
                // (blue for 5, red otherwise), while the right tab text turns white.
                tvLeft.setBackgroundResource(R.mipmap.icon_100yi_tab);
                viewRight.setBackground(null);
                tvLeft.setTextColor(ContextCompat.getColor(mContext, 5 == tkType ? R.color.color_4378ff : R.color.color_e14b46));
                tvRight.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                currentPosition = 0;
                LoadingDialogUtils.show(mContext);
                // Switching tabs restarts at page 1, so the success callback replaces the rows
                // instead of appending to the other tab's list.
                currentPage = 1;
                mPresenter.getDailyBotStyleGoodList(currentPage, tkType, currentPosition, listId);
                break;
            case R.id.layout_pdd:
                if (currentPosition == 1) {
                    return;
                }
                // This mirrors the tv_left branch: the background goes on view_right and tvRight
                // takes the accent color.
                viewRight.setBackgroundResource(R.mipmap.icon_100yi_tab);
                tvLeft.setBackground(null);

                tvRight.setTextColor(ContextCompat.getColor(mContext, 5 == tkType ? R.color.color_4378ff : R.color.color_e14b46));
                tvLeft.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                currentPosition = 1;
                LoadingDialogUtils.show(mContext);
                currentPage = 1;
                mPresenter.getDailyBotStyleGoodList(currentPage, tkType, currentPosition, listId);
                break;
        }
    }

    @Override
    public void showDailyBotStyle(TaokeListHeadInfoResponBean bean) {
        if (bean == null) {
            return;
        }
        // The title and cover are applied before the background color. A color string that
        // Color.parseColor rejects therefore lands in the catch only after they are shown, and the
        // root keeps its previous background.
        try {
            tvTitle.setText(bean.getTitle());
            ivHead.setVisibility(View.VISIBLE);
            ImageLoader.load(mContext, bean.getCover_img(), ivHead);
            layoutRoot.setBackgroundColor(Color.parseColor(bean.getBg_color()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showDailyBotStyleGoodListSuccess(CouponGoodsResponseDetailsBean bean) {
        // Runs for every page, closing the dialog shown by the initial load or by a tab switch.
        LoadingDialogUtils.dismissDialog_ios();
        // Starts empty, so a null response is handled as a zero-item page.
        List<CouponGoodsResponseDetailsBean> list = new ArrayList<>();
        if (bean != null) {
            listId = bean.getList_id();
            list = bean.getList();
        }
        // Page 1 replaces the rows, and fewer than 20 items marks the last page. For example, 12
        // items end both refresh and load more with no more data, while exactly 20 keep load more
        // enabled.
        if (currentPage == 1) {
            if (list.size() < 20) {
                refreshLayout.finishRefreshWithNoMoreData();
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
            adapter.setNewData(list);
        } else {
            // Later pages are appended; a short page, such as 7 items, stops further load more.
            if (list.size() < 20) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
            adapter.addData(list);
        }
    }

    @Override
    public void showDailyBotStyleGoodListError() {
        LoadingDialogUtils.dismissDialog_ios();
        // On page 1 both indicators are closed, so whichever gesture started the request stops,
        // and the current rows stay.
        if (currentPage == 1) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            // Undoes the increment from onLoadMore so the failed page is requested again next
            // time.
            currentPage--;
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void refreshData(String goodsId) {
        try {
            // A null or empty id leaves the list unchanged.
            if (TextUtils.isEmpty(goodsId)) {
                return;
            }
            List<CouponGoodsResponseDetailsBean> data = adapter.getData();
            // Every row whose goods id matches is marked browsed and redrawn on its own, so
            // duplicate rows of the same goods all update.
            for (int i = 0; i < data.size(); i++) {
                CouponGoodsResponseDetailsBean bean = data.get(i);
                if (goodsId.equals(bean.getGoods_id())) {
                    bean.setIs_browse(1);
                    adapter.notifyItemChanged(i);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This and the remaining contract callbacks have no effect on this screen.
     */
    @Override
    public void showTrendFan(TaokeListHeadInfoResponBean bean) {

    }

    @Override
    public void showTrendFanGoodListSuccess(List<CouponGoodsResponseDetailsBean> list) {

    }

    @Override
    public void showTrendFanGoodListError() {

    }

    @Override
    public void showLowPriceIndex(TaokeListHeadInfoResponBean bean) {

    }

    @Override
    public void showLowPriceGoodIndexSuccess(CouponGoodsResponseDetailsBean bean) {

    }

    @Override
    public void showLowPriceGoodIndexError() {

    }

    @Override
    public void showHotSale(TaokeListHeadInfoResponBean bean) {

    }

    @Override
    public void showHotSaleGoodListSuccess(CouponGoodsResponseDetailsBean bean) {

    }

    @Override
    public void showHotSaleGoodListError() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        endTime = TimeUtils.getNowMillisecond();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // startTime is overwritten on every resume, so it holds the start of the latest visible
        // period, and endTime is set on each pause.
        startTime = TimeUtils.getNowMillisecond();
    }
}
