/*
 * Declares the view and presenter for submitting a fuel payment order. The presenter takes the
 * order as a JSON string, either as a new order or as a resubmission against an existing order
 * number. Each request has its own success callback in the view, and neither callback carries
 * data.
 */
package com.dorlero.app2.base.contract.thirdservices;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;

public interface OilcostUploadContract {
    interface View extends BaseView {
        /**
         * 生成加油支付订单成功
         */
        void createOilRderSuccess();

        /**
         * 再次提交成功
         */
        void getAgainOilOrderSuccess();

    }

    interface Presenter extends BasePresenter<OilcostUploadContract.View> {
        /**
         * 生成加油支付订单
         *
         * @param oilRderJsonStr OilRder对象
         */
        void createOilRder(String oilRderJsonStr);

        /**
         * 再次提交加油订单
         *
         * @param orderNo
         */
        void getAgainOilOrder(String orderNo, String jsonStr);
    }
}
