/*
 * Declares a View with the same eleven callbacks as LoginContract.View and a Presenter covering
 * SMS code, registration, WeChat login, invitation and countdown control. As separate nested
 * types, neither View can be passed where the other is expected, even though their methods match.
 * Error callbacks pair an int code with a message.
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

public interface NewLoginContract {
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

    interface Presenter extends BasePresenter<View> {

        void memberGetSmsCode(SmsCodeRequestBean params);

        void memberCheckSmsCode(LoginRequestBean params);

        /**
         * This Presenter has no counterpart to LoginContract's oldBindMobile, so registration is
         * the only call here that takes a RegistRequestBean.
         */
        void memberRegister(RegistRequestBean params);

        void memberWechatLogin(LoginRequestBean params);

        void memberGetInvitation(InvitetionRequestBean params);

        /**
         * Takes no arguments and is declared next to stopInterval and startInterval, so cleanup
         * and countdown control all sit on the presenter.
         */
        void clearSubscribe();

        void stopInterval();

        void startInterval();
    }
}
