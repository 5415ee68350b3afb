/*
 * Shows the fans list for the "my_fans" argument type inside its own SmartRefreshLayout, using
 * MyTeamPresenter for data and MyTeamListAdapter for rows. initEventAndData reads the type, builds
 * the list, connects pull-to-refresh and load more to paged requests, and asks for page 1. Pages
 * can arrive through showMyteamList or showFansReportSuccess, and both replace or append rows by
 * the same 20-row rule. Their error callbacks roll the page number back. Row taps open the fan's
 * details, and the remark popup sends edits that showEditFansRemarkSuccess writes back into the
 * row.
 */
package com.dorlero.app2.ui.mine.fragment;

import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorlero.app2.R;
import com.dorlero.app2.base.RootFragment;
import com.dorlero.app2.base.contract.mine.MyTeamContract;
import com.dorlero.app2.model.bean.request.MyTeamListRequestBean;
import com.dorlero.app2.model.bean.response.TeamInfoResponBean;
import com.dorlero.app2.presenter.mine.MyTeamPresenter;
import com.dorlero.app2.ui.mine.activity.MyFansDetailsActivity;
import com.dorlero.app2.ui.mine.adapter.MyTeamListAdapter;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.widget.popup.EditFansRemarkBasePopup;
import com.dorlero.app2.widget.popup.PopupItemClickCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的粉丝
 */
public class MyFansReportFragment extends RootFragment<MyTeamPresenter> implements MyTeamContract.View {

    @BindView(R.id.view_main)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Last requested page. It is raised before a load-more request and lowered again if that page
     * fails.
     */
    private int currentPage = 1;
    private int currentType = 0;
    private MyTeamListAdapter adapter;
    /**
     * Sent with every request; nothing in this class changes it.
     */
    private String searchText = "";
    private EditFansRemarkBasePopup editFansRemarkBasePopup;
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_fans_report;
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void refreshData() {

    }


    @Override
    protected void initEventAndData() {
        // Sets the empty-fans layout, which is shown when nothing is loaded.
        setErrorResource(R.layout.view_empty_fans_report);
        super.initEventAndData();
        // If the "my_fans" key is missing, the type reads as 0.
        currentType = getArguments().getInt("my_fans");
        initRecyleview();
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        //下拉刷新
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // 刷新监听。
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                LoadingDialogUtils.show(activity);
                // Raises the page before asking so the result is appended. An error callback
                // undoes the increase.
                currentPage++;
                mPresenter.getMyteamList(currentPage, currentType, searchText);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                LoadingDialogUtils.show(activity);
                currentPage = 1;
                // Clears an earlier no-more-data state so load more works again after a refresh.
                refreshlayout.resetNoMoreData();
                mPresenter.getMyteamList(currentPage, currentType, searchText);
            }
        });
        // The first load starts at once, without waiting for a pull.
        LoadingDialogUtils.show(activity);
        currentPage = 1;
        mPresenter.getMyteamList(currentPage, currentType, searchText);
    }


    /**
     * Works like the pull handler but does not call resetNoMoreData.
     */
    public void onRefresh() {
        try {
            LoadingDialogUtils.show(activity);
            currentPage = 1;
            mPresenter.getMyteamList(currentPage, currentType, searchText);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void onLoadMore() {
        try {
            LoadingDialogUtils.show(activity);
            currentPage++;
            mPresenter.getMyteamList(currentPage, currentType, searchText);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initRecyleview() {
        recyclerview.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setLayoutManager(linearLayoutManager);
        this.adapter = new MyTeamListAdapter(R.layout.item_my_team_list);
        adapter.setEditRemarkListener(new MyTeamListAdapter.EditRemarkListener() {
            @Override
            public void onEditRemark(int position) {
                // The popup keeps the adapter's row position for the update request.
                showEditFansRemarkPopup(position);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                final TeamInfoResponBean item = (TeamInfoResponBean) adapter.getItem(position);
                if (item == null) {
                    return;
                }
                final StartActivityUtil startActivityUtil = new StartActivityUtil(activity, MyFansDetailsActivity.class);
                // Only the fan's mid is passed to the details screen.
                startActivityUtil.putExtra("my_fans_mid", item.getMid()).startActivity(true);

            }
        });
        adapter.setHasStableIds(true);
        recyclerview.setAdapter(adapter);
    }


    public void showEditFansRemarkPopup(final int position) {
        editFansRemarkBasePopup = new EditFansRemarkBasePopup(activity, new PopupItemClickCallback() {
            @Override
            public void onTextChangedCallback(String remark) {

            }

            @Override
            public void onSureCallback(String remark) {
                // Looks the item up again when the user confirms. If it is gone, a toast is shown
                // and nothing is sent.
                TeamInfoResponBean item = ((TeamInfoResponBean) adapter.getItem(position));
                if (item == null) {
                    showShortToast("修改失败");
                    return;
                }
                LoadingDialogUtils.show(activity);
                MyTeamListRequestBean myTeamListRequestBean = new MyTeamListRequestBean();
                // The position travels in the request so the success callback can find the row.
                myTeamListRequestBean.setPosition(position);
                myTeamListRequestBean.setRemark(remark);
                myTeamListRequestBean.setMid(item.getMid());
                mPresenter.editFansRemark(myTeamListRequestBean);
            }
        });
        editFansRemarkBasePopup.setPopupGravity(Gravity.CENTER);
        editFansRemarkBasePopup.showPopupWindow();
    }

    @Override
    public void showMyteamList(TeamInfoResponBean teamInfoResponBean) {
        LoadingDialogUtils.dismissDialog_ios();
        List<TeamInfoResponBean> list = new ArrayList<>();
        // A null response or a null list counts as an empty page.
        if (teamInfoResponBean != null && teamInfoResponBean.getList() != null) {
            list = teamInfoResponBean.getList();
        }
        // With a page size of 20, a first page of 7 rows finishes refresh and load more with no
        // more data and replaces the rows. A second page of 20 rows just finishes loading and is
        // appended.
        if (currentPage == 1) {
            if (list.size() < 20) {
                onFinishRefreshWithNoMoreData();
                onFinishLoadMoreWithNoMoreData();
            } else {
                onFinishRefresh();
                onFinishLoadMore();
            }
            adapter.setNewData(list);
        } else {
            if (list.size() < 20) {
                onFinishLoadMoreWithNoMoreData();
            } else {
                onFinishLoadMore();
            }
            adapter.addData(list);
        }
        // Based on all loaded rows, not just this page.
        if (adapter.getData().size() > 0) {
            stateMain();
        } else {
            super.stateError();
        }
    }

    @Override
    public void showMyteamListError() {
        LoadingDialogUtils.dismissDialog_ios();
        // On later pages the page number is rolled back, for example from 3 to 2, so load more
        // retries the same page.
        if (currentPage == 1) {
            onFinishRefresh();
            onFinishLoadMore();
        } else {
            currentPage--;
            onFinishLoadMore();
        }
        // The error view appears only when nothing has been loaded.
        if (adapter.getData().size() == 0) {
            super.stateError();
        }
    }

    @Override
    public void showEditFansRemarkSuccess(int position, String remark) {
        LoadingDialogUtils.dismissDialog_ios();
        if (editFansRemarkBasePopup != null) {
            editFansRemarkBasePopup.dismiss();
        }

        try {
            if (adapter != null) {
                // Updates the row in place. A bad position throws, and the exception is only
                // logged.
                adapter.getItem(position).setRemark(remark);
                adapter.notifyItemChanged(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void showMyteamInfo(TeamInfoResponBean teamInfoResponBean) {

    }

    @Override
    public void showMyteamInfoError() {

    }

    @Override
    public void showFansReportSuccess(List<TeamInfoResponBean> teamInfoList) {
        LoadingDialogUtils.dismissDialog_ios();
        // A null list is treated as an empty page.
        if (teamInfoList == null) {
            teamInfoList = new ArrayList<>();
        }
        // Uses the same 20-row rule as showMyteamList but calls the refresh layout directly.
        if (currentPage == 1) {
            if (teamInfoList.size() < 20) {
                refreshLayout.finishRefreshWithNoMoreData();
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
            adapter.setNewData(teamInfoList);
        } else {
            if (teamInfoList.size() < 20) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
            adapter.addData(teamInfoList);
        }
        // Unlike showMyteamList, having no rows here leads to stateEmpty, and the empty-fans
        // layout is set again first.
        if (adapter.getData().size() > 0) {
            stateMain();
        } else {
            setErrorResource(R.layout.view_empty_fans_report);
            stateEmpty();
        }
    }

    @Override
    public void showFansReportError() {
        LoadingDialogUtils.dismissDialog_ios();
        // Rolls back a failed later page so the next load more asks for it again.
        if (currentPage == 1) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            currentPage--;
            refreshLayout.finishLoadMore();
        }
        // Shows the error view only when no rows have been loaded.
        if (adapter.getData().size() == 0) {
            setErrorResource(R.layout.view_empty_fans_report);
            super.stateError();
        }
    }

    @Override
    public void showFansInfo(TeamInfoResponBean teamInfoResponBean) {

    }


    /**
     * These wrappers share MyFansFragment's method names but call this fragment's own refresh
     * layout.
     */
    public void onFinishRefreshWithNoMoreData() {
        refreshLayout.finishRefreshWithNoMoreData();
    }

    public void onFinishLoadMoreWithNoMoreData() {
        refreshLayout.finishLoadMoreWithNoMoreData();
    }

    public void onFinishRefresh() {
        refreshLayout.finishRefresh();
    }

    public void onFinishLoadMore() {
        refreshLayout.finishLoadMore();
    }
}
