/*
 * Pairs a presenter that loads a header by an int type and pages goods under a string id with a
 * view that takes the header, one goods bean per page, an error call and a refreshData message.
 */
package com.dorlero.app2.base.contract.taobao;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.model.bean.response.TaokeListHeadInfoResponBean;

public interface PddSpecialAreaContract {
    interface Presenter extends BasePresenter<View> {
        void getPddBotStyle(int botType);

        /**
         * Besides page and id, this call also takes an int size, which no other paged call in
         * these contracts does.
         */
        void getPddBotStyleGoodList(int page,int size,String id);
    }

    interface View extends BaseView {
        void showPddBotStyle(TaokeListHeadInfoResponBean info);
        void refreshData(String msg);

        void showPddBotStyleGoodListSuccess(CouponGoodsResponseDetailsBean info);

        void showPddBotStyleGoodListError();
    }
}
