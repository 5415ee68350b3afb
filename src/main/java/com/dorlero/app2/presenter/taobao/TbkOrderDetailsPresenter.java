/*
 * Presenter for the Tbk order details screen. Each of its three methods builds a request from the
 * id it is given and calls DataManager. The stream goes through RxUtil.rxSchedulerHelper and
 * RxUtil.handleNewResultCannull, and the subscription is registered with addSubscribe. On success
 * it calls the matching TbkOrderDetailsContract.View method when mView is not null. Failures reach
 * only CommonSubscriber's base onError.
 */
package com.dorlero.app2.presenter.taobao;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.taobao.TbkOrderDetailsContract;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.ConfirmReceiveRequestBean;
import com.dorlero.app2.model.bean.response.TbkOrderListResponBean;
import com.dorlero.app2.model.http.request.BaseRequest;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import javax.inject.Inject;

public class TbkOrderDetailsPresenter extends RxPresenter<TbkOrderDetailsContract.View> implements TbkOrderDetailsContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public TbkOrderDetailsPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getTbkOrderInfo(String tradeParentId,String goodType) {
        // The tradeParentId argument goes into order_id, not trade_parent_id, and goodType is sent
        // along with it.
        BaseRequest request = new BaseRequest();

        request.setOrder_id(tradeParentId);
        request.setGood_type(goodType);
        addSubscribe(mDataManager.getTbkOrderInfo(request)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<TbkOrderListResponBean>>(mView) {

                    @Override
                    public void onNext(Optional<TbkOrderListResponBean> tempBean) {
                        if (mView != null){
                            ((TbkOrderDetailsContract.View)mView).showTbkOrderInfo(tempBean.getIncludeNull());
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
    public void ptitakeDelivery(String goods_id) {
        ConfirmReceiveRequestBean requestBean = new ConfirmReceiveRequestBean();

        // The goods_id argument is sent as the order id in the receive request.
        requestBean.setOrder_id(goods_id);
        addSubscribe(mDataManager.orderReceive(requestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {

                    @Override
                    public void onNext(Optional<NewBaseResponse> tempBean) {
                        if (mView != null){
                            ((TbkOrderDetailsContract.View)mView).ptitakeDelivery();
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
    public void orderDelete(String goods_id) {
        ConfirmReceiveRequestBean requestBean = new ConfirmReceiveRequestBean();

        requestBean.setOrder_id(goods_id);
        // Uses the same request shape as ptitakeDelivery but calls orderDelete, and reports
        // success through showOrderDeleteSuccess without passing the response.
        addSubscribe(mDataManager.orderDelete(requestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {

                    @Override
                    public void onNext(Optional<NewBaseResponse> tempBean) {
                        if (mView != null){
                            ((TbkOrderDetailsContract.View)mView).showOrderDeleteSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                })
        );
    }
}
