/*
 * Binds one row per message type in the notification settings list: a title, a description, an
 * icon and a switch that shows whether the type is open. User toggles go to the callback set
 * through setMessageSettingCallback, along with the switch, the message type and the new state.
 * When no callback is set, toggles are dropped.
 */
package com.dorlero.app2.ui.message.adapter;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kyleduo.switchbutton.SwitchButton;
import com.dorlero.app2.R;
import com.dorlero.app2.model.bean.response.MessageSetResponseBean;
import com.dorlero.app2.util.StringUtil;

public class NewMessageSettingListAdapter extends BaseQuickAdapter<MessageSetResponseBean, BaseViewHolder> {


    /**
     * Can be called at any time, because each switch reads the field when it changes rather than
     * when the row was bound.
     */
    public void setMessageSettingCallback(MessageSettingCallback messageSettingCallback) {
        mMessageSettingCallback = messageSettingCallback;
    }

    private MessageSettingCallback mMessageSettingCallback;

    public NewMessageSettingListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MessageSetResponseBean item) {
        try {
            helper.setText(R.id.tv_title, item.getTitle());
            helper.setText(R.id.tv_desc, item.getDesc());
            ImageView ivImage = helper.getView(R.id.iv_image);
            View viewLine = helper.getView(R.id.view_line);
            // The divider is hidden only on the last row: with 4 rows, position 3 equals 4 - 1.
            if (helper.getLayoutPosition() == getItemCount() - 1) {
                viewLine.setVisibility(View.GONE);
            }else {
                viewLine.setVisibility(View.VISIBLE);
            }
            // The icon is always picked with the read flag set to 1.
            ivImage.setImageResource(StringUtil.getMsgIcon(item.getMsg_type(), 1));
            SwitchButton sbOpen = helper.getView(R.id.sb_open);
            sbOpen.setChecked(item.getIs_open() == 1);
            // Each bind replaces the listener, so a recycled switch reports the type of the item
            // it now shows.
            sbOpen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton view, boolean isChecked) {
                    // Only react to changes made by the user, not to setChecked during binding
                    if (!view.isPressed())
                        return;
                    if (mMessageSettingCallback != null)
                        mMessageSettingCallback.onMessageSettingChange(sbOpen, item.getMsg_type(), isChecked);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the user's switch changes from this adapter's rows.
     */
    public interface MessageSettingCallback {
        public void onMessageSettingChange(SwitchButton switchButton, int msgType, boolean isChecked);
    }

}
