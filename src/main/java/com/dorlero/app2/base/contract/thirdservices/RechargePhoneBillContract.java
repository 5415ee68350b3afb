/*
 * Declares the view and presenter for topping up a phone bill. Each presenter request has a
 * matching view callback. The number lookup answers with showMobileHomeLocation or
 * showMobileHomeLocationError. The config request answers with showHuafeiConfig. Order creation
 * and order query each pass the raw NewBaseResponse back.
 */
package com.dorlero.app2.base.contract.thirdservices;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.request.TelephoneChargesRequestBean;
import com.dorlero.app2.model.bean.response.TelephoneChargesResponBean;
import com.dorlero.app2.model.http.response.NewBaseResponse;

public interface RechargePhoneBillContract {
    /**
     * Only the number lookup has a failure callback here; the config, create and query requests
     * report success only.
     */
    interface View extends BaseView {
        /**
         * 查询手机号码归属地
         *
         * @param data
         */
        void showMobileHomeLocation(TelephoneChargesResponBean data);


        /**
         * 加载失败
         */
        void showMobileHomeLocationError();


        /**
         * 获取充值配置
         *
         * @param data
         */
        void showHuafeiConfig(TelephoneChargesResponBean data);


        /**
         * 手机充值
         *
         * @param data
         */
        void createWeikeMobileOrderSuccess(NewBaseResponse data);

        /**
         * 刷新话费充值订单列表
         *
         * @param data
         */
        void queryWeikeMobileOrderSuccess(NewBaseResponse data);

    }

    /**
     * Bound to this contract's View through BasePresenter; order creation takes a whole
     * TelephoneChargesRequestBean, while the lookup and the query take plain strings.
     */
    interface Presenter extends BasePresenter<RechargePhoneBillContract.View> {
        /**
         * 查询手机号码归属地
         *
         * @param mobile 联系方式
         */
        void getMobileHomeLocation(String mobile);

        /**
         * 获取充值配置
         */
        void getHuafeiConfig();

        /**
         * 手机充值
         *
         * @param reqBean
         */
        void createWeikeMobileOrder(TelephoneChargesRequestBean reqBean);


        /**
         * 刷新话费充值订单列表
         *
         * @param orderId 订单信息
         */
        void queryWeikeMobileOrder(String orderId);

    }
}
