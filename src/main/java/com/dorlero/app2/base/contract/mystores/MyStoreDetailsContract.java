/*
 * Declares the view and presenter pair for store details. It covers store info and a paged fund
 * list that can be requested with or without a store id. Both fund list requests share one success
 * and one error callback.
 */
package com.dorlero.app2.base.contract.mystores;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.response.MyStoreDetailsBean;
import com.dorlero.app2.model.bean.response.RedBeanDetailsResponBean;

/**
 * 我的门店详情
 */
public interface MyStoreDetailsContract {

    interface View extends BaseView {
        void showStoreInfo(MyStoreDetailsBean result);

        void showClaimStoreFundListSuccess(RedBeanDetailsResponBean result);

        void showClaimStoreFundListError();

        void refreshData();
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Takes a page number but no page size, like the variant below.
         */
        void getClaimStoreFundList(int page,String storeId,String type);

        /**
         * Same as getClaimStoreFundList but without a storeId argument.
         */
        void getClaimStoreFundListWithout(int page,String type);

        void getStoreInfo(String storeId);
    }
}
