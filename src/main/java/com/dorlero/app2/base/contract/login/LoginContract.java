/*
 * Declares a View and Presenter pair covering SMS code request and check, registration, mobile
 * binding, WeChat login and invitation lookup. Each request takes a request bean. Successes return
 * a bean, while failures of the code check and WeChat login come back as an int code plus a
 * message. Countdown display has three dedicated View callbacks, and clearSubscribe sits alongside
 * the interval controls.
 */
package com.dorlero.app2.base.contract.login;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.request.InvitetionRequestBean;
import com.dorlero.app2.model.bean.request.LoginRequestBean;
import com.dorlero.app2.model.bean.request.RegistRequestBean;
import com.dorlero.app2.model.bean.request.SmsCodeRequestBean;
import com.dorlero.app2.model.bean.response.InvitetionInfoBean;
import com.dorlero.app2.model.bean.response.LoginResponBean;
import com.dorlero.app2.model.bean.response.SmsCodeResponseBean;

public interface LoginContract {
    interface View extends BaseView {
        void showGetSmsCode(SmsCodeResponseBean response);

        void showCheckSmsCode(LoginResponBean response);

        void showRegister(LoginResponBean response);

        void showWechatcode(String code);

        void showWechatLoginLogin(LoginResponBean response);

        void showGetInvitation(InvitetionInfoBean response);

        void showCodeText(String text);

        void showCodeOn();

        void showCheckSmsCodeError(int modelCode, String fmsg);

        void showCodeComplete();

        void showWechatLoginError(int modelCode, String fmsg);
    }

    interface Presenter extends BasePresenter<LoginContract.View> {

        /**
         * Its reply type SmsCodeResponseBean differs from the LoginResponBean that the check,
         * register and WeChat calls return.
         */
        void memberGetSmsCode(SmsCodeRequestBean params);

        void memberCheckSmsCode(LoginRequestBean params);

        void memberRegister(RegistRequestBean params);

        /**
         * Takes the same RegistRequestBean as memberRegister, so one bean type must satisfy both
         * calls.
         */
        void oldBindMobile(RegistRequestBean params);

        void memberWechatLogin(LoginRequestBean params);

        void memberGetInvitation(InvitetionRequestBean params);

        /**
         * Takes no argument, so it acts on whatever subscriptions the presenter itself holds.
         */
        void clearSubscribe();

        void stopInterval();

        void startInterval();
    }
}
