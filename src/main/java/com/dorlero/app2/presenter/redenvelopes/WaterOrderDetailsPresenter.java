/*
 * Loads one water-order detail record by id and shows it in the attached view. The request goes
 * through DataManager and runs on the RxUtil schedulers. The response is unwrapped by
 * handleMyResultCannull into an Optional, whose value, possibly null, goes to showContent.
 */
package com.dorlero.app2.presenter.redenvelopes;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.redenvelopes.WaterOrderDetailsContract;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.response.WaterOrderListResponBean;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import javax.inject.Inject;

public class WaterOrderDetailsPresenter extends RxPresenter<WaterOrderDetailsContract.View> implements WaterOrderDetailsContract.Presenter{

    private DataManager mDataManager;

    @Inject
    public WaterOrderDetailsPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getData(String id) {
        // The id is passed to the request unchanged, with no empty or null check here.
        addSubscribe(mDataManager.getIntegralconversioninfo(id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<WaterOrderListResponBean>handleMyResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<WaterOrderListResponBean>>(mView) {
                    @Override
                    public void onNext(Optional<WaterOrderListResponBean> stringOptional) {
                        if (mView != null){
                            // getIncludeNull can hand the view a null record, so the view has to
                            // handle an empty result.
                            mView.showContent(stringOptional.getIncludeNull());
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        // Errors get only the base CommonSubscriber handling. Unlike the list
                        // presenter, no extra error state is shown.
                        super.onError(t);
                    }
                }));
    }
}
