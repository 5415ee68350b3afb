/*
 * Presenter for the red-envelope order confirmation screen. It sends two requests through
 * DataManager: one loads the confirmation data for a goods, spec and address, and the other places
 * the order. Both results go to the attached view. While a view is attached it also listens on the
 * RxBus for SendEvent messages of one type, which carry a picked address. It reports whether the
 * cached user info says a payment password is set. Every subscription goes through addSubscribe,
 * so RxPresenter can track it.
 */
package com.dorlero.app2.presenter.redenvelopes;

import android.text.TextUtils;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.redenvelopes.RedEnvelopessSureOrderContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.GooddetailsRequestBean;
import com.dorlero.app2.model.bean.response.AddressListResponBean;
import com.dorlero.app2.model.bean.response.RedEnvelopesGoodsResponBean;
import com.dorlero.app2.model.bean.response.UserInfoResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.exception.ApiException;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import io.reactivex.functions.Predicate;

import javax.inject.Inject;

public class RedEnvelopessSureOrderPresenter extends RxPresenter<RedEnvelopessSureOrderContract.View> implements RedEnvelopessSureOrderContract.Presenter{

    private DataManager mDataManager;
    /**
     * Event type this presenter accepts from the RxBus. Only SendEvent objects whose getType()
     * equals this value reach showSelectedAddress, and nothing in this class changes it.
     */
    private int currentType = 1002;

    @Inject
    public RedEnvelopessSureOrderPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * 确认订单
     * @param goodId
     * @param specId
     * @param addressId
     * @param red_id
     */
    @Override
    public void getConfirmOrder(String goodId, String specId, final String addressId, String red_id) {
        GooddetailsRequestBean bean = new GooddetailsRequestBean();
        bean.setGoods_id(goodId);
        bean.setSpec_id(specId);
        bean.setAddress_id(addressId);
        // A null or empty red_id leaves the bean's red_id unset, so the request is sent without a
        // red envelope.
        if (!TextUtils.isEmpty(red_id)){
            bean.setRed_id(red_id);
        }
        // The scheduler helper moves the work off the caller's thread and back.
        // handleNewResultCannull yields an Optional, so the payload may be null and is passed on
        // through getIncludeNull.
        addSubscribe(mDataManager.getConfirmOrder(bean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<RedEnvelopesGoodsResponBean>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<RedEnvelopesGoodsResponBean>>(mView) {
                    @Override
                    public void onNext(Optional<RedEnvelopesGoodsResponBean> stringOptional) {
                        // The view can be detached before the response arrives, so each callback
                        // checks mView first.
                        if (mView != null){
                            mView.showConfirmOrderSuccess(stringOptional.getIncludeNull());
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                }));
    }

    /**
     * 下单接口
     * @param goodId
     * @param specId
     * @param purchase_count
     * @param addressId
     * @param password
     * @param order_remark
     * @param red_id
     */
    @Override
    public void createRedOrder(String goodId, String specId, String purchase_count, String addressId, String password, String order_remark, String red_id) {
        GooddetailsRequestBean bean = new GooddetailsRequestBean();
        bean.setGoods_id(goodId);
        bean.setSpec_id(specId);
        // purchase_count, password and order_remark are passed through as given. Only red_id is
        // treated as optional.
        bean.setPurchase_count(purchase_count);
        bean.setAddress_id(addressId);
        bean.setPassword(password);
        bean.setOrder_remark(order_remark);
        if (!TextUtils.isEmpty(red_id)){
            bean.setRed_id(red_id);
        }
        addSubscribe(mDataManager.createRedOrderNew(bean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<NewBaseResponse>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> baseResponseOptional) {
                        if (mView != null){
                            mView.showPay(baseResponseOptional.getIncludeNull());
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Only an ApiException carries a server code, so only that case reaches
                        // showPayError. Any other error gets just the base CommonSubscriber
                        // handling.
                        if (mView != null && t instanceof ApiException){
                            mView.showPayError(((ApiException) t).getCode(), t.getMessage());
                        }
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                }));
    }

    /**
     * 选择地址
     */
    @Override
    public void attachView(RedEnvelopessSureOrderContract.View view) {
        // super.attachView runs first so mView is set before the event subscription is created
        // with it. Each call registers another subscription.
        super.attachView(view);
        registerEvent();
    }

    private void registerEvent() {
        addSubscribe(RxBus.getDefault().toFlowable(SendEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .filter(new Predicate<SendEvent>() {
                    @Override
                    public boolean test(SendEvent event) throws Exception {
                        return event.getType() == currentType;
                    }
                })
                .subscribeWith(new CommonSubscriber<SendEvent>(mView, "") {
                    @Override
                    public void onNext(SendEvent event) {
                        // The event's data is cast to AddressListResponBean. Data of another type
                        // under the same event type throws ClassCastException, which ends this
                        // stream in onError.
                        AddressListResponBean s = (AddressListResponBean) event.getData();
                        if (mView != null){
                            mView.showSelectedAddress(s);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // An errored Flowable delivers nothing more, so a new subscription is
                        // registered to keep listening for address events after a failure.
                        registerEvent();
                    }
                }));
    }

    /**
     * 判断是否设置了支付密码
     */
    @Override
    public void getIsbindPwd() {
        UserInfoResponBean userInfoResponBean = mDataManager.getUserInfoResponBean();
        // A password counts as set only when cached user info exists and is_password is exactly 1.
        // Null user info or any other value leads to nobindPwd.
        if (userInfoResponBean != null && userInfoResponBean.getIs_password() == 1){
            if (mView != null){
                mView.isbindPwd();
            }
        }else {
            if (mView != null){
                mView.nobindPwd();
            }
        }
    }
}
