/*
 * Declares the pair for the mall screen. It fetches index info as a RedEnvelopesInfoBean and a
 * paged goods list by category. Only the list has an error callback.
 */
package com.dorlero.app2.base.contract.redenvelopes;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.response.RedEnvelopesGoodsDetailsBean;
import com.dorlero.app2.model.bean.response.RedEnvelopesInfoBean;

import java.util.List;

public interface RedEnvelopessMallContract {
    interface View extends BaseView {

        void showGoodWaterIndex(RedEnvelopesInfoBean result);

        void showWaterGoodListSuccess(List<RedEnvelopesGoodsDetailsBean> result);

        void showWaterGoodListError();

    }

    interface Presenter extends BasePresenter<View> {

        void goodWaterIndex();

        /**
         * categoryId is a String, and no page size is passed.
         */
        void getWaterGoodList(int page, String categoryId);
    }
}
