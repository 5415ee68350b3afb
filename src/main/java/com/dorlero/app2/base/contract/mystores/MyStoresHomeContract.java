/*
 * Declares the pair for the stores home screen. It covers the claimed store list, a reset store
 * list keyed by pId, and resetting the selected store.
 */
package com.dorlero.app2.base.contract.mystores;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.response.MyStoreBean;

import java.util.List;

/**
 * 我的门店首页
 */
public interface MyStoresHomeContract {

    interface View extends BaseView {
        void showClaimStoreList(MyStoreBean result);

        void showClaimStoreListError();

        void resetSelectStoreSuccess();

        /**
         * Takes a List of MyStoreBean, while showClaimStoreList takes a single MyStoreBean.
         */
        void showResetStoreList(List<MyStoreBean> result );

        void showResetStoreLisError();

        void refreshData();
    }

    interface Presenter extends BasePresenter<View> {
        void getClaimStoreList();

        /**
         * Takes the same pId as getResetStoreList plus the chosen storeId.
         */
        void resetSelectStore(String storeId, String pId);

        void getResetStoreList(String pId);
    }
}
