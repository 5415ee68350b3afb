/*
 * Listens for selected-address and payment-order events from the app-wide RxBus and forwards them
 * to the web view, and fetches three pieces of account data (the checkPddAuth result, real-name
 * certification info and an oil-card URL) on request. The bus listener is set up in attachView, so
 * it starts once a view is attached. Each network request follows the same chain: scheduler
 * switching, result unwrapping into an Optional, then an mView null check before calling the view.
 * Every subscription goes to RxPresenter through addSubscribe.
 */
package com.dorlero.app2.presenter.web;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.web.MyWebContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.response.AddressListResponBean;
import com.dorlero.app2.model.bean.response.CouponGoodsTurnChain;
import com.dorlero.app2.model.bean.response.RealNameCertificationResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;

import javax.inject.Inject;

public class MyWebPresenter extends RxPresenter<MyWebContract.View>
        implements MyWebContract.Presenter {

    private DataManager mDataManager;
    /**
     * Event type treated as an address selection; nothing in this class changes it from 1002.
     */
    private int currentType = 1002;//默认值

    @Inject
    public MyWebPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(MyWebContract.View view) {
        // Runs before registerEvent so that mView is already set when the CommonSubscriber is
        // built with it.
        super.attachView(view);
        registerEvent();
    }

    //注册事件
    private void registerEvent() {
        // RxUtil.rxSchedulerHelper() sets the threads for the bus stream, and the filter keeps
        // only the two event types handled in onNext.
        Disposable disposable =  RxBus.getDefault().toFlowable(SendEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .filter(new Predicate<SendEvent>() {
                    @Override
                    public boolean test(SendEvent sendEvent) throws Exception {
                        // Passes type 1002 (currentType) and type 2012; any other SendEvent is
                        // dropped before onNext.
                        if(sendEvent.getType() == currentType || sendEvent.getType() == 2012){
                            return true;
                        }
                        return false;
                    }
                })
                .subscribeWith(new CommonSubscriber<SendEvent>(mView, "") {
                    @Override
                    public void onNext(SendEvent event) {
                        if (mView != null) {
                            // Because the filter admits only two types, any event that is not
                            // currentType here is a 2012 event.
                            if(event.getType() == currentType){
                                // The cast assumes the publisher of a currentType event puts an
                                // AddressListResponBean in its data; any other payload throws
                                // ClassCastException.
                                AddressListResponBean item =  (AddressListResponBean)(event.getData());
                                mView.showSelectedAddress(item);
                            }else{
                                // For type 2012 the event's string payload is passed to the view
                                // as the payment order id.
                                mView.setWxPayOrderId(event.getString());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Subscribes again after the parent's error handling, so bus listening
                        // continues after an error; each retry adds a new disposable through
                        // addSubscribe.
                        registerEvent();//重新注册事件
                    }
                });
        addSubscribe(disposable);
    }

    //检测拼多多账号是否授权
    @Override
    public void checkPddAuth(){
        // The response goes through handleNewResultCannull, which delivers an Optional, so onNext
        // still runs when the server returns no body data.
        Disposable disposable = mDataManager.checkPddAuth()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<CouponGoodsTurnChain>>(mView, true, false) {
                    @Override
                    public void onNext(Optional<CouponGoodsTurnChain> couponGoodsTurnChain) {
                        if (mView != null) {
                            // The value from getIncludeNull goes to the view without a null check
                            // here, so checkPddAuthSuccess must handle an empty result.
                            mView.checkPddAuthSuccess(couponGoodsTurnChain.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
        addSubscribe(disposable);
    }

    //获取实名认证信息
    @Override
    public void getRealNameCertificationInfo() {
        // Same pipeline as checkPddAuth, but with the single-argument CommonSubscriber
        // constructor.
        Disposable disposable = mDataManager.getRealNameCertificationInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<RealNameCertificationResponBean>>(mView) {
                    @Override
                    public void onNext(Optional<RealNameCertificationResponBean> realNameCertificationResponBeanOptional) {
                        if (mView != null) {
                            mView.showRealNameCertificationInfo(realNameCertificationResponBeanOptional.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
        addSubscribe(disposable);
    }

    //获取加油卡链接
    @Override
    public void getOilCardUrl() {
        // The unwrapped URL string is passed to showOilCardUrl unchecked, so the view decides what
        // to do with an empty result.
        Disposable disposable = mDataManager.getOilCardUrl()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<String> >(mView) {
                    @Override
                    public void onNext(Optional<String> urlOptional) {
                        if (mView != null) {
                            mView.showOilCardUrl(urlOptional.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * Required by the contract; this presenter loads nothing here.
     */
    @Override
    public void getData() {
    }
}
