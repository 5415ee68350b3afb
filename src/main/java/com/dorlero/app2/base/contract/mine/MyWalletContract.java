/*
 * Declares a Presenter with an argument-less wallet request, answered through showWalletInfo with
 * a WalletInfoResponBean.
 */
package com.dorlero.app2.base.contract.mine;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.response.WalletInfoResponBean;

public interface MyWalletContract {
    interface View extends BaseView {
        void showWalletInfo(WalletInfoResponBean response);

    }

    interface Presenter extends BasePresenter<MyWalletContract.View> {
        void getWalletInfo();
    }
}
