/*
 * Pairs a presenter that loads one order by two string ids, deletes it and confirms delivery with
 * a view that receives the order bean or argument-less completion calls.
 */
package com.dorlero.app2.base.contract.taobao;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.response.TbkOrderListResponBean;

public interface TbkOrderDetailsContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * Both the id and userOrderId are needed to fetch the order.
         */
        void getTbkOrderInfo(String id, String userOrderId);
        void orderDelete(String id);
        void ptitakeDelivery(String id);
    }

    interface View extends BaseView {
        void showTbkOrderInfo(TbkOrderListResponBean info);
        void showOrderDeleteSuccess();
        void ptitakeDelivery();
    }
}
