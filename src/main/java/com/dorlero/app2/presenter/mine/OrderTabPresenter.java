/*
 * Presenter for an order tab. It loads the order index, and it loads RSA info from the app-config
 * endpoint, then hands each result to the view. Both requests use CommonSubscriber with the flags
 * true and false, and both pass the value read with getIncludeNull from the Optional straight
 * through.
 */
package com.dorlero.app2.presenter.mine;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.mine.OrderTabContract;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.local.RsaInfoCbean;
import com.dorlero.app2.model.http.request.BaseRequest;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import javax.inject.Inject;

public class OrderTabPresenter extends RxPresenter<OrderTabContract.View> implements OrderTabContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public OrderTabPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    /**
     * The response stays a NewBaseResponse; the view gets it whole through showOrderIndex, with no
     * unpacking here.
     */
    @Override
    public void getOrderIndex() {
        addSubscribe(mDataManager.getOrderIndex()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<NewBaseResponse>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView,true,false) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> optional) {
                        if (mView != null) {
                            mView.showOrderIndex(optional.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    /**
     * Sends a BaseRequest with a fixed debug string to startAppConfig and reads the result as
     * RsaInfoCbean.
     */
    @Override
    public void getRsaInfo() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setDebug("ewanghuiju");
        addSubscribe(mDataManager.startAppConfig(baseRequest)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<RsaInfoCbean>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<RsaInfoCbean>>(mView,true,false) {
                    @Override
                    public void onNext(Optional<RsaInfoCbean> optional) {
                        if (mView != null) {
                            mView.showRsaInfo(optional.getIncludeNull());
                        }
                    }

                    // Overrides onError without calling super, so CommonSubscriber's own error
                    // handling is skipped and the view gets only showRsaInfoError.
                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.showRsaInfoError();
                        }
                    }
                }));
    }

}
