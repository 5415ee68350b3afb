/*
 * Declares the View and Presenter pair for the home package, with Presenter bound to
 * HomeContract.View through BasePresenter's type parameter. A presenter implementation therefore
 * attaches only to this View type. Requests take paging and a type string; replies arrive as
 * response beans, a bare error signal, or a message string.
 */
package com.dorlero.app2.base.contract.home;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.response.HomeRecommendResponseBean;
import com.dorlero.app2.model.bean.response.IndexResponseBean;
import com.dorlero.app2.model.http.response.NewBaseResponse;

public interface HomeContract {
    interface View extends BaseView {
        void showIndexData(final IndexResponseBean response);

        void showIndexRecommendSuccess(HomeRecommendResponseBean thebresponse);

        /**
         * Has no parameter, so a failed recommendation load reaches the view as a bare signal with
         * no code or message.
         */
        void showIndexRecommendError();

        void showUnreadMessageCount(NewBaseResponse response);

        /**
         * The only View method that takes a String; it receives an exception message rather than a
         * response bean.
         */
        void refreshData(String exceptionMessage);
    }

    interface Presenter extends BasePresenter<HomeContract.View> {
        void getIndexData();

        void getIndexRecommend(int pageNum, int pageSize, String type);

        void getUnreadMessageCount();
    }
}
