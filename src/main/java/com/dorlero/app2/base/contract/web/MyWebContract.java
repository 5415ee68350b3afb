/*
 * Declares the view and presenter for a web page screen. The presenter fetches general data,
 * real-name certification info and an oil card top-up URL, and it runs an authorization check. The
 * info, URL and check results come back through their own view callbacks. showSelectedAddress and
 * setWxPayOrderId have no matching presenter request here.
 */
package com.dorlero.app2.base.contract.web;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.response.AddressListResponBean;
import com.dorlero.app2.model.bean.response.CouponGoodsTurnChain;
import com.dorlero.app2.model.bean.response.RealNameCertificationResponBean;

public interface MyWebContract {
    interface View extends BaseView {

        void showSelectedAddress(AddressListResponBean item);

        void setWxPayOrderId(String orderId);

        /**
         * 加载油卡充值地址成功
         */
        void showOilCardUrl(String url);

        void checkPddAuthSuccess(CouponGoodsTurnChain bean);

        /**
         * 获取实名认证信息成功
         */
        void showRealNameCertificationInfo(RealNameCertificationResponBean data);
    }

    interface Presenter extends BasePresenter<MyWebContract.View> {
        void getData();

        /**
         * 获取实名认证信息
         */
        void getRealNameCertificationInfo();

        /**
         * 获取油卡充值地址
         */
        void getOilCardUrl();

        void checkPddAuth();
    }
}
