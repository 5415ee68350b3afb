/*
 * Declares a presenter for four goods sections, each with a header request and a paged goods
 * request. The view has matching header, success and error callbacks for each, plus one shared
 * refreshData message. Every header result arrives as a TaokeListHeadInfoResponBean. Every method
 * returns void.
 */
package com.dorlero.app2.base.contract.taobao;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.model.bean.response.TaokeListHeadInfoResponBean;

import java.util.List;

public interface TrendFanContract {
    interface Presenter extends BasePresenter<View> {
        void getTrendFan();
        void getTrendFanGoodList(int page);

        void getHotSale();
        /**
         * page and botType are ints; the id is a string.
         */
        void getHotSaleGoodList(int page, int botType,String id);

        void getDailyBotStyle(int type);
        /**
         * Takes three ints, page, infoId and botType, plus a string id.
         */
        void getDailyBotStyleGoodList(int page,int infoId,int botType,String id);

        void getLowPriceIndex();
        /**
         * page and type are ints; the id is a string.
         */
        void getLowPriceGoodIndex(int page,int type,String id);

    }

    interface View extends BaseView {
        void showTrendFan(TaokeListHeadInfoResponBean info);
        /**
         * The trend callback takes a List, while the other three goods success callbacks each take
         * one CouponGoodsResponseDetailsBean.
         */
        void showTrendFanGoodListSuccess(List<CouponGoodsResponseDetailsBean> list);
        void showTrendFanGoodListError();

        void showHotSale(TaokeListHeadInfoResponBean info);
        void showHotSaleGoodListSuccess(CouponGoodsResponseDetailsBean info);
        void showHotSaleGoodListError();
        /**
         * The one refreshData callback is shared by all four sections, so the message alone must
         * say which section it concerns.
         */
        void refreshData(String msg);

        void showDailyBotStyle(TaokeListHeadInfoResponBean info);
        void showDailyBotStyleGoodListSuccess(CouponGoodsResponseDetailsBean info);
        void showDailyBotStyleGoodListError();

        void showLowPriceIndex(TaokeListHeadInfoResponBean info);
        void showLowPriceGoodIndexSuccess(CouponGoodsResponseDetailsBean info);
        void showLowPriceGoodIndexError();
    }
}
