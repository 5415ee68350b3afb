/*
 * Declares a message View and Presenter pair for receive settings, the message center, the message
 * list, receive toggling and clearing. Lists are paged by pageSize and, for the message list,
 * pageNum. Each fetch has an error callback; the receive-setting error carries a message while the
 * others carry none.
 */
package com.dorlero.app2.base.contract.message;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.response.MessageCenterResponse;
import com.dorlero.app2.model.bean.response.MessageDetailsResponse;
import com.dorlero.app2.model.bean.response.MessageSetResponseBean;

import java.util.List;

public interface NewMessageContract {
    interface View extends BaseView {
        void showMemberMsgReceiveInfo(MessageSetResponseBean response);

        /**
         * The list element is the nested type MessageCenterResponse.ActList, not the outer
         * response.
         */
        void showMessageCenter(List<MessageCenterResponse.ActList> response);

        void showMessageCenterError();


        void showMessageMessageList(List<MessageDetailsResponse> response);

        void showMessageMessageListError();


        void showMessageSetMsgReceive(String status);

        void showMessageSetMsgReceiveError(String message);

        /**
         * Receives the type string passed to messageClear, so the view knows which category was
         * cleared.
         */
        void messageClearSuccess(String type);

    }

    interface Presenter extends BasePresenter<View> {
        void memberMsgReceiveInfo();

        void messageCenter(int pageSize);

        void messageMessageList(int pageSize, int pageNum);

        /**
         * allowSend is an int rather than a boolean, so the accepted values are set by the
         * implementation.
         */
        void messageSetMsgReceive(String notifyDeviceToken, int allowSend);

        void messageClear(String type);
    }
}
