/*
 * Loads the category list for a red-envelope classify screen. getCategory calls
 * DataManager.getCategory through the same RxUtil transformers used by the other presenters, and
 * passes the unwrapped category list to the attached view; failures go only to CommonSubscriber's
 * base onError, so the view gets no call of its own when loading fails.
 */
package com.dorlero.app2.presenter.redenvelopes;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.redenvelopes.RedEnvelopessClassifyContract;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.response.IndexCategoryResponseBean;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class RedEnvelopessClassifyPresenter extends RxPresenter<RedEnvelopessClassifyContract.View> implements RedEnvelopessClassifyContract.Presenter {
    /**
     * Injected data layer and the only source of category data here.
     */
    private DataManager mDataManager;

    @Inject
    public RedEnvelopessClassifyPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getCategory() {
        // The result is registered with addSubscribe, like every other request in these
        // presenters.
        addSubscribe(mDataManager.getCategory()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<List<IndexCategoryResponseBean>>>(mView) {
                    @Override
                    public void onNext(Optional<List<IndexCategoryResponseBean>> data) {
                        if (mView != null) {
                            // mView may have been detached before the response arrives, so it is
                            // checked before showCategorySuccess is called.
                            mView.showCategorySuccess(data.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }
}
