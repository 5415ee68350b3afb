/*
 * Drives the my-stores home view. It loads the claim store list, fetches a reset store list for a
 * given r_store_id, submits resetSelectStore, and asks the view to refresh when a matching bus
 * event arrives. attachView attaches the view and then subscribes to SendEvent on RxBus, keeping
 * only events of type 2020. Each network call follows the same path: a request bean, a DataManager
 * call, the scheduler and unwrap transformers, and then a view callback guarded by a null check.
 */
package com.dorlero.app2.presenter.mystores;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.mystores.MyStoresHomeContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.MyStoreRequestBean;
import com.dorlero.app2.model.bean.response.MyStoreBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import io.reactivex.functions.Predicate;

import java.util.List;

import javax.inject.Inject;

/**
 * @desc   : 我的小店
 */
public class MyStoresHomePresenter extends RxPresenter<MyStoresHomeContract.View>
        implements MyStoresHomeContract.Presenter {
    private DataManager mDataManager;
    @Inject
    public MyStoresHomePresenter(DataManager dataManager){
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(MyStoresHomeContract.View view) {
        super.attachView(view);
        // Each attachView call registers a fresh bus subscription, so the view must be attached
        // before any refresh event can reach it.
        registerEvent();
    }

    private void registerEvent() {
        // Every SendEvent on the bus reaches the filter, and only events of type 2020 get through,
        // so other event types never reach refreshData.
        addSubscribe(RxBus.getDefault().toFlowable(SendEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .filter(new Predicate<SendEvent>() {
                    @Override
                    public boolean test(SendEvent sendEvent) throws Exception {
                        // refresh-stores event type
                        return sendEvent.getType() == 2020;
                    }
                })
                .subscribeWith(new CommonSubscriber<SendEvent>(mView,"") {
                    @Override
                    public void onNext(SendEvent sendEvent) {
                        if (mView != null) {
                            mView.refreshData();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An error ends an Rx stream, so resubscribing here keeps refresh events
                        // flowing after a failure. Without it, refreshData would stop being called
                        // for the rest of the presenter's life.
                        registerEvent();
                    }
                }));
    }

    @Override
    public void getClaimStoreList() {
        // This call takes no request bean, unlike the other calls in this presenter.
        addSubscribe(mDataManager.getClaimStoreList()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<MyStoreBean>>(mView){
                    @Override
                    public void onNext(Optional<MyStoreBean> bean) {
                        if(mView!=null){
                            mView.showClaimStoreList(bean.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After the base error handling, the view gets its own error callback so
                        // it can react to the failed list load.
                        super.onError(e);
                        if(mView!=null){
                            mView.showClaimStoreListError();
                        }
                    }
                })
        );
    }

    @Override
    public void getResetStoreList(String rStoreId) {
        MyStoreRequestBean requestBean = new MyStoreRequestBean();
        // Only r_store_id is set, and the returned list is passed to the view as it is.
        requestBean.setR_store_id(rStoreId);

        addSubscribe(mDataManager.getResetStoreList(requestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<List<MyStoreBean>>>(mView) {
                    @Override
                    public void onNext(Optional<List<MyStoreBean>> bean) {
                        if (mView != null) {
                            mView.showResetStoreList(bean.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.showResetStoreLisError();
                        }
                    }
                }));
    }

    @Override
    public void resetSelectStore(String rStoreId, String newStoreId) {
        MyStoreRequestBean requestBean = new MyStoreRequestBean();
        requestBean.setR_store_id(rStoreId);
        // Both r_store_id and new_store_id are sent, and the request is not made until both are
        // set.
        requestBean.setNew_store_id(newStoreId);
        addSubscribe(mDataManager.resetSelectStore(requestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> bean) {
                        if (mView != null) {
                            // The NewBaseResponse is not inspected, so any item that gets through
                            // the transformers counts as success.
                            mView.resetSelectStoreSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed reset gets only the default CommonSubscriber handling; the view
                        // has no reset-specific error callback.
                        super.onError(e);
                    }
                }));

    }

}
