/*
 * Connects the flash-sale view to DataManager: each public method builds or takes a request,
 * subscribes to the DataManager call through RxUtil.rxSchedulerHelper and
 * RxUtil.handleNewResultCannull, and hands what getIncludeNull returns to a view callback. Every
 * subscription is registered through addSubscribe from RxPresenter. Each callback checks mView for
 * null first, so a result that arrives while no view is attached is dropped. The constructor also
 * subscribes to RxBus for type 2008 SendEvent messages, which forward a string to refreshData no
 * matter which request is in flight.
 */
package com.dorlero.app2.presenter.taobao;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.taobao.FlashSaleContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.TaoKeGoodsListRequestBean;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.model.bean.response.FlsahSaleIndexResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import io.reactivex.functions.Predicate;

import java.util.List;

import javax.inject.Inject;

/**
 * Description: 闪购
 */
public class FlashSalePresenter extends RxPresenter<FlashSaleContract.View> implements FlashSaleContract.Presenter {
    /**
     * Set once by the injecting constructor; every request method reads from it.
     */
    private DataManager mDataManager;

    @Inject
    public FlashSalePresenter(DataManager dataManager) {
        mDataManager = dataManager;
        // Runs in the constructor, so the bus listener exists from construction and no request
        // method has to be called first.
        registerEvent();
    }

    private void registerEvent() {
        //添加RxBus订阅
        addSubscribe(RxBus.getDefault()
                .toFlowable(SendEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .filter(new Predicate<SendEvent>() {
                    @Override
                    public boolean test(SendEvent sendEvent) throws Exception {
                        // Only type 2008 events pass; other SendEvent types on the shared bus
                        // never reach onNext.
                        return sendEvent.getType() == 2008;
                    }
                })
                .subscribeWith(new CommonSubscriber<SendEvent>(mView, "") {
                    @Override
                    public void onNext(SendEvent sendEvent) {
                        // mView is checked when the event arrives, because a bus event can come
                        // while no view is attached; getString() goes to refreshData unchanged.
                        if (sendEvent.getType() == 2008 && mView != null) {
                            mView.refreshData(sendEvent.getString());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An error ends this subscription, so registerEvent subscribes again to
                        // keep receiving later events; each error adds one more subscription
                        // through addSubscribe.
                        registerEvent();
                    }
                })
        );
    }


    @Override
    public void getFlashInfo() {
        addSubscribe(mDataManager.getFlashInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<FlsahSaleIndexResponBean>>(mView) {
                    @Override
                    public void onNext(Optional<FlsahSaleIndexResponBean> flsahSaleIndexResponBeanOptional) {
                        if (mView != null) {
                            mView.showFlashInfo(flsahSaleIndexResponBeanOptional.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure here gets only the base CommonSubscriber handling; unlike
                        // getFlashGoodList, no view error callback runs.
                        super.onError(e);
                    }
                })
        );
    }

    @Override
    public void getFlashGoodList(int page, String aid, String key) {
        // A new bean takes page, aid and key on every call; the presenter keeps no paging state,
        // so the caller tracks the page number.
        TaoKeGoodsListRequestBean requestBean = new TaoKeGoodsListRequestBean();
        requestBean.setPage(page);
        requestBean.setAid(aid);
        requestBean.setKey(key);
        addSubscribe(mDataManager.getFlashGoodList(requestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<List<CouponGoodsResponseDetailsBean>>>(mView) {
                    @Override
                    public void onNext(Optional<List<CouponGoodsResponseDetailsBean>> flashGoodList) {
                        if (mView != null) {
                            mView.showFlashGoodListSuccess(flashGoodList.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            // Runs after the base handling so the view can react to a failed page
                            // request.
                            mView.showFlashGoodListError();
                        }
                    }
                })
        );
    }

    @Override
    public void openFlashRemind(TaoKeGoodsListRequestBean requestBean) {
        // The caller builds the request bean and it is sent unchanged.
        addSubscribe(mDataManager.openFlashRemind(requestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> newBaseResponseOptional) {
                        if (mView != null) {
                            // Only success is signalled; the response inside the Optional is not
                            // read.
                            mView.openFlashRemindSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed remind request gets no view callback beyond the base handling.
                        super.onError(e);
                    }
                })
        );
    }
}
