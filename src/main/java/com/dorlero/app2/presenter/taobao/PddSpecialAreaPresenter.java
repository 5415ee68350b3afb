/*
 * Drives a special-area view with four entry types chosen by sortType: 1, 2, 3 and 4 each map to
 * one DataManager header call and one goods-list call. getPddBotStyle sends the entry's header
 * data to showPddBotStyle. getPddBotStyleGoodList sends a page of goods to
 * showPddBotStyleGoodListSuccess, or calls showPddBotStyleGoodListError on failure. A sortType
 * outside 1 to 4 matches no branch, so neither method sends a request or calls the view. Every
 * subscription goes through addSubscribe, and each callback checks mView for null. The constructor
 * also subscribes to RxBus for type 2008 SendEvent messages that forward a string to refreshData.
 */
package com.dorlero.app2.presenter.taobao;

import android.text.TextUtils;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.taobao.PddSpecialAreaContract;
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

import javax.inject.Inject;

/**
 * Description: 拼多多专区
 */
public class PddSpecialAreaPresenter extends RxPresenter<PddSpecialAreaContract.View> implements PddSpecialAreaContract.Presenter {
    /**
     * Set once by the injecting constructor; both loading methods pick their DataManager call on
     * it by sortType.
     */
    private DataManager mDataManager;

    @Inject
    public PddSpecialAreaPresenter(DataManager dataManager) {
        mDataManager = dataManager;
        // Registers the bus listener at construction, before either loading method runs.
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
                        // Only type 2008 events from the shared bus pass to onNext.
                        return sendEvent.getType() == 2008;
                    }
                })
                .subscribeWith(new CommonSubscriber<SendEvent>(mView, "") {
                    @Override
                    public void onNext(SendEvent sendEvent) {
                        // The filter already limits events to type 2008; this line also skips
                        // refreshData while no view is attached.
                        if (sendEvent.getType() == 2008 && mView != null) {
                            mView.refreshData(sendEvent.getString());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An error ends this subscription, so registerEvent subscribes again to
                        // keep later events coming; each error adds one more subscription through
                        // addSubscribe.
                        registerEvent();
                    }
                })
        );
    }

    //获取拼多多各个入口的分类
    @Override
    public void getPddBotStyle(int sortType) {
        // sortType picks the header endpoint, and all four branches feed the same showPddBotStyle
        // callback. For example, sortType 2 calls getEpidemicPrefecture and its result goes to
        // showPddBotStyle; sortType 5 reaches no branch and nothing happens.
        if (1 == sortType) {
            //多人购
            addSubscribe(mDataManager.getMorePurchase()
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleNewResultCannull())
                    .subscribeWith(new CommonSubscriber<Optional<TaokeListHeadInfoResponBean>>(mView) {
                        @Override
                        public void onNext(Optional<TaokeListHeadInfoResponBean> taokeListHeadInfoResponBeanOptional) {
                            if (mView != null) {
                                mView.showPddBotStyle(taokeListHeadInfoResponBeanOptional.getIncludeNull());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // In every branch, header failures only reach the base handling; the
                            // view gets no error callback for getPddBotStyle.
                            super.onError(e);
                        }
                    })
            );
        } else if (2 == sortType) {
            //抗疫专区
            addSubscribe(mDataManager.getEpidemicPrefecture()
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleNewResultCannull())
                    .subscribeWith(new CommonSubscriber<Optional<TaokeListHeadInfoResponBean>>(mView) {
                        @Override
                        public void onNext(Optional<TaokeListHeadInfoResponBean> taokeListHeadInfoResponBeanOptional) {
                            if (mView != null) {
                                mView.showPddBotStyle(taokeListHeadInfoResponBeanOptional.getIncludeNull());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    })
            );
        } else if (3 == sortType) {
            //国货爆款
            addSubscribe(mDataManager.getNationalStrike()
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleNewResultCannull())
                    .subscribeWith(new CommonSubscriber<Optional<TaokeListHeadInfoResponBean>>(mView) {
                        @Override
                        public void onNext(Optional<TaokeListHeadInfoResponBean> taokeListHeadInfoResponBeanOptional) {
                            if (mView != null) {
                                mView.showPddBotStyle(taokeListHeadInfoResponBeanOptional.getIncludeNull());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    })
            );
        } else if (4 == sortType) {
            //团购补贴
            addSubscribe(mDataManager.getBroupSubsidy()
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleNewResultCannull())
                    .subscribeWith(new CommonSubscriber<Optional<TaokeListHeadInfoResponBean>>(mView) {
                        @Override
                        public void onNext(Optional<TaokeListHeadInfoResponBean> taokeListHeadInfoResponBeanOptional) {
                            if (mView != null) {
                                mView.showPddBotStyle(taokeListHeadInfoResponBeanOptional.getIncludeNull());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    })
            );
        }
    }

    //获取商品列表
    @Override
    public void getPddBotStyleGoodList(int sortType, int page, String list_id) {
        // A new bean per call holds the page; the presenter keeps no paging state, so the caller
        // tracks page numbers.
        GoodCategorySortRequestBean categorySortRequestBean=new GoodCategorySortRequestBean();
        categorySortRequestBean.setPage(page);
        // list_id is set only when non-empty; a null or empty id leaves that field of the bean
        // untouched.
        if (!TextUtils.isEmpty(list_id)){
            categorySortRequestBean.setList_id(list_id);
        }

        // Uses the same sortType mapping as getPddBotStyle, here to the goods-list endpoints. For
        // example, sortType 4 with page 2 calls getBroupSubsidyGoodList with a bean whose page is
        // 2. A value outside 1 to 4 builds the bean and then sends nothing.
        if (1 == sortType) {
            //多人购
            addSubscribe(mDataManager.getMorePurchaseGoodList(categorySortRequestBean)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleNewResultCannull())
                    .subscribeWith(new CommonSubscriber<Optional<CouponGoodsResponseDetailsBean>>(mView) {
                        @Override
                        public void onNext(Optional<CouponGoodsResponseDetailsBean> couponGoodsResponseBeanOptional) {
                            if (mView != null) {
                                // The result here is a single CouponGoodsResponseDetailsBean, not
                                // a List as in the other presenters' goods lists; it goes to the
                                // view as getIncludeNull returns it.
                                mView.showPddBotStyleGoodListSuccess(couponGoodsResponseBeanOptional.getIncludeNull());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            if (mView != null) {
                                // Unlike header failures, a failed goods-list call in any branch
                                // reaches the view through showPddBotStyleGoodListError after the
                                // base handling.
                                mView.showPddBotStyleGoodListError();
                            }
                        }
                    })
            );
        } else if (2 == sortType) {
            //抗疫专区
            addSubscribe(mDataManager.getEpidemicPrefectureGoodList(categorySortRequestBean)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleNewResultCannull())
                    .subscribeWith(new CommonSubscriber<Optional<CouponGoodsResponseDetailsBean>>(mView) {
                        @Override
                        public void onNext(Optional<CouponGoodsResponseDetailsBean> couponGoodsResponseBeanOptional) {
                            if (mView != null) {
                                mView.showPddBotStyleGoodListSuccess(couponGoodsResponseBeanOptional.getIncludeNull());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            if (mView != null) {
                                mView.showPddBotStyleGoodListError();
                            }
                        }
                    })
            );
        } else if (3 == sortType) {
            //国货爆款
            addSubscribe(mDataManager.getNationalStrikeGoodList(categorySortRequestBean)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleNewResultCannull())
                    .subscribeWith(new CommonSubscriber<Optional<CouponGoodsResponseDetailsBean>>(mView) {
                        @Override
                        public void onNext(Optional<CouponGoodsResponseDetailsBean> couponGoodsResponseBeanOptional) {
                            if (mView != null) {
                                mView.showPddBotStyleGoodListSuccess(couponGoodsResponseBeanOptional.getIncludeNull());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            if (mView != null) {
                                mView.showPddBotStyleGoodListError();
                            }
                        }
                    })
            );
        } else if (4 == sortType) {
            //团购补贴
            addSubscribe(mDataManager.getBroupSubsidyGoodList(categorySortRequestBean)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleNewResultCannull())
                    .subscribeWith(new CommonSubscriber<Optional<CouponGoodsResponseDetailsBean>>(mView) {
                        @Override
                        public void onNext(Optional<CouponGoodsResponseDetailsBean> couponGoodsResponseBeanOptional) {
                            if (mView != null) {
                                mView.showPddBotStyleGoodListSuccess(couponGoodsResponseBeanOptional.getIncludeNull());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            if (mView != null) {
                                mView.showPddBotStyleGoodListError();
                            }
                        }
                    })
            );
        }
    }
}
