/*
 * Shows a paged list of fans for the type given in the "my_fans" argument, fetching it through
 * MyTeamPresenter and drawing rows with MyTeamListAdapter. initEventAndData reads the type, builds
 * the list and asks for page 1. Results come back through showMyteamList or showMyteamListError,
 * which update currentPage, the adapter and the pull-to-refresh state. That refresh layout belongs
 * to the host MyFansActivity, so each finish call goes through the activity. Tapping a row opens
 * the fan's details, and the row's remark button opens a popup whose confirmed text goes to the
 * presenter and is written back into the row by showEditFansRemarkSuccess.
 */
package com.dorlero.app2.ui.mine.fragment;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorlero.app2.R;
import com.dorlero.app2.base.RootFragment;
import com.dorlero.app2.base.contract.mine.MyTeamContract;
import com.dorlero.app2.model.bean.request.MyTeamListRequestBean;
import com.dorlero.app2.model.bean.response.TeamInfoResponBean;
import com.dorlero.app2.presenter.mine.MyTeamPresenter;
import com.dorlero.app2.ui.mine.activity.MyFansActivity;
import com.dorlero.app2.ui.mine.activity.MyFansDetailsActivity;
import com.dorlero.app2.ui.mine.adapter.MyTeamListAdapter;
import com.dorlero.app2.util.EncodeUtils;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.widget.popup.EditFansRemarkBasePopup;
import com.dorlero.app2.widget.popup.PopupItemClickCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的粉丝
 */
public class MyFansFragment extends RootFragment<MyTeamPresenter> implements MyTeamContract.View {

    @BindView(R.id.view_main)
    RecyclerView recyclerview;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    /**
     * Page number of the last request. Page 1 replaces the list and higher pages append to it.
     * Load more raises it before asking, and a failed later page lowers it again.
     */
    private int currentPage = 1;
    /**
     * List type read from the "my_fans" argument. It is sent with every request and chooses the
     * summary wording in showMyteamList.
     */
    private int currentType = 0;
    private MyTeamListAdapter adapter;
    /**
     * Sent with every request; nothing in this class changes it.
     */
    private String searchText = "";
    /**
     * Holds the latest remark popup so showEditFansRemarkSuccess can close it.
     */
    private EditFansRemarkBasePopup editFansRemarkBasePopup;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_fans;
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void refreshData() {

    }


    @Override
    protected void initEventAndData() {
        // Sets the empty-fans layout as the error view, which stateError shows when no rows are
        // loaded.
        setErrorResource(R.layout.view_empty_fans_report);
        super.initEventAndData();
        // The arguments must be present; if the "my_fans" key is missing, getInt gives type 0.
        currentType = getArguments().getInt("my_fans");
        // The adapter must exist before the first request, because showMyteamList writes into it.
        initRecyleview();
        initRefreshLayout();

    }

    /**
     * Only starts the first load and installs no listeners, because the refresh layout lives in
     * MyFansActivity.
     */
    private void initRefreshLayout() {
        LoadingDialogUtils.show(activity);
        currentPage = 1;
        mPresenter.getMyteamList(currentPage, currentType, searchText);
    }


    /**
     * Restarts from page 1, so showMyteamList replaces the adapter data instead of appending.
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
            // Raises the page before the request. If the request fails, showMyteamListError steps
            // it back so the next attempt asks for the same page.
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
        // The adapter reports the row position of the remark button, and the popup keeps that
        // position for the update request.
        adapter.setEditRemarkListener(new MyTeamListAdapter.EditRemarkListener() {
            @Override
            public void onEditRemark(int position) {
                showEditFansRemarkPopup(position);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                final TeamInfoResponBean item = (TeamInfoResponBean) adapter.getItem(position);
                // Ignores taps whose position no longer maps to an item.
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
                // Looks the item up again when the user confirms. If it is gone, a failure toast
                // is shown and nothing is sent.
                TeamInfoResponBean item = ((TeamInfoResponBean) adapter.getItem(position));
                if (item == null) {
                    showShortToast("修改失败");
                    return;
                }
                LoadingDialogUtils.show(activity);
                MyTeamListRequestBean myTeamListRequestBean = new MyTeamListRequestBean();
                // The position travels in the request so the success callback knows which row to
                // update.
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
        if (teamInfoResponBean != null) {
            try {
                // Only types below 4 get the summary line; other types leave tvTip unchanged.
                if (currentType < 4) {
                    String data1 = teamInfoResponBean.getData1();
                    String data2 = teamInfoResponBean.getData2();
                    String data3 = teamInfoResponBean.getData3();
                    String htmlStr;

                    // Type 1 splits the total into ordinary members and e-net shopping guides,
                    // while other types split it into direct and indirect referrals. All three
                    // counts are highlighted in #FF5500.
                    if (currentType == 1) {
                        htmlStr = "共<font color='#FF5500'>" + data1 + "</font>人，普通会员<font color='#FF5500'>" + data2 + "</font>人，e网导购<font color='#FF5500'>" + data3 + "</font>人";
                    } else {
                        htmlStr = "共<font color='#FF5500'>" + data1 + "</font>人，直推会员<font color='#FF5500'>" + data2 + "</font>人，间推会员<font color='#FF5500'>" + data3 + "</font>人";
                    }

                    tvTip.setText(EncodeUtils.htmlDecode(htmlStr));
                }
            } catch (Exception e) {
                // A failure while building the summary is only logged, so the list below still
                // updates.
                e.printStackTrace();
            }

            // A null response or a null list is treated as an empty page.
            if (teamInfoResponBean.getList() != null) {
                list = teamInfoResponBean.getList();
            }
        }

        // Twenty rows is the page size, and a shorter page means there is no more data. For
        // example, a first page of 12 rows finishes both refresh and load more with no more data
        // and replaces the list, while a third page of 20 rows just finishes loading and is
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
        // Checks all loaded rows, not just this page, so an empty later page still shows the
        // earlier rows.
        if (adapter.getData().size() > 0) {
            stateMain();
        } else {
            super.stateError();
        }
    }

    @Override
    public void showMyteamListError() {
        LoadingDialogUtils.dismissDialog_ios();
        // On page 1 the existing rows stay as they are. On later pages the page number is rolled
        // back, for example from 3 to 2, so load more retries the same page.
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
                // Updates the row in place without reloading. A bad position throws, and the
                // exception is only logged.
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

    /**
     * The cast needs the host to be MyFansActivity. Any exception, including a failed cast, is
     * printed and the refresh state is left as it was; the three wrappers below work the same way.
     */
    public void onFinishRefreshWithNoMoreData() {
        try {
            ((MyFansActivity) activity).getRefreshLayout().finishRefreshWithNoMoreData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onFinishLoadMoreWithNoMoreData() {
        try {
            ((MyFansActivity) activity).getRefreshLayout().finishLoadMoreWithNoMoreData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onFinishRefresh() {
        try {
            ((MyFansActivity) activity).getRefreshLayout().finishRefresh();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onFinishLoadMore() {
        try {
            ((MyFansActivity) activity).getRefreshLayout().finishLoadMore();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showFansInfo(TeamInfoResponBean teamInfoResponBean) {

    }

    @Override
    public void showFansReportSuccess(List<TeamInfoResponBean> teamInfoList) {

    }

    @Override
    public void showFansReportError() {

    }
}
