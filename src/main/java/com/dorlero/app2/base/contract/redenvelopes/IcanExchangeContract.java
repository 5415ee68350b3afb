/*
 * Declares a paged, filtered goods list with one success callback and one error callback, plus a
 * refresh keyed by a string.
 */
package com.dorlero.app2.base.contract.redenvelopes;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.response.RedEnvelopesGoodsDetailsBean;

import java.util.List;

public interface IcanExchangeContract {

    interface View extends BaseView {

        void showRedGoodSuccess(List<RedEnvelopesGoodsDetailsBean> result);

        void showRedGoodError();

        void refreshData(String inverfaceType);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * All six arguments are ints, hprice and lprice included, so no filter here is passed as
         * text.
         */
        void getdata(int page, int sort, int exchangeType,int bonusType,int hprice,int lprice);
    }
}
