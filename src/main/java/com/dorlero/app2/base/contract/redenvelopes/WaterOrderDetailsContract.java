/*
 * Pairs a presenter that loads one record by a string id with a view that takes it as a
 * WaterOrderListResponBean or as extra text content.
 */
package com.dorlero.app2.base.contract.redenvelopes;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.response.WaterOrderListResponBean;

public interface WaterOrderDetailsContract {
    interface Presenter extends BasePresenter<View> {
        void getData(String id);
    }

    interface View extends BaseView {
        void showContent(WaterOrderListResponBean info);
        void showMoreContent(String content);
    }
}
