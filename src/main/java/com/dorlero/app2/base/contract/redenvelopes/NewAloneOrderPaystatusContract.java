/*
 * Declares the pair for an order pay status screen. Its three requests fetch order detail, a red
 * order banner and goods by category. Each has a success callback and an error callback that takes
 * no argument.
 */
package com.dorlero.app2.base.contract.redenvelopes;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.response.IndexRotation;
import com.dorlero.app2.model.bean.response.PintuanOrderDetailsResponBean;
import com.dorlero.app2.model.bean.response.RedEnvelopesGoodsDetailsBean;

import java.util.List;

public interface NewAloneOrderPaystatusContract {
    interface View extends BaseView {

        void showOrderDetail(PintuanOrderDetailsResponBean result);

        void showOrderDetailError();

        void showRedOrderBanner(List<IndexRotation> result);

        void showRedOrderBannerError();

        void showGoodByCategoryId( List<RedEnvelopesGoodsDetailsBean> result);

        void showGoodByCategoryIdError();
    }

    interface Presenter extends BasePresenter<View> {
        void getOrderDetail(String orderId);

        void getRedOrderBanner();

        /**
         * page is an int and categoryId a String, and no page size is passed.
         */
        void  getGoodByCategoryId(int page,String categoryId);

    }
}
