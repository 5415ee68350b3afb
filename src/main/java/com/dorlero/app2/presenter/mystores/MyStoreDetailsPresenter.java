/*
 * Loads a store's details and a paged fund list for the store details view. Each request method
 * fills a fresh MyStoreRequestBean, sends it through DataManager, and applies the scheduler and
 * result-unwrapping transformers. The unwrapped value then goes to the view if a view is present.
 * The two fund-list methods call the same endpoint with the same callbacks and differ only in
 * whether r_store_id is set. They report failures to the view after the base handling, while
 * getStoreInfo leaves errors to CommonSubscriber alone.
 */
package com.dorlero.app2.presenter.mystores;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.mystores.MyStoreDetailsContract;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.MyStoreRequestBean;
import com.dorlero.app2.model.bean.response.MyStoreDetailsBean;
import com.dorlero.app2.model.bean.response.RedBeanDetailsResponBean;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import javax.inject.Inject;

public class MyStoreDetailsPresenter extends RxPresenter<MyStoreDetailsContract.View>
        implements MyStoreDetailsContract.Presenter {
    private DataManager mDataManager;
    @Inject
    public MyStoreDetailsPresenter(DataManager dataManager){
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(MyStoreDetailsContract.View view) {
        // Only delegates to the base class; no event subscription is set up here.
        super.attachView(view);
    }

    @Override
    public void getStoreInfo(String storeId) {
        MyStoreRequestBean requestBean = new MyStoreRequestBean();
        // Only store_id is set; the other request fields keep their defaults.
        requestBean.setStore_id(storeId);
        addSubscribe(mDataManager.getStoreInfo(requestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<MyStoreDetailsBean>>(mView){
                    @Override
                    public void onNext(Optional<MyStoreDetailsBean> bean) {
                        if(mView!=null){
                            mView.showStoreInfo(bean.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                })
        );
    }

    @Override
    public void getClaimStoreFundList(int page,String rStoreId,String endAt) {
        MyStoreRequestBean requestBean = new MyStoreRequestBean();
        requestBean.setPage(page);
        // endAt goes through StringUtil.getNoNullString before being set, while rStoreId is set
        // exactly as given.
        requestBean.setEnd_at(StringUtil.getNoNullString(endAt));
        requestBean.setR_store_id(rStoreId);
        addSubscribe(mDataManager.getClaimStoreFundList(requestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<RedBeanDetailsResponBean>>(mView) {
                    @Override
                    public void onNext(Optional<RedBeanDetailsResponBean> bean) {
                        if (mView != null) {
                            mView.showClaimStoreFundListSuccess(bean.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The shared error handling runs first, and then the view gets its
                        // list-specific error callback.
                        super.onError(e);
                        if (mView != null) {
                            mView.showClaimStoreFundListError();
                        }
                    }
                }));

    }

    @Override
    public void getClaimStoreFundListWithout(int page,String endAt) {
        MyStoreRequestBean requestBean = new MyStoreRequestBean();
        requestBean.setPage(page);
        requestBean.setEnd_at(StringUtil.getNoNullString(endAt));
        // This is the same endpoint as getClaimStoreFundList but with no r_store_id, so the
        // request carries only page and end_at.
        addSubscribe(mDataManager.getClaimStoreFundList(requestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<RedBeanDetailsResponBean>>(mView) {
                    @Override
                    public void onNext(Optional<RedBeanDetailsResponBean> bean) {
                        if (mView != null) {
                            // The success and error callbacks match those of
                            // getClaimStoreFundList, so the view cannot tell which of the two
                            // methods produced a result.
                            mView.showClaimStoreFundListSuccess(bean.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.showClaimStoreFundListError();
                        }
                    }
                }));

    }

}
