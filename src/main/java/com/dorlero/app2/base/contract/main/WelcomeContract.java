/*
 * Declares a View and Presenter pair whose single request, getRsaInfo, is answered through
 * showRsaInfo with a local RsaInfoCbean. The View also carries getPermission and showAccep, which
 * no Presenter method takes part in.
 */
package com.dorlero.app2.base.contract.main;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.local.RsaInfoCbean;
import com.dorlero.app2.model.bean.response.WelcomeBean;

public interface WelcomeContract {
    interface View extends BaseView {
        void getPermission();

        void showRsaInfo(RsaInfoCbean response);

        void showAccep();

        void showContent(WelcomeBean response);
    }

    interface Presenter extends BasePresenter<WelcomeContract.View> {
        void getRsaInfo();

    }
}
