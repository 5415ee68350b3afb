/*
 * Presenter for an integral-details screen that loads operation rules and converse water drop
 * info, unlocks water drops for an advert, and asks the view to refresh when a matching bus event
 * arrives. Each request method builds its request bean if it needs one, gets a stream from
 * DataManager, passes it through RxUtil.rxSchedulerHelper and RxUtil.handleNewResultCannull, and
 * hands the subscription to addSubscribe. Results reach the view as the value read with
 * getIncludeNull from an Optional. Each callback checks that mView is non-null before using it.
 * The RxBus listener is subscribed only inside attachView, so refreshes start once a view is
 * attached.
 */
package com.dorlero.app2.presenter.mine;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.mine.NewIntegralDetailsHomeContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.OperationRuleRequestBean;
import com.dorlero.app2.model.bean.request.UnlockWaterDropRequestBean;
import com.dorlero.app2.model.bean.response.NewWaterDetailsResponBean;
import com.dorlero.app2.model.bean.response.RuleBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import io.reactivex.functions.Predicate;

import javax.inject.Inject;

public class NewIntegralDetailsHomePresenter extends RxPresenter<NewIntegralDetailsHomeContract.View> implements NewIntegralDetailsHomeContract.Presenter {
    /**
     * Data source for every request in this presenter; set once by the injected constructor and
     * never replaced.
     */
    private DataManager mDataManager;

    @Inject
    public NewIntegralDetailsHomePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    /**
     * Wraps the given type in an OperationRuleRequestBean and passes the value read from the
     * Optional straight to showPtiguize, without checking it first.
     */
    @Override
    public void getPtiguize(String type) {
        OperationRuleRequestBean requestBean = new OperationRuleRequestBean();
        requestBean.setType(type);
        addSubscribe(mDataManager.getOperationRule(requestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<RuleBean>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<RuleBean>>(mView) {
                    @Override
                    public void onNext(Optional<RuleBean> optional) {
                        if (mView != null) {
                            mView.showPtiguize(optional.getIncludeNull());
                        }
                    }

                    // Only CommonSubscriber's own error handling runs; the view gets no dedicated
                    // error callback for a failed rule request.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    /**
     * Sends no request bean; the whole response value goes to showConverseWaterDropInfo as read
     * with getIncludeNull.
     */
    @Override
    public void getConverseWaterDropInfo() {
        addSubscribe(mDataManager.getConverseWaterDropInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<NewWaterDetailsResponBean>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewWaterDetailsResponBean>>(mView) {
                    @Override
                    public void onNext(Optional<NewWaterDetailsResponBean> optional) {
                        if (mView != null) {
                            mView.showConverseWaterDropInfo(optional.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    /**
     * Sends the advert id and type as given; the response body is ignored, and any onNext counts
     * as success and triggers unlockWaterDropSuccess.
     */
    @Override
    public void unlockWaterDrop(String advertId, String advertType) {
        UnlockWaterDropRequestBean unlockWaterDropRequestBean = new UnlockWaterDropRequestBean();
        unlockWaterDropRequestBean.setAdvert_id(advertId);
        unlockWaterDropRequestBean.setAdvert_type(advertType);
        addSubscribe(mDataManager.unlockWaterDrop(unlockWaterDropRequestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<NewBaseResponse>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> optional) {
                        if (mView != null) {
                            mView.unlockWaterDropSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));


    }

    /**
     * registerEvent passes mView to its CommonSubscriber when it builds it, so it is called after
     * super.attachView.
     */
    @Override
    public void attachView(NewIntegralDetailsHomeContract.View view) {
        super.attachView(view);
        registerEvent();
    }

    /**
     * Listens on the shared RxBus for SendEvent and calls refreshData for each event that passes
     * the filter. Each call adds one more subscription, so an extra call would make every matching
     * event refresh the view once more.
     */
    private void registerEvent() {
        addSubscribe(RxBus.getDefault()
                .toFlowable(SendEvent.class)
                .compose(RxUtil.<SendEvent>rxSchedulerHelper())
                .filter(new Predicate<SendEvent>() {
                    @Override
                    public boolean test(SendEvent sendEvent) throws Exception {
                        // Only events whose type equals 1007 reach onNext; every other SendEvent
                        // type is dropped here.
                        return sendEvent.getType() == 1007;
                    }
                })
                .subscribeWith(new CommonSubscriber<SendEvent>(mView, "") {
                    @Override
                    public void onNext(SendEvent event) {
                        if (mView != null) {
                            mView.refreshData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // re-subscribe so later events are still received
                        registerEvent();
                    }
                }));
    }
}
