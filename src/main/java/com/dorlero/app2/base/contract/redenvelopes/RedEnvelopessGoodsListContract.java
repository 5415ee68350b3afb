/*
 * Declares the pair for a goods list screen. The header style info and the paged goods list are
 * requested separately, both by the same int exchangeType. Only the list has an error callback.
 */
package com.dorlero.app2.base.contract.redenvelopes;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.response.RedEnvelopesGoodsDetailsBean;
import com.dorlero.app2.model.bean.response.TaokeListHeadInfoResponBean;

import java.util.List;

public interface RedEnvelopessGoodsListContract {
    interface View extends BaseView {

        void showRedEnvelopessBotStyleGoodListSuccess( List<RedEnvelopesGoodsDetailsBean> result);

        void showRedEnvelopessBotStyleGoodListError();

        /**
         * Takes a String type, while the requests take an int exchangeType.
         */
        void refreshData(String type);

        void showRedEnvelopessBotStyle(TaokeListHeadInfoResponBean result);
    }

    interface Presenter extends BasePresenter<View> {
        void getRedEnvelopessEnvelopessBotStyle(int exchangeType);

        /**
         * Passes a page but no page size, along with the exchangeType given to the style request.
         */
        void getRedEnvelopessBotStyleGoodList(int page, int exchangeType);
    }
}
