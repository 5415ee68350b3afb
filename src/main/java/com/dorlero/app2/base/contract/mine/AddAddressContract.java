/*
 * Declares a Presenter with add and edit calls that both take an AddressRequestBean. Both report
 * through the same argument-less showContent, so the view cannot tell which one succeeded.
 */
package com.dorlero.app2.base.contract.mine;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.request.AddressRequestBean;

public interface AddAddressContract {
    interface View extends BaseView {
        void showContent();
    }

    interface Presenter extends BasePresenter<View> {
        void addData(AddressRequestBean params);

        void editData(AddressRequestBean params);
    }
}
