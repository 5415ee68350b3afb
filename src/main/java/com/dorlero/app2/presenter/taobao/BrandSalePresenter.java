/*
 * Presenter for the brand-sale screen: it loads the brand index list and per-brand goods pages
 * through DataManager, and passes refresh events from RxBus to the view. Each request goes through
 * the same RxUtil scheduler and Optional-unwrapping transformers into a CommonSubscriber, and
 * every resulting disposable is handed to addSubscribe. The event subscription is built in the
 * constructor, so it exists before any view is attached. Each view call is guarded by a null
 * check, since a result can arrive when no view is attached.
 */
package com.dorlero.app2.presenter.taobao;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.taobao.BrandSaleContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.BrandSaleRequestBean;
import com.dorlero.app2.model.bean.response.BrandIndexResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;

import java.util.List;

import javax.inject.Inject;

/**
 * 品牌折扣
 */

public class BrandSalePresenter extends RxPresenter<BrandSaleContract.View> implements BrandSaleContract.Presenter {
    /**
     * Data source for both requests, set once by the injected constructor.
     */
    private DataManager mDataManager;

    @Inject
    public BrandSalePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
        // Subscribing here makes the event stream live from construction on, before attachView has
        // run.
        registerEvent();
    }

    private void registerEvent() {
        // 监听刷新事件，出错后重新注册
        Disposable mRxBusSubscribe = RxBus.getDefault().toFlowable(SendEvent.class)
                .compose(RxUtil.<SendEvent>rxSchedulerHelper())
                .filter(new Predicate<SendEvent>() {
                    @Override
                    public boolean test(SendEvent eventBean) throws Exception {
                        // Only events of type 2008 pass, and every other SendEvent on the shared
                        // bus is dropped.
                        return eventBean.getType() == 2008;
                    }
                }).subscribeWith(new CommonSubscriber<SendEvent>(mView, "") {
                    @Override
                    public void onNext(SendEvent eventBean) {
                        // Repeats the filter's type test, and also skips the call when no view is
                        // attached.
                        if (eventBean.getType() == 2008 && mView != null) {
                            mView.refreshData(eventBean.getString());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An error ends the Flowable for good, so a fresh subscription is built,
                        // and each rebuild adds another disposable through addSubscribe.
                        registerEvent();
                    }
                });
        addSubscribe(mRxBusSubscribe);
    }

    @Override
    public void getBrandIndexGoodList() {
        // On success the unwrapped list from getIncludeNull goes to the view. On failure the base
        // onError runs first, then showBrandIndexGoodListError.
        addSubscribe(mDataManager.getBrandIndexGoodList()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<BrandIndexResponBean>>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<List<BrandIndexResponBean>>>(mView) {
                    @Override
                    public void onNext(Optional<List<BrandIndexResponBean>> result) {
                        if (mView != null) {
                            mView.showBrandIndexGoodListSuccess(result.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.showBrandIndexGoodListError();
                        }
                    }
                }));
    }


    @Override
    public void getBrandGoodList(int page, String brandId) {
        // The request carries the page number and the brand id as bid. Neither value is checked
        // here, so any paging rules lie with the caller.
        BrandSaleRequestBean bean = new BrandSaleRequestBean();
        bean.setPage(page);
        bean.setBid(brandId);
        addSubscribe(mDataManager.getBrandGoodList(bean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<BrandIndexResponBean>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<BrandIndexResponBean>>(mView) {
                    @Override
                    public void onNext(Optional<BrandIndexResponBean> result) {
                        if (mView != null) {
                            mView.showBrandGoodListSuccess(result.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.showBrandGoodListError();
                        }
                    }
                }));
    }
}
