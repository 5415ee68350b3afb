/*
 * Pairs a presenter that loads a tip, pages orders, deletes one and confirms delivery with a view
 * that gets the list, an error call, a tip response and completion calls.
 */
package com.dorlero.app2.base.contract.taobao;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.response.TbkOrderListResponBean;
import com.dorlero.app2.model.http.response.NewBaseResponse;

import java.util.List;

public interface TbkOrderListContract {
    interface Presenter extends BasePresenter<View> {
        void getTbkOrdeTip();
        /**
         * type, page and status are ints, while userOrderId is a string.
         */
        void getTbkOrderList(int type,int page,int status,String userOrderId);
        /**
         * Unlike TbkOrderDetailsContract.orderDelete, this one also takes a type string.
         */
        void orderDelete(String id,String type);
        void ptitakeDelivery(String id);
    }

    interface View extends BaseView {
        void showTbkOrderList(List<TbkOrderListResponBean> list);
        void showTbkOrderListError();
        /**
         * refreshContent takes no arguments, so the view has to reload on its own terms.
         */
        void refreshContent();
        void showTbkOrdeTip(NewBaseResponse info);
        void showOrderDeleteSuccess();
    }
}
