/*
 * Declares the view and presenter pair for order details. It covers loading the order, logistics,
 * payment info and payment confirmation, delete, cancel, share info and taking delivery. Payment
 * uses two requests that take the same PayInfoRequestBean. Only logistics and payment confirmation
 * have failure callbacks, both with an int code and a message.
 */
package com.dorlero.app2.base.contract.redenvelopes;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.local.LogisticsInfoBean;
import com.dorlero.app2.model.bean.request.PayInfoRequestBean;
import com.dorlero.app2.model.bean.response.PintuanOrderDetailsResponBean;
import com.dorlero.app2.model.bean.response.RechargeInfoResponBean;
import com.dorlero.app2.model.bean.response.ShareResponBean;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.pay.PayReslut;

/**
 * 订单详情
 */
public interface RedEnvelopessOrderDetailsContract {

    interface View extends BaseView {
        void showContent(PintuanOrderDetailsResponBean taobaoTradeResponseBeans);

        /**
         * Takes a String rather than a bean.
         */
        void showMoreContent(String required);

        void showLogisticsInfo(LogisticsInfoBean logisticsInfoBean);

        void showErrorLogisticsInfo(int code, String msg);

        /**
         * Receives a RechargeInfoResponBean, the same type the wallet recharge contract uses for
         * its pay sign.
         */
        void showPayInfo(RechargeInfoResponBean logisticsInfoBean);

        void showOrderPaySucess(NewBaseResponse logisticsInfoBean);

        void showOrderPayFail(int code, String msg);

        /**
         * Takes a PayReslut from the pay package, separate from the NewBaseResponse-based order
         * pay callbacks.
         */
        void showPaySuccess(PayReslut result);

        void showOrderDeleteSuccess();

        void showOrderCancelSuccess();

        void showPtiptGoodsShare(ShareResponBean shareResponBean);

        void ptitakeDelivery();
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * type is an int and couponId a String.
         */
        void getData(int type, String couponId);

        /**
         * exchangeType is an int here but a String in getPtiptGoodsShare.
         */
        void getLogisticsInfo(int exchangeType,  String addressId);

        void orderDelete(String orderId);

        void orderCancel(String orderId);

        /**
         * payInfo and orderPaySucess take the same PayInfoRequestBean, so one bean can be used for
         * both steps.
         */
        void payInfo(PayInfoRequestBean payInfoRequestBean);

        void orderPaySucess(PayInfoRequestBean payInfoRequestBean);

        void getPtiptGoodsShare(String exchangeType, String recomUid);

        void ptitakeDelivery(String orderId);

    }
}
