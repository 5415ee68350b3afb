/*
 * Searches the user's fans by invite code or remark and shows the matches in a paged,
 * pull-to-refresh list. A search from the keyboard or the search button stores the query in
 * searchText and calls autoRefresh. Its onRefresh asks the presenter for page 1, and onLoadMore
 * asks for the next page with the same query. The presenter answers through showMyteamList or
 * showMyteamListError, which use currentPage to decide whether to replace or append rows and
 * whether more pages remain. Tapping a row opens that fan's details, and the edit action opens a
 * popup whose result arrives in showEditFansRemarkSuccess.
 */
package com.dorlero.app2.ui.mine.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorlero.app2.R;
import com.dorlero.app2.base.RootActivity;
import com.dorlero.app2.base.contract.mine.MyTeamContract;
import com.dorlero.app2.model.bean.request.MyTeamListRequestBean;
import com.dorlero.app2.model.bean.response.TeamInfoResponBean;
import com.dorlero.app2.presenter.mine.MyTeamPresenter;
import com.dorlero.app2.ui.mine.adapter.MyTeamListAdapter;
import com.dorlero.app2.util.AutoSoftUtils;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.widget.popup.EditFansRemarkBasePopup;
import com.dorlero.app2.widget.popup.PopupItemClickCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的粉丝
 */
public class MyFansSearchActivity extends RootActivity<MyTeamPresenter> implements MyTeamContract.View {


    @BindView(R.id.view_main)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Page last requested: starts at 1, is reset to 1 on each refresh and goes up by one on each
     * load-more.
     */
    private int currentPage = 1;
    private MyTeamListAdapter adapter;
    private EditFansRemarkBasePopup editFansRemarkBasePopup;
    /**
     * Never reassigned here, so every list request passes type 0.
     */
    private int currentType = 0;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.toolbar)
    LinearLayout toolbar;
    /**
     * Query sent with every page request. Only a non-empty search sets it, so later refreshes and
     * load-more keep using the last one.
     */
    private String searchText="";


    @Override
    protected void initEventAndData() {
        // Gives stateError the empty-fans layout, which is shown when the list has no rows.
        setErrorResource(R.layout.view_empty_fans);
        super.initEventAndData();
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles the keyboard search action, or a key event whose code is
                // KEYCODE_UNKNOWN. Anything else returns false so the editor's default handling
                // runs.
                if (actionId != EditorInfo.IME_ACTION_SEARCH
                        && (event == null || event.getKeyCode() != KeyEvent.KEYCODE_UNKNOWN)) {
                    return false;
                }
                searchText = et_search.getText().toString().trim();
                // A query that is empty after trimming only shows a hint and keeps the previous
                // results. Returning true still consumes the action.
                if (TextUtils.isEmpty(searchText)) {
                    showShortToast("请输入粉丝邀请码/粉丝备注搜索");
                    return true;
                }
                AutoSoftUtils.hideInput(et_search);
                if (refreshLayout != null) {
                    // autoRefresh runs onRefresh, which resets to page 1 and sends the new
                    // searchText.
                    refreshLayout.autoRefresh();
                }
                return true;
            }
        });
        initRecyleview();
        initRefreshLayout();
    }


    private void initRefreshLayout() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                LoadingDialogUtils.show(mContext);
                // Raised before the request; showMyteamListError steps it back if this page fails.
                currentPage++;
                mPresenter.getMyteamList(currentPage, currentType,searchText);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                LoadingDialogUtils.show(mContext);
                currentPage = 1;
                // Clears an earlier no-more-data state so load-more works again for the new result
                // set.
                refreshLayout.resetNoMoreData();
                mPresenter.getMyteamList(currentPage, currentType,searchText);
            }
        });

    }


    private void initRecyleview() {
        recyclerview.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerview.setLayoutManager(layoutManager);
        adapter = new MyTeamListAdapter(R.layout.item_my_team_list);
        adapter.setEditRemarkListener(new MyTeamListAdapter.EditRemarkListener() {
            @Override
            public void onEditRemark(int position) {
                showEditFansRemarkPopup(position);
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A null item means there is nothing to open. Otherwise the fan's mid is passed to
                // the details screen.
                TeamInfoResponBean teamInfoResponBean = (TeamInfoResponBean) adapter.getItem(position);
                if (teamInfoResponBean == null) {
                    return;
                }
                new StartActivityUtil(mContext, MyFansDetailsActivity.class)
                        .putExtra("my_fans_mid", teamInfoResponBean.getMid())
                        .startActivity(true);
            }
        });
        adapter.setHasStableIds(true);
        recyclerview.setAdapter(adapter);
    }


    public void showEditFansRemarkPopup(int position) {
        editFansRemarkBasePopup = new EditFansRemarkBasePopup(mContext, new PopupItemClickCallback() {
            @Override
            public void onTextChangedCallback(String trim) {

            }

            @Override
            public void onSureCallback(String msg) {
                // The row is looked up by the position captured when the popup opened. That
                // position also travels in the request so the success callback can update the same
                // row.
                TeamInfoResponBean teamInfoResponBean = (TeamInfoResponBean) adapter.getItem(position);
                if (teamInfoResponBean == null) {
                    showShortToast("修改失败");
                    return;
                }
                LoadingDialogUtils.show(mContext);
                MyTeamListRequestBean requestBean = new MyTeamListRequestBean();
                requestBean.setPosition(position);
                requestBean.setRemark(msg);
                requestBean.setMid(teamInfoResponBean.getMid());
                mPresenter.editFansRemark(requestBean);
            }
        });
        editFansRemarkBasePopup.setPopupGravity(Gravity.CENTER);
        editFansRemarkBasePopup.showPopupWindow();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(toolbar,true).statusBarDarkFont(true).init();
    }

    /**
     * Does nothing; the refresh layout is configured by initRefreshLayout.
     */
    @Override
    protected void intSmartRefreshLayout() {

    }

    @Override
    public void refreshData() {

    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    public void showMyteamList(TeamInfoResponBean bean) {
        LoadingDialogUtils.dismissDialog_ios();
        List<TeamInfoResponBean> list = new ArrayList<>();
        if (bean != null && bean.getList() != null) {
            list = bean.getList();
        }
        // A full page holds 20 rows, so a shorter page is the last one. For example, a first page
        // of 12 rows replaces the list and ends both refresh and load-more with no more data,
        // while a third page of 20 is appended and load-more stays open.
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
            if (list.size() < 20) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
            adapter.addData(list);
        }
        // Checks the whole adapter, so an empty later page still shows the list when earlier rows
        // exist.
        if (adapter.getData().size() > 0) {
            stateMain();
        } else {
            super.stateError();
        }
    }

    @Override
    public void showMyteamListError() {
        LoadingDialogUtils.dismissDialog_ios();
        if (currentPage == 1) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            // Undoes the increment from onLoadMore so the next load-more asks for the same page
            // again. For example, a failed page 3 leaves currentPage at 2.
            currentPage--;
            refreshLayout.finishLoadMore();
        }
        // Rows already loaded stay visible after a failure; the error layout appears only when
        // nothing is loaded.
        if (adapter.getData().size() == 0) {
            super.stateError();
        }
    }

    @Override
    public void showFansReportSuccess(List<TeamInfoResponBean> list) {

    }

    @Override
    public void showFansReportError() {

    }

    @Override
    public void showFansInfo(TeamInfoResponBean bean) {

    }

    @Override
    public void showMyteamInfo(TeamInfoResponBean bean) {

    }

    @Override
    public void showMyteamInfoError() {

    }

    @Override
    public void showEditFansRemarkSuccess(int position, String remark) {
        LoadingDialogUtils.dismissDialog_ios();
        if (editFansRemarkBasePopup != null) {
            editFansRemarkBasePopup.dismiss();
        }
        // If no item exists at that position, the exception is caught and printed, and the popup
        // has already been dismissed.
        try {
            if (adapter != null) {
                adapter.getItem(position).setRemark(remark);
                adapter.notifyItemChanged(position);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    @OnClick({R.id.iv_back, R.id.tv_search})
    public void doClick(View view) {
        // Skips the click when AntiShake.check reports a repeat on the same view id.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back://返回
                AutoSoftUtils.hideInput(et_search);
                onBackPressedSupport();
                break;
            case R.id.tv_search:
                // Unlike the keyboard path, this text is not trimmed before it is checked and
                // stored.
                String keyWord=et_search.getText().toString();
                if (TextUtils.isEmpty(keyWord)) {
                    showShortToast("请输入粉丝邀请码/粉丝备注搜索");
                    return;
                }
                searchText=keyWord;
                AutoSoftUtils.hideInput(et_search);
                if (refreshLayout != null) {
                    refreshLayout.autoRefresh();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_fans_search;
    }
}
