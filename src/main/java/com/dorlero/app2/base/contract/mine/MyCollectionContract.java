/*
 * Declares a collection View and Presenter pair. The list is paged by pageSize, and deletion is
 * keyed by a good id string. The View has separate refreshList and refreshData, the latter taking
 * an exception message.
 */
package com.dorlero.app2.base.contract.mine;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.response.MyCollectionResponBean;

import java.util.List;

public interface MyCollectionContract {
    interface View extends BaseView {
        void showCollectionList(List<MyCollectionResponBean> response);

        void showCollectionListError();

        void deleteMemberGoodCollectSuccess();

        void refreshList();

        void refreshData(String exceptionMessage);
    }

    interface Presenter extends BasePresenter<MyCollectionContract.View> {
        void getCollectionList(int pageSize);

        /**
         * goodId is a String, so ids are passed in their text form.
         */
        void deleteMemberGoodCollect(String goodId);
    }

}
