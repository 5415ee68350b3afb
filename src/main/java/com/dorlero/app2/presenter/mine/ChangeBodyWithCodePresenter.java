/*
 * Drives a screen that edits account data behind an SMS code. Each request method sends a bean
 * through the DataManager, applies the shared scheduler and result transformers, and on success
 * calls one matching view callback. Both code-request methods show a toast on success and start
 * one shared 60-second countdown, whose ticks update the view's resend label. The countdown's
 * Disposable is kept in a field so that startInterval can refuse to start a second timer while one
 * is live, and stopInterval can cancel it early. Errors are left to CommonSubscriber's own
 * onError.
 */
package com.dorlero.app2.presenter.mine;

import android.widget.Toast;

import com.muddzdev.styleabletoast.StyleableToast;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.mine.ChangeBodyWithCodeContract;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.AlipayBindRequestBean;
import com.dorlero.app2.model.bean.request.MobileModifyRequestBean;
import com.dorlero.app2.model.bean.request.PayPasswordRequestBean;
import com.dorlero.app2.model.bean.request.PhoneRegistbindRequestBean;
import com.dorlero.app2.model.bean.request.RealnameCertificationRequestBean;
import com.dorlero.app2.model.bean.request.SmsCodeRequestBean;
import com.dorlero.app2.model.bean.response.SmsCodeResponseBean;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import io.reactivex.Flowable;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ChangeBodyWithCodePresenter extends RxPresenter<ChangeBodyWithCodeContract.View> implements ChangeBodyWithCodeContract.Presenter {
    /**
     * Supplied by the injected constructor; every request in this presenter goes through it.
     */
    private DataManager mDataManager;
    /**
     * Handle of the current countdown. It is null until the first startInterval call and keeps
     * pointing at the old subscription after that subscription ends or is stopped.
     */
    private Disposable intervalSubscription;

    /**
     * Constructor injection; the factory calls this with the DataManager from its provider.
     */
    @Inject
    public ChangeBodyWithCodePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void mobileEdit(MobileModifyRequestBean requestBody) {
        // Pipeline shared by every request here: the scheduler transformer, then the transformer
        // that delivers the result as an Optional, then a CommonSubscriber bound to mView.
        addSubscribe(
                mDataManager.mobileModify(requestBody)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleNewResultCannull())
                        .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                            @Override
                            public void onNext(Optional<NewBaseResponse> data) {
                                // The view may be null by the time the response arrives, so each
                                // callback checks it first.
                                if (null != mView) {
                                    mView.mobileEditSuccess();
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                // This only delegates, so a failure gets CommonSubscriber's
                                // default handling and no specific view callback.
                                super.onError(t);
                            }
                        })
        );
    }

    @Override
    public void editpwd(PhoneRegistbindRequestBean requestBody) {

    }

    @Override
    public void setPayPassword(PayPasswordRequestBean requestBody) {
        addSubscribe(
                mDataManager.payPasswordSet(requestBody)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleNewResultCannull())
                        .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                            @Override
                            public void onNext(Optional<NewBaseResponse> data) {
                                if (null != mView) {
                                    // The payload is not read; any successful emission is enough
                                    // to call showPayPassword.
                                    mView.showPayPassword();
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                            }
                        })
        );
    }

    @Override
    public void bindAlipay(AlipayBindRequestBean requestBody) {
        addSubscribe(
                mDataManager.alipayBind(requestBody)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleNewResultCannull())
                        .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                            @Override
                            public void onNext(Optional<NewBaseResponse> data) {
                                // Nothing from the response is used; success alone triggers
                                // bindAlipaySuccess.
                                if (null != mView) {
                                    mView.bindAlipaySuccess();
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                            }
                        })
        );
    }

    @Override
    public void realNameCertification(RealnameCertificationRequestBean requestBody) {
        addSubscribe(
                mDataManager.realNameCertification(requestBody)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleNewResultCannull())
                        .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                            @Override
                            public void onNext(Optional<NewBaseResponse> data) {
                                if (null != mView) {
                                    mView.realNameCertificationSuccess();
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                            }
                        })
        );
    }

    @Override
    public void getMsgLoginSuccess(SmsCodeRequestBean requestBody) {
        // Requests the code through memberGetSmsCode, where getCode uses smsCode; the success
        // handling of both is identical.
        addSubscribe(mDataManager.memberGetSmsCode(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<SmsCodeResponseBean>>(mView) {
                    @Override
                    public void onNext(Optional<SmsCodeResponseBean> data) {
                        // This callback does not check mView, and the toast uses the application
                        // context. It therefore shows even when no view is attached, while
                        // startInterval checks mView on every tick.
                        StyleableToast.makeText(App.getInstance(), "获取验证码成功", Toast.LENGTH_SHORT, R.style.mytoast).show();
                        startInterval();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                }));
    }

    @Override
    public void getCode(SmsCodeRequestBean requestBody) {
        addSubscribe(
                mDataManager.smsCode(requestBody)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleNewResultCannull())
                        .subscribeWith(new CommonSubscriber<Optional<SmsCodeResponseBean>>(mView) {
                            @Override
                            public void onNext(Optional<SmsCodeResponseBean> data) {
                                StyleableToast.makeText(App.getInstance(), "获取验证码成功", Toast.LENGTH_SHORT, R.style.mytoast).show();
                                // Same toast-then-countdown path as getMsgLoginSuccess, so either
                                // code request restarts the timer only if none is live.
                                startInterval();
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                            }
                        })
        );
    }

    @Override
    public void startInterval() {
        // If a countdown is still live, this call does nothing, so repeated code requests do not
        // stack two timers writing to the same label.
        if (intervalSubscription != null && !intervalSubscription.isDisposed())
            return;
        // interval(0, 1s) emits 0, 1, 2, … starting immediately, and take(61) stops after tick 60.
        // That gives 61 emissions spread over 60 seconds; onBackpressureDrop discards ticks the
        // consumer cannot take instead of failing.
        intervalSubscription = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .onBackpressureDrop()
                .compose(RxUtil.rxSchedulerHelper())
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(@NonNull Long aLong) throws Exception {
                        // Converts the tick count into seconds left: tick 0 gives 60, tick 59
                        // gives 1, and tick 60 gives 0.
                        return 60 - aLong;
                    }
                })
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long aLong) throws Exception {
                        if (null == mView) return;
                        // Only the first value, 60, takes this branch. It calls showCodeOn once
                        // and then shows 重新获取(60s).
                        if (aLong >= 60) {
                            mView.showCodeOn();
                            mView.showCodeText("重新获取(" + aLong + "s)");
                        } else if (aLong <= 0) {
                            // Reached only by the final value 0, sixty seconds after the start.
                            mView.showCodeComplete();
                        } else {
                            // Values 59 down to 1; for example, tick 15 maps to 45 and the label
                            // becomes 重新获取(45s).
                            mView.showCodeText("重新获取(" + aLong + "s)");
                        }
                    }
                });
        // The subscription is kept in the field and also registered with the base class. It is
        // tracked with the presenter's other subscriptions, while stopInterval can still cancel
        // just this one.
        addSubscribe(intervalSubscription);
    }

    @Override
    public void stopInterval() {
        if (intervalSubscription != null && !intervalSubscription.isDisposed()) {
            // When the countdown is cancelled here, showCodeComplete is not called for this run,
            // so the view keeps the label from the last tick. The disposed handle left in the
            // field lets the next startInterval begin a fresh countdown.
            intervalSubscription.dispose();
        }
    }
}
