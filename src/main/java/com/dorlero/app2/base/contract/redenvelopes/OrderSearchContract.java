/*
 * Declares the pair for order search. Requests cover a keyword search over red orders, two delete
 * forms and taking delivery. Results come back through list, delete-success and delivery
 * callbacks.
 */
package com.dorlero.app2.base.contract.redenvelopes;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.response.RedEnvelopessOrderListResponBean;
import com.dorlero.app2.model.bean.response.TbkOrderListResponBean;

import java.util.List;

public interface OrderSearchContract {
    interface View extends BaseView {

        void showTbkOrderList(List<TbkOrderListResponBean> result);

        void showTbkOrderListError();

        void showRedOrderList(List<RedEnvelopessOrderListResponBean> result);

        void showRedOrderListError();

        void showOrderDeleteSuccess();

        void ptitakeDelivery();
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * keyword is passed straight through with page and pageSize.
         */
        void getRedOrderList(int page, int pageSize, String keyword);

        void orderDelete(String orderId);

        /**
         * Unlike orderDelete, it also needs an activityId.
         */
        void orderThirdDelete(String orderId, String activityId);

        /**
         * Has the same name as the View callback ptitakeDelivery, which takes no argument.
         */
        void ptitakeDelivery(String orderId);
    }
}
