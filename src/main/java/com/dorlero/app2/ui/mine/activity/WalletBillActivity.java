/*
 * Shows the wallet bill as a paged list grouped under month header rows, and lets the user filter
 * it by type and by month or day. Start-up, pull-to-refresh, type selection and date selection all
 * reset to page 1 and call getFundsList, which asks the presenter for one page. The presenter
 * answers through showFundList or showFundListError. showFundList interleaves header rows (item
 * type 5) that carry month totals with record rows (item type 6), and keeps currentD across pages
 * so headers are not repeated. A sticky container pinned above the list mirrors the current header
 * and shows that month's income and expense.
 */
package com.dorlero.app2.ui.mine.activity;

import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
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
import com.dorlero.app2.base.RootActivity;
import com.dorlero.app2.base.contract.mine.WalletBillContract;
import com.dorlero.app2.model.bean.response.FundRecordResponBean;
import com.dorlero.app2.model.bean.response.RedBeanDetailsResponBean;
import com.dorlero.app2.presenter.mine.WalletBillPresenter;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.TimeUtils;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.widget.CustomPickerView;
import com.dorlero.app2.widget.popup.NewWalletClassifyPopup;
import com.dorlero.app2.widget.stickyitemdecoration.OnItemClickListener;
import com.dorlero.app2.widget.stickyitemdecoration.OnStickyChangeListener;
import com.dorlero.app2.widget.stickyitemdecoration.StickyHeadContainer;
import com.dorlero.app2.widget.stickyitemdecoration.StickyHeadEntity;
import com.dorlero.app2.widget.stickyitemdecoration.StickyItemDecoration;
import com.dorlero.app2.widget.stickyitemdecoration.StockAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WalletBillActivity extends RootActivity<WalletBillPresenter> implements WalletBillContract.View {
    @BindView(R.id.view_main)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.tv_classify)
    TextView tvClassify;

    @BindView(R.id.tv_date)
    TextView tvDate;

    @BindView(R.id.layout_classify_main)
    RelativeLayout layoutClassifyMain;

    @BindView(R.id.tv_income)
    TextView tvIncomeExpend;
    @BindView(R.id.shc)
    StickyHeadContainer shc;

    private StockAdapter mAdapter;
    /**
     * One-based page index: load-more increments it before the request, and showFundListError
     * decrements it again when a later page fails.
     */
    private int currentPage = 1;
    /**
     * Created lazily on the first date click and then reused, so the picker keeps its last
     * selection; onDestroy drops it.
     */
    private TimePickerView pvCustomTime;
    /**
     * Sent as-is to the presenter together with dateType, which is either "month" or "day".
     */
    private String currentDate;
    private String dateType;

    // 0：全部类型
    private int currentStatus = 0;

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        mToolbar.setBackgroundResource(R.color.color_ff9f39);
        mToolbar.setNavigationIcon(R.mipmap.icon_back_white);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));

        initRefreshLayout();
        initRecyleview();

        // The default filter is the current month (formatted "yyyy-MM") with all types, so the
        // first request matches the labels set just below.
        dateType = "month";
        currentDate = TimeUtils.date2String(TimeUtils.getNowDate(), "yyyy-MM");
        tvClassify.setText("全部类型");
        tvDate.setText(StringUtil.getTrueDate(currentDate));
        // The dialog opened here and before every later request is closed by showFundList or
        // showFundListError.
        LoadingDialogUtils.show(mContext);
        currentPage = 1;
        getFundsList();
    }

    private void initRefreshLayout() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                LoadingDialogUtils.show(mContext);
                currentPage += 1;
                getFundsList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                LoadingDialogUtils.show(mContext);
                currentPage = 1;
                // The no-more-data state clears here so load-more works again once a short page
                // has set finishLoadMoreWithNoMoreData.
                refreshLayout.resetNoMoreData();
                getFundsList();
            }
        });
    }

    // 上一个分组头所属的月份
    private String currentD;

    /**
     * Clearing currentD on page 1 makes the first record of a fresh list start a new month group.
     * On later pages currentD is kept, so a month that carries over from the previous page gets no
     * second header.
     */
    public void getFundsList() {
        if (currentPage == 1) {
            currentD = "";
        }
        mPresenter.getFundList(currentPage, currentStatus, currentDate, dateType);
    }

    private void initRecyleview() {
        recyclerview.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        manager.setSmoothScrollbarEnabled(true);
        recyclerview.setLayoutManager(manager);

        shc.setDataCallback(new StickyHeadContainer.DataCallback() {
            @Override
            public void onDataChange(int position) {
                try {
                    // Casts the adapter row at the sticky position. Only header rows carry
                    // yeay_month and the month totals, and any cast or index failure is caught so
                    // scrolling continues.
                    StickyHeadEntity stockEntity = (StickyHeadEntity) mAdapter.getData().get(position);
                    RedBeanDetailsResponBean data = (RedBeanDetailsResponBean) stockEntity.getData();
                    tvDate.setText(StringUtil.getTrueDate(data.getYeay_month()));
                    tvDate.setTextColor(ContextCompat.getColor(mContext, R.color.white));

                    tvIncomeExpend.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    tvIncomeExpend.setText("收入¥" + StringUtil.formatNum(data.getAll_income(), false)
                            + "  支出¥" + StringUtil.formatNum(data.getAll_expend(), false));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // 5 is the item type that getRedBeanMonthInfoByMonth gives header rows, so those rows are
        // the ones that stick.
        StickyItemDecoration itemDecoration = new StickyItemDecoration(shc, 5);
        itemDecoration.setOnStickyChangeListener(new OnStickyChangeListener() {
            @Override
            public void onScrollable(int position) {
                shc.scrollChild(position);
                shc.setVisibility(View.VISIBLE);
            }

            @Override
            public void onInVisible() {
                // The container is hidden only while the list has rows. For an empty list it stays
                // visible, showing the zero totals written by showFundList or showFundListError.
                if (!(mAdapter.getData() == null || mAdapter.getData().size() == 0)) {
                    shc.reset();
                    shc.setVisibility(View.INVISIBLE);
                }
            }
        });

        recyclerview.addItemDecoration(itemDecoration);

        // The adapter starts with no data; a click on any row opens the date picker rather than a
        // detail screen.
        mAdapter = new StockAdapter(null, new OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object data, int position) {
                initSwitchTimePick();
            }
        });
        recyclerview.setAdapter(mAdapter);
    }

    @OnClick({R.id.layout_classify, R.id.tv_date})
    public void doClick(View v) {
        // Returns without acting when AntiShake.check reports true for this view id.
        if (AntiShake.check(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.layout_classify:
                initNewClassify();
                break;
            case R.id.tv_date:
                initSwitchTimePick();
                break;
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(mToolbar, true).statusBarDarkFont(false).init();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * 最新版切换类型
     */
    private void initNewClassify() {
        NewWalletClassifyPopup popup = new NewWalletClassifyPopup(mContext, new NewWalletClassifyPopup.WalletClassifyClickCallback() {
            @Override
            public void onSureCallback(int status, String statusName) {
                // A new type restarts paging from page 1 and clears the no-more-data state, just
                // like a refresh.
                currentStatus = status;
                tvClassify.setText(StringUtil.getNoNullString(statusName));
                LoadingDialogUtils.show(mContext);
                currentPage = 1;
                refreshLayout.resetNoMoreData();
                getFundsList();
            }
        });
        popup.setPopupGravity(Gravity.BOTTOM);
        // Passes the active status so the popup can start from the current selection.
        popup.setFlexboxRecycleView(currentStatus);
        popup.showPopupWindow();
    }

    /**
     * 切换时间筛选
     */
    private void initSwitchTimePick() {
        if (null != pvCustomTime) {
            pvCustomTime.show();
            return;
        }

        pvCustomTime = new CustomPickerView().getMyTimePick(mContext,
                new boolean[]{true, true, false, false, false, false}, new CustomPickerView.OnOptionsSureListener() {
                    @Override
                    public void onSureClickCallback(String options, int mode) {
                        // Mode 1 selects a month filter and any other mode a day filter. The
                        // chosen string becomes currentDate unchanged.
                        if (mode == 1) {
                            dateType = "month";
                        } else {
                            dateType = "day";
                        }
                        currentDate = options;
                        tvDate.setText(StringUtil.getTrueDate(currentDate));
                        LoadingDialogUtils.show(mContext);
                        currentPage = 1;
                        refreshLayout.resetNoMoreData();
                        getFundsList();
                    }

                    @Override
                    public void onTimeSureSelect(Date date, View v) {

                    }

                    @Override
                    public void onOptionsSureSelect(int options1, int options2, int options3, View v) {

                    }

                    @Override
                    public void onSureOrCancel() {

                    }
                });
        pvCustomTime.show();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_wallet_bill;
    }

    @Override
    protected String getTitleStrText() {
        return "账单";
    }

    @Override
    protected void intSmartRefreshLayout() {

    }

    @Override
    public void showFundList(FundRecordResponBean redBeanDetail) {
        // Builds the rows for one page in server order and closes the loading dialog that was
        // opened before the request.
        LoadingDialogUtils.dismissDialog_ios();
        List<RedBeanDetailsResponBean> backList = new ArrayList<>();
        if (redBeanDetail != null && redBeanDetail.getList() != null) {
            List<FundRecordResponBean> list = redBeanDetail.getList();
            if (list != null && list.size() > 0) {
                for (FundRecordResponBean money : list) {
                    // A record whose month equals currentD joins the open group. Otherwise a
                    // header goes first and currentD moves on. Example: page 1 with records in
                    // months A, A, B gives header A, A, A, header B, B. If page 2 then starts with
                    // B, its rows are appended under the existing B header.
                    if (currentD != null && currentD.equals(money.getYeay_month())) {
                        RedBeanDetailsResponBean redBeanDetailsResponBean = new RedBeanDetailsResponBean();
                        redBeanDetailsResponBean.setItemType(6);
                        redBeanDetailsResponBean.setTitle(money.getTitle());
                        redBeanDetailsResponBean.setCreated_at(money.getCreated_at());
                        redBeanDetailsResponBean.setStatus(money.getFund_status());
                        redBeanDetailsResponBean.setFund_fee(money.getFund_fee());
                        redBeanDetailsResponBean.setFund_target_type(money.getFund_target_type());
                        if (money.getFund_info() != null) {
                            redBeanDetailsResponBean.setDesc(money.getFund_info().getSubtitle());
                            redBeanDetailsResponBean.setRemake(money.getFund_info().getRemark());
                        }
                        backList.add(redBeanDetailsResponBean);
                    } else {
                        // The header is null when the response has no summary for that month. The
                        // record is still added and currentD still advances, so that month gets no
                        // header at all.
                        RedBeanDetailsResponBean monthHeader = getRedBeanMonthInfoByMonth(money.getYeay_month(), redBeanDetail.getMonth());
                        if (monthHeader != null) {
                            backList.add(monthHeader);
                        }

                        RedBeanDetailsResponBean redBeanDetailsResponBean = new RedBeanDetailsResponBean();
                        redBeanDetailsResponBean.setItemType(6);
                        redBeanDetailsResponBean.setTitle(money.getTitle());
                        redBeanDetailsResponBean.setCreated_at(money.getCreated_at());
                        redBeanDetailsResponBean.setStatus(money.getFund_status());
                        redBeanDetailsResponBean.setFund_fee(money.getFund_fee());
                        redBeanDetailsResponBean.setFund_target_type(money.getFund_target_type());
                        if (money.getFund_info() != null) {
                            redBeanDetailsResponBean.setDesc(money.getFund_info().getSubtitle());
                            redBeanDetailsResponBean.setRemake(money.getFund_info().getRemark());
                        }
                        backList.add(redBeanDetailsResponBean);

                        currentD = money.getYeay_month();
                    }
                }
            }
        }

        // Each row is wrapped with its item type so the adapter and the sticky decoration can tell
        // headers from records.
        List<StickyHeadEntity> mDataList = new ArrayList<>(backList.size());
        for (RedBeanDetailsResponBean item : backList) {
            mDataList.add(new StickyHeadEntity(item, item.getItemType(), ""));
        }

        // Page 1 replaces the list and finishes both indicators, because it may come from a
        // refresh, a filter change or the first load.
        if (currentPage == 1) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            mAdapter.setData(mDataList);
        } else {
            // The threshold counts built rows, headers included. Nineteen records that start one
            // new month give 20 rows and keep load-more enabled; fifteen records in one month give
            // 16 rows and end paging.
            if (mDataList.size() >= 20) {
                refreshLayout.finishLoadMore();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            mAdapter.addMoreData(mDataList);
        }

        // An empty result shows the sticky bar with zero totals in place of a header.
        if (mAdapter.getData() == null || mAdapter.getData().size() <= 0) {
            shc.setVisibility(View.VISIBLE);
            // 收入 0  支出 0
            tvIncomeExpend.setText("收入¥0  支出¥0");
        }
    }

    /**
     * Returns a header row for the first summary entry whose month matches, or null when the list
     * is null or nothing matches. A summary with a null month throws inside the loop; the
     * exception is caught and null is returned.
     */
    public RedBeanDetailsResponBean getRedBeanMonthInfoByMonth(String month, List<RedBeanDetailsResponBean.RedBeanMonthInfo> allList) {
        if (allList == null) {
            return null;
        }
        try {
            for (RedBeanDetailsResponBean.RedBeanMonthInfo m : allList) {
                if (m.getMonth().equals(month)) {
                    RedBeanDetailsResponBean redBeanDet = new RedBeanDetailsResponBean();
                    redBeanDet.setYeay_month(month);
                    redBeanDet.setAll_income(m.getAll_income());
                    redBeanDet.setAll_expend(m.getAll_expend());
                    // 5 marks a header row, as opposed to 6 for record rows.
                    redBeanDet.setItemType(5);
                    return redBeanDet;
                }
            }
        } catch (Exception m) {
            m.printStackTrace();
        }
        return null;
    }

    @Override
    public void showFundListError() {
        LoadingDialogUtils.dismissDialog_ios();
        // A failed first page keeps whatever rows are already shown. A failed later page rolls the
        // counter back, so the next load-more asks for the same page again.
        if (currentPage == 1) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            currentPage--;
            refreshLayout.finishLoadMore();
        }

        if (mAdapter.getData() == null || mAdapter.getData().size() == 0) {
            shc.setVisibility(View.VISIBLE);
            // 收入 0  支出 0
            tvIncomeExpend.setText("收入¥0  支出¥0");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the cached picker so it is not kept after the activity is destroyed.
        pvCustomTime = null;
    }
}
