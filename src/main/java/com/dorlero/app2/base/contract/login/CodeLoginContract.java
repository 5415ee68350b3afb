/*
 * Declares a login View and Presenter pair whose SMS code request goes with a countdown.
 * startInterval and stopInterval drive that countdown, and the View receives its text through
 * showCodeText, showCodeOn and showCodeComplete. Login and user info replies come back as separate
 * beans.
 */
package com.dorlero.app2.base.contract.login;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.request.NewLoginRequestBean;
import com.dorlero.app2.model.bean.request.SmsCodeRequestBean;
import com.dorlero.app2.model.bean.response.NewLoginResponseBean;
import com.dorlero.app2.model.bean.response.UserInfoResponBean;

public interface CodeLoginContract {
    interface View extends BaseView {
        void showLogin(NewLoginResponseBean response);

        void showUserInfo(UserInfoResponBean response);

        void showCodeText(String text);

        void showCodeOn();
        /**
         * Carries a numeric code and a message together, so the view can react to the code rather
         * than only show the text.
         */
        void showLoginResponseMsg(int modelCode, String fmsg);

        void showCodeComplete();

    }

    interface Presenter extends BasePresenter<View> {
        void phoneLogin(NewLoginRequestBean params);

        void getUserInfo();

        void getCode(SmsCodeRequestBean params);

        /**
         * Neither interval method takes an argument, so the presenter must keep any countdown
         * state itself between start and stop.
         */
        void stopInterval();

        void startInterval();
    }
}
