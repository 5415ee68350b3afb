package com.dorlero.app2.ui.mine.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.TimePickerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorlero.app2.R;
import com.dorlero.app2.base.BaseFragment;
import com.dorlero.app2.base.contract.mine.ProfitCenterContract;
import com.dorlero.app2.model.bean.response.EarningsInfoBean;
import com.dorlero.app2.model.bean.response.RedBeanDetailsResponBean;
import com.dorlero.app2.presenter.mine.ProfitCenterPresenter;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.TimeUtils;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.widget.CustomPickerView;
import com.dorlero.app2.widget.stickyitemdecoration.OnItemClickListener;
import com.dorlero.app2.widget.stickyitemdecoration.StickyHeadEntity;
import com.dorlero.app2.widget.stickyitemdecoration.StockAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 其他收益: the total of earnings other than red envelopes, over their records grouped by month
 * (header rows of type 5, records of type 6, as in the wallet bill), paged 20 at a time up to the
 * chosen month.
 */
public class OtherProfitFragment extends BaseFragment<ProfitCenterPresenter> implements ProfitCenterContract.View {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_all_profit)
    TextView tvAllProfit;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.view_main)
    RecyclerView recyclerView;

    private StockAdapter mAdapter;
    private TimePickerView pvCustomTime;
    /**
     * Month filter in "yyyy-MM" form, sent as end_at with every page.
     */
    private String currentDate;
    /**
     * Month of the last header added, kept across pages so a month that spans two pages gets one
     * header.
     */
    private String currentD;
    private int currentPage = 1;

    @Override
    public void initImmersionBar() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_other_profit;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        currentDate = TimeUtils.date2String(TimeUtils.getNowDate(), "yyyy-MM");
        tvDate.setText(StringUtil.getTrueDate(currentDate));
        initList();
        LoadingDialogUtils.show(activity);
        mPresenter.getNewOtherData();
        loadList(1);
    }

    private void initList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        // Tapping a row opens the month picker, as on the other monthly bills.
        mAdapter = new StockAdapter(null, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object obj, int pos) {
                initSwitchTimePick();
            }
        });
        recyclerView.setAdapter(mAdapter);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request; showNewOtherListError steps it back.
                loadList(currentPage + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.resetNoMoreData();
                mPresenter.getNewOtherData();
                loadList(1);
            }
        });
    }

    private void loadList(int page) {
        currentPage = page;
        // Page 1 starts the month grouping afresh.
        if (currentPage == 1) {
            currentD = "";
        }
        mPresenter.getNewOtherList(currentPage, currentDate);
    }

    @OnClick(R.id.tv_date)
    public void doClick(View view) {
        if (AntiShake.check(view.getId())) {
            return;
        }
        if (view.getId() == R.id.tv_date) {
            initSwitchTimePick();
        }
    }

    private void initSwitchTimePick() {
        // Built once and reused, so it reopens on the last choice.
        if (pvCustomTime != null) {
            pvCustomTime.show();
            return;
        }
        pvCustomTime = new CustomPickerView().getMyTimePick(context, new boolean[]{true, true, false, false, false, false}, new CustomPickerView.OnOptionsSureListener() {
            @Override
            public void onTimeSureSelect(Date date, View v) {

            }

            @Override
            public void onOptionsSureSelect(int options1, int option2, int options3, View v) {

            }

            @Override
            public void onSureClickCallback(String str, int selectType) {
                currentDate = str;
                tvDate.setText(StringUtil.getTrueDate(currentDate));
                LoadingDialogUtils.show(activity);
                refreshLayout.resetNoMoreData();
                loadList(1);
            }

            @Override
            public void onSureOrCancel() {

            }
        });
        pvCustomTime.show();
    }

    @Override
    public void showNewOtherData(EarningsInfoBean bean) {
        if (bean == null || tvAllProfit == null) {
            return;
        }
        tvAllProfit.setText(StringUtil.getNoNullString(bean.getAll_profit()));
    }

    @Override
    public void showNewOtherDataError() {

    }

    @Override
    public void showNewOtherListSuccess(RedBeanDetailsResponBean bean) {
        LoadingDialogUtils.dismissDialog_ios();
        List<RedBeanDetailsResponBean> rows = new ArrayList<>();
        int recordCount = 0;
        if (bean != null && bean.getList() != null) {
            for (RedBeanDetailsResponBean record : bean.getList()) {
                // A record of a new month is preceded by that month's totals, when the server
                // sent them.
                if (currentD == null || !currentD.equals(record.getYeay_month())) {
                    RedBeanDetailsResponBean header = getMonthHeader(record.getYeay_month(), bean.getMonth());
                    if (header != null) {
                        rows.add(header);
                    }
                    currentD = record.getYeay_month();
                }
                record.setItemType(6);
                rows.add(record);
                recordCount++;
            }
        }
        List<StickyHeadEntity> entityList = new ArrayList<>(rows.size());
        for (RedBeanDetailsResponBean row : rows) {
            entityList.add(new StickyHeadEntity<>(row, row.getItemType(), ""));
        }
        // A page of fewer than 20 records is the last one.
        if (currentPage == 1) {
            if (recordCount < 20) {
                refreshLayout.finishRefreshWithNoMoreData();
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
            mAdapter.setData(entityList);
        } else {
            if (recordCount < 20) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
            mAdapter.addMoreData(entityList);
        }
    }

    /**
     * The type-5 header of a month from the server's month totals, or null when there is none.
     */
    private RedBeanDetailsResponBean getMonthHeader(String month, List<RedBeanDetailsResponBean.RedBeanMonthInfo> monthInfos) {
        if (month == null || monthInfos == null) {
            return null;
        }
        for (RedBeanDetailsResponBean.RedBeanMonthInfo info : monthInfos) {
            if (month.equals(info.getMonth())) {
                RedBeanDetailsResponBean header = new RedBeanDetailsResponBean();
                header.setYeay_month(month);
                header.setAll_income(info.getAll_income());
                header.setAll_expend(info.getAll_expend());
                header.setItemType(5);
                return header;
            }
        }
        return null;
    }

    @Override
    public void showNewOtherListError() {
        LoadingDialogUtils.dismissDialog_ios();
        if (refreshLayout == null) return;
        if (currentPage == 1) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            // The next load-more asks for the failed page again.
            currentPage--;
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * The red-envelope callbacks of the shared contract do nothing on this page.
     */
    @Override
    public void showPtiprofitCenter(EarningsInfoBean bean) {

    }

    @Override
    public void showPtiprofitCenterError() {

    }

    @Override
    public void showProfitCenterInfo(EarningsInfoBean bean) {

    }

    @Override
    public void showProfitCenterInfoError() {

    }

    @Override
    public void showContent(String msg) {

    }

    @Override
    public void showMoreContent(String msg) {

    }
}
