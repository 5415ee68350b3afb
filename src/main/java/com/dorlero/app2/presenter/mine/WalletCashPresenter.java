/*
 * Supports the withdrawal screen. It loads Alipay account info together with the balance, fetches
 * operation rule text and submits withdrawals through two different endpoints, reporting each
 * outcome to the WalletCashContract.View. Most requests use the shared chain of DataManager call,
 * RxUtil scheduler helper, handleNewResultCannull and CommonSubscriber with a null check on mView.
 * earningsWithdraw instead uses handleMyResultCannullWithToast on a BaseResponse. attachView also
 * subscribes to the RxBus, so that each SendEvent of type 1006 runs getAlipayinfo again and
 * reloads the account info.
 */
package com.dorlero.app2.presenter.mine;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.mine.WalletCashContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.OperationRuleRequestBean;
import com.dorlero.app2.model.bean.request.WithdrawRequestBean;
import com.dorlero.app2.model.bean.response.RuleBean;
import com.dorlero.app2.model.bean.response.ZfbInfoBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.response.BaseResponse;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import io.reactivex.Flowable;
import io.reactivex.functions.Predicate;

import javax.inject.Inject;

public class WalletCashPresenter extends RxPresenter<WalletCashContract.View> implements WalletCashContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public WalletCashPresenter(DataManager mToolManager) {
        this.mDataManager = mToolManager;
    }


    /**
     * Called directly and again for every type-1006 bus event. A failure calls showAlipayinfoFail
     * after the base handling, so the view can show its fallback state.
     */
    @Override
    public void getAlipayinfo() {
        addSubscribe(mDataManager.getAlipayInfoWithBalance()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<ZfbInfoBean>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<ZfbInfoBean>>(mView,true,false) {
                    @Override
                    public void onNext(Optional<ZfbInfoBean> data) {
                        if (mView != null) {
                            mView.showAlipayinfo(data.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.showAlipayinfoFail();
                        }
                    }
                })
        );
    }

    /**
     * The from argument becomes the request type and so selects which rule is fetched. A null rule
     * can still reach showPtiguize, and errors get only the base handling.
     */
    @Override
    public void getPtiguize(String from) {
        OperationRuleRequestBean requestBean = new OperationRuleRequestBean();
        requestBean.setType(from);
        addSubscribe(mDataManager.getOperationRule(requestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<RuleBean>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<RuleBean>>(mView) {
                    @Override
                    public void onNext(Optional<RuleBean> data) {
                        if (mView != null) {
                            mView.showPtiguize(data.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                })
        );
    }

    /**
     * The request carries withdraw_fee and pay_password. Success calls withdrawSuccess with no
     * payload, and failures get only the base handling.
     */
    @Override
    public void withdraw(String amount, String zfbNumber, String zfbTrueName, String mPhoneCode, String payPassword) {
        WithdrawRequestBean requestBean = new WithdrawRequestBean();
        requestBean.setWithdraw_fee(amount);
        requestBean.setPay_password(payPassword);
        addSubscribe(mDataManager.walletWithdraw(requestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<NewBaseResponse>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> data) {
                        if (mView != null) {
                            mView.withdrawSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                })
        );
    }

    /**
     * The five strings go to DataManager.earningsWithdraw as they are. A different result handler,
     * handleMyResultCannullWithToast, processes the BaseResponse. Success calls the same
     * withdrawSuccess as withdraw, so the view cannot tell which endpoint succeeded.
     */
    @Override
    public void earningsWithdraw(String uid, String type, String paytype, String account, String money) {

        addSubscribe(mDataManager.earningsWithdraw(uid, type, paytype, account, money)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<BaseResponse>handleMyResultCannullWithToast())
                .subscribeWith(new CommonSubscriber<Optional<BaseResponse>>(mView) {
                    @Override
                    public void onNext(Optional<BaseResponse> data) {
                        if (mView != null) {
                            mView.withdrawSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                })
        );
    }


    /**
     * registerEvent must run after super.attachView, because the bus subscriber reads mView when
     * it is built. Each call adds another subscription.
     */
    @Override
    public void attachView(WalletCashContract.View view) {
        super.attachView(view);
        registerEvent();
    }

    private void registerEvent() {
        Flowable<SendEvent> flowable = RxBus.getDefault().toFlowable(SendEvent.class)
                .compose(RxUtil.<SendEvent>rxSchedulerHelper())
                .filter(new Predicate<SendEvent>() {
                    @Override
                    public boolean test(SendEvent event) throws Exception {
                        // Only type-1006 events pass the filter, and every other SendEvent type is
                        // ignored.
                        return event.getType() == 1006;
                    }
                });

        addSubscribe(flowable.subscribeWith(new CommonSubscriber<SendEvent>(mView, "") {
            @Override
            public void onNext(SendEvent sendEvent) {
                // Each event starts a new getAlipayinfo request, and that request checks mView
                // before updating the view.
                getAlipayinfo();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // An error ends the bus stream, so subscribing again keeps later 1006 events
                // triggering reloads.
                registerEvent();
            }
        }));
    }


}
