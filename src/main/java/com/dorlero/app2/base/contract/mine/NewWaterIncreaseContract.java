/*
 * Declares a Presenter with give and out calls and a View with an out success and a refresh. The
 * give call has no dedicated success callback here.
 */
package com.dorlero.app2.base.contract.mine;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;

public interface NewWaterIncreaseContract {
    interface View extends BaseView {
        void showWaterDropOutSuccess();

        void refreshData();
    }

    interface Presenter extends BasePresenter<NewWaterIncreaseContract.View> {
        /**
         * Has exactly the same three-String signature as waterDropOut, so mixing up the two calls
         * still compiles.
         */
        void waterDropGive(String params, String s, String s1);

        void waterDropOut(String params, String s, String s1);
    }
}
