/*
 * Shows the earnings summary for one channel as a four-row list. The channel type and title come
 * from the intent. The type is sent to the presenter's getProfitCenterInfo on start and again on
 * each pull-to-refresh. showProfitCenterInfo receives the response, stops the loading dialog and
 * refresh spinner, and hands the bean to initData. initData turns its today, yesterday, this-month
 * and last-month parts into labelled rows. The other contract callbacks are empty.
 */
package com.dorlero.app2.ui.mine.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dorlero.app2.R;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.mine.ProfitCenterContract;
import com.dorlero.app2.model.bean.response.EarningsInfoBean;
import com.dorlero.app2.model.bean.response.RedBeanDetailsResponBean;
import com.dorlero.app2.presenter.mine.ProfitCenterPresenter;
import com.dorlero.app2.ui.mine.adapter.RedProfitListAdapter;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 收益中心-明细
 */
public class ProfitCenterDetailsActivity extends BaseActivity<ProfitCenterPresenter> implements ProfitCenterContract.View {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private RedProfitListAdapter mRedProfitListAdapter;
    @BindView(R.id.view_main)
    RecyclerView recyclerview;

    /**
     * Read once in initEventAndData and reused by every refresh request; if the extra is missing
     * it stays null and is passed on as such.
     */
    private String channel_type;
    private String channel_title;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .transparentBar()
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initEventAndData() {
        //初始化刷新栏
        initRefreshLayout();
        //初始化RecyclerView控件
        initRecyleview();
        // Read after the views are set up but before the first request, which uses it; the refresh
        // listener reads the field when it fires, so it sees the same value.
        channel_type = getIntent().getStringExtra("profit_channel_type");
        channel_title = getIntent().getStringExtra("profit_channel_title");
        //显示加载动画
        LoadingDialogUtils.show(mContext);
        //请求接口
        mPresenter.getProfitCenterInfo(channel_type);
    }

    private void initRefreshLayout() {
        //禁用加载更多
        refreshLayout.setEnableLoadMore(false);
        // Load-more is off, so only a pull-down starts a request, and each one replaces the whole
        // list.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableOverScrollBounce(false);
        refreshLayout.setEnableOverScrollDrag(false);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Same request as on start; its result comes back through showProfitCenterInfo,
                // which calls finishRefresh.
                mPresenter.getProfitCenterInfo(channel_type);
            }
        });
    }

    /**
     * 初始化RecyclerView控件
     */
    private void initRecyleview() {
        //显示RecyclerView控件
        recyclerview.setNestedScrollingEnabled(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerview.setLayoutManager(layoutManager);

        // The adapter starts empty; initData supplies the rows through setNewData.
        mRedProfitListAdapter = new RedProfitListAdapter(R.layout.item_red_profit_list);

        recyclerview.setAdapter(mRedProfitListAdapter);
    }

    /**
     * 渲染数据
     *
     * @param earnings_info
     */
    private void initData(EarningsInfoBean earnings_info) {
        // If any of the four parts is null, its setTitle call throws and is caught below.
        // setNewData is then never reached, so the list keeps its previous rows.
        try {
            // Rows appear in the order added: today, yesterday, this month, last month.
            List<EarningsInfoBean> mList = new ArrayList<>();
            EarningsInfoBean today = earnings_info.getToday();
            // The title is written into the response's own sub-bean, which becomes the row item.
            today.setTitle("今日概况");
            // Every row gets the same subtitle, the channel title from the intent.
            today.setSubTitle(StringUtil.getNoNullString(channel_title));
            mList.add(today);

            EarningsInfoBean yesterday = earnings_info.getYesterday();
            yesterday.setTitle("昨日概况");
            yesterday.setSubTitle(StringUtil.getNoNullString(channel_title));
            mList.add(yesterday);

            EarningsInfoBean month = earnings_info.getMonth();
            month.setTitle("本月概况");
            month.setSubTitle(StringUtil.getNoNullString(channel_title));
            mList.add(month);

            EarningsInfoBean last_month = earnings_info.getLast_month();
            last_month.setTitle("上月概况");
            last_month.setSubTitle(StringUtil.getNoNullString(channel_title));
            mList.add(last_month);

            if (mRedProfitListAdapter != null) {
                mRedProfitListAdapter.setNewData(mList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showPtiprofitCenter(EarningsInfoBean searchBean) {

    }

    @Override
    public void showPtiprofitCenterError() {

    }

    @Override
    public void showContent(String content) {

    }

    @Override
    public void showMoreContent(String content) {

    }

    @Override
    public void showNewOtherData(EarningsInfoBean searchBean) {

    }

    @Override
    public void showNewOtherDataError() {

    }

    @Override
    public void showNewOtherListError() {

    }

    @Override
    public void showNewOtherListSuccess(RedBeanDetailsResponBean bean) {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_profitcenter_details;
    }

    @Override
    protected String getTitleStrText() {
        return "收益明细";
    }

    @Override
    public void showProfitCenterInfo(EarningsInfoBean searchBean) {
        //关闭加载动画
        LoadingDialogUtils.dismissDialog_ios();
        //隐藏刷新栏
        refreshLayout.finishRefresh();

        // On a null response, loading and refresh have already been stopped above, and the list
        // keeps what it showed before.
        if (searchBean == null) {
            return;
        }

        initData(searchBean);
    }

    @Override
    public void showProfitCenterInfoError() {
        // The error path only stops both indicators; the list is left unchanged.
        try {
            //关闭加载动画
            LoadingDialogUtils.dismissDialog_ios();
            //隐藏刷新栏
            refreshLayout.finishRefresh();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
