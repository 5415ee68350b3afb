/*
 * Drives the user's personal page. Each request method starts one DataManager call, runs it
 * through RxUtil's scheduler and result transformers, hands the subscription to addSubscribe, and
 * forwards the unwrapped payload or an error callback to the view. Attaching a view also
 * subscribes to RxBus SendEvents of type 2018, which report a member-base change to the view.
 * getData only delegates to getUserInfo, and four contract methods have empty bodies.
 */
package com.dorlero.app2.presenter.mine;

import android.text.TextUtils;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.mine.MyContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.local.RsaInfoCbean;
import com.dorlero.app2.model.bean.request.MemberbaseRequestBean;
import com.dorlero.app2.model.bean.response.IndexRotation;
import com.dorlero.app2.model.bean.response.MemberMyResponseBean;
import com.dorlero.app2.model.bean.response.OrderStatusResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.request.BaseRequest;
import com.dorlero.app2.model.http.response.BaseResponse;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import io.reactivex.functions.Predicate;

import java.util.List;

import javax.inject.Inject;

public class MyPresenter extends RxPresenter<MyContract.View> implements MyContract.Presenter {

    /**
     * Set once by the injected constructor and used by each method that sends a request.
     */
    private DataManager mDataManager;

    @Inject
    public MyPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(MyContract.View view) {
        // The base class must store the view first, because the event subscriber built in
        // registerEvent receives mView when it is constructed.
        super.attachView(view);
        registerEvent();
    }
    /**
     * Listens on the shared RxBus for SendEvent objects. Only type 2018 passes the filter, and
     * each match calls setMemberbaseSuccess(true) on the view.
     */
    private void registerEvent(){
        addSubscribe(RxBus.getDefault().toFlowable(SendEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .filter(new Predicate<SendEvent>() {
                    @Override
                    public boolean test(SendEvent sendEvent) throws Exception {
                        // Events of any other type, for example 2007 or 1006, are dropped here and
                        // never reach onNext.
                        if(sendEvent.getType() == 2018){
                            return  true;
                        }else {
                            return false;
                        }
                    }
                })
                .subscribeWith(new CommonSubscriber<SendEvent>(mView,"") {
                    @Override public void onNext(SendEvent sendEvent) {
                        if(mView != null && sendEvent != null){
                            mView.setMemberbaseSuccess(true);
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // An RxJava stream ends after onError, so subscribing again keeps later
                        // 2018 events reaching the view. Each failure adds one new subscription
                        // through addSubscribe.
                        registerEvent();
                    }
                })
        );
    }

    @Override
    public void getData() {
        getUserInfo();
    }
    /**
     *  获取用户信息
     */
    @Override
    public void getUserInfo() {
        // Loads the member profile. The payload is read with getIncludeNull and passed to
        // showUserInfo as it is, without a check of its own.
        addSubscribe(mDataManager.memberGetMemberInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<MemberMyResponseBean>>(mView) {
                    @Override
                    public void onNext(Optional<MemberMyResponseBean> rotationResponseBeanOptional) {
                        if(mView != null){
                            mView.showUserInfo(rotationResponseBeanOptional.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The shared error handling runs first, and then the view shows its own
                        // error state for the profile.
                        super.onError(t);
                        if(mView != null){
                            mView.showUserInfoError();
                        }
                    }
                })
        );
    }


    /**
     *  设置头像
     */
    @Override
    public void settingAvater(String url) {
        // Sends the avatar URL as the second argument of userinfo_edit, with the literal "1"
        // before it and an empty string after it.
        addSubscribe(mDataManager.userinfo_edit("1" ,url,"")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<BaseResponse>>(mView) {
                    @Override
                    public void onNext(Optional<BaseResponse> rotationResponseBeanOptional) {
                        if(mView != null){
                            // The response body is not read, so any emitted value counts as a
                            // successful avatar change.
                            mView.settingAvaterSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                })
        );
    }
    /**
     *  获取订单状态信息
     */
    @Override
    public void getPtiorderStatus() {
        // Loads order status data through the same result transformer as settingAvater and passes
        // the payload to showPtiorderStatus.
        addSubscribe(mDataManager.getPtiorderStatus()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<OrderStatusResponBean>>(mView) {
                    @Override
                    public void onNext(Optional<OrderStatusResponBean> bean) {
                        mView.showPtiorderStatus(bean.getIncludeNull());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                })
        );
    }
    /**
     *  获取banner
     */
    @Override
    public void getPersonBanner() {
        // Loads the banner list for this page and shows it. On failure the shared handling runs
        // first, followed by showPersonBannerError.
        addSubscribe(mDataManager.getPersonBanner()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<List<IndexRotation>>>(mView) {
                    @Override
                    public void onNext(Optional<List<IndexRotation>> listOptional) {
                        if(mView != null){
                            mView.showPersonBanner(listOptional.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if(mView != null){
                            mView.showPersonBannerError();
                        }
                    }
                })
        );
    }

    @Override
    public void getUnreadMessageCount() {
        // Builds CommonSubscriber with two boolean flags instead of the view-only form used by
        // most other requests. Errors get only the shared handling.
        addSubscribe(mDataManager.getUnreadMessageCount()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView,true,false) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> messageNumResponseBeanOptional) {
                        if(mView != null ){
                            mView.showUnreadMessageCount(messageNumResponseBeanOptional.getIncludeNull());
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
    public void setMemberbase(MemberbaseRequestBean requestbean) {
        // The request bean is captured by the callback, so its type decides which success flag the
        // view receives.
        addSubscribe( mDataManager.setMemberbase(requestbean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView){
                    @Override
                    public void onNext(Optional<NewBaseResponse> requestbeanOptional) {
                        if(mView != null){
                            // The flag is true only when the type equals HEAD_IMAGE_URL. A null or
                            // empty type gives false without calling equals, and any other
                            // non-empty type also gives false.
                            mView.setMemberbaseSuccess(TextUtils.isEmpty(requestbean.getType()) ?false:requestbean.getType().equals(MemberbaseRequestBean.HEAD_IMAGE_URL));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                })
        );
    }

    /**
     * Has an empty body, so calling it sends no request and never updates the view; the same holds
     * for unBindWx, taokeGetlbimg and bindWx.
     */
    @Override
    public void getUpgradeInfo(String now_version, String client_type) {

    }

    @Override
    public void unBindWx(String openid) {

    }

    @Override
    public void taokeGetlbimg(int type) {

    }

    @Override
    public void getRsaInfo() {
        BaseRequest baseRequest = new BaseRequest();
        // Attaches a fixed debug value to the config request before startAppConfig is called.
        baseRequest.setDebug("sampledebugtag");
        addSubscribe(mDataManager.startAppConfig(baseRequest)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<RsaInfoCbean>>(mView,true,false) {
                    @Override
                    public void onNext(Optional<RsaInfoCbean> rsaInfoCbeanOptional) {
                        if(mView != null){
                            mView.showRsaInfo(rsaInfoCbeanOptional.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if(mView != null){
                            mView.showRsaInfoError();
                        }
                    }
                })
        );
    }

    @Override
    public void bindWx(String openid, String nickname, String headimg_url) {

    }
}
