/*
 * Handles wallet top-ups in two separate steps. getPaySign sends the recharge type and amount to
 * DataManager.getWalletRechargeInfo and passes the possibly null RechargeInfoResponBean to
 * getPaySignSuccess, which gives the view the data it needs to start payment. The payment result
 * comes back later as an RxBus SendEvent of type 1003. Its data is cast to PayReslut and shown
 * with showPaySuccess. attachView has to run first for that event to be received.
 */
package com.dorlero.app2.presenter.mine;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.mine.WalletRechargeContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.RechargeInfoRequestBean;
import com.dorlero.app2.model.bean.response.RechargeInfoResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.pay.PayReslut;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import io.reactivex.Flowable;
import io.reactivex.functions.Predicate;

import javax.inject.Inject;

public class WalletRechargePresenter extends RxPresenter<WalletRechargeContract.View> implements WalletRechargeContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public WalletRechargePresenter(DataManager mToolManager) {
        this.mDataManager = mToolManager;
    }

    @Override
    public void getData() {
        //暂无
    }

    /**
     * Both strings go into the request unchanged. If the request fails, only the base error
     * handling runs and the view gets no callback.
     */
    @Override
    public void getPaySign(String type, String paycashmoney) {
        RechargeInfoRequestBean requestBean = new RechargeInfoRequestBean();
        requestBean.setRecharge_type(type);
        requestBean.setRecharge_fee(paycashmoney);
        addSubscribe(mDataManager.getWalletRechargeInfo(requestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<RechargeInfoResponBean>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<RechargeInfoResponBean>>(mView) {
                    @Override
                    public void onNext(Optional<RechargeInfoResponBean> payInfo) {
                        if (mView != null) {
                            mView.getPaySignSuccess(payInfo.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                })
        );
    }

    @Override
    public void attachView(WalletRechargeContract.View view) {
        super.attachView(view);
        // The bus subscription comes after super.attachView so the subscriber is built with the
        // view already set, and every call adds one more subscription.
        registerEvent();
    }

    private void registerEvent() {
        Flowable<SendEvent> flowable = RxBus.getDefault().toFlowable(SendEvent.class)
                .compose(RxUtil.<SendEvent>rxSchedulerHelper())
                .filter(new Predicate<SendEvent>() {
                    @Override
                    public boolean test(SendEvent event) throws Exception {
                        // Only type-1003 events pass the filter, and all other SendEvents are
                        // dropped.
                        return event.getType() == 1003;
                    }
                });

        addSubscribe(flowable.subscribeWith(new CommonSubscriber<SendEvent>(mView, "") {
            @Override
            public void onNext(SendEvent sendEvent) {
                // The cast assumes that whoever posts type-1003 events puts a PayReslut, or null,
                // in the data.
                PayReslut payReslut = (PayReslut) sendEvent.getData();
                if(mView != null){
                    mView.showPaySuccess(payReslut);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Because an error ends the stream, this subscribes again so that later payment
                // results still reach the view.
                registerEvent();
            }
        }));
    }

}
