/*
 * Pairs a presenter holding one no-argument request, cancellationMember, with a view holding one
 * argument-less success callback.
 */
package com.dorlero.app2.base.contract.setting;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;

public interface LogooffUserContract {
    interface Presenter extends BasePresenter<View> {
        void cancellationMember();
    }

    interface View extends BaseView {
        void cancellationMemberSuccess();
    }
}
