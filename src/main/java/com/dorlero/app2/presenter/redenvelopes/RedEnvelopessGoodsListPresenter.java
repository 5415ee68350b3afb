/*
 * Presenter for a red-envelope goods list screen that loads either a header block or a paged goods
 * list from DataManager and pushes the results to the bound view. Each request goes through
 * RxUtil's scheduler helper and nullable-result handler before a CommonSubscriber forwards the
 * unwrapped value. Each subscription is handed to addSubscribe so RxPresenter can track it. The
 * int mode argument picks the source: 2 selects the hot-recommend endpoints and every other value
 * selects the new-people endpoints. Separately, the constructor subscribes to RxBus so that
 * type-2008 events make the view refresh with the event's string.
 */
package com.dorlero.app2.presenter.redenvelopes;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.redenvelopes.RedEnvelopessGoodsListContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.GoodCategorySortRequestBean;
import com.dorlero.app2.model.bean.response.RedEnvelopesGoodsDetailsBean;
import com.dorlero.app2.model.bean.response.TaokeListHeadInfoResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import io.reactivex.functions.Predicate;

import java.util.List;

import javax.inject.Inject;

public class RedEnvelopessGoodsListPresenter extends RxPresenter<RedEnvelopessGoodsListContract.View>
        implements RedEnvelopessGoodsListContract.Presenter {

    /**
     * Set once by the constructor and read by both request methods.
     */
    private DataManager mDataManager;

    @Inject
    public RedEnvelopessGoodsListPresenter(DataManager dataManager) {
        mDataManager = dataManager;
        // Subscribing here means bus events are received from the moment the presenter is built,
        // before any request method is called.
        registerEvent();
    }

    /**
     * Listens on the shared RxBus for SendEvent objects. The filter drops every type except 2008,
     * so onNext only sees those events and passes their string payload to refreshData.
     */
    private void registerEvent() {
        addSubscribe(RxBus.getDefault().toFlowable(SendEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .filter(new Predicate<SendEvent>() {
                    @Override
                    public boolean test(SendEvent sendEvent) throws Exception {
                        return sendEvent.getType() == 2008;
                    }
                }).subscribeWith(new CommonSubscriber<SendEvent>(mView,"") {
                    @Override
                    public void onNext(SendEvent sendEvent) {
                        if (sendEvent.getType() == 2008) {
                            // Skips the call when no view is bound.
                            if (mView != null) {
                                mView.refreshData(sendEvent.getString());
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An error ends this Flowable subscription, so the method subscribes again
                        // to keep receiving later events. Each error adds one more subscription
                        // through addSubscribe.
                        registerEvent();
                    }
                }));
    }
    /**
     * Loads the list header. When noraml is 2 it calls getHotRecommend; any other value, such as 1
     * or 0, calls getNewPeople. Both pass the possibly-null result of getIncludeNull to
     * showRedEnvelopessBotStyle.
     */
    @Override
    public void getRedEnvelopessEnvelopessBotStyle(int noraml) {
        if (noraml == 2) {
           //热销数据
            addSubscribe(mDataManager.getHotRecommend()
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleNewResultCannull())
                    .subscribeWith(new CommonSubscriber<Optional<TaokeListHeadInfoResponBean>>(mView){
                        @Override
                        public void onNext(Optional<TaokeListHeadInfoResponBean> dataOptional) {
                            if (mView != null) {
                                mView.showRedEnvelopessBotStyle(dataOptional.getIncludeNull());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure only the superclass handling runs; the view gets no
                            // separate error callback for the header.
                            super.onError(e);

                        }
                    }));
        } else {
           //新人专享
            addSubscribe(mDataManager.getNewPeople()
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleNewResultCannull())
                    .subscribeWith(new CommonSubscriber<Optional<TaokeListHeadInfoResponBean>>(mView){
                        @Override
                        public void onNext(Optional<TaokeListHeadInfoResponBean> dataOptional) {
                            if (mView != null) {
                                mView.showRedEnvelopessBotStyle(dataOptional.getIncludeNull());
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
     * Fetches one page from the hot-recommend list when noraml is 2 and from the new-people list
     * otherwise. On success the view gets the possibly-null list; on failure it gets
     * showRedEnvelopessBotStyleGoodListError after the superclass handling.
     */
    @Override
    public void getRedEnvelopessBotStyleGoodList(int noraml, int pager) {
        // A fresh bean is made for each call and only the page is set on it.
        GoodCategorySortRequestBean mGoodCategorySortRequestBean = new GoodCategorySortRequestBean();
        mGoodCategorySortRequestBean.setPage(pager);
        if (noraml == 2) {
            addSubscribe(mDataManager.getHotRecommendGoodList(mGoodCategorySortRequestBean)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleNewResultCannull())
                    .subscribeWith(new CommonSubscriber<Optional<List<RedEnvelopesGoodsDetailsBean>>>(mView) {
                        @Override
                        public void onNext(Optional<List<RedEnvelopesGoodsDetailsBean>> dataOptional) {
                            if (mView != null) {
                                mView.showRedEnvelopessBotStyleGoodListSuccess(dataOptional.getIncludeNull());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            if (mView != null) {
                                mView.showRedEnvelopessBotStyleGoodListError();
                            }
                        }
                    }));
        } else {
            addSubscribe(mDataManager.getNewPeopleGoodList(mGoodCategorySortRequestBean)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleNewResultCannull())
                    .subscribeWith(new CommonSubscriber<Optional<List<RedEnvelopesGoodsDetailsBean>>>(mView) {
                        @Override
                        public void onNext(Optional<List<RedEnvelopesGoodsDetailsBean>> dataOptional) {
                            if (mView != null) {
                                mView.showRedEnvelopessBotStyleGoodListSuccess(dataOptional.getIncludeNull());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            if (mView != null) {
                                mView.showRedEnvelopessBotStyleGoodListError();
                            }
                        }
                    }));
        }
    }
}
