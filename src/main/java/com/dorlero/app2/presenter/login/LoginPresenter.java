/*
 * Presents a login flow covering WeChat login, fetching and checking SMS codes, an invitation
 * lookup, memberRegister and oldBindMobile, plus the same 60-second resend countdown as the
 * code-login presenter. Each request method calls the matching DataManager method, applies
 * RxUtil's scheduler and result transformers, and forwards the unwrapped, possibly null, result to
 * a view callback. Several error handlers also pass an ApiException's code and message to the
 * view. Every Disposable goes to the base RxPresenter through addSubscribe. The invitation request
 * is also held in its own field, so clearSubscribe can remove that one request without touching
 * the others.
 */
package com.dorlero.app2.presenter.login;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.login.LoginContract;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.InvitetionRequestBean;
import com.dorlero.app2.model.bean.request.LoginRequestBean;
import com.dorlero.app2.model.bean.request.RegistRequestBean;
import com.dorlero.app2.model.bean.request.SmsCodeRequestBean;
import com.dorlero.app2.model.bean.response.InvitetionInfoBean;
import com.dorlero.app2.model.bean.response.LoginResponBean;
import com.dorlero.app2.model.bean.response.SmsCodeResponseBean;
import com.dorlero.app2.model.http.exception.ApiException;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LoginPresenter extends RxPresenter<LoginContract.View> implements LoginContract.Presenter {

    private DataManager mDataManager;
    /**
     * Handle of the running countdown, checked by startInterval and cancelled by stopInterval.
     */
    private Disposable intervalSubscription;
    /**
     * Handle of the latest invitation request, kept so clearSubscribe can remove it alone. It is
     * replaced on each memberGetInvitation call.
     */
    private Disposable inviterinfoSubscription;

    @Inject
    public LoginPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(LoginContract.View view) {
        super.attachView(view);
    }

    @Override
    public void memberWechatLogin(LoginRequestBean loginRequestBean) {
        addSubscribe(mDataManager.memberWechatLogin(loginRequestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<LoginResponBean>>(mView, true, false) {
                    @Override
                    public void onNext(Optional<LoginResponBean> loginResponBeanOptional) {
                        if (mView != null) {
                            mView.showWechatLoginLogin(loginResponBeanOptional.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The shared error handling runs first. Only an ApiException then reaches
                        // the view, with its server code and message; other failures get no view
                        // callback here.
                        super.onError(e);
                        if (mView != null && e instanceof ApiException) {
                            mView.showWechatLoginError(((ApiException) e).getCode(), e.getMessage());
                        }
                    }
                })
        );
    }

    @Override
    public void memberCheckSmsCode(LoginRequestBean loginRequestBean) {
        addSubscribe(mDataManager.memberCheckSmsCode(loginRequestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<LoginResponBean>>(mView) {
                    @Override
                    public void onNext(Optional<LoginResponBean> loginResponBeanOptional) {
                        if (mView != null) {
                            mView.showCheckSmsCode(loginResponBeanOptional.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Like the WeChat handler, only ApiException failures are forwarded, here
                        // through showCheckSmsCodeError.
                        super.onError(e);
                        if (mView != null && e instanceof ApiException) {
                            mView.showCheckSmsCodeError(((ApiException) e).getCode(), e.getMessage());
                        }
                    }
                })
        );
    }

    @Override
    public void memberGetSmsCode(SmsCodeRequestBean sms) {
        addSubscribe(mDataManager.memberGetSmsCode(sms)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<SmsCodeResponseBean>>(mView) {
                    @Override
                    public void onNext(Optional<SmsCodeResponseBean> smsCodeResponseBeanOptional) {
                        if (mView != null) {
                            // The result may be null. This presenter does not start the countdown
                            // itself, so the view is left to call startInterval after a successful
                            // send.
                            mView.showGetSmsCode(smsCodeResponseBeanOptional.getIncludeNull());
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
    public void memberGetInvitation(InvitetionRequestBean invetionRequestBean) {
        // Assigned before being registered, so clearSubscribe can later pass this exact request to
        // removeSubscribe.
        inviterinfoSubscription = mDataManager.memberGetInvitation(invetionRequestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<InvitetionInfoBean>>(mView, true, false) {
                    @Override
                    public void onNext(Optional<InvitetionInfoBean> invitetionInfoBeanOptional) {
                        if (mView != null) {
                            mView.showGetInvitation(invitetionInfoBeanOptional.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
        addSubscribe(inviterinfoSubscription);
    }

    @Override
    public void memberRegister(RegistRequestBean regist) {
        addSubscribe(mDataManager.memberRegister(regist)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<LoginResponBean>>(mView, true, false) {
                    @Override
                    public void onNext(Optional<LoginResponBean> loginResponBeanOptional) {
                        if (mView != null) {
                            mView.showRegister(loginResponBeanOptional.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the login handlers, every failure reaches the view. Non-API
                        // errors are reported as code 100 with a fixed network-failure message,
                        // and registration errors reuse showWechatLoginError.
                        super.onError(e);
                        if (mView != null && e instanceof ApiException) {
                            mView.showWechatLoginError(((ApiException) e).getCode(), e.getMessage());
                        } else if (mView != null) {
                            mView.showWechatLoginError(100, "网络加载失败");
                        }
                    }
                })
        );
    }

    @Override
    public void oldBindMobile(RegistRequestBean regist) {
        addSubscribe(mDataManager.oldBindMobile(regist)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<LoginResponBean>>(mView, true, false) {
                    @Override
                    public void onNext(Optional<LoginResponBean> loginResponBeanOptional) {
                        if (mView != null) {
                            // Uses the same showRegister and error callbacks as memberRegister, so
                            // the view cannot tell the two results apart by callback.
                            mView.showRegister(loginResponBeanOptional.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null && e instanceof ApiException) {
                            mView.showWechatLoginError(((ApiException) e).getCode(), e.getMessage());
                        } else if (mView != null) {
                            mView.showWechatLoginError(100, "网络加载失败");
                        }
                    }
                })
        );
    }

    @Override
    public void startInterval() {
        // Returns early while a countdown is live, so only one timer ever writes the button text.
        if (null != intervalSubscription && !intervalSubscription.isDisposed()) {
            return;
        }

        // Ticks 0 to 60 arrive one second apart; take(61) ends the stream and the map yields 60
        // down to 0. For example, the tick at second 15 becomes 45.
        intervalSubscription = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .onBackpressureDrop()
                .compose(RxUtil.rxSchedulerHelper())
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return 60 - aLong;
                    }
                })
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long time) throws Exception {

                        if (null == mView) {
                            return;
                        }

                        // 60 calls showCodeOn and then shows the text, 59 to 1 update the text
                        // only, and 0 calls showCodeComplete.
                        if (time >= 60) {
                            mView.showCodeOn();
                            mView.showCodeText("重新获取(" + time + "s)");
                        } else if (time <= 0) {
                            mView.showCodeComplete();
                        } else {
                            mView.showCodeText("重新获取(" + time + "s)");
                        }
                    }
                });
        addSubscribe(intervalSubscription);
    }

    @Override
    public void stopInterval() {
        // Does nothing if no countdown was started or it is already disposed.
        if (null != intervalSubscription) {
            if (!intervalSubscription.isDisposed()) {
                intervalSubscription.dispose();
            }
        }
    }

    @Override
    public void clearSubscribe() {
        // Removes only the invitation request. inviterinfoSubscription is null until
        // memberGetInvitation has run, and any exception from removeSubscribe is printed and
        // swallowed, so the caller never sees it.
        try {
            removeSubscribe(inviterinfoSubscription);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
