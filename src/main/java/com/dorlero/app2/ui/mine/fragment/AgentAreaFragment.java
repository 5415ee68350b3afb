/*
 * Shows a paged list of records for one month and one type, plus a total amount, with a month
 * picker and load-more paging. Setup reads the type from the arguments, prepares the list and the
 * load-more control, sets the month to the current one in "yyyy-MM" form and asks the presenter
 * for page 1. Load-more asks for the next page, and picking a month asks for page 1 again. The
 * presenter answers through showAreaAgentList or showAreaAgentListError, which close the loading
 * dialog, stop the refresh layout and replace or append the adapter's rows. currentPage,
 * currentDate and mType are sent with every request.
 */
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
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.dorlero.app2.R;
import com.dorlero.app2.base.RootFragment;
import com.dorlero.app2.base.contract.mine.AgentAreaContract;
import com.dorlero.app2.model.bean.response.AgentAreaBean;
import com.dorlero.app2.model.bean.response.RedBeanDetailsResponBean;
import com.dorlero.app2.presenter.mine.AgentAreaPresenter;
import com.dorlero.app2.ui.mine.adapter.RedBeanListAdapter;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.TimeUtils;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.widget.CustomPickerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AgentAreaFragment extends RootFragment<AgentAreaPresenter> implements AgentAreaContract.View{

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.view_main)
    RecyclerView recyclerView;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    /**
     * Page index starting at 1; raised before each load-more request and lowered again if that
     * request fails.
     */
    private int currentPage = 1;
    /**
     * Read once from the arguments and sent unchanged with every request.
     */
    private int mType;
    /**
     * Month sent with each request in "yyyy-MM" form; it starts as the current month and is later
     * replaced by the picker's value.
     */
    private String currentDate;
    private RedBeanListAdapter redBeanListAdapter;

    private TimePickerView pvCustomTime;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_agentarea;
    }


    @Override
    public void initImmersionBar() {

    }

    @Override
    public void refreshData() {

    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // The fragment must be created with arguments; a Bundle without this key gives 0.
        mType = getArguments().getInt("agentarea_type");
        // The list and the refresh layout must be set up before the first request, because its
        // callback writes to both.
        intList();
        initRefreshLayout();
        currentDate = TimeUtils.date2String(TimeUtils.getNowDate(), "yyyy-MM");
        tvDate.setText(currentDate);
        LoadingDialogUtils.show(activity);
        currentPage = 1;
        mPresenter.getAreaAgentList(currentPage, currentDate, mType);
    }
    private void intList(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        redBeanListAdapter = new RedBeanListAdapter(R.layout.item_new_wallet_bill_list, 8,1);
        recyclerView.setAdapter(redBeanListAdapter);
    }
    private void initRefreshLayout() {
        // Pull-down refresh is off, so only load-more and a month change start a request.
        refreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        refreshLayout.setEnableHeaderTranslationContent(false);//拖动头部时内容区域是否跟随移动
        refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                LoadingDialogUtils.show(activity);
                // This increment is undone in showAreaAgentListError if the request fails.
                currentPage++;
                mPresenter.getAreaAgentList(currentPage, currentDate, mType);
            }
        });
    }
    @OnClick({R.id.tv_date, R.id.view_triangle})
    public void doClick(View view) {
        // A click is dropped when AntiShake.check returns true for the view id.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_date:
            case R.id.view_triangle:
                initSwitchTimePick();
                break;
        }
    }
    private void initSwitchTimePick() {
        // The picker is built on the first click and reused after that; later clicks only show it
        // again.
        if (pvCustomTime != null) {
            pvCustomTime.show();
        } else {
            pvCustomTime = new CustomPickerView().getMyTimePick(context,
                    new boolean[]{true, true, false, false, false, false},
                    new CustomPickerView.OnOptionsSureListener() {
                        @Override
                        public void onSureClickCallback(String time, int position1) {
                            // Going back to page 1 makes the response replace the current rows
                            // instead of being appended to them.
                            currentDate = time;
                            tvDate.setText(currentDate);
                            LoadingDialogUtils.show(activity);
                            currentPage = 1;
                            mPresenter.getAreaAgentList(currentPage, currentDate, mType);

                        }

                        @Override
                        public void onTimeSureSelect(Date date, View v) {

                        }

                        @Override
                        public void onOptionsSureSelect(int options1, int option2, int options3, View v) {

                        }

                        @Override
                        public void onSureOrCancel() {

                        }
                    });
            pvCustomTime.show();
        }
    }
    @Override
    public void showAreaAgentData(AgentAreaBean areaBean) {

    }

    @Override
    public void showAreaAgentDataError() {

    }

    /**
     * A null result or a null list leaves an empty list; the total text changes only when the
     * result is not null.
     */
    @Override
    public void showAreaAgentList(RedBeanDetailsResponBean result) {
        LoadingDialogUtils.dismissDialog_ios();
        List<RedBeanDetailsResponBean> redPacketBillResponseBeans = new ArrayList<>();
        if (result==null){

        }else{
            tvMoney.setText("共"+result.getAll_money()+"元");

            if (result.getList()==null){

            }else {
                redPacketBillResponseBeans = result.getList();
            }
        }

        // Page 1 replaces the rows and clears any earlier no-more-data flag. On later pages, fewer
        // than 20 rows marks the last page: 12 rows turns load-more off, while 20 rows leaves it
        // on.
        if (currentPage == 1) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            refreshLayout.resetNoMoreData();
            redBeanListAdapter.setNewData(redPacketBillResponseBeans);
        } else {
            if (redPacketBillResponseBeans.size() < 20) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }else {
                refreshLayout.finishLoadMore();
            }
            redBeanListAdapter.addData(redPacketBillResponseBeans);
        }

        // The empty state depends on all rows held by the adapter, not only on this page.
        if (redBeanListAdapter.getData().size()>0){
            stateMain();
        }else {
            stateEmpty();
        }
    }

    @Override
    public void showAreaAgentListError() {
        LoadingDialogUtils.dismissDialog_ios();
        // On page 1 only the animations stop. On a later page the index is rolled back, so if page
        // 3 fails currentPage returns to 2 and the next load-more asks for page 3 again.
        if (currentPage == 1) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            currentPage--;
            refreshLayout.finishLoadMore();
        }
        // The error screen shows only when no rows are shown; rows already loaded stay visible
        // after a failed load-more.
        if (redBeanListAdapter == null || redBeanListAdapter.getData().size()==0) {
            super.stateError();
        }
    }
}
