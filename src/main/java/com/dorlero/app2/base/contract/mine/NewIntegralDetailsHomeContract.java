/*
 * Declares a Presenter covering a rule request keyed by type, a water drop info request and an
 * unlock call. Replies come as a RuleBean, a NewWaterDetailsResponBean, an argument-less unlock
 * success and an argument-less refresh.
 */
package com.dorlero.app2.base.contract.mine;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.response.NewWaterDetailsResponBean;
import com.dorlero.app2.model.bean.response.RuleBean;

public interface NewIntegralDetailsHomeContract {
    interface View extends BaseView {
        void showPtiguize(RuleBean response);

        void showConverseWaterDropInfo(NewWaterDetailsResponBean response);

        void unlockWaterDropSuccess();

        void refreshData();
    }

    interface Presenter extends BasePresenter<NewIntegralDetailsHomeContract.View> {
        void getPtiguize(String type);

        void getConverseWaterDropInfo();

        /**
         * Takes two Strings whose roles only the implementation fixes.
         */
        void unlockWaterDrop(String params, String s);
    }
}
