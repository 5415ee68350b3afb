/*
 * Declares a Presenter that fetches logistics info and goods by category. Logistics info is
 * answered with a LogisticsInfoBean or an int code plus message, goods with a list or an
 * argument-less error.
 */
package com.dorlero.app2.base.contract.mine;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.local.LogisticsInfoBean;
import com.dorlero.app2.model.bean.response.RedEnvelopesGoodsDetailsBean;

import java.util.List;

public interface LogisticsInfoContract {
    interface View extends BaseView {
        void showContent(LogisticsInfoBean response);

        void showErrorContent(int modelcode, String fmsg);

        void showGoodByCategoryId(List<RedEnvelopesGoodsDetailsBean> response);

        void showGoodByCategoryIdError();
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Takes a private key and an int random value alongside the int number, so the caller must
         * already hold both when it requests logistics info.
         */
        void getLogisticsInfo(int no, String mPrivateKey, int mEncryptRandom);

        /**
         * size is a String while catId is an int.
         */
        void getGoodByCategoryId(int catId, String size);

    }
}
