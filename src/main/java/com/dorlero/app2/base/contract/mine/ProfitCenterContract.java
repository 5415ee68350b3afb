/*
 * Declares the view and presenter pair for the earnings screen. The Presenter is typed on this
 * View, so an implementation is bound to a view that can take every result. Each fetch returns
 * void, and results can only reach the screen through View callbacks. Four of the data callbacks
 * have a matching error callback that takes no argument.
 */
package com.dorlero.app2.base.contract.mine;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.response.EarningsInfoBean;
import com.dorlero.app2.model.bean.response.RedBeanDetailsResponBean;

/**
 * 收益
 */
public interface ProfitCenterContract {

    interface View extends BaseView {
        /**
         * Takes a plain String rather than a bean, as does showMoreContent, and neither has an
         * error counterpart.
         */
        void showContent(String content);

        void showMoreContent(String content);


        /**
         * The same EarningsInfoBean type also carries the results of showPtiprofitCenter and
         * showNewOtherData.
         */
        void showProfitCenterInfo(EarningsInfoBean result);

        void showProfitCenterInfoError();

        void showPtiprofitCenter(EarningsInfoBean result);

        void showPtiprofitCenterError();

        void showNewOtherData(EarningsInfoBean result);

        void showNewOtherDataError();

        void showNewOtherListSuccess(RedBeanDetailsResponBean result);

        void showNewOtherListError();

    }

    interface Presenter extends BasePresenter<View> {

        void getProfitCenterInfo(String type);

        void getPtiprofitCenter(String type);

        void getNewOtherData();

        /**
         * Takes a page number but no page size, so the caller cannot set the page length through
         * this method.
         */
        void getNewOtherList(int page,String type);
    }
}
