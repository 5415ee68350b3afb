/*
 * Declares the pair for wallet recharge. getPaySign sends an amount and a pay type, and
 * getPaySignSuccess takes the RechargeInfoResponBean. showPaySuccess takes a PayReslut from the
 * pay package.
 */
package com.dorlero.app2.base.contract.mine;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.response.RechargeInfoResponBean;
import com.dorlero.app2.pay.PayReslut;

/**
 * 钱包充值
 */
public interface WalletRechargeContract {

    interface View extends BaseView {

        void showPaySuccess(PayReslut result);

        void getPaySignSuccess(RechargeInfoResponBean result);
    }

    interface Presenter extends BasePresenter<View> {

        void getData();

        /**
         * amount is a String, so its format and parsing are left to the implementation.
         */
        void getPaySign(String amount, String payType);
    }
}
