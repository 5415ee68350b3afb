/*
 * Drives an SMS-code login screen: each request method calls DataManager, runs the result through
 * RxUtil's scheduler and result transformers, and hands the unwrapped value to the attached view.
 * Every Disposable is registered with the base RxPresenter through addSubscribe. A successful code
 * request shows a toast and then starts a one-second countdown from 60 to 0 that drives the view's
 * resend button. startInterval will not start a second countdown while one is live, and
 * stopInterval cancels it. Callbacks check mView for null because the view may be detached before
 * a response or tick arrives.
 */
package com.dorlero.app2.presenter.login;

import android.widget.Toast;

import com.muddzdev.styleabletoast.StyleableToast;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.login.CodeLoginContract;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.NewLoginRequestBean;
import com.dorlero.app2.model.bean.request.SmsCodeRequestBean;
import com.dorlero.app2.model.bean.response.NewLoginResponseBean;
import com.dorlero.app2.model.bean.response.SmsCodeResponseBean;
import com.dorlero.app2.model.bean.response.UserInfoResponBean;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class CodeLoginPresenter extends RxPresenter<CodeLoginContract.View> implements CodeLoginContract.Presenter {

    private DataManager mDataManager;
    /**
     * Handle of the current countdown, kept in its own field so startInterval can tell whether one
     * is still running and stopInterval can cancel just this one.
     */
    private Disposable intervalSubscription;

    @Inject
    public CodeLoginPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    @Override
    public void getUserInfo() {
        addSubscribe(mDataManager.getUserInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<UserInfoResponBean>>(mView) {
                    @Override
                    public void onNext(Optional<UserInfoResponBean> userInfoResponBeanOptional) {
                        if (mView != null) {
                            // The Optional may hold null. User info is stored locally only when
                            // present, but showUserInfo is called either way, so the view must
                            // accept null.
                            if (userInfoResponBeanOptional.getIncludeNull() != null) {
                                mDataManager.insertUserInfoResponBean(userInfoResponBeanOptional.getIncludeNull());
                            }
                            mView.showUserInfo(userInfoResponBeanOptional.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the shared CommonSubscriber error handling runs; this request has
                        // no view-specific error callback.
                        super.onError(e);
                    }
                })
        );
    }

    @Override
    public void phoneLogin(NewLoginRequestBean newLoginRequestBean) {
        addSubscribe(mDataManager.login(newLoginRequestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewLoginResponseBean>>(mView) {
                    @Override
                    public void onNext(Optional<NewLoginResponseBean> newLoginResponBeanOptional) {
                        if (mView != null) {
                            mView.showLogin(newLoginResponBeanOptional.getIncludeNull());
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
    public void getCode(SmsCodeRequestBean SmsCodeRequestBean) {
        addSubscribe(mDataManager.smsCode(SmsCodeRequestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<SmsCodeResponseBean>>(mView) {
                    @Override
                    public void onNext(Optional<SmsCodeResponseBean> smsCodeResponseBeanOptional) {
                        // The toast uses the application instance rather than mView, so it shows
                        // even if the view has gone. The countdown started next checks mView on
                        // every tick instead.
                        StyleableToast.makeText(App.getInstance(), "验证码获取成功", Toast.LENGTH_SHORT, R.style.mytoast).show();
                        startInterval();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                })
        );
    }

    @Override
    public void startInterval() {
        // Returns early while a countdown is still live, so repeated code requests don't start
        // overlapping timers that would both write to the button text.
        if (null != intervalSubscription && !intervalSubscription.isDisposed()) {
            return;
        }

        // interval emits 0, 1, 2 … a second apart, starting at once. take(61) stops after 60, and
        // the map turns these into 60, 59 … 0, so the countdown lasts about a minute.
        // onBackpressureDrop discards ticks the consumer can't take yet instead of failing with a
        // backpressure error.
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

                        // The first value, 60, calls showCodeOn before showing the text. Values 59
                        // to 1 only update the text, and the final 0 calls showCodeComplete with
                        // no text update.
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
        // Does nothing when no countdown was started or it has already been disposed.
        if (null != intervalSubscription) {
            if (!intervalSubscription.isDisposed()) {
                intervalSubscription.dispose();
            }
        }
    }

}
