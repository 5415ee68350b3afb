package com.dorlero.app2.ui.message.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.kyleduo.switchbutton.SwitchButton;
import com.dorlero.app2.R;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.message.NewMessageContract;
import com.dorlero.app2.model.bean.response.MessageCenterResponse;
import com.dorlero.app2.model.bean.response.MessageDetailsResponse;
import com.dorlero.app2.model.bean.response.MessageSetResponseBean;
import com.dorlero.app2.presenter.message.NewMessagePresenter;
import com.dorlero.app2.ui.message.adapter.NewMessageSettingListAdapter;
import com.dorlero.app2.util.LoadingDialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息设置: one switch per message type; a switch sends that row's notice_type with 1 (on) or 0.
 */
public class MessageSetCenterActivity extends BaseActivity<NewMessagePresenter> implements NewMessageContract.View {

    @BindView(R.id.view_main)
    RecyclerView recyclerView;

    private NewMessageSettingListAdapter newMessageSettingListAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_message_set_center;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(mToolbar, true).statusBarDarkFont(true).init();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("消息设置");
        newMessageSettingListAdapter = new NewMessageSettingListAdapter(R.layout.item_new_message_setting_list);
        newMessageSettingListAdapter.setMessageSettingCallback(new NewMessageSettingListAdapter.MessageSettingCallback() {
            @Override
            public void onMessageSettingChange(SwitchButton switchButton, int msgType, boolean isChecked) {
                MessageSetResponseBean row = findRowByMsgType(msgType);
                if (row == null) return;
                LoadingDialogUtils.show(mContext);
                mPresenter.messageSetMsgReceive(row.getNotice_type(), isChecked ? 1 : 0);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(newMessageSettingListAdapter);
        LoadingDialogUtils.show(mContext);
        mPresenter.memberMsgReceiveInfo();
    }

    private MessageSetResponseBean findRowByMsgType(int msgType) {
        for (MessageSetResponseBean bean : newMessageSettingListAdapter.getData()) {
            if (bean.getMsg_type() == msgType) {
                return bean;
            }
        }
        return null;
    }

    private int findPositionByNoticeType(String noticeType) {
        List<MessageSetResponseBean> list = newMessageSettingListAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            if (noticeType != null && noticeType.equals(list.get(i).getNotice_type())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void showMemberMsgReceiveInfo(MessageSetResponseBean response) {
        LoadingDialogUtils.dismissDialog_ios();
        List<MessageSetResponseBean> list = response == null ? null : response.getList();
        newMessageSettingListAdapter.setNewData(list == null ? new ArrayList<MessageSetResponseBean>() : list);
    }

    /**
     * The switch already shows the new state, so only the row's flag follows it.
     */
    @Override
    public void showMessageSetMsgReceive(String status) {
        LoadingDialogUtils.dismissDialog_ios();
        int position = findPositionByNoticeType(status);
        if (position < 0) return;
        MessageSetResponseBean row = newMessageSettingListAdapter.getData().get(position);
        row.setIs_open(row.getIs_open() == 1 ? 0 : 1);
    }

    /**
     * Rebinding the row puts its switch back to the state still held in the row.
     */
    @Override
    public void showMessageSetMsgReceiveError(String message) {
        LoadingDialogUtils.dismissDialog_ios();
        int position = findPositionByNoticeType(message);
        if (position >= 0) {
            newMessageSettingListAdapter.notifyItemChanged(position);
        }
    }

    /**
     * The message list callbacks of the contract do nothing on this screen.
     */
    @Override
    public void showMessageCenter(List<MessageCenterResponse.ActList> list) {

    }

    @Override
    public void showMessageCenterError() {

    }

    @Override
    public void showMessageMessageList(List<MessageDetailsResponse> list) {

    }

    @Override
    public void showMessageMessageListError() {

    }

    @Override
    public void messageClearSuccess(String type) {

    }

    /**
     * A failed settings request has no callback of its own; the loading dialog is closed.
     */
    @Override
    public void stateError() {
        LoadingDialogUtils.dismissDialog_ios();
    }
}
