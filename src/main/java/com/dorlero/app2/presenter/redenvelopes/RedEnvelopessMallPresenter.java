/*
 * Presenter for a red-envelope mall screen. It makes two independent requests to DataManager: an
 * index block via goodWaterIndex, and a paged goods list filtered by first-level category via
 * getWaterGoodList. Both pipelines apply RxUtil's scheduler helper and nullable-result handler and
 * register the subscription with addSubscribe. They then forward the unwrapped, possibly-null
 * value to the view when one is bound.
 */
package com.dorlero.app2.presenter.redenvelopes;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.redenvelopes.RedEnvelopessMallContract;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.GoodCategorySortRequestBean;
import com.dorlero.app2.model.bean.response.RedEnvelopesGoodsDetailsBean;
import com.dorlero.app2.model.bean.response.RedEnvelopesInfoBean;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class RedEnvelopessMallPresenter extends RxPresenter<RedEnvelopessMallContract.View>
        implements RedEnvelopessMallContract.Presenter {


    /**
     * Set once by the injected constructor and used by both requests.
     */
    private DataManager mDataManager;

    @Inject
    public RedEnvelopessMallPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * Fetches the index data and passes it to showGoodWaterIndex. On error only the superclass
     * handling runs, so the view receives no error callback.
     */
    @Override
    public void goodWaterIndex() {
        addSubscribe(mDataManager.goodWaterIndex()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<RedEnvelopesInfoBean>>(mView){
                    @Override
                    public void onNext(Optional<RedEnvelopesInfoBean> dataOptional) {
                        if (mView != null) {
                            mView.showGoodWaterIndex(dataOptional.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                }));
    }

    /**
     * Sends pager and categoryFirstId together in one new request bean, so each call asks for one
     * page within one category. Success calls showWaterGoodListSuccess with the possibly-null
     * list. Failure calls showWaterGoodListError after the superclass handling.
     */
    @Override
    public void getWaterGoodList(int pager, String categoryFirstId) {
        GoodCategorySortRequestBean mGoodCategorySortRequestBean = new GoodCategorySortRequestBean();
        mGoodCategorySortRequestBean.setPage(pager);
        mGoodCategorySortRequestBean.setCategory_first_id(categoryFirstId);
        addSubscribe(mDataManager.getWaterGoodList(mGoodCategorySortRequestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                 .subscribeWith(new CommonSubscriber<Optional<List<RedEnvelopesGoodsDetailsBean>>>(mView){
                            @Override
                            public void onNext(Optional<List<RedEnvelopesGoodsDetailsBean>> dataOptional) {
                                if (mView != null) {
                                    mView.showWaterGoodListSuccess(dataOptional.getIncludeNull());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                if (mView!= null) {
                                    mView.showWaterGoodListError();
                                }
                            }
                        }));
    }
}
