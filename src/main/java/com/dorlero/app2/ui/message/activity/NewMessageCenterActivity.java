package com.dorlero.app2.ui.message.activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dorlero.app2.R;
import com.dorlero.app2.base.RootActivity;
import com.dorlero.app2.base.contract.message.NewMessageContract;
import com.dorlero.app2.model.bean.response.MessageCenterResponse;
import com.dorlero.app2.model.bean.response.MessageDetailsResponse;
import com.dorlero.app2.model.bean.response.MessageSetResponseBean;
import com.dorlero.app2.presenter.message.NewMessagePresenter;
import com.dorlero.app2.ui.message.adapter.NewMessageHomeListAdapter;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.widget.popupwindow.CustomBasePopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心: one row per message type with its latest message; a row opens that type's list.
 */
public class NewMessageCenterActivity extends RootActivity<NewMessagePresenter> implements NewMessageContract.View {

    @BindView(R.id.view_main)
    RecyclerView recyclerViewMsg;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.layout_setting_msg)
    LinearLayout layoutSettingMsg;

    private NewMessageHomeListAdapter newMessageHomeListAdapter;
    /**
     * Set once the close icon hides the notification prompt; it stays hidden while this screen
     * lives.
     */
    private boolean isCloseSettingMsg;
    /**
     * The groups are reloaded on return from a list, since reading changes their unread state.
     */
    private boolean isLoaded;

    @Override
    protected int getLayout() {
        return R.layout.activity_new_message_center;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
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
        tvTitle.setText("消息中心");
        initMessageList();
        LoadingDialogUtils.show(mContext);
        mPresenter.messageCenter(1);
    }

    @Override
    protected void intSmartRefreshLayout() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.messageCenter(1);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The prompt shows while the app may not post notifications.
        if (layoutSettingMsg != null) {
            boolean enabled = NotificationManagerCompat.from(mContext).areNotificationsEnabled();
            layoutSettingMsg.setVisibility(enabled || isCloseSettingMsg ? View.GONE : View.VISIBLE);
        }
        if (isLoaded) {
            mPresenter.messageCenter(1);
        }
    }

    private void initMessageList() {
        newMessageHomeListAdapter = new NewMessageHomeListAdapter(R.layout.item_new_message_home_list);
        newMessageHomeListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MessageCenterResponse.ActList item = newMessageHomeListAdapter.getItem(position);
                if (item == null) return;
                new StartActivityUtil(mContext, NewMessageListActivity.class)
                        .putExtra("message_type", item.getMsg_type())
                        .startActivity(true);
            }
        });
        recyclerViewMsg.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recyclerViewMsg.setAdapter(newMessageHomeListAdapter);
    }

    @OnClick({R.id.iv_message_clear, R.id.iv_message_setting, R.id.tv_open_message, R.id.iv_close})
    public void doClick(View view) {
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_message_clear:
                toClearMessage();
                break;
            case R.id.iv_message_setting:
                new StartActivityUtil(mContext, MessageSetCenterActivity.class).startActivity(true);
                break;
            case R.id.tv_open_message:
                openNotificationSetting();
                break;
            case R.id.iv_close:
                isCloseSettingMsg = true;
                layoutSettingMsg.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Marks every message read after the user confirms.
     */
    private void toClearMessage() {
        final CustomBasePopup popup = new CustomBasePopup(mContext, "是否将全部消息标为已读？", "　 是　", "　否　 ", new CustomBasePopup.PopupWindowCallback() {
            @Override
            public void sureClickCallback() {
                LoadingDialogUtils.show(mContext);
                mPresenter.messageClear("");
            }

            @Override
            public void cancelClickCallback() {
            }
        });
        popup.setPopupGravity(Gravity.CENTER);
        popup.showPopupWindow();
    }

    /**
     * Opens the system page of this app's notifications; older systems get the app details page.
     */
    private void openNotificationSetting() {
        try {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
            startActivity(intent);
        } catch (Exception e) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(intent);
        }
    }

    @Override
    public void showMessageCenter(List<MessageCenterResponse.ActList> list) {
        LoadingDialogUtils.dismissDialog_ios();
        isLoaded = true;
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        newMessageHomeListAdapter.setNewData(list);
        if (list.size() > 0) {
            stateMain();
        } else {
            stateError();
        }
    }

    @Override
    public void showMessageCenterError() {
        LoadingDialogUtils.dismissDialog_ios();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        if (newMessageHomeListAdapter.getData().size() == 0) {
            stateError();
        }
    }

    @Override
    public void messageClearSuccess(String type) {
        LoadingDialogUtils.dismissDialog_ios();
        showShortToast("已全部标为已读");
        mPresenter.messageCenter(1);
    }

    /**
     * The list and settings callbacks of the contract do nothing on this screen.
     */
    @Override
    public void showMessageMessageList(List<MessageDetailsResponse> list) {

    }

    @Override
    public void showMessageMessageListError() {

    }

    @Override
    public void showMemberMsgReceiveInfo(MessageSetResponseBean response) {

    }

    @Override
    public void showMessageSetMsgReceive(String status) {

    }

    @Override
    public void showMessageSetMsgReceiveError(String message) {

    }

    /**
     * Also reached when marking read fails: the dialog closes, and the groups already shown stay.
     */
    @Override
    public void stateError() {
        LoadingDialogUtils.dismissDialog_ios();
        if (newMessageHomeListAdapter == null || newMessageHomeListAdapter.getData().size() == 0) {
            super.stateError();
        }
    }
}
