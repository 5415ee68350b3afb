/*
 * Pairs a presenter that loads records for an int status with a view that receives either a list
 * of WaterOrderListResponBean or an argument-less error call.
 */
package com.dorlero.app2.base.contract.redenvelopes;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.response.WaterOrderListResponBean;

import java.util.List;

public interface WaterOrderListContract {
    interface Presenter extends BasePresenter<View> {
        void getData(int status);
    }

    interface View extends BaseView {
        void showContent(List<WaterOrderListResponBean> content);
        void showContentError();
    }
}
