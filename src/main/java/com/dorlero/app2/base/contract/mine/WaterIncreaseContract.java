/*
 * Declares the pair for integral purchase. It has one request, configIntegralServiceFee, and one
 * View callback taking a ConfigIntegralResponBean. No error callback is declared.
 */
package com.dorlero.app2.base.contract.mine;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.response.ConfigIntegralResponBean;

/**
 * 积分购买
 */
public interface WaterIncreaseContract {

    interface View extends BaseView {
        void showConfigIntegralServiceFee(ConfigIntegralResponBean result);
    }

    interface Presenter extends BasePresenter<View> {
        void configIntegralServiceFee();
    }
}
