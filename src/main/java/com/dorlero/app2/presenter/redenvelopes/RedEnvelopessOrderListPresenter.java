/*
 * Backs an order list screen with the same request pattern as the details presenter: fill a
 * request bean, call DataManager, pass the result through RxUtil's transformers and hand the
 * payload to a view callback after a null check on mView. The RxBus subscription starts in
 * attachView rather than the constructor and accepts two event types: 1005 triggers a list refresh
 * and 1003 carries a payment result. Apart from the payment report, the paged list request is the
 * only call here with its own error callback to the view.
 */
package com.dorlero.app2.presenter.redenvelopes;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.redenvelopes.RedEnvelopessOrderListContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.ConfirmReceiveRequestBean;
import com.dorlero.app2.model.bean.request.GroupOrderListRequestBean;
import com.dorlero.app2.model.bean.request.PayInfoRequestBean;
import com.dorlero.app2.model.bean.response.RechargeInfoResponBean;
import com.dorlero.app2.model.bean.response.RedEnvelopessOrderListResponBean;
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

import java.util.List;

import javax.inject.Inject;

public class RedEnvelopessOrderListPresenter extends RxPresenter<RedEnvelopessOrderListContract.View>
        implements RedEnvelopessOrderListContract.Presenter {

    /**
     * Source of every remote call; set once by the injected constructor.
     */
    private DataManager mDataManager;

    @Inject
    public RedEnvelopessOrderListPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * Registering after super.attachView means the mView passed into CommonSubscriber is the view
     * just attached; each call to attachView adds one more bus subscription through addSubscribe.
     */
    @Override
    public void attachView(RedEnvelopessOrderListContract.View view) {
        super.attachView(view);
        registerEvent();
    }

    private void registerEvent() {
        // Only events of type 1005 or 1003 pass the filter, and onNext branches on the same two
        // values, so adding a new event type means changing both the filter and the branch.
        Flowable<SendEvent> fflowable = RxBus.getDefault().toFlowable(SendEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .filter(new Predicate<SendEvent>() {
                    @Override
                    public boolean test(SendEvent sendEvent) throws Exception {
                        if (sendEvent.getType() ==1005 || sendEvent.getType()==1003) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                });
        addSubscribe(fflowable.subscribeWith(new CommonSubscriber<SendEvent>(mView,"") {
                    @Override
                    public void onNext(SendEvent sendEvent) {
                        // For type 1005, no event data is read; the view is only asked to refresh
                        // its content.
                        if(sendEvent.getType()==1005){
                            if (mView != null)
                                mView.refreshContent();
                        }else if(sendEvent.getType()==1003){
                            // The payload is cast to PayReslut without a check, so a type 1003
                            // event must carry that object as its data.
                            PayReslut payReslut= (PayReslut) sendEvent.getData();
                            if (mView != null)
                                mView.showPaySuccess(payReslut);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A stream error is terminal, so registerEvent subscribes again, and
                        // refresh and payment events keep arriving after a failure.
                        registerEvent();
                    }
                })
        );
    }


    /**
     * page goes into the request unchanged and type becomes a string for order_status; for
     * example, page 2 and type 3 give a request with page 2 and order_status "3". The list from
     * the response goes to showRedOrderList.
     */
    @Override
    public void getRedOrderList(int page, int type,String code) {
        GroupOrderListRequestBean requestBean=new GroupOrderListRequestBean();
        requestBean.setPage(page);
        requestBean.setOrder_status(type+"");
        addSubscribe(mDataManager.getOrderlist(requestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<List<RedEnvelopessOrderListResponBean>>>(mView) {
                    @Override
                    public void onNext(Optional<List<RedEnvelopessOrderListResponBean>> result) {
                        if (mView != null)
                            mView.showRedOrderList(result.getIncludeNull());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Besides the base handling, every failure of the list call is reported
                        // through showRedOrderListError, and no error details are passed to it.
                        if (mView != null)
                            mView.showRedOrderListError();
                    }
                }));
    }

    /**
     * Sends id as order_id to orderReceive; on success the view's no-argument ptitakeDelivery is
     * called, the response payload is ignored, and failures get only the base handling.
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
     * Both arguments go to ptiptGoodsShare in the order received, and the response is unwrapped by
     * handleMyResultCannull rather than handleNewResultCannull.
     */
    @Override
    public void getPtiptGoodsShare(String goods_id,String code) {
        addSubscribe(mDataManager.ptiptGoodsShare(goods_id,code)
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
     * The caller supplies the whole PayInfoRequestBean; errors get only the base handling, so no
     * payment-info failure reaches the view.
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

                    // Failures go to showOrderPayFail: an ApiException passes its own code and
                    // message, and anything else becomes code 100 with a fixed message. For
                    // example, an I/O error produces showOrderPayFail(100, ...).
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if(mView!=null){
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
     * The order_id travels in a ConfirmReceiveRequestBean; the response payload is ignored,
     * success triggers showOrderDeleteSuccess, and failures get only the base handling.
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
     * showOrderCancelSuccess.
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
}
