/*
 * Declares the view and presenter for a paged list of third-party service orders.
 * getThirdServicesOrderList takes a page, a page size, an integer status filter and a keyword. The
 * view gets the items as a list or gets a failure signal without data. getTip takes an integer
 * type and answers through showTip with the raw NewBaseResponse.
 */
package com.dorlero.app2.base.contract.thirdservices;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.response.ThirdServicesOrderListResponBean;
import com.dorlero.app2.model.http.response.NewBaseResponse;

import java.util.List;

public interface ThirdServicesOrderListContract {
    interface View extends BaseView {

        /**
         * 订单列表
         *
         * @param list
         */
        void showThirdServicesOrderList(List<ThirdServicesOrderListResponBean> list);

        /**
         * 加载失败
         */
        void showThirdServicesOrderListError();

        /**
         * Has no paired request in this contract's presenter and takes no data.
         */
        void refreshContent();

        void showTip(NewBaseResponse data);
    }

    interface Presenter extends BasePresenter<ThirdServicesOrderListContract.View> {
        /**
         * 订单列表
         *
         * @param page
         * @param pageSize
         * @param orderStatus
         * @param keyword
         */
        void getThirdServicesOrderList(int page, int pageSize, int orderStatus, String keyword);

        /**
         * 获取提示
         *
         * @param type
         */
        void getTip(int type);
    }
}
