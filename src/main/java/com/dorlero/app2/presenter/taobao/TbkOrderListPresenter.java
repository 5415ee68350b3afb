/*
 * Presenter for an order-list screen: each public method fills a request bean, sends it through
 * DataManager, and hands the result to the attached view. A bus subscription made on attachView
 * asks the view to reload its content. Every network call is composed with
 * RxUtil.rxSchedulerHelper and handleNewResultCannull, wrapped in a CommonSubscriber and
 * registered with addSubscribe, so the RxPresenter base class holds each subscription. Callbacks
 * check mView for null before using it, since a response may arrive when no view is attached.
 */
package com.dorlero.app2.presenter.taobao;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.taobao.TbkOrderListContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.ConfirmReceiveRequestBean;
import com.dorlero.app2.model.bean.request.GroupOrderListRequestBean;
import com.dorlero.app2.model.bean.response.TbkOrderListResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import io.reactivex.functions.Predicate;

import java.util.List;

import javax.inject.Inject;

public class TbkOrderListPresenter extends RxPresenter<TbkOrderListContract.View> implements TbkOrderListContract.Presenter {
    /**
     * Set once by the injected constructor and used for every request this presenter makes.
     */
    private DataManager mDataManager;

    @Inject
    public TbkOrderListPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(TbkOrderListContract.View view) {
        super.attachView(view);
        // Runs after super.attachView, so the event subscription is only created once the base
        // class has taken the view.
        registerEvent();
    }


    private void registerEvent() {
        // Listens on the shared RxBus for SendEvent objects. Only those with type 1005 pass the
        // filter, and each one makes the view reload through refreshContent.
        addSubscribe(RxBus.getDefault().toFlowable(SendEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .filter(new Predicate<SendEvent>() {
                    @Override
                    public boolean test(SendEvent d) throws Exception {
                        return d.getType() == 1005;
                    }
                }).subscribeWith(new CommonSubscriber<SendEvent>(mView, "") {
                    @Override
                    public void onNext(SendEvent d) {
                        if (d.getType() == 1005) {
                            if (mView!=null)
                            mView.refreshContent();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Re-subscribe so the event stream keeps working after an error
                        registerEvent();
                    }
                }));
    }

    /**
     * Fetches the tip for the order screen and passes the value unwrapped by getIncludeNull
     * straight to showTbkOrdeTip. On failure only CommonSubscriber's own error handling runs, so
     * the view has no tip-error callback.
     */
    @Override
    public void getTbkOrdeTip() {
        addSubscribe(mDataManager.getTbkOrdeTip().compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<NewBaseResponse>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> response) {
                        if (mView != null) {
                            mView.showTbkOrdeTip(response.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
        }));
    }

    /**
     * Requests one page of orders. page is passed through unchanged, and status is a list position
     * converted by StringUtil.getTbkOrderStatusByPosition. ordertype picks the order owner: 0
     * gives "me", and any other value, such as 1 or -1, gives "fans". type is copied as the goods
     * type.
     */
    @Override
    public void getTbkOrderList(int page, int ordertype, int status, String type) {
        GroupOrderListRequestBean requestBean = new GroupOrderListRequestBean();
        requestBean.setPage(page);
        requestBean.setOrder_status(StringUtil.getTbkOrderStatusByPosition(status));
        requestBean.setOrder_type(ordertype == 0 ? "me" : "fans");
        requestBean.setGood_type(type);
        addSubscribe(mDataManager.getTbkOrderList(requestBean).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<TbkOrderListResponBean>>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<List<TbkOrderListResponBean>>>(mView) {
                    @Override
                    public void onNext(Optional<List<TbkOrderListResponBean>> response) {
                        if (mView != null) {
                            mView.showTbkOrderList(response.getIncludeNull());
                        }
                    }

                    // The base handler runs first, then showTbkOrderListError is called, so the
                    // view can tell a failed page from a successful one that carried no data.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.showTbkOrderListError();
                        }
                    }
                }));


    }

    /**
     * Sends a receipt confirmation for the given order id. Neither callback touches the view, so
     * this call produces no screen update of its own.
     */
    @Override
    public void ptitakeDelivery(String orderid) {
        ConfirmReceiveRequestBean confirmRequestBean = new ConfirmReceiveRequestBean();
        confirmRequestBean.setOrder_id(orderid);
        addSubscribe(mDataManager.orderReceive(confirmRequestBean).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<NewBaseResponse>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> newBaseResponseOptional) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));


    }

    /**
     * Builds the request from orderid and goods type and sends it via deleteThirdOrder. The view
     * hears only of success, through showOrderDeleteSuccess; a failure gets CommonSubscriber's
     * default handling alone.
     */
    @Override
    public void orderDelete(String orderid, String type) {
        ConfirmReceiveRequestBean confirmRequestBean = new ConfirmReceiveRequestBean();
        confirmRequestBean.setOrder_id(orderid);
        confirmRequestBean.setGood_type(type);
        addSubscribe(mDataManager.deleteThirdOrder(confirmRequestBean).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<NewBaseResponse>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> newBaseResponseOptional) {
                        if (mView != null) {
                            mView.showOrderDeleteSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

}
