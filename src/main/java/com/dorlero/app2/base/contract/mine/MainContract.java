/*
 * Declares a View and Presenter pair in which the View receives upgrade info, a WeChat code string
 * and a jump request. The Presenter sets member base data, fetches user info and records a
 * behavior action string.
 */
package com.dorlero.app2.base.contract.mine;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.request.MemberbaseRequestBean;
import com.dorlero.app2.model.bean.response.VersionResponBean;

public interface MainContract {
    interface View extends BaseView {
        void showUpgradeInfo(VersionResponBean response);

        void showWechatcode(String code);

        /**
         * Takes two ints, a type and a tab, that choose the jump target.
         */
        void jumpToMian(int type, int tab);
    }
    interface Presenter extends BasePresenter<View> {

        void setMemberbase(MemberbaseRequestBean params);

        /**
         * No callback in this View receives user info.
         */
        void getUserInfo();

        void recordBehaviorDetail(String action);
    }
}
