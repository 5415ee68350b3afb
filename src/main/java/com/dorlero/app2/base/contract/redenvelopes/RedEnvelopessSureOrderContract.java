/*
 * Pairs a presenter that takes order requests as plain strings with a view that receives order
 * data, a chosen address, payment results and password-binding state. The Presenter is bound to
 * this View through the BasePresenter type parameter, and every method returns void.
 */
package com.dorlero.app2.base.contract.redenvelopes;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.response.AddressListResponBean;
import com.dorlero.app2.model.bean.response.RedEnvelopesGoodsResponBean;
import com.dorlero.app2.model.http.response.NewBaseResponse;

public interface RedEnvelopessSureOrderContract {
    interface Presenter extends BasePresenter<RedEnvelopessSureOrderContract.View> {
        /**
         * All four arguments are strings, so quantities such as buyNum travel as text.
         */
        void getConfirmOrder(String goodsId,String buyNum,String skuId,String addressId);
        void createRedOrder(String goodsId,String sakId,String buyNum,String addressId,String payPrice,String couponId,String payMethod);
        void getIsbindPwd();
    }

    interface View extends BaseView {
        void showConfirmOrderSuccess(RedEnvelopesGoodsResponBean data);
        void showSelectedAddress(AddressListResponBean address);
        void showPay(NewBaseResponse response);
        void showPayError(int code, String msg);
        /**
         * isbindPwd and nobindPwd take no arguments, so the binding state is carried only by which
         * of the two is called.
         */
        void isbindPwd();
        void nobindPwd();
    }
}
