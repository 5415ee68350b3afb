/*
 * Presenter for several goods-listing screens, each of which pairs a header request with a paged
 * goods-list request. Header methods call a DataManager endpoint with no arguments and pass the
 * result to a matching show method. List methods build a GoodCategorySortRequestBean, call the
 * endpoint, and report either the data or a dedicated error callback. In the daily-style methods,
 * the type argument chooses between two endpoint pairs, 5 and 6, which share one set of view
 * callbacks. A bus subscription made in the constructor forwards each type-2008 SendEvent's string
 * to refreshData, and every callback checks mView for null first.
 */
package com.dorlero.app2.presenter.taobao;

import android.text.TextUtils;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.taobao.TrendFanContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.GoodCategorySortRequestBean;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.model.bean.response.TaokeListHeadInfoResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import io.reactivex.functions.Predicate;

import java.util.List;

import javax.inject.Inject;

public class TrendFanPresenter extends RxPresenter<TrendFanContract.View> implements TrendFanContract.Presenter {
    /**
     * Set by the injected constructor and shared by every request below.
     */
    private DataManager mDataManager;


    @Inject
    public TrendFanPresenter(DataManager dataManager) {
        mDataManager = dataManager;
        // registerEvent runs while the presenter is being built, so the bus subscription starts at
        // construction rather than on attachView as it does in TbkOrderListPresenter.
        registerEvent();

    }
    private void registerEvent() {
        // Only SendEvent objects with type 2008 pass the filter. Their string, read through
        // getString, is handed to refreshData, so the sender of the event decides what the view
        // reloads with.
        addSubscribe(RxBus.getDefault().toFlowable(SendEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .filter(new Predicate<SendEvent>() {
                    @Override
                    public boolean test(SendEvent d) throws Exception {
                        return d.getType() == 2008;
                    }
                }).subscribeWith(new CommonSubscriber<SendEvent>(mView, "") {
                    @Override
                    public void onNext(SendEvent d) {
                        if (d.getType() == 2008) {
                            if (mView!=null)
                                mView.refreshData(d.getString());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Re-subscribe so the event stream keeps working after an error
                        registerEvent();
                    }
                }));

    }
    /**
     * Loads the header data for this screen and passes the value from getIncludeNull to
     * showTrendFan. Failures get only the base handling, so the header has no error callback.
     */
    @Override
    public void getTrendFan() {
        addSubscribe(mDataManager.getTrendFan().compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<TaokeListHeadInfoResponBean>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<TaokeListHeadInfoResponBean>>(mView) {
                    @Override
                    public void onNext(Optional<TaokeListHeadInfoResponBean> response) {
                        if (mView != null) {
                            mView.showTrendFan(response.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));

    }

    /**
     * Requests page p of the goods list. Unlike the other list methods, it sets no goods type or
     * list id, and it receives a whole List rather than a single CouponGoodsResponseDetailsBean.
     */
    @Override
    public void getTrendFanGoodList(int p) {
        GoodCategorySortRequestBean requestBean = new GoodCategorySortRequestBean();
        requestBean.setPage(p);
        addSubscribe(mDataManager.getTrendFanGoodList(requestBean).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<CouponGoodsResponseDetailsBean>>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<List<CouponGoodsResponseDetailsBean>>>(mView) {
                    @Override
                    public void onNext(Optional<List<CouponGoodsResponseDetailsBean>> response) {
                        if (mView != null) {
                            mView.showTrendFanGoodListSuccess(response.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        super.onError(e);

                        // Reported after the base handler, so the view can tell a failed page from
                        // a successful one that carried no data.
                        if (mView != null) {
                            mView.showTrendFanGoodListError();
                        }
                    }

                }));


    }

    /**
     * type selects the header endpoint: 5 calls getDailyBotStyle and 6 calls getBillionAllowance.
     * Both deliver to showDailyBotStyle, so the view cannot tell which source answered. Any other
     * type sends no request, and the view gets no callback at all.
     */
    @Override
    public void getDailyBotStyle(int type) {
        if (5 == type) {
            addSubscribe(mDataManager.getDailyBotStyle().compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.<TaokeListHeadInfoResponBean>handleNewResultCannull())
                    .subscribeWith(new CommonSubscriber<Optional<TaokeListHeadInfoResponBean>>(mView) {
                        @Override
                        public void onNext(Optional<TaokeListHeadInfoResponBean> response) {
                            if (mView != null) {
                                mView.showDailyBotStyle(response.getIncludeNull());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    }));
        }else if (6==type){
            addSubscribe(mDataManager.getBillionAllowance().compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.<TaokeListHeadInfoResponBean>handleNewResultCannull())
                    .subscribeWith(new CommonSubscriber<Optional<TaokeListHeadInfoResponBean>>(mView) {
                        @Override
                        public void onNext(Optional<TaokeListHeadInfoResponBean> response) {
                            if (mView != null) {
                                mView.showDailyBotStyle(response.getIncludeNull());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    }));
        }


    }

    /**
     * Builds one request shared by both branches: page p, and a goods type that is the decimal
     * string of catId + 1 (catId 0 gives "1", catId 4 gives "5"). type then picks the endpoint as
     * in getDailyBotStyle, 5 or 6, and any other value leaves the request unsent.
     */
    @Override
    public void getDailyBotStyleGoodList(int p, int type, int catId, String listId) {
        GoodCategorySortRequestBean requestBean = new GoodCategorySortRequestBean();
        requestBean.setPage(p);
        requestBean.setGood_type((catId + 1) + "");
        // TextUtils.isEmpty is true for both null and "", so either one leaves list_id unset in
        // the bean, while a non-empty id is passed through unchanged.
        if (!TextUtils.isEmpty(listId)) {
            requestBean.setList_id(listId);
        }
        // Both branches call the same success and error view methods, so the view's handling does
        // not depend on type.
        if (5 == type) {
            addSubscribe(mDataManager.getDailyBotStyleGoodListNew(requestBean).compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.<CouponGoodsResponseDetailsBean>handleNewResultCannull())
                    .subscribeWith(new CommonSubscriber<Optional<CouponGoodsResponseDetailsBean>>(mView) {
                        @Override
                        public void onNext(Optional<CouponGoodsResponseDetailsBean> response) {
                            if (mView != null) {
                                mView.showDailyBotStyleGoodListSuccess(response.getIncludeNull());
                            }
                        }


                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            if (mView != null) {
                                mView.showDailyBotStyleGoodListError();
                            }

                        }
                    }));
        }else if (6==type){
            addSubscribe(mDataManager.getBillionAllowanceGoodList(requestBean).compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.<CouponGoodsResponseDetailsBean>handleNewResultCannull())
                    .subscribeWith(new CommonSubscriber<Optional<CouponGoodsResponseDetailsBean>>(mView) {
                        @Override
                        public void onNext(Optional<CouponGoodsResponseDetailsBean> response) {
                            if (mView != null) {
                                mView.showDailyBotStyleGoodListSuccess(response.getIncludeNull());
                            }
                        }


                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            if (mView != null) {
                                mView.showDailyBotStyleGoodListError();
                            }

                        }
                    }));
        }

    }

    /**
     * Header request for the low-price screen. The result goes to showLowPriceIndex, and errors
     * get only the base handling.
     */
    @Override
    public void getLowPriceIndex() {
        addSubscribe(mDataManager.getLowPriceIndex().compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<TaokeListHeadInfoResponBean>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<TaokeListHeadInfoResponBean>>(mView) {
                    @Override
                    public void onNext(Optional<TaokeListHeadInfoResponBean> response) {
                        if (mView != null) {
                            mView.showLowPriceIndex(response.getIncludeNull());
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                }));
    }

    /**
     * Builds the request the same way as getDailyBotStyleGoodList, but with no type switch: page
     * p, goods type catId + 1 as a string (catId 2 gives "3"), and list_id only when listId is
     * non-empty. The result or the error goes to the low-price view callbacks.
     */
    @Override
    public void getLowPriceGoodIndex(int p, int catId, String listId) {
        GoodCategorySortRequestBean requestBean = new GoodCategorySortRequestBean();
        requestBean.setPage(p);
        requestBean.setGood_type((catId + 1) + "");
        if (!TextUtils.isEmpty(listId)) {
            requestBean.setList_id(listId);
        }
        addSubscribe(mDataManager.getLowPriceGoodIndexNew(requestBean).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<CouponGoodsResponseDetailsBean>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<CouponGoodsResponseDetailsBean>>(mView) {
                    @Override
                    public void onNext(Optional<CouponGoodsResponseDetailsBean> response) {
                        if (mView != null) {
                            mView.showLowPriceGoodIndexSuccess(response.getIncludeNull());
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {

                            mView.showLowPriceGoodIndexError();
                        }
                    }

                }));

    }

    /**
     * Header request for the hot-sale screen, delivered to showHotSale; the view has no error
     * callback for it.
     */
    @Override
    public void getHotSale() {
        addSubscribe(mDataManager.getHotSale().compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<TaokeListHeadInfoResponBean>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<TaokeListHeadInfoResponBean>>(mView) {
                    @Override
                    public void onNext(Optional<TaokeListHeadInfoResponBean> response) {
                        if (mView != null) {
                            mView.showHotSale(response.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));

    }

    /**
     * Mirrors getLowPriceGoodIndex against the hot-sale endpoint: page p, goods type catId + 1
     * (catId 9 gives "10"), and an optional list_id. Success or error is sent to the hot-sale view
     * callbacks.
     */
    @Override
    public void getHotSaleGoodList(int p, int catId, String listId) {
        GoodCategorySortRequestBean requestBean = new GoodCategorySortRequestBean();
        requestBean.setPage(p);
        requestBean.setGood_type((catId + 1) + "");
        if (!TextUtils.isEmpty(listId)) {
            requestBean.setList_id(listId);
        }
        addSubscribe(mDataManager.getHotSaleGoodListNew(requestBean).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<CouponGoodsResponseDetailsBean>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<CouponGoodsResponseDetailsBean>>(mView) {
                    @Override
                    public void onNext(Optional<CouponGoodsResponseDetailsBean> response) {
                        if (mView != null) {
                            mView.showHotSaleGoodListSuccess(response.getIncludeNull());
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.showHotSaleGoodListError();
                        }
                    }

                }));
    }
}
