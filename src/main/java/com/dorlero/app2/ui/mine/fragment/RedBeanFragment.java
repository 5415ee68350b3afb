/*
 * Shows a paged, pull-to-refresh list of bean detail records chosen by the "diamonds_or_redbean"
 * and "redbean_type" arguments. Every load goes through mPresenter.getData with the current page
 * and cursor. Results come back through showContent, which replaces the list for page 1 and
 * appends for later pages, or through showContentError, which rolls the page back. currentPage and
 * cursorId are shared between the refresh listener, refreshData and these callbacks.
 */
package com.dorlero.app2.ui.mine.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorlero.app2.R;
import com.dorlero.app2.base.RootFragment;
import com.dorlero.app2.base.contract.mine.RedBeanHomeContract;
import com.dorlero.app2.model.bean.response.ConverseOpenGroupInfoResponBean;
import com.dorlero.app2.model.bean.response.ConverseStockInfoResponBean;
import com.dorlero.app2.model.bean.response.RedBeanDetailsResponBean;
import com.dorlero.app2.model.bean.response.RuleBean;
import com.dorlero.app2.model.bean.response.WaterDetailsResponBean;
import com.dorlero.app2.model.http.response.BaseResponse;
import com.dorlero.app2.presenter.mine.RedBeanHomePresenter;
import com.dorlero.app2.ui.mine.adapter.RedBeanListAdapter;
import com.dorlero.app2.util.LoadingDialogUtils;

import java.util.ArrayList;
import java.util.List;

/*
赚金豆明细全面界面
 */
public class RedBeanFragment  extends RootFragment<RedBeanHomePresenter> implements RedBeanHomeContract.View {


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.view_main)
    RecyclerView recyclerView;


    private RedBeanListAdapter redBeanListAdapter;
    /**
     * Read from the "diamonds_or_redbean" argument; passed unchanged to the adapter and to every
     * getData call.
     */
    private int mType;
    /**
     * The default of 1 is overwritten in initEventAndData by the "redbean_type" argument, and
     * Bundle.getInt yields 0 when that key is absent.
     */
    private int detailsType = 1;
    /**
     * One-based page index: incremented on load-more, reset to 1 on refresh, and decremented when
     * a later page fails; showContent uses it to choose between replace and append.
     */
    private int currentPage = 1;
    private int cursorId = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_redbean;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // getArguments() must be non-null here, so the fragment has to be created with an
        // arguments bundle or this line throws.
        mType = getArguments().getInt("diamonds_or_redbean");
        detailsType = getArguments().getInt("redbean_type");
        intList();
    }

    private void intList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter receives the same mType and detailsType the presenter is queried with.
        redBeanListAdapter = new RedBeanListAdapter(R.layout.item_new_wallet_bill_list,mType,detailsType);
        recyclerView.setAdapter(redBeanListAdapter);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                LoadingDialogUtils.show(activity);
                // The page is advanced before the request so showContent sees a page above 1 and
                // appends; showContentError undoes this step if the request fails.
                currentPage++;
                mPresenter.getData(mType,currentPage, cursorId,detailsType);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                LoadingDialogUtils.show(activity);
                currentPage = 1;
                cursorId = 0;
                // Clears the no-more-data state left by an earlier short page so load-more works
                // again after the list restarts at page 1.
                refreshlayout.resetNoMoreData();
                mPresenter.getData(mType,currentPage, cursorId,detailsType);
            }
        });
        // The first load repeats the refresh reset so that page 1 is requested and its result
        // replaces the adapter data.
        LoadingDialogUtils.show(activity);
        currentPage=1;
        cursorId=0;
        mPresenter.getData(mType,currentPage, cursorId,detailsType);
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void showContent(List<RedBeanDetailsResponBean> mlist) {
        LoadingDialogUtils.dismissDialog_ios();
        // A null result is treated as an empty page so the size checks and adapter calls below
        // still run.
        if (mlist == null) {
            mlist = new ArrayList<>();
        }
        // A page shorter than 20 rows is taken as the last one: 7 rows on page 1 ends both refresh
        // and load-more with no more data, while exactly 20 rows leaves load-more enabled.
        if (currentPage == 1) {
            if (mlist.size() < 20) {
                refreshLayout.finishRefreshWithNoMoreData();
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
            redBeanListAdapter.setNewData(mlist);
        } else {
            // Later pages only finish load-more, and a short page, such as 5 rows on page 3, marks
            // the end of the list.
            if (mlist.size() < 20) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
            redBeanListAdapter.addData(mlist);
        }

        // Empty or content state depends on everything the adapter holds, not just this page, so
        // an empty later page keeps the list visible.
        if (redBeanListAdapter.getData().size() > 0) {
            stateMain();
        } else {
            stateEmpty();
        }
    }

    @Override
    public void showContentError() {
        LoadingDialogUtils.dismissDialog_ios();
        // A failed first page has nothing to roll back. A failed later page steps back so the next
        // load-more asks for it again: page 3 fails, currentPage returns to 2, and the next
        // load-more requests 3.
        if (currentPage == 1) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            currentPage--;
            refreshLayout.finishLoadMore();
        }

        // The error state replaces the view only when no rows are shown, so rows loaded earlier
        // stay visible after a failed load-more.
        if (redBeanListAdapter.getData().size() == 0) {
            super.stateError();
        }
    }

    @Override
    public void showStockDetail(RedBeanDetailsResponBean bean) {

    }

    @Override
    public void showBonusBeanDetail(RedBeanDetailsResponBean bean) {

    }

    @Override
    public void showIntegralDetail(ConverseOpenGroupInfoResponBean bean) {

    }

    @Override
    public void showIntegralOutSuccess() {

    }

    @Override
    public void showWaterDetails(WaterDetailsResponBean bean) {
    }

    @Override
    public void showWaterContent(List<RedBeanDetailsResponBean> bean) {

    }

    @Override
    public void showPtiguize(RuleBean bean) {
        // Only the loading dialog is closed; the rule data is not shown here.
        LoadingDialogUtils.dismissDialog_ios();
    }


    @Override
    public void refreshData() {
        currentPage = 1;
        cursorId = 0;
        refreshLayout.resetNoMoreData();
        mPresenter.getData(mType,currentPage, cursorId,detailsType);
    }

    @Override
    public void showConverseStockInfo(ConverseStockInfoResponBean bean) {

    }

    @Override
    public void increaseSuccess() {

    }

    @Override
    public void ptiredeanProportion(BaseResponse msg) {

    }

}
