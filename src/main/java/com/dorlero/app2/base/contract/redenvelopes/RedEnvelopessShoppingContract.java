/*
 * Declares the pair for the shopping screen. It covers index data, recommendations, the unread
 * message count, a random shared goods item, the shopping activity and sharing. The count,
 * activity and share results all arrive as raw NewBaseResponse. Only index data, recommendations
 * and the activity have error callbacks.
 */
package com.dorlero.app2.base.contract.redenvelopes;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.response.IndexResponseBean;
import com.dorlero.app2.model.bean.response.RedEnvelopesGoodsDetailsBean;
import com.dorlero.app2.model.bean.response.RedRnvelopeGoodsResponseDetailsBean;
import com.dorlero.app2.model.http.response.NewBaseResponse;

import java.util.List;

/**
 * 红包商城
 */
public interface RedEnvelopessShoppingContract {

    interface View extends BaseView {
        void showRedIndexData(IndexResponseBean data);

        void showRedIndexDataError();

        void showRedRedRecommendSuccess(List<RedEnvelopesGoodsDetailsBean> result);

        void showRedRedRecommendError();

        /**
         * Receives the raw NewBaseResponse, so the count has to be read from it by the view.
         */
        void showUnreadMessageCount(NewBaseResponse response);

        void showShareRandRedRnvelopeGood(RedRnvelopeGoodsResponseDetailsBean result);

        void showTbkActivityShopping(NewBaseResponse response);

        void showTbkActivityShoppingError();

        void showShareRedEnvelope(NewBaseResponse response);

        /**
         * Takes a String type; the no-argument toExchge below carries no data.
         */
        void refreshData(String type);

        void toExchge();

    }

    interface Presenter extends BasePresenter<View> {
        void getRedIndex();

        /**
         * exchaType and type are ints, while recommendType and recomUid are strings.
         */
        void getRedRedRecommend(int exchaType, String recommendType, String recomUid, int type);

        void getUnreadMessageCount();

        /**
         * Takes no arguments; its single result type is RedRnvelopeGoodsResponseDetailsBean.
         */
        void getShareRandRedRnvelopeGood();

        void getTbkActivityShopping();

        void shareRedEnvelope();
    }
}
