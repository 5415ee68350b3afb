/*
 * Fetches one Huafei order's details for the view. getOrderInfo puts the order number into a
 * BaseRequest and asks DataManager for the order. The stream runs through RxUtil's scheduler and
 * result transformers, and the unwrapped bean goes to showOrderInfo. The subscription is
 * registered through addSubscribe so the RxPresenter base holds it.
 */
package com.dorlero.app2.presenter.thirdservices;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.thirdservices.HuafeiOrderDetailsContract;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.response.ThirdServicesOrderListResponBean;
import com.dorlero.app2.model.http.request.BaseRequest;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import javax.inject.Inject;

public class HuafeiOrderDetailsPresenter extends RxPresenter<HuafeiOrderDetailsContract.View> implements HuafeiOrderDetailsContract.Presenter{

    private DataManager mDataManager;

    @Inject
    public HuafeiOrderDetailsPresenter(DataManager dataManager){
        this.mDataManager=dataManager;
    }

    @Override
    public void getOrderInfo(String orderNo) {
        BaseRequest request=new BaseRequest();
        // The order number is copied into order_id as given; nothing here checks it for null or
        // empty.
        request.setOrder_id(orderNo);
        addSubscribe(mDataManager.getHuafeiOrderInfo(request)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<ThirdServicesOrderListResponBean>>(mView) {
                    @Override
                    public void onNext(Optional<ThirdServicesOrderListResponBean> beanOptional) {
                        // When mView is null at the time the response arrives, the result is
                        // dropped instead of delivered.
                        if(mView!=null)mView.showOrderInfo(beanOptional.getIncludeNull());
                    }
                    @Override
                    public void onError(Throwable t) {
                        // Only CommonSubscriber's default error handling runs; the view gets no
                        // order-specific failure callback.
                        super.onError(t);
                    }
                })
        );
    }
}
