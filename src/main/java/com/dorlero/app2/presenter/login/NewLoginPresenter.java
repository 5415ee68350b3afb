/*
 * Presenter for a login screen that turns view requests (WeChat login, SMS code send and check,
 * invitation lookup, registration) into DataManager calls and hands each result or API error back
 * to the view. Every request goes through the same chain: a scheduler switch via
 * RxUtil.rxSchedulerHelper, unwrapping into an Optional via handleNewResultCannull, then a
 * CommonSubscriber whose callbacks forward to mView. Each subscription is passed to addSubscribe
 * so the base presenter tracks it. Once attached, it also listens on RxBus for SendEvent type 2013
 * and can run a 60-second countdown for the SMS resend button.
 */
package com.dorlero.app2.presenter.login;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.login.NewLoginContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.InvitetionRequestBean;
import com.dorlero.app2.model.bean.request.LoginRequestBean;
import com.dorlero.app2.model.bean.request.RegistRequestBean;
import com.dorlero.app2.model.bean.request.SmsCodeRequestBean;
import com.dorlero.app2.model.bean.response.InvitetionInfoBean;
import com.dorlero.app2.model.bean.response.LoginResponBean;
import com.dorlero.app2.model.bean.response.SmsCodeResponseBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.exception.ApiException;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class NewLoginPresenter extends RxPresenter<NewLoginContract.View> implements NewLoginContract.Presenter {

    private DataManager mDataManager;
    /**
     * Kept in fields as well as in the tracked set, so clearSubscribe can cancel just the
     * invitation lookup, and startInterval and stopInterval can check or stop the countdown.
     */
    private Disposable inviterinfoSubscription,intervalSubscription;

    @Inject
    public NewLoginPresenter(DataManager dataManager){
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(NewLoginContract.View view) {
        super.attachView(view);
        // Subscribes to the bus on every attach, so attaching again adds another listener next to
        // any earlier one still tracked.
        registerEvent();
    }


    private void registerEvent(){
        addSubscribe(RxBus.getDefault().toFlowable(SendEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .filter(new Predicate<SendEvent>() {
                    @Override
                    public boolean test(SendEvent sendBus) throws Exception {
                        // Only SendEvent messages of type 2013 reach the view; every other type on
                        // the shared bus is dropped here.
                        return sendBus.getType() == 2013;
                    }
                })
                .subscribeWith(new CommonSubscriber<SendEvent>(mView, "") {
                    @Override
                    public void onNext(SendEvent t) {
                        if(mView==null || t==null)return;
                        mView.showWechatcode(t.getString());
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // An error ends this stream, so after the base handling the method
                        // subscribes again to keep receiving bus events.
                        registerEvent();
                    }
                })
        );
    }

    @Override
    public void memberWechatLogin(LoginRequestBean bean) {
        addSubscribe(mDataManager.memberWechatLogin(bean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<LoginResponBean>>(mView,true,false) {
                    @Override
                    public void onNext(Optional<LoginResponBean> t) {
                        // Results arrive asynchronously, so each handler checks mView first and
                        // does nothing if no view is present.
                        if(mView==null)return;
                        mView.showWechatLoginLogin(t.getIncludeNull());
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if(mView==null)return;
                        // Only ApiException carries a server code; any other error gets just the
                        // base CommonSubscriber handling and no view callback.
                        if(t instanceof ApiException) {
                            mView.showWechatLoginError(((ApiException)t).getCode(), t.getMessage());
                        }
                    }
                })
        );
    }


    @Override
    public void memberCheckSmsCode(LoginRequestBean bean) {
        addSubscribe(mDataManager.memberCheckSmsCode(bean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<LoginResponBean>>(mView) {
                    @Override
                    public void onNext(Optional<LoginResponBean> t) {
                        if(mView==null)return;
                        mView.showCheckSmsCode(t.getIncludeNull());
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if(mView==null)return;
                        if(t instanceof ApiException) {
                            mView.showCheckSmsCodeError(((ApiException)t).getCode(), t.getMessage());
                        }
                    }
                })
        );
    }

    @Override
    public void memberGetSmsCode(SmsCodeRequestBean bean) {
        addSubscribe(mDataManager.memberGetSmsCode(bean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<SmsCodeResponseBean>>(mView) {
                    @Override
                    public void onNext(Optional<SmsCodeResponseBean> t) {
                        if(mView==null)return;
                        mView.showGetSmsCode(t.getIncludeNull());
                    }
                    @Override
                    public void onError(Throwable t) {
                        // There is no view-specific error callback here, so a failed send is left
                        // entirely to CommonSubscriber.
                        super.onError(t);
                    }
                })
        );
    }
    @Override
    public void memberGetInvitation(InvitetionRequestBean bean) {
        // Stored in a field before it is tracked, so clearSubscribe can remove this one request on
        // its own.
        inviterinfoSubscription = mDataManager.memberGetInvitation(bean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<InvitetionInfoBean>>(mView,true,false) {
                    @Override
                    public void onNext(Optional<InvitetionInfoBean> t) {
                        if(mView==null)return;

                        mView.showGetInvitation(t.getIncludeNull());
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
        addSubscribe(inviterinfoSubscription);
    }

    @Override
    public void memberRegister(RegistRequestBean bean) {
        addSubscribe(mDataManager.memberRegister(bean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<LoginResponBean>>(mView,true,false) {
                    @Override
                    public void onNext(Optional<LoginResponBean> t) {
                        if(mView==null)return;
                        mView.showRegister(t.getIncludeNull());
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if(mView==null)return;
                        // Registration reports every error to the view: an ApiException passes its
                        // own code and message, and anything else is reported as code 100 with a
                        // fixed network-failure message.
                        if(t instanceof ApiException) {
                            mView.showWechatLoginError(((ApiException)t).getCode(), t.getMessage());
                        }else {
                            mView.showWechatLoginError(100, "网络加载失败");
                        }
                    }
                })
        );
    }

    @Override
    public void startInterval(){
        // Ignores the call while a countdown is still running; once it has finished or been
        // stopped the disposable reports disposed, and a new countdown may start.
        if(intervalSubscription!=null && !intervalSubscription.isDisposed())return;
        intervalSubscription= Flowable.interval(0,1,TimeUnit.SECONDS)
                .take(61).onBackpressureDrop()
                .compose(RxUtil.rxSchedulerHelper())
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        // Converts the tick into seconds left: tick 0 becomes 60, tick 59 becomes
                        // 1, and tick 60 becomes 0.
                        return 60-aLong;
                    }
                })
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if(mView==null)return;
                        // Trace: at 60 the view gets showCodeOn plus a label with 60s; from 59
                        // down to 1 only the label changes; at 0 showCodeComplete is called.
                        if(aLong>=60){
                            mView.showCodeOn();
                            mView.showCodeText("重新获取("+aLong+"s)");
                        }else if(aLong<=0){
                            mView.showCodeComplete();
                        }else{
                            mView.showCodeText("重新获取("+aLong+"s)");
                        }
                    }
                });
        addSubscribe(intervalSubscription);
    }
    @Override
    public void stopInterval(){
        if(intervalSubscription!=null && !intervalSubscription.isDisposed()){
            // After disposal the guard in startInterval lets the next call begin a fresh 60-second
            // countdown.
            intervalSubscription.dispose();
        }
    }
    @Override
    public void clearSubscribe() {
        try {
            // Only the invitation request is removed; any exception thrown by removeSubscribe is
            // printed and swallowed, so callers never see it.
            removeSubscribe(inviterinfoSubscription);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
