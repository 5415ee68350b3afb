/*
 * Presenter for the home screen that loads index data, recommended goods and the unread message
 * count from DataManager and hands each result to the attached view. Each request goes through the
 * scheduler helper and handleNewResultCannull, then a CommonSubscriber that is registered with
 * addSubscribe. The constructor also listens on RxBus for SendEvents of type 2008 and forwards
 * their string to refreshData. That listener re-subscribes after any error. Every view call is
 * guarded by a null check on mView, because mView may be null when a response arrives.
 */
package com.dorlero.app2.presenter.home;

import android.text.TextUtils;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.home.HomeContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.CouponGoodsRequestBean;
import com.dorlero.app2.model.bean.response.HomeRecommendResponseBean;
import com.dorlero.app2.model.bean.response.IndexResponseBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import io.reactivex.Flowable;
import io.reactivex.functions.Predicate;

import javax.inject.Inject;

/**
 * 首页的presenter
 */
public class HomePresenter extends RxPresenter<HomeContract.View> implements HomeContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public HomePresenter(DataManager dataManager) {
        mDataManager = dataManager;
        // The event listener is set up once per presenter, as soon as it is constructed, before
        // any request method is called.
        registerEvent();
    }
    private void registerEvent() {
        Flowable<SendEvent> flowable = RxBus.getDefault().toFlowable(SendEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .filter(new Predicate<SendEvent>() {
                    @Override
                    public boolean test(SendEvent sendEvent) throws Exception {
                        return (sendEvent.getType() == 2008)  ;
                    }
                });
        addSubscribe(flowable.subscribeWith(new CommonSubscriber<SendEvent>(mView, "") {
            @Override
            public void onNext(SendEvent event) {
                // The type is tested again although the filter passes only 2008, and mView is read
                // when the event arrives, not when the subscription is made.
                if (event.getType() == 2008&&mView!=null) {
                    mView.refreshData( event.getString());
                }
            }
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // An error ends this subscription, so a new one is built to keep receiving events,
                // and each retry adds another subscription through addSubscribe.
                registerEvent();//出现异常，重新订阅
            }
        }));
    }
    /**
     * 首页
     */
    @Override
    public void getIndexData() {
        addSubscribe(mDataManager.getIndexData()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<IndexResponseBean>>(mView) {
                    @Override
                    public void onNext(Optional<IndexResponseBean> baseResult) {
                        if(mView!=null) {
                            // The Optional's content is handed to the view without a null test
                            // here.
                            mView.showIndexData(baseResult.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                }));
    }

    /**
     * 获取首页推荐
     * @param page 页数
     * @param goodType 商品类型下标，请求时加1
     * @param list_id 已请求信息
     */
    @Override
    public void getIndexRecommend(int page, int goodType, String list_id) {
        CouponGoodsRequestBean requestBean=new CouponGoodsRequestBean();
        requestBean.setPage(page);
        // goodType is sent one higher as a string, so goodType 0 becomes "1" and goodType 2
        // becomes "3".
        requestBean.setGood_type(""+(goodType+1));
        // list_id is set only when it is neither null nor empty, so otherwise the bean keeps its
        // default for that field.
        if (!TextUtils.isEmpty(list_id)){
            requestBean.setList_id(list_id);
        }
        addSubscribe(mDataManager.getNewIndexRecommend(requestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<HomeRecommendResponseBean>>(mView) {
                    @Override
                    public void onNext(Optional<HomeRecommendResponseBean> baseResult) {
                        if(mView!=null){
                            mView.showIndexRecommendSuccess(baseResult.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    // Unlike the other requests here, a failure also calls the view, after the
                    // default handling in super.onError.
                    if(mView != null) {
                        mView.showIndexRecommendError();
                    }
                    }
                }));
    }

    @Override
    public void getUnreadMessageCount() {
        addSubscribe(mDataManager.getUnreadMessageCount()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView,true,false) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> baseResult) {
                        if(mView!=null){
                            mView.showUnreadMessageCount(baseResult.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                }));
    }
}
