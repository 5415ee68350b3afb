/*
 * Declares a single request, getCategory, and one View callback that takes a list of
 * IndexCategoryResponseBean. No error callback is declared.
 */
package com.dorlero.app2.base.contract.redenvelopes;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.response.IndexCategoryResponseBean;

import java.util.List;

public interface RedEnvelopessClassifyContract {
    interface View extends BaseView {

        void showCategorySuccess(List<IndexCategoryResponseBean> result);

    }

    interface Presenter extends BasePresenter<View> {
        void getCategory();
    }
}
