/*
 * Drives the store revenue screen. It loads one MyStoreBean through getClaimStoreList, which runs
 * on start with a loading dialog and again on pull-to-refresh, refreshData, and the first resume
 * after the purchase page. The is_equity value chooses between a purchase prompt and the earnings
 * view with its store list. A store row opens its details, and its reset action opens
 * MyStoresClaimActivity. The isBuy flag ties a purchase click to a reload on the next onResume.
 */
package com.dorlero.app2.ui.mystores.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.mystores.MyStoresHomeContract;
import com.dorlero.app2.model.bean.response.MyStoreBean;
import com.dorlero.app2.presenter.mystores.MyStoresHomePresenter;
import com.dorlero.app2.ui.mystores.adapter.MyStoresAdapter;
import com.dorlero.app2.ui.web.MyWebviewActivity;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.TimeUtils;
import com.dorlero.app2.util.nodoubleclick.AntiShake;

import java.util.List;

public class MyStoresHomeActivity extends BaseActivity<MyStoresHomePresenter> implements MyStoresHomeContract.View {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.tv_store_income)
    TextView tvStoreIncome;
    @BindView(R.id.tv_last_day_profit)
    TextView tvLastDayProfit;
    @BindView(R.id.tv_last_month_profit)
    TextView tvLastMonthProfit;
    @BindView(R.id.tv_all_tobalance)
    TextView tvAllTobalance;
    @BindView(R.id.tv_store_num_title)
    TextView tvStoreNumTitle;
    @BindView(R.id.layout_store_list)
    RLinearLayout layoutStoreList;
    @BindView(R.id.layout_no_stock)
    LinearLayout layoutNoStock;

    private MyStoresAdapter myStoresAdapter;
    /**
     * Set when the purchase page is opened. onResume reloads once and then clears it.
     */
    private boolean isBuy;
    /**
     * Purchase page address taken from a response with is_equity 0. It stays unchanged across
     * later responses with any other value.
     */
    private String mUrl;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Clears any pending reload; only the purchase click sets it.
        isBuy = false;
        tvTitle.setText("店铺营收");

        initRecyclerView();
        initRefreshLayout();
    }

    private void initRecyclerView() {
        viewMain.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        viewMain.setLayoutManager(manager);

        myStoresAdapter = new MyStoresAdapter(R.layout.adapter_my_stores);
        myStoresAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyStoreBean bean = (MyStoreBean) adapter.getItem(position);
                if (bean == null) {
                    return;
                }

                // Passes the row's store id and its two month values as extras, read from the bean
                // at tap time.
                new StartActivityUtil(mContext, MyStoreDetailsActivity.class)
                        .putExtra("store_id", bean.getStore_id())
                        .putExtra("last_month_water", bean.getLast_month_water())
                        .putExtra("month_fee", bean.getMonth_fee())
                        .startActivity(true);
            }
        });
        myStoresAdapter.setOnStoreCallback(new MyStoresAdapter.OnStoreCallback() {
            @Override
            public void resetCallback(String storeId) {
                // MyStoresClaimActivity closes at once if this id is null or empty.
                new StartActivityUtil(mContext, MyStoresClaimActivity.class)
                        .putExtra("store_id", storeId)
                        .startActivity(true);
            }
        });

        viewMain.setAdapter(myStoresAdapter);
    }

    private void initRefreshLayout() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);

        // 刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getClaimStoreList();
            }
        });

        LoadingDialogUtils.show(mContext);
        mPresenter.getClaimStoreList();
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_mystores_home;
    }

    @Override
    protected void intSmartRefreshLayout() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // The reload happens only after the purchase page was opened. Returning from other
            // screens relies on pull-to-refresh or refreshData.
            if (isBuy) {
                mPresenter.getClaimStoreList();
                isBuy = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 我的门店首页
     */
    @Override
    public void showClaimStoreList(MyStoreBean data) {
        try {
            LoadingDialogUtils.dismissDialog_ios();
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
            // For null data the dialog and refresh indicator are still stopped, but every view
            // keeps its current state.
            if (data == null) {
                return;
            }

            // Only 0 shows the purchase prompt. Any other value, for example 1 or 2, shows the
            // earnings view and the list.
            if (data.getIs_equity() == 0) { // 未购买门店权益
                layoutNoStock.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
                mUrl = data.getUrl();
            } else { // 已购买门店权益
                layoutNoStock.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
                tvStoreIncome.setText(StringUtil.getNoNullString(data.getStore_all_earnings()));
                // Yesterday's and last month's figures get a leading "+" after formatNumW. The
                // balance below is shown without a sign.
                tvLastDayProfit.setText("+" + StringUtil.formatNumW(data.getYesterday_earnings()));
                tvLastMonthProfit.setText("+" + StringUtil.formatNumW(data.getLast_month_earnings()));
                tvAllTobalance.setText(StringUtil.formatNumW(data.getAll_earnings_balance()));
                tvStoreNumTitle.setText(StringUtil.getNoNullString(data.getDesc()));
                if (myStoresAdapter != null) {
                    myStoresAdapter.setNewData(data.getList());
                }

                // An empty or null list hides only the list container. The header figures above it
                // stay visible.
                if (data.getList() != null && data.getList().size() != 0) {
                    layoutStoreList.setVisibility(View.VISIBLE);
                } else {
                    layoutStoreList.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showClaimStoreListError() {
        try {
            LoadingDialogUtils.dismissDialog_ios();
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
            // On error, earlier data stays on screen. The container is hidden only when the
            // adapter holds no rows.
            if (myStoresAdapter.getData().size() == 0) {
                layoutStoreList.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * These belong to the claim screen's side of the shared contract and do nothing here.
     */
    @Override
    public void showResetStoreList(List<MyStoreBean> data) {

    }

    @Override
    public void showResetStoreLisError() {

    }

    @Override
    public void resetSelectStoreSuccess() {

    }

    @Override
    public void refreshData() {
        try {
            // Repeats the home request without showing the loading dialog, so only the result
            // callback changes the views.
            mPresenter.getClaimStoreList();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.tv_now_buy, R.id.tv_look_info})
    public void doClick(View view) {
        if (AntiShake.check(view.getId())) {
            return;
        }

        switch (view.getId()) {
            case R.id.tv_now_buy: // 立即购买
                // mUrl stays empty until a response with is_equity 0 arrives, so before that the
                // click does nothing.
                if (TextUtils.isEmpty(mUrl)) {
                    return;
                }
                String token = App.getAppComponent().preferencesHelper().getToken();
                // Appends the saved token and the current time in milliseconds as query
                // parameters. For example, token "t1" at time 1000 gives the suffix
                // "?token=t1&et=1000".
                new StartActivityUtil(mContext, MyWebviewActivity.class)
                        .putExtra("url", mUrl + "?token=" + token + "&et=" + TimeUtils.getNowMills())
                        .startActivity(true);

                // Set after starting the web view, so returning from it reloads the home data
                // once.
                isBuy = true;
                break;
            case R.id.tv_look_info: // 查看收益明细
                // Opens the profit detail screen with no extras.
                new StartActivityUtil(mContext, MyStoreProfitActivity.class)
                        .startActivity(true);
                break;
        }
    }
}
