/*
 * Declares a Presenter with argument-less order index and RSA info requests. Order index returns
 * the raw NewBaseResponse, and RSA info returns a local RsaInfoCbean or an argument-less error.
 */
package com.dorlero.app2.base.contract.mine;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.local.RsaInfoCbean;
import com.dorlero.app2.model.http.response.NewBaseResponse;

public interface OrderTabContract {
    interface View extends BaseView {
        void showOrderIndex(NewBaseResponse response);

        void showRsaInfo(RsaInfoCbean params);

        void showRsaInfoError();
    }

    interface Presenter extends BasePresenter<OrderTabContract.View> {
        void getOrderIndex();

        void getRsaInfo();
    }
}
