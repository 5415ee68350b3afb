/*
 * Declares the view and presenter pair for the goods detail page. It covers goods info, spec
 * detail, address list, order info and confirmation, order checking, shopping reward, sharing and
 * collecting. Only goods info, addresses and order checking have error callbacks, and two of those
 * carry an int code and a message. Order info and confirmation both return a
 * GroupOrderInfoResponse, through separate callbacks.
 */
package com.dorlero.app2.base.contract.redenvelopes;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.request.CollectRequestBean;
import com.dorlero.app2.model.bean.response.AddressListResponBean;
import com.dorlero.app2.model.bean.response.GroupOrderInfoResponse;
import com.dorlero.app2.model.bean.response.RedEnvelopesGoodsResponBean;
import com.dorlero.app2.model.http.response.NewBaseResponse;

import java.util.List;

public interface RedEnvelopesGoodsDetailsContract {

    interface View extends BaseView {

        void showRedGoodInfo(RedEnvelopesGoodsResponBean goodsResponBean);

        /**
         * Takes a numeric code and a message, unlike showAddressListError, which takes nothing.
         */
        void showRedGoodInfoError(int code, String msg);

        /**
         * Takes the nested RedEnvelopesGoodsResponBean.Good type plus an int count of unconfirmed
         * orders.
         */
        void showGoodSpecDetail(RedEnvelopesGoodsResponBean.Good goodsDetailsBean, int unconfirmedOrderCnt);

        void showAddressList(List<AddressListResponBean> redEnvelopesResponseBeans);

        void showAddressListError();

        void refreshPtigroupList();

        void showOrderInfo(GroupOrderInfoResponse categoryResponBeans);

        void showPticonfirmationOrder(GroupOrderInfoResponse categoryResponBeans);

        void checkRedOrderSuccess();

        /**
         * Carries a code and message like showRedGoodInfoError.
         */
        void checkRedOrderError(int code ,String msg );

        void setMemberbaseSuccess();

        void tbkActivityShoppingRewardSuccess(NewBaseResponse response);

        /**
         * Takes no argument, while the add counterpart receives the raw NewBaseResponse.
         */
        void deleteMemberGoodCollectOneSuccess();

        void addMemberGoodCollectSuccess(NewBaseResponse response);



    }

    interface Presenter extends BasePresenter<View> {
        void getRedGoodInfo(String goodsId, String inverfaceType);

        void getAddressList();

        /**
         * specBuyNumIds is an int here but a String in checkRedOrder.
         */
        void getGoodSpecDetail(String goodsId, int type, int specBuyNumIds, String recomUid);

        /**
         * Takes the same seven parameters in the same order as getOrderInfo. The
         * GroupOrderInfoResponse callback is showPticonfirmationOrder rather than showOrderInfo.
         */
        void pticonfirmationOrder(String goodsId, String addressId,String specId, String passWord, int type, String addressId1, String ddd);

        void getOrderInfo(String goodsId,String addressId, String specId, String passWord, int type, String addressId1, String ddd);

        /**
         * goodsId, ddd, passWord and specBuyNumIds are all strings.
         */
        void checkRedOrder(String goodsId, String ddd,String passWord, String specBuyNumIds);

        void getTbkActivityShoppingReward(String distributionLevel, String ddd,String goodRebate);

        /**
         * No View callback declared here takes a share result.
         */
        void shareGoods(String goodsId, String distributionLevel);

        /**
         * Delete and add both take a CollectRequestBean, so one bean type describes the collected
         * item in both directions.
         */
        void deleteMemberGoodCollectOne(CollectRequestBean requestBean);

        void addMemberGoodCollect(CollectRequestBean requestBean);

    }
}
