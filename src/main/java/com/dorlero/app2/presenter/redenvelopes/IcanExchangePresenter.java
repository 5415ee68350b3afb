/*
 * Loads a paged list of red-envelope goods for the view and forwards bus events of type 2008 to
 * the view's refreshData. The constructor subscribes to RxBus straight away, so events are
 * listened for from construction onward. getdata turns several sort flags into one request bean
 * and hands the result, or a failure, to the view. Both subscriptions go through addSubscribe from
 * RxPresenter.
 */
package com.dorlero.app2.presenter.redenvelopes;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.redenvelopes.IcanExchangeContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.GoodCategorySortRequestBean;
import com.dorlero.app2.model.bean.response.RedEnvelopesGoodsDetailsBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;

import java.util.List;

import javax.inject.Inject;

public class IcanExchangePresenter extends RxPresenter<IcanExchangeContract.View> implements IcanExchangeContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public IcanExchangePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
        // The bus subscription is made inside the constructor, so mView is checked again when each
        // event arrives rather than relied on here.
        registerEvent();
    }

    private void registerEvent() {
        /**
         * 注册订阅者
         */

        Disposable disposable = RxBus.getDefault().toFlowable(SendEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .filter(new Predicate<SendEvent>() {
                    @Override
                    public boolean test(SendEvent sendEvent) throws Exception {
                        // Only events of type 2008 get past this filter; every other SendEvent
                        // type is dropped before onNext.
                        return sendEvent.getType() == 2008;//设置过滤条件
                    }
                })
                .subscribeWith(new CommonSubscriber<SendEvent>(mView, "") {
                    @Override
                    public void onNext(SendEvent event) {
                        if (event.getType() == 2008) {
                            if (mView != null) {
                                mView.refreshData(event.getString());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An Rx stream ends after an error, so registering again restores
                        // listening; each retry adds a new disposable through addSubscribe.
                        registerEvent();
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void getdata(int page, int rec, int shale_order, int rec_coll, int alls, int sales) {

        // The flags are tested in a fixed priority order and the first match wins: alls, then
        // sales, then rec, then shale_order. For example, alls=0, sales=0, rec=2, shale_order=1
        // gives RED_TYPE with DESC, and shale_order is ignored. If no flag matches, only the page
        // is set.
        GoodCategorySortRequestBean params = new GoodCategorySortRequestBean();
        params.setPage(page);
        if (alls == 1) {
            // ALL_TYPE sets no sort rule, unlike every other branch.
            params.setType(GoodCategorySortRequestBean.ALL_TYPE);
        } else  if (sales == 1) {
            params.setType(GoodCategorySortRequestBean.NEW_TYPE);
            params.setRule(GoodCategorySortRequestBean.DESC);
        } else if (rec == 1) {
            params.setType(GoodCategorySortRequestBean.RED_TYPE);
            params.setRule(GoodCategorySortRequestBean.ASC);
        } else if (rec == 2) {
            params.setType(GoodCategorySortRequestBean.RED_TYPE);
            params.setRule(GoodCategorySortRequestBean.DESC);
        } else if (shale_order == 1) {
            params.setType(GoodCategorySortRequestBean.SALE_TYPE);
            params.setRule(GoodCategorySortRequestBean.ASC);
        } else if (shale_order == 2) {
            params.setType(GoodCategorySortRequestBean.SALE_TYPE);
            params.setRule(GoodCategorySortRequestBean.DESC);
        }
        addSubscribe(mDataManager.getCanIchange(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<List<RedEnvelopesGoodsDetailsBean>>>(mView) {
                    @Override
                    public void onNext(Optional<List<RedEnvelopesGoodsDetailsBean>> redEnvelopesGoodsDetailsBeans) {
                        if (mView != null) {
                            mView.showRedGoodSuccess(redEnvelopesGoodsDetailsBeans.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The shared CommonSubscriber error handling runs first, then the view is
                        // told the load failed.
                        super.onError(e);
                        if (mView != null) {
                            mView.showRedGoodError();
                        }
                    }
                })

        );


    }
}
