/*
 * Declares the pair for the order list screen. Apart from getRedOrderList, each Presenter request
 * has the same signature as in the order details contract: delete, cancel, payInfo,
 * orderPaySucess, share and taking delivery. Of these actions, only payment confirmation has a
 * failure callback, with a code and a message. The list has its own error callback.
 */
package com.dorlero.app2.base.contract.redenvelopes;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.request.PayInfoRequestBean;
import com.dorlero.app2.model.bean.response.RechargeInfoResponBean;
import com.dorlero.app2.model.bean.response.RedEnvelopessOrderListResponBean;
import com.dorlero.app2.model.bean.response.ShareResponBean;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.pay.PayReslut;

import java.util.List;

/**
 * 订单列表
 */
public interface RedEnvelopessOrderListContract {

    interface View extends BaseView {
        /**
         * Takes no argument; the list itself arrives through showRedOrderList.
         */
        void refreshContent();

        void showOrderDeleteSuccess();

        void showOrderCancelSuccess();

        void showPayInfo(RechargeInfoResponBean logisticsInfoBean);

        void showOrderPaySucess(NewBaseResponse logisticsInfoBean);

        /**
         * Carries an int code and a message, unlike showRedOrderListError, which takes nothing.
         */
        void showOrderPayFail(int code, String msg);

        void showPaySuccess(PayReslut result);

        void showPtiptGoodsShare(ShareResponBean shareResponBean);

        void showRedOrderList(List<RedEnvelopessOrderListResponBean> result);

        void showRedOrderListError();

        /**
         * Has the same name as the Presenter request, but takes no order id.
         */
        void ptitakeDelivery();

    }

    interface Presenter extends BasePresenter<View> {
        /**
         * exchangeType and page are ints, while bonusType is a String, and no page size is passed.
         */
        void getRedOrderList(int exchangeType, int page, String bonusType);

        void orderDelete(String orderId);

        void orderCancel(String orderId);

        /**
         * Takes the same PayInfoRequestBean as orderPaySucess.
         */
        void payInfo(PayInfoRequestBean payInfoRequestBean);

        void orderPaySucess(PayInfoRequestBean payInfoRequestBean);

        void getPtiptGoodsShare(String exchangeType, String recomUid);

        void ptitakeDelivery(String orderId);

    }
}
