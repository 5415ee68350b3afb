/*
 * Declares a View and Presenter pair in which getData takes no arguments and getPtiguize is keyed
 * by a type string. Replies reach the view as a ShareInfoResponseBean, a RuleBean or a plain type
 * string.
 */
package com.dorlero.app2.base.contract.home;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.response.RuleBean;
import com.dorlero.app2.model.bean.response.ShareInfoResponseBean;

public interface InviteFriendContract {
    interface View extends BaseView {
        void showContent(ShareInfoResponseBean response);

        /**
         * Receives only a type string and no bean, so any content it shows must come from state
         * the view already holds.
         */
        void showMoreContent(String type);

        void showPtiguize(RuleBean response);
    }

    interface Presenter extends BasePresenter<InviteFriendContract.View> {
        void getData();

        void getPtiguize(String type);
    }

}
