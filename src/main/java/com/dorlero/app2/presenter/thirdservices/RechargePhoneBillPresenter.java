/*
 * Drives four phone bill recharge requests: fetch the Huafei config, look up a mobile number's
 * home location, create a Weike mobile order, and query an order by id. Each method builds a
 * request where one is needed and calls DataManager. It applies RxUtil.rxSchedulerHelper and
 * handleNewResultCannull, then forwards the unwrapped result to a matching view method, skipping
 * delivery when mView is null. All subscriptions are registered via addSubscribe. Only the
 * location lookup reports failure to the view; the other three rely on CommonSubscriber's default
 * error handling.
 */
package com.dorlero.app2.presenter.thirdservices;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.thirdservices.RechargePhoneBillContract;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.PayInfoRequestBean;
import com.dorlero.app2.model.bean.request.TelephoneChargesRequestBean;
import com.dorlero.app2.model.bean.response.TelephoneChargesResponBean;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import javax.inject.Inject;

public class RechargePhoneBillPresenter extends RxPresenter<RechargePhoneBillContract.View> implements RechargePhoneBillContract.Presenter{

    private DataManager mDataManager;

    @Inject
    public RechargePhoneBillPresenter(DataManager dataManager){
        this.mDataManager=dataManager;
    }

    @Override
    public void getHuafeiConfig() {
        // The config call takes no request body, so nothing is built before it.
        addSubscribe(mDataManager.getHuafeiConfig()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<TelephoneChargesResponBean>>(mView) {
                    @Override
                    public void onNext(Optional<TelephoneChargesResponBean> optional) {
                        if(mView!=null)mView.showHuafeiConfig(optional.getIncludeNull());
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                })
        );
    }

    @Override
    public void getMobileHomeLocation(String phoneNum) {
        TelephoneChargesRequestBean request=new TelephoneChargesRequestBean();
        // phoneNum is passed through unchanged; nothing here trims, validates or rejects an empty
        // value.
        request.setMobile(phoneNum);
        addSubscribe(mDataManager.getMobileHomeLocation(request)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<TelephoneChargesResponBean>>(mView) {
                    @Override
                    public void onNext(Optional<TelephoneChargesResponBean> optional) {
                        if(mView!=null)mView.showMobileHomeLocation(optional.getIncludeNull());
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The default handling runs first, then a dedicated callback lets the view
                        // treat a failed lookup apart from a successful one.
                        if(mView!=null)mView.showMobileHomeLocationError();
                    }
                })
        );
    }

    @Override
    public void createWeikeMobileOrder(TelephoneChargesRequestBean request) {
        // The caller builds the whole request; this method forwards it untouched.
        addSubscribe(mDataManager.createWeikeMobileOrder(request)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> optional) {
                        // The NewBaseResponse, possibly null, goes straight to the view, which
                        // must read any order data it needs from it.
                        if(mView!=null)mView.createWeikeMobileOrderSuccess(optional.getIncludeNull());
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                })
        );
    }

    @Override
    public void queryWeikeMobileOrder(String orderId) {
        PayInfoRequestBean request=new PayInfoRequestBean();
        // The order id is sent in PayInfoRequestBean's order_id field, not in a
        // TelephoneChargesRequestBean.
        request.setOrder_id(orderId);
        addSubscribe(mDataManager.queryWeikeMobileOrder(request)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> optional) {
                        // As with creation, the possibly-null response is handed to the view
                        // unchanged.
                        if(mView!=null)mView.queryWeikeMobileOrderSuccess(optional.getIncludeNull());
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                })
        );
    }
}
