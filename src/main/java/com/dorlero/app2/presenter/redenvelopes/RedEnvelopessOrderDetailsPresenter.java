/*
 * Backs an order details screen: each public method fills a request bean, calls the matching
 * DataManager endpoint, passes the stream through RxUtil's scheduler helper and a response
 * transformer, and hands the unwrapped payload to a view callback. Each resulting subscription
 * goes to RxPresenter's addSubscribe, and each callback checks mView for null first, because a
 * result may come back when no view is set. Alongside these one-shot requests, the constructor
 * opens a long-lived RxBus subscription that forwards payment results from events of type 1003.
 * Both getData and getLogisticsInfo pick one of two endpoints from an integer type, but they test
 * different values.
 */
package com.dorlero.app2.presenter.redenvelopes;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.redenvelopes.RedEnvelopessOrderDetailsContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.local.LogisticsInfoBean;
import com.dorlero.app2.model.bean.request.ConfirmReceiveRequestBean;
import com.dorlero.app2.model.bean.request.ExpressInfoRequestBean;
import com.dorlero.app2.model.bean.request.GroupDetailRequestBean;
import com.dorlero.app2.model.bean.request.PayInfoRequestBean;
import com.dorlero.app2.model.bean.response.PintuanOrderDetailsResponBean;
import com.dorlero.app2.model.bean.response.RechargeInfoResponBean;
import com.dorlero.app2.model.bean.response.ShareResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.exception.ApiException;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.pay.PayReslut;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import io.reactivex.Flowable;
import io.reactivex.functions.Predicate;

import javax.inject.Inject;

public class RedEnvelopessOrderDetailsPresenter extends RxPresenter<RedEnvelopessOrderDetailsContract.View>
        implements RedEnvelopessOrderDetailsContract.Presenter {
    /**
     * Source of every remote call below; set once by the injected constructor.
     */
    private DataManager mDataManager;

    @Inject
    public RedEnvelopessOrderDetailsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
        // Subscribing from the constructor means the bus subscription exists before any view is
        // attached to this instance; the mView passed to CommonSubscriber is whatever the field
        // holds right now, while onNext reads the field again at delivery time.
        registerEvent();
    }

    private void registerEvent() {
        // Bus events pass through RxUtil's scheduler helper and then the filter, so only events of
        // type 1003 reach the subscriber and every other type is dropped.
        Flowable<SendEvent> fflowable = RxBus.getDefault().toFlowable(SendEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .filter(new Predicate<SendEvent>() {
                    @Override
                    public boolean test(SendEvent sendEvent) throws Exception {
                        if (sendEvent.getType()==1003) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                });
        addSubscribe(fflowable.subscribeWith(new CommonSubscriber<SendEvent>(mView,"") {
                    @Override
                    public void onNext(SendEvent sendEvent) {
                        // The payload is cast to PayReslut without a type check, so a type 1003
                        // event must carry that object as its data.
                        PayReslut payReslut= (PayReslut) sendEvent.getData();
                        if (mView != null)
                            mView.showPaySuccess(payReslut);
                    }

                    @Override
                    public void onError(Throwable t)
                    {
                        super.onError(t);
                        // An error ends an Rx stream, so calling registerEvent again builds and
                        // registers a fresh subscription; without it, later payment events would
                        // no longer reach this presenter.
                        registerEvent();
                    }

                })
        );
    }

    /**
     * Type 1 selects the group-order endpoint and fills group_order_id; any other value, including
     * 0 or 2, uses the plain order endpoint with order_id. For example, getData(1, "42") sends
     * group_order_id "42" to getGroupOrderDetail, while getData(2, "42") sends order_id "42" to
     * getOrderDetail; both deliver a PintuanOrderDetailsResponBean to showContent.
     */
    @Override
    public void getData(int type,String id) {
        GroupDetailRequestBean requestBean=new GroupDetailRequestBean();
        if(type==1){
            requestBean.setGroup_order_id(id);
            // The two branches differ only in the id setter and the endpoint; they share the same
            // transformers and the same view callback.
            addSubscribe(mDataManager.getGroupOrderDetail(requestBean)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleNewResultCannull())
                    .subscribeWith(new CommonSubscriber<Optional<PintuanOrderDetailsResponBean>>(mView) {
                        @Override
                        public void onNext(Optional<PintuanOrderDetailsResponBean> data) {
                            // The value from getIncludeNull is handed on without a null check
                            // here.
                            if (mView != null)
                                mView.showContent(data.getIncludeNull());
                        }

                        @Override
                        public void onError(Throwable t) {
                            // Only the base CommonSubscriber error handling runs; the view gets no
                            // details-specific failure callback.
                            super.onError(t);
                        }
                    }));
        }else{
            requestBean.setOrder_id(id);
            addSubscribe(mDataManager.getOrderDetail(requestBean)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleNewResultCannull())
                    .subscribeWith(new CommonSubscriber<Optional<PintuanOrderDetailsResponBean>>(mView) {
                        @Override
                        public void onNext(Optional<PintuanOrderDetailsResponBean> data) {
                            if (mView != null)
                                mView.showContent(data.getIncludeNull());
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                        }
                    }));
        }
    }



    /**
     * Sends id as order_id in a ConfirmReceiveRequestBean to orderReceive; the response payload is
     * ignored, success is signalled by the view's no-argument ptitakeDelivery, and failures get
     * only the base handling.
     */
    @Override
    public void ptitakeDelivery(String id) {
        ConfirmReceiveRequestBean requestBean=new ConfirmReceiveRequestBean();
        requestBean.setOrder_id(id);
        addSubscribe(mDataManager.orderReceive(requestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView){
                    @Override
                    public void onNext(Optional<NewBaseResponse> data) {
                        if (mView != null)
                            mView.ptitakeDelivery();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                }));
    }

    /**
     * Unlike the other calls here, this one unwraps the ShareResponBean response with
     * handleMyResultCannull instead of handleNewResultCannull.
     */
    @Override
    public void getPtiptGoodsShare(String order_id,String goods_id) {
        addSubscribe(mDataManager.ptiptGoodsShare(order_id,goods_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<ShareResponBean>>(mView) {
                    @Override
                    public void onNext(Optional<ShareResponBean> result) {
                        if (mView != null)
                            mView.showPtiptGoodsShare(result.getIncludeNull());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                }));
    }

    /**
     * The caller builds the whole PayInfoRequestBean; the returned RechargeInfoResponBean goes to
     * showPayInfo, and on error only the base handling runs, so no payment-info failure callback
     * reaches the view.
     */
    @Override
    public void payInfo(PayInfoRequestBean requestBean)
    {
        addSubscribe(mDataManager.payInfo(requestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<RechargeInfoResponBean>>(mView){
                    @Override
                    public void onNext(Optional<RechargeInfoResponBean> result) {
                        if (mView != null)
                            mView.showPayInfo(result.getIncludeNull());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                }));
    }

    /**
     * This subscriber is built with extra true and false arguments, unlike the other calls, and
     * its onError adds a view callback, so a failed report reaches showOrderPayFail whenever a
     * view is present.
     */
    @Override
    public void orderPaySucess(PayInfoRequestBean bean) {
        addSubscribe(mDataManager.orderPaySucess(bean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView,true,false){
                    @Override
                    public void onNext(Optional<NewBaseResponse> data) {
                        if (mView != null)
                            mView.showOrderPaySucess(data.getIncludeNull());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if(mView!=null){
                            // An ApiException supplies its own code and message; any other
                            // Throwable, such as an I/O error, is reported as code 100 with a
                            // fixed message. For example, an ApiException with code 5 and message
                            // "x" produces showOrderPayFail(5, "x").
                            if(t instanceof ApiException){
                                mView.showOrderPayFail(((ApiException)t).getCode(),t.getMessage());
                            }else{
                                mView.showOrderPayFail(100,"网络加载失败");
                            }
                        }
                    }
                }));
    }

    /**
     * ConfirmReceiveRequestBean is reused here only to carry order_id; the response payload is
     * ignored, and success is signalled by a no-argument view call.
     */
    @Override
    public void orderDelete(String id) {
        ConfirmReceiveRequestBean requestBean=new ConfirmReceiveRequestBean();
        requestBean.setOrder_id(id);
        addSubscribe(mDataManager.orderDelete(requestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView){
                    @Override
                    public void onNext(Optional<NewBaseResponse> data) {
                        if (mView != null)
                            mView.showOrderDeleteSuccess();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                }));
    }

    /**
     * Same shape as orderDelete, but it calls orderCancel and reports success through
     * showOrderCancelSuccess; failures get only the base handling.
     */
    @Override
    public void orderCancel(String id) {
        ConfirmReceiveRequestBean requestBean=new ConfirmReceiveRequestBean();
        requestBean.setOrder_id(id);
        addSubscribe(mDataManager.orderCancel(requestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView){
                    @Override
                    public void onNext(Optional<NewBaseResponse> data) {
                        if (mView != null)
                            mView.showOrderCancelSuccess();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                }));
    }


    /**
     * Here type 2, not 1, selects the team-order endpoint getTeamOrderExpress, and every other
     * type uses getOrderExpress, with order_id set either way. For example, getLogisticsInfo(1,
     * "7") goes to getOrderExpress, while getData(1, "7") would use the group endpoint.
     */
    @Override
    public void getLogisticsInfo(int type, String id) {
        ExpressInfoRequestBean requestBean=new ExpressInfoRequestBean();
        requestBean.setOrder_id(id);
        if(type==2){
            addSubscribe(mDataManager.getTeamOrderExpress(requestBean)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleNewResultCannull())
                    .subscribeWith(new CommonSubscriber<Optional<LogisticsInfoBean>>(mView) {
                        @Override
                        public void onNext(Optional<LogisticsInfoBean> result) {
                            if (mView != null)
                                mView.showLogisticsInfo(result.getIncludeNull());
                        }

                        @Override
                        public void onError(Throwable t) {
                            // After the base handling, any failure, whether API or network,
                            // reaches the view as code 100 with a fixed message, so this callback
                            // carries no information about the cause.
                            super.onError(t);
                            if(mView!=null){
                                mView.showErrorLogisticsInfo(100,"请求出错");
                            }
                        }
                    }));
        }else
        {
            addSubscribe(mDataManager.getOrderExpress(requestBean)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleNewResultCannull())
                    .subscribeWith(new CommonSubscriber<Optional<LogisticsInfoBean>>(mView) {
                        @Override
                        public void onNext(Optional<LogisticsInfoBean> result) {
                            if (mView != null)
                                mView.showLogisticsInfo(result.getIncludeNull());
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            if(mView!=null){
                                mView.showErrorLogisticsInfo(100,"请求出错");
                            }
                        }
                    }));
        }

    }

}
