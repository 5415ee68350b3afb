/*
 * Presenter for water drop transfers. waterDropGive and waterDropOut each put the pay password,
 * mobile and water_drop into an IntegralGiveRequestBean, call the matching DataManager endpoint
 * and report success to the view. Both use the same scheduler and result-handling chain, and both
 * end in the same showWaterDropOutSuccess callback. attachView also subscribes to RxBus SendEvent
 * messages of type 1007, and each such message triggers refreshData on the view.
 */
package com.dorlero.app2.presenter.mine;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.mine.NewWaterIncreaseContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.IntegralGiveRequestBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import io.reactivex.functions.Predicate;

import javax.inject.Inject;

public class NewWaterIncreasePresenter extends RxPresenter<NewWaterIncreaseContract.View> implements NewWaterIncreaseContract.Presenter {
    /**
     * Data source for both transfer requests; set only by the injected constructor.
     */
    private DataManager mDataManager;

    @Inject
    public NewWaterIncreasePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    @Override
    public void waterDropGive(String pay_password, String mobile, String water_drop) {
        IntegralGiveRequestBean requestBean = new IntegralGiveRequestBean();
        requestBean.setMobile(mobile);
        requestBean.setWater_drop(water_drop);
        requestBean.setPay_password(pay_password);
        addSubscribe(mDataManager.waterDropGive(requestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<NewBaseResponse>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> optional) {
                        if (mView != null) {
                            mView.showWaterDropOutSuccess();
                        }
                    }

                    // On failure only CommonSubscriber's handling runs, and the view never gets
                    // the success callback.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));

    }

    /**
     * Builds the same request bean, with the same three fields, as waterDropGive; only the
     * DataManager endpoint differs.
     */
    @Override
    public void waterDropOut(String pay_password, String mobile, String water_drop) {
        IntegralGiveRequestBean requestBean = new IntegralGiveRequestBean();
        requestBean.setMobile(mobile);
        requestBean.setWater_drop(water_drop);
        requestBean.setPay_password(pay_password);
        addSubscribe(mDataManager.waterDropOut(requestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<NewBaseResponse>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> optional) {
                        if (mView != null) {
                            mView.showWaterDropOutSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));

    }

    /**
     * registerEvent gives mView to its subscriber when it builds it, so it runs after
     * super.attachView.
     */
    @Override
    public void attachView(NewWaterIncreaseContract.View view) {
        super.attachView(view);
        registerEvent();
    }

    /**
     * Each call adds another bus subscription whose onNext asks the view to refreshData. onError
     * calls this method again, which adds a fresh subscription.
     */
    private void registerEvent() {
        addSubscribe(RxBus.getDefault()
                .toFlowable(SendEvent.class)
                .compose(RxUtil.<SendEvent>rxSchedulerHelper())
                .filter(new Predicate<SendEvent>() {
                    @Override
                    public boolean test(SendEvent sendEvent) throws Exception {
                        // Only SendEvent objects whose type equals 1007 pass; all others are
                        // filtered out before onNext.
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
