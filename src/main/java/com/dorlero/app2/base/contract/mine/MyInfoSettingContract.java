/*
 * Declares a one-call Presenter that submits a MemberbaseRequestBean and a View that learns of
 * success with no data.
 */
package com.dorlero.app2.base.contract.mine;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.request.MemberbaseRequestBean;

public interface MyInfoSettingContract {
    interface View extends BaseView {

        void setMemberbaseSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void setMemberbase(MemberbaseRequestBean params);
    }
}
