/*
 * Shows a paged list of one message type and opens an item's target when it is tapped. The type
 * comes from the "message_type" intent extra, which is 1 when absent. Startup, pull-to-refresh and
 * load-more each show the loading dialog and ask the presenter for a page. The presenter answers
 * through showMessageMessageList or showMessageMessageListError, and both dismiss the dialog.
 * currentPage is the shared state: the request paths set it, and the callbacks read it to choose
 * between replacing and appending and to roll back a failed load-more.
 */
package com.dorlero.app2.ui.message.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorlero.app2.R;
import com.dorlero.app2.base.RootActivity;
import com.dorlero.app2.base.contract.message.NewMessageContract;
import com.dorlero.app2.model.bean.response.MessageCenterResponse;
import com.dorlero.app2.model.bean.response.MessageDetailsResponse;
import com.dorlero.app2.model.bean.response.MessageSetResponseBean;
import com.dorlero.app2.presenter.message.NewMessagePresenter;
import com.dorlero.app2.ui.message.adapter.NewMessageListAdapter;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class NewMessageListActivity extends RootActivity<NewMessagePresenter> implements NewMessageContract.View {


    @BindView(R.id.view_main)
    RecyclerView recyclerViewMsg;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private NewMessageListAdapter newMessageListAdapter;
    private int currentPage = 1;
    private int msgType;

    @Override
    protected int getLayout() {
        return R.layout.activity_new_message_list;
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Lays the toolbar below a transparent status bar and uses dark status bar icons.
        ImmersionBar.with(this).titleBar(mToolbar, true).transparentBar().statusBarDarkFont(true).init();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setErrorResource(R.layout.view_empty_message);
        super.initEventAndData();
        msgType = getIntent().getIntExtra("message_type", 1);
        tvTitle.setText(StringUtil.getMsgTitle(msgType));

        // The list and the refresh listeners are set up before the first request, so its callback
        // finds the adapter in place.
        initMessageList();

        initRefreshLayout();

        LoadingDialogUtils.show(mContext);

        currentPage = 1;
        mPresenter.messageMessageList(currentPage, msgType);

    }

    /**
     * Left empty; refresh and load-more are configured in initRefreshLayout instead.
     */
    @Override
    protected void intSmartRefreshLayout() {

    }


    private void initRefreshLayout() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                LoadingDialogUtils.show(mContext);
                // The page advances before the request, and showMessageMessageListError steps it
                // back if the load fails: a failed page 3 returns it to 2.
                currentPage++;
                mPresenter.messageMessageList(currentPage, msgType);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                LoadingDialogUtils.show(mContext);
                currentPage = 1;
                // Clears the no-more-data state that a short page may have set, so load-more works
                // again after refreshing.
                refreshLayout.resetNoMoreData();
                mPresenter.messageMessageList(currentPage, msgType);
            }
        });
    }

    private void initMessageList() {
        // Starts with no data; pages arrive through showMessageMessageList.
        newMessageListAdapter = new NewMessageListAdapter(null);
        newMessageListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MessageDetailsResponse item = newMessageListAdapter.getItem(position);
                // getItem gives null for a position outside the data, and such taps are ignored.
                if (item == null) return;
                StringUtil.bannerToMake(mContext, item.getTarget_type(), item.getTarget_address(), item.getIs_auth());
            }
        });

        recyclerViewMsg.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recyclerViewMsg.setAdapter(newMessageListAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showMessageMessageList(List<MessageDetailsResponse> list) {
        LoadingDialogUtils.dismissDialog_ios();
        try {
            // A null page counts as empty, so a null first page ends in the error state.
            if (list == null)
                list = new ArrayList<>();

            // A page with fewer than 20 items is treated as the last one
            if (currentPage == 1) {
                // Example: a first page of 12 items fills the list and turns off load-more until
                // the next refresh, while a first page of 20 items leaves load-more on.
                if (list.size() < 20) {
                    refreshLayout.finishRefreshWithNoMoreData();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishRefresh();
                }
                newMessageListAdapter.setNewData(list);
            } else {
                if (list.size() < 20) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
                newMessageListAdapter.addData(list);
            }

            // The state follows all loaded data rather than this page, so an empty later page
            // keeps the list visible.
            List<MessageDetailsResponse> dataList = newMessageListAdapter.getData();
            if (dataList.size() > 0) {
                super.stateMain();
            } else {
                super.stateError();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showMessageMessageListError() {
        LoadingDialogUtils.dismissDialog_ios();
        refreshLayout.finishRefresh();
        // Only a failed load-more rolls the page back, so the next load-more asks for the same
        // page again; a failed first page stays at 1.
        if (currentPage == 1) {
            refreshLayout.finishRefresh();
        } else {
            --currentPage;
            refreshLayout.finishLoadMore();
        }
        // The error view appears only when nothing has been loaded; otherwise the earlier pages
        // stay on screen.
        if (newMessageListAdapter.getData().size() == 0) {
            super.stateError();
        }
    }

    /**
     * The message center and settings callbacks of the shared view contract do nothing on this
     * screen.
     */
    @Override
    public void showMessageCenter(List<MessageCenterResponse.ActList> list) {

    }

    @Override
    public void showMessageCenterError() {

    }

    @Override
    public void messageClearSuccess(String url) {

    }

    @Override
    public void showMessageSetMsgReceiveError(String msg) {

    }

    @Override
    public void showMemberMsgReceiveInfo(MessageSetResponseBean msgReceiveInfo) {

    }

    @Override
    public void showMessageSetMsgReceive(String msg) {

    }
}
