/*
 * Loads one page of water-order records and shows them in the attached view. DataManager fetches
 * the page, RxUtil moves the work off the caller's thread and back, and handleMyResultCannull
 * wraps the list in an Optional. The list, possibly null, is sent to showContent. On failure the
 * view is told to show its error state.
 */
package com.dorlero.app2.presenter.redenvelopes;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.redenvelopes.WaterOrderListContract;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.response.WaterOrderListResponBean;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class WaterOrderListPresenter extends RxPresenter<WaterOrderListContract.View> implements WaterOrderListContract.Presenter{

    private DataManager mDataManager;

    @Inject
    public WaterOrderListPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getData(int page) {
        // The page number goes to the request as given. Its valid range and starting value are
        // left to DataManager and the server.
        addSubscribe(mDataManager.getIntegralconversionlist(page)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<WaterOrderListResponBean>>handleMyResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<List<WaterOrderListResponBean>>>(mView) {
                    @Override
                    public void onNext(Optional<List<WaterOrderListResponBean>> stringOptional) {
                        if (mView != null){
                            // The list may be null when the response has no payload, so the view
                            // must handle both null and empty lists, for example on a page past
                            // the end.
                            mView.showContent(stringOptional.getIncludeNull());
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        // The base handling runs first. Then, if a view is still attached, it
                        // switches to its error display for any kind of Throwable, not only API
                        // errors.
                        super.onError(t);
                        if (mView != null){
                            mView.showContentError();
                        }
                    }
                }));
    }
}
