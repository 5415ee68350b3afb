/*
 * Declares the view and presenter pair for the red envelope screen. Requests cover the member red
 * envelope, the lock task, exchange, advert-view recording and two forms of paged record list.
 * getNewRecordRedEnvelopeList has a single RedBeanDetailsResponBean callback, while
 * getRecordRedEnvelopeList has a List of them. Each list form has its own error callback.
 */
package com.dorlero.app2.base.contract.mine;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.request.ExchangeRedPackageRequest;
import com.dorlero.app2.model.bean.response.RedBeanDetailsResponBean;
import com.dorlero.app2.model.bean.response.RedPackageResponBean;
import com.dorlero.app2.model.bean.response.RedPackageTaskResponBean;
import com.dorlero.app2.model.http.response.NewBaseResponse;

import java.util.List;

/**
 * 我的红包
 */
public interface RedPackageContract {

    interface View extends BaseView {
        void showMemberRedEnvelope(RedPackageResponBean response);

        void showLockRedTask(RedPackageTaskResponBean response);

        /**
         * Receives the raw NewBaseResponse of the exchange, not a parsed bean.
         */
        void showExchangeRedEnvelopeSuccess(NewBaseResponse moumou);

        void showNewRecordRedEnvelopeListSuccess(RedBeanDetailsResponBean result);

        void showNewRecordRedEnvelopeListError();

        void showRecordRedEnvelopeListSuccess(List<RedBeanDetailsResponBean> result);

        void showRecordRedEnvelopeListError();

        void addRecordAdvertViewSuccess();

        void refreshData();
    }

    interface Presenter extends BasePresenter<View> {
        void getMemberRedEnvelope();

        void getLockRedTask();

        /**
         * The exchange parameters travel together in one ExchangeRedPackageRequest object instead
         * of as separate arguments.
         */
        void exchangeRedEnvelope(ExchangeRedPackageRequest redPackageRequest);

        /**
         * startTime and endTime are strings, so their format is not fixed by this signature.
         */
        void getNewRecordRedEnvelopeList(int page,int pageSize,String type,String bonusType,String startTime,String endTime);

        void getRecordRedEnvelopeList(int page,int pageSize);

        /**
         * type and link are passed as strings, and only the no-argument addRecordAdvertViewSuccess
         * is declared for the outcome.
         */
        void addRecordAdvertView(String type,String link);
    }
}
