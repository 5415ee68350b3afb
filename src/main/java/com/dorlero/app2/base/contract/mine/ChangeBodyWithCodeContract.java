/*
 * Declares a View and Presenter pair whose requests each take their own request bean: pay
 * password, password edit, real-name certification, Alipay binding and mobile change. The SMS code
 * requests share SmsCodeRequestBean, and a countdown is driven by startInterval and stopInterval
 * with three display callbacks. Only the pay password call has an error callback, carrying an int
 * code and a message; the others report success with no argument.
 */
package com.dorlero.app2.base.contract.mine;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.request.AlipayBindRequestBean;
import com.dorlero.app2.model.bean.request.MobileModifyRequestBean;
import com.dorlero.app2.model.bean.request.PayPasswordRequestBean;
import com.dorlero.app2.model.bean.request.PhoneRegistbindRequestBean;
import com.dorlero.app2.model.bean.request.RealnameCertificationRequestBean;
import com.dorlero.app2.model.bean.request.SmsCodeRequestBean;

public interface ChangeBodyWithCodeContract {
    interface View extends BaseView {

        void showPayPassword();

        /**
         * The single error path declared in this View, so failures of the other requests have no
         * dedicated callback here.
         */
        void showPayPasswordError(int modelCode, String fmsg);

        void editpwdSuccess();

        void realNameCertificationSuccess();

        void bindAlipaySuccess();

        void mobileEditSuccess();

        void showCodeText(String text);

        void showCodeOn();

        void showCodeComplete();

    }

    interface Presenter extends BasePresenter<View> {
        void setPayPassword(PayPasswordRequestBean params);

        void editpwd(PhoneRegistbindRequestBean params);

        void realNameCertification(RealnameCertificationRequestBean params);

        void bindAlipay(AlipayBindRequestBean params);

        void mobileEdit(MobileModifyRequestBean params);

        /**
         * Takes the same SmsCodeRequestBean as getCode, so both code requests are built from one
         * bean type.
         */
        void getMsgLoginSuccess(SmsCodeRequestBean params);

        void getCode(SmsCodeRequestBean params);

        void stopInterval();

        void startInterval();
    }
}
