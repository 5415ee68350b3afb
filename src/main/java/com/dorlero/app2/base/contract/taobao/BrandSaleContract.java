/*
 * Pairs a presenter that loads an index list and a paged list for one string id with a view that
 * receives results, argument-less error calls and a refreshData message.
 */
package com.dorlero.app2.base.contract.taobao;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.response.BrandIndexResponBean;

import java.util.List;

public interface BrandSaleContract {

    interface Presenter extends BasePresenter<View> {
        void getBrandIndexGoodList();
        void getBrandGoodList(int page, String id);
    }

    interface View extends BaseView {
        void showBrandIndexGoodListSuccess(List<BrandIndexResponBean> list);
        void showBrandIndexGoodListError();
        void refreshData(String msg);

        /**
         * The paged call's success callback takes one BrandIndexResponBean, whereas the index
         * callback takes a list of them.
         */
        void showBrandGoodListSuccess(BrandIndexResponBean info);

        void showBrandGoodListError();
    }
}
