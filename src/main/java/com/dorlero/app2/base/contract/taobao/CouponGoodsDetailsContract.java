/*
 * Declares a presenter for one goods item: loading details and recommendations, authorization
 * checks, link creation, collecting and uncollecting, activity rewards and a start/end timing
 * report. Its view callbacks carry a typed bean, a raw NewBaseResponse, or nothing. The Presenter
 * is bound to this View through BasePresenter, and every method returns void.
 */
package com.dorlero.app2.base.contract.taobao;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.request.CollectRequestBean;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.model.bean.response.CouponGoodsTurnChain;
import com.dorlero.app2.model.http.response.NewBaseResponse;

public interface CouponGoodsDetailsContract {
    interface Presenter extends BasePresenter<View> {
        void ceatePddTglink();
        void checkPddAuth();
        /**
         * All four arguments are strings, page included, whereas getTbkRecommend takes page as an
         * int.
         */
        void getTbkGoodInfo(String goodsId,String page,String relationId,String goodsType);
        void getTbkRecommend(int page,String relationId,String goodsCateCode,String goodsId,String shopType);
        void tbkAuth(String goodsId);
        /**
         * Adding and removing a collected item both take a CollectRequestBean, but only the add
         * callback receives a response object.
         */
        void addMemberGoodCollect(CollectRequestBean requestBean);
        void deleteMemberGoodCollectOne(CollectRequestBean requestBean);
        void getTbkActivityShoppingReward(String id,String goodsId,String rankId);
        /**
         * Four strings, two of them source types, are passed through unchanged; their allowed
         * values are not fixed here.
         */
        void getIdPrivilege(String id,String goodsId,String sourceType,String pddSourceType);

        void stathopping(String goodsId);
        /**
         * start and end are strings, so their format is set by the caller and the implementation
         * rather than by this interface.
         */
        void shoppingTiming(String start, String end);
    }

    interface View extends BaseView {
        void showIdPrivilege(CouponGoodsTurnChain info);
        void showTbkAuth(NewBaseResponse info);
        void showTbkGoodInfo(CouponGoodsResponseDetailsBean info);
        void showTbkGoodInfoError();
        void showTbkRecommendSuccess(CouponGoodsResponseDetailsBean info);
        void showTbkRecommendError();
        void addMemberGoodCollectSuccess(NewBaseResponse info);
        void deleteMemberGoodCollectOneSuccess();
        void tbkActivityShoppingRewardSuccess(NewBaseResponse info);
        void refreshData(String msg);
        void ceatePddTglinkSuccess(CouponGoodsTurnChain info);
        void setMemberbaseSuccess();
        void checkPddAuthSuccess(CouponGoodsTurnChain info);
        /**
         * The timing report has both a success and an error callback, each without arguments.
         */
        void shoppingTimingSuccess();
        void shoppingTimingError();
    }
}
