/*
 * Declares the view and presenter pair for one order's details: getOrderInfo takes an order
 * number, and the view receives the result as a single ThirdServicesOrderListResponBean through
 * showOrderInfo.
 */
package com.dorlero.app2.base.contract.thirdservices;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.response.ThirdServicesOrderListResponBean;

public interface HuafeiOrderDetailsContract {
    interface View extends BaseView {
        /**
         * 订单详情
         *
         * @param data
         */
        void showOrderInfo(ThirdServicesOrderListResponBean data);

    }

    interface Presenter extends BasePresenter<HuafeiOrderDetailsContract.View> {
        /**
         * 获取订单详情
         *
         * @param orderNo 订单号
         */
        void getOrderInfo(String orderNo);

    }
}
