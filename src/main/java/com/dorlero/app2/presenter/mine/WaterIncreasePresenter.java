/*
 * Fetches the integral service fee configuration from DataManager and passes it to the attached
 * view. The request goes through the shared scheduler transformer and then
 * RxUtil.handleNewResultCannull, and the resulting subscription is handed to addSubscribe. Errors
 * get only the default CommonSubscriber handling.
 */
package com.dorlero.app2.presenter.mine;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.mine.WaterIncreaseContract;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.response.ConfigIntegralResponBean;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import javax.inject.Inject;

public class WaterIncreasePresenter extends RxPresenter<WaterIncreaseContract.View> implements WaterIncreaseContract.Presenter {
    private DataManager mDataManager;
    @Inject
    public WaterIncreasePresenter(DataManager dataManager){
        this.mDataManager = dataManager;
    }


    @Override
    public void configIntegralServiceFee() {
        addSubscribe(mDataManager.configIntegralServiceFee()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<ConfigIntegralResponBean>>(mView){
                    @Override
                    public void onNext(Optional<ConfigIntegralResponBean> bean) {
                        // The view can be null by the time the response arrives, and then the
                        // result is dropped.
                        if(mView!=null){
                            // getIncludeNull's result is forwarded without a null check, so the
                            // view must accept whatever it returns.
                            mView.showConfigIntegralServiceFee(bean.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                })
        );
    }
}
