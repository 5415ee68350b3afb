/*
 * Shows a store's earnings as a paged list grouped by month, with a sticky header above the list
 * that shows the visible month and its total income. initEventAndData sets the month filter and
 * then calls intList, which wires the list, sticky decoration, adapter and refresh listener and
 * requests page 1. getClaimStoreFundList passes currentPage and currentDate to the presenter,
 * which answers through showClaimStoreFundListSuccess or showClaimStoreFundListError. Three fields
 * are shared across these calls: currentPage, currentDate (the month filter) and currentD (the
 * month of the last row added). currentD decides whether a month header row goes in before a
 * detail row. Choosing a month in the picker resets to page 1 and reloads.
 */
package com.dorlero.app2.ui.mystores.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.TimePickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorlero.app2.R;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.mystores.MyStoreDetailsContract;
import com.dorlero.app2.model.bean.response.MyStoreDetailsBean;
import com.dorlero.app2.model.bean.response.RedBeanDetailsResponBean;
import com.dorlero.app2.presenter.mystores.MyStoreDetailsPresenter;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.TimeUtils;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.widget.CustomPickerView;
import com.dorlero.app2.widget.stickyitemdecoration.OnItemClickListener;
import com.dorlero.app2.widget.stickyitemdecoration.OnStickyChangeListener;
import com.dorlero.app2.widget.stickyitemdecoration.StickyHeadContainer;
import com.dorlero.app2.widget.stickyitemdecoration.StickyHeadEntity;
import com.dorlero.app2.widget.stickyitemdecoration.StickyItemDecoration;
import com.dorlero.app2.widget.stickyitemdecoration.StockAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @Description: 店铺收益明细
 */
public class MyStoreProfitActivity extends BaseActivity<MyStoreDetailsPresenter> implements MyStoreDetailsContract.View {

    @BindView(R.id.view_main)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.shc)
    StickyHeadContainer shc;

    /**
     * Month filter sent with every request. It starts as the current month in yyyy-MM form and is
     * replaced by the picker's confirmed string.
     */
    private String currentDate;
    /**
     * Month of the last detail row added. It is cleared when page 1 is requested, so the first row
     * of a fresh load always gets a header. It is kept across load-more, so rows that continue the
     * same month get no second header.
     */
    private String currentD;
    /**
     * One-based page index. It is raised before a load-more and lowered again if that load fails,
     * so the failed page is asked for again.
     */
    private int currentPage = 1;

    /**
     * Created on first use and then reused, so later taps only show it again.
     */
    private TimePickerView pvCustomTime;
    private StockAdapter mAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_mystore_profit;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        //默认时间未当前时间
        currentDate = TimeUtils.date2String(TimeUtils.getNowDate(), "yyyy-MM");
        tvDate.setText(StringUtil.getTrueDate(currentDate));
        // Must run after currentDate is set, because intList ends by requesting page 1 with that
        // month.
        intList();
    }

    @Override
    protected void intSmartRefreshLayout() {
        //do nothing
    }

    @Override
    protected String getTitleStrText() {
        return "收益明细";
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .statusBarDarkFont(true)
                .init();
    }


    private void intList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        // Called when the sticky header needs content for adapter position pos. It reads that
        // entity's data bean and shows its month and total income. Any exception, such as a
        // position outside the data, is printed and the header keeps its previous text.
        shc.setDataCallback(new StickyHeadContainer.DataCallback() {
            @Override
            public void onDataChange(int pos) {
                try {
                    RedBeanDetailsResponBean list = mAdapter.getData().get(pos).getData();
                    tvDate.setText(StringUtil.getTrueDate(list.getYeay_month()));
                    tvIncome.setText("总收益：" + StringUtil.formatNum(list.getAll_income(), false));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        // 7 matches the item type given to month header rows in getRedBeanMonthInfoByMonth; detail
        // rows use 8.
        StickyItemDecoration decoration = new StickyItemDecoration(shc, 7);
        decoration.setOnStickyChangeListener(new OnStickyChangeListener() {
            @Override
            public void onScrollable(int pos) {
                shc.scrollChild(pos);
                shc.setVisibility(View.VISIBLE);
            }

            @Override
            public void onInVisible() {
                // With an empty list the header is not hidden; the success and error callbacks
                // make it visible with a zero total instead.
                if (mAdapter.getData() == null || mAdapter.getData().size() == 0) {
                    return;
                }
                shc.reset();
                shc.setVisibility(View.INVISIBLE);
            }
        });
        recyclerView.addItemDecoration(decoration);

        // The adapter starts with no data. Tapping any row, header or detail, opens the month
        // picker.
        mAdapter = new StockAdapter(null, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object obj, int pos) {
                initSwitchTimePick();
            }
        });
        recyclerView.setAdapter(mAdapter);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // Load-more raises the page and fetches it. Refresh returns to page 1 and clears the
        // no-more-data state so paging can resume.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                LoadingDialogUtils.show(mContext);
                currentPage++;
                getClaimStoreFundList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                LoadingDialogUtils.show(mContext);
                currentPage = 1;
                refreshLayout.resetNoMoreData();
                getClaimStoreFundList();
            }
        });
        // First load, always from page 1.
        LoadingDialogUtils.show(mContext);
        currentPage = 1;
        getClaimStoreFundList();
    }

    @OnClick(R.id.tv_date)
    public void doClick(View v) {
        // When AntiShake.check reports true for this view id, the tap is ignored.
        if (AntiShake.check(v.getId()))
            return;
        if (v.getId() == R.id.tv_date) {
            initSwitchTimePick();
        }
    }

    private void initSwitchTimePick(){
        if (pvCustomTime != null) {
            pvCustomTime.show();
            return;
        }

        // Only the first two of the six field flags are enabled. Only onSureClickCallback acts;
        // the other callbacks are empty.
        pvCustomTime = new CustomPickerView().getMyTimePick(mContext, new boolean[]{true,true,false,false,false,false}, new CustomPickerView.OnOptionsSureListener() {
            @Override
            public void onTimeSureSelect(Date date, View v) {

            }
            @Override
            public void onOptionsSureSelect(int options1, int option2, int options3, View v) {

            }
            @Override
            public void onSureClickCallback(String str, int selectType) {
                // A confirmed month replaces the filter. The page is reset and the no-more-data
                // state cleared, so the list is rebuilt for that month through setData.
                currentDate = str;
                tvDate.setText(StringUtil.getTrueDate(currentDate));
                LoadingDialogUtils.show(mContext);
                currentPage = 1;
                refreshLayout.resetNoMoreData();
                getClaimStoreFundList();
            }

            @Override
            public void onSureOrCancel() {

            }
        });
        pvCustomTime.show();
    }

    public void getClaimStoreFundList(){
        // A fresh first page must not continue the previous load's month grouping.
        if (currentPage == 1) {
            currentD = "";
        }
        mPresenter.getClaimStoreFundListWithout(currentPage, currentDate);
    }

    @Override
    public void showClaimStoreFundListSuccess(RedBeanDetailsResponBean dataBean) {
        // Flattens the response into header and detail rows. A row whose month equals currentD is
        // added as a detail row (type 8). Otherwise a header for its month is inserted first, if
        // one is found, and currentD moves to that month. Example: page 1 with months A, A, B
        // gives [hA, A1, A2, hB, B1]. Page 2 with B, C then gives [B2, hC, C1], because currentD
        // is still B.
        try {
            LoadingDialogUtils.dismissDialog_ios();
            List<RedBeanDetailsResponBean> ser_list = new ArrayList<>();
            if (dataBean != null ) {
                List<RedBeanDetailsResponBean> list = dataBean.getList();
                if (list != null ) {
                    for (RedBeanDetailsResponBean vo : list) {
                        if (currentD != null && currentD.equals(vo.getYeay_month())) {
                            vo.setItemType(8);
                            ser_list.add(vo);
                        } else {
                            RedBeanDetailsResponBean header = getRedBeanMonthInfoByMonth(vo.getYeay_month(), dataBean.getMonth());
                            if (header != null) {
                                ser_list.add(header);
                            }
                            vo.setItemType(8);
                            ser_list.add(vo);
                            currentD = vo.getYeay_month();
                        }
                    }
                }
            }
            List<StickyHeadEntity> entityList = new ArrayList<>(ser_list.size());
            for (RedBeanDetailsResponBean data : ser_list) {
                entityList.add(new StickyHeadEntity<>(data, data.getItemType(), ""));
            }
            if (currentPage == 1) {
                // Fewer than 20 entities is taken as the last page. The count includes header
                // rows, so 18 detail rows spread over 2 months make 20 entities and paging stays
                // enabled.
                if (entityList.size() < 20) {
                    refreshLayout.finishRefreshWithNoMoreData();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
                // Page 1 replaces the adapter's data; later pages append to it.
                mAdapter.setData(entityList);
            } else {
                if (entityList.size() < 20) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
                mAdapter.addMoreData(entityList);
            }
            // When nothing is loaded, the header stays visible with a zero total rather than
            // disappearing.
            if (mAdapter.getData() == null || mAdapter.getData().size() <= 0) {
                shc.setVisibility(View.VISIBLE);
                tvIncome.setText("总收益：0");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 构建月收益对象
     */
    public RedBeanDetailsResponBean getRedBeanMonthInfoByMonth(String yaer_month, List<RedBeanDetailsResponBean.RedBeanMonthInfo> monthInfos) {
        // With no month summaries, no header is built and detail rows are added without one.
        if (monthInfos == null) return null;
        try {
            for (RedBeanDetailsResponBean.RedBeanMonthInfo vo : monthInfos) {
                // The first summary whose month string equals the row's month is used, copying its
                // total income into a new type-7 row. With no match, null is returned. A null
                // month in a summary throws; the exception is caught and printed, and null is
                // returned.
                if (vo.getMonth().equals(yaer_month)) {
                    RedBeanDetailsResponBean month_rb = new RedBeanDetailsResponBean();
                    month_rb.setYeay_month(yaer_month);
                    month_rb.setAll_income(vo.getAll_income());
                    month_rb.setItemType(7);
                    return month_rb;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    public void showClaimStoreFundListError() {
        try {
            LoadingDialogUtils.dismissDialog_ios();
            // On page 1 both refresh and load-more indicators are stopped, because either may have
            // started the request.
            if (currentPage == 1) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            } else {
                // Undoes the increment made in onLoadMore, so the next load-more asks for the same
                // page.
                currentPage--;
                refreshLayout.finishLoadMore();
            }
            // Same empty-list handling as the success path: header shown with a zero total.
            if (mAdapter.getData() == null || mAdapter.getData().size() == 0) {
                shc.setVisibility(View.VISIBLE);
                tvIncome.setText("总收益：0");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * This screen uses only the fund-list part of the shared contract.
     */
    @Override
    public void showStoreInfo(MyStoreDetailsBean dataBean) {
        //do nothing
    }

    @Override
    public void refreshData() {
        //do nothing
    }
}
