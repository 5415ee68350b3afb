/*
 * Presenter for the Taobao goods screen that turns view requests into DataManager calls and hands
 * the results back to TaobaoGoodsContract.View. Each request method builds a request bean from its
 * arguments, sends it to DataManager, and passes the stream through RxUtil.rxSchedulerHelper and
 * then RxUtil.handleNewResultCannull. It subscribes with a CommonSubscriber bound to mView,
 * registers the subscription through addSubscribe, and forwards Optional.getIncludeNull() to the
 * matching view callback. The constructor also subscribes to RxBus SendEvent messages, so a
 * refresh can be pushed into the view without a request. Every callback checks mView for null
 * before casting and calling it.
 */
package com.dorlero.app2.presenter.taobao;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.taobao.TaobaoGoodsContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.CollectRequestBean;
import com.dorlero.app2.model.bean.request.CouponGoodsRequestBean;
import com.dorlero.app2.model.bean.request.GoodCategorySortRequestBean;
import com.dorlero.app2.model.bean.request.TaoKeGoodsListRequestBean;
import com.dorlero.app2.model.bean.request.TbkAuthRequestBean;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.model.bean.response.CouponGoodsTurnChain;
import com.dorlero.app2.model.bean.response.GoodPreferredInfo;
import com.dorlero.app2.model.bean.response.TaokeListHeadInfoResponBean;
import com.dorlero.app2.model.bean.response.TbkOrderListResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.request.BaseRequest;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import io.reactivex.Flowable;
import io.reactivex.functions.Predicate;

import java.util.List;

import javax.inject.Inject;

/**
 * mView is typed by RxPresenter, so each callback casts it to TaobaoGoodsContract.View before
 * calling a screen-specific method.
 */
public class TaobaoGoodsPresenter extends RxPresenter<TaobaoGoodsContract.View> implements TaobaoGoodsContract.Presenter {

    /**
     * Set once in the constructor and used by every request method; none of them replaces it.
     */
    private DataManager mDataManager;

    @Inject
    public TaobaoGoodsPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
        // The event subscription starts during construction, before any view is bound, so its
        // onNext depends on the mView null check.
        registerEvent();
    }

    /**
     * 注册RxBus
     */
    private void registerEvent(){
        // The bus stream is put on the helper's schedulers first and filtered afterwards, so only
        // matching events reach the subscriber below.
        Flowable<SendEvent> sendFlowable = RxBus.getDefault()
                .toFlowable(SendEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .filter(new Predicate<SendEvent>() {
                    @Override
                    public boolean test(SendEvent sendEvent) throws Exception {
                        // Only events whose type equals 2008 pass; every other SendEvent is
                        // dropped here.
                        if (sendEvent.getType() == 2008){
                            return true;
                        }
                        return false;
                    }
                });
        // Registered through addSubscribe, so this bus subscription sits in the same subscription
        // list as the request calls.
        addSubscribe(sendFlowable.subscribeWith(new CommonSubscriber<SendEvent>(mView,"") {

            @Override
            public void onNext(SendEvent sendEvent) {
                // The filter already guarantees type 2008, so this check always passes; the
                // event's string payload goes straight to refreshData.
                if (sendEvent.getType() == 2008){
                    if (mView != null)
                        ((TaobaoGoodsContract.View)mView).refreshData(sendEvent.getString());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // An error ends this Flowable, so registerEvent builds and registers a fresh
                // subscription to keep receiving events; each error adds one more entry through
                // addSubscribe.
                registerEvent();
            }
        }));
    }

    @Override
    public void getGoodSelectionGoodList(int page) {

        CouponGoodsRequestBean couponGoodsRequestBean = new CouponGoodsRequestBean();
        // The page number is copied into the bean unchanged; no range check is made here.
        couponGoodsRequestBean.setPage(page);

        addSubscribe(mDataManager.getGoodSelectionGoodList(couponGoodsRequestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<List<CouponGoodsResponseDetailsBean>>>(mView) {

                    @Override
                    public void onNext(Optional<List<CouponGoodsResponseDetailsBean>> tempBean) {
                        if (mView != null){
                            ((TaobaoGoodsContract.View)mView).showGoodSelectionGoodListSuccess(tempBean.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base handling runs first, then the view gets its own error callback
                        // so it can end its loading state.
                        super.onError(t);
                        if (mView != null){
                            ((TaobaoGoodsContract.View)mView).showGoodSelectionGoodListError();
                        }
                    }
                })
        );
    }

    @Override
    public void getTaobaoCateOne(int type) {
        // A type of 2 selects getPddGoodsCats; any other value, such as 0 or 1, selects
        // getTaobaoCateOne. Both deliver to showTaobaoCateOne, so the view cannot tell which
        // source answered.
        if(type == 2){
            addSubscribe(mDataManager.getPddGoodsCats()
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleNewResultCannull())
                    .subscribeWith(new CommonSubscriber<Optional<List<TaokeListHeadInfoResponBean>>>(mView) {

                        @Override
                        public void onNext(Optional<List<TaokeListHeadInfoResponBean>> tempBean) {
                            if (mView != null){
                                ((TaobaoGoodsContract.View)mView).showTaobaoCateOne(tempBean.getIncludeNull());
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            // Only the base handler runs; the view receives no callback when
                            // loading categories fails.
                            super.onError(t);
                        }
                    })
            );
        }else{
            addSubscribe(mDataManager.getTaobaoCateOne()
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleNewResultCannull())
                    .subscribeWith(new CommonSubscriber<Optional<List<TaokeListHeadInfoResponBean>>>(mView) {

                        @Override
                        public void onNext(Optional<List<TaokeListHeadInfoResponBean>> tempBean) {
                            if (mView != null){
                                ((TaobaoGoodsContract.View)mView).showTaobaoCateOne(tempBean.getIncludeNull());
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                        }
                    })
            );
        }
    }

    @Override
    public void getTaobaoGoodList(int type,int page, String cat, String listId) {
        GoodCategorySortRequestBean requestBean = new GoodCategorySortRequestBean();
        requestBean.setPage(page);
        requestBean.setCat(cat);
        // listId goes through StringUtil.getNoNullString before it is set, while cat is stored
        // exactly as given, null included.
        requestBean.setList_id(StringUtil.getNoNullString(listId));


        if(type == 2){
            // For type 2, cat is also copied into cat_id, so that request carries the same value
            // in both fields.
            requestBean.setCat_id(cat);
            addSubscribe(mDataManager.getPddGoodList(requestBean)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleNewResultCannull())
                    .subscribeWith(new CommonSubscriber<Optional<CouponGoodsResponseDetailsBean>>(mView) {

                        @Override
                        public void onNext(Optional<CouponGoodsResponseDetailsBean> tempBean) {
                            if (mView != null){
                                ((TaobaoGoodsContract.View)mView).showPddGoodListSuccess(tempBean.getIncludeNull());
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            if (mView != null)
                                ((TaobaoGoodsContract.View)mView).showTaobaoGoodListError();
                        }
                    })
            );
        }else{
            // Any type other than 2 takes this path, sends the same bean without cat_id, and
            // expects a list back.
            addSubscribe(mDataManager.getTaobaoGoodList(requestBean)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleNewResultCannull())
                    .subscribeWith(new CommonSubscriber<Optional<List<CouponGoodsResponseDetailsBean>>>(mView) {

                        @Override
                        public void onNext(Optional<List<CouponGoodsResponseDetailsBean>> tempBean) {
                            if (mView != null){
                                ((TaobaoGoodsContract.View)mView).showTaobaoGoodListSuccess(tempBean.getIncludeNull());
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            if (mView != null)
                                ((TaobaoGoodsContract.View)mView).showTaobaoGoodListError();
                        }
                    })
            );
        }

    }

    @Override
    public void getTbkOrderBack(String tradeParentId) {
        BaseRequest request = new BaseRequest();

        // The id goes into trade_parent_id. tbkOrderBack below builds the same request but calls a
        // different DataManager method and different view callbacks.
        request.setTrade_parent_id(tradeParentId);
        addSubscribe(mDataManager.getTbkOrderBack(request)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<TbkOrderListResponBean>>(mView) {

                    @Override
                    public void onNext(Optional<TbkOrderListResponBean> tempBean) {
                        // The order list bean, possibly null, goes to showTbkOrderBackSuccess;
                        // failures go to showTbkOrderBackError.
                        if (mView != null){
                            ((TaobaoGoodsContract.View)mView).showTbkOrderBackSuccess(tempBean.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mView != null)
                            ((TaobaoGoodsContract.View)mView).showTbkOrderBackError();
                    }
                })
        );
    }

    @Override
    public void tbkOrderBack(String tradeParentId) {
        BaseRequest request = new BaseRequest();

        request.setTrade_parent_id(tradeParentId);
        // The response body is passed to tbkOrderBackSuccess as is; no result field is checked
        // here.
        addSubscribe(mDataManager.tbkOrderBack(request)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {

                    @Override
                    public void onNext(Optional<NewBaseResponse> tempBean) {
                        if (mView != null){
                            ((TaobaoGoodsContract.View)mView).tbkOrderBackSuccess(tempBean.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mView != null){
                            ((TaobaoGoodsContract.View)mView).tbkOrderBackError();
                        }
                    }
                })
        );
    }

    @Override
    public void getGoodSelectionInfo(CollectRequestBean collectRequestBean) {
        // The caller's bean is sent unchanged, so the caller must fill it before the call.
        addSubscribe(mDataManager.getGoodSelectionInfo(collectRequestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<GoodPreferredInfo>>(mView) {

                    @Override
                    public void onNext(Optional<GoodPreferredInfo> tempBean) {
                        if (mView != null){
                            ((TaobaoGoodsContract.View)mView).showGoodSelectionInfo(tempBean.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only the base handler runs, and no view callback follows a failure.
                        super.onError(t);
                    }
                })
        );
    }

    @Override
    public void getGoodSelectionOrder(String goods_id) {
        CollectRequestBean collectRequestBean = new CollectRequestBean();
        collectRequestBean.setGoods_id(goods_id);
        // The same goods_id is written into both goods_id and item_id. For goods_id "123", the
        // request carries "123" in each field.
        collectRequestBean.setItem_id(goods_id);

        addSubscribe(mDataManager.getGoodSelectionOrder(collectRequestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<List<GoodPreferredInfo.Message>>>(mView) {

                    @Override
                    public void onNext(Optional<List<GoodPreferredInfo.Message>> tempBean) {
                        if (mView != null){
                            ((TaobaoGoodsContract.View)mView).showGoodSelectionOrder(tempBean.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                })
        );
    }


    @Override
    public void tbkAuth(String session) {
        TbkAuthRequestBean requestBean = new TbkAuthRequestBean();
        // The session string is copied into the bean and sent through tbkAuth2, and the response
        // goes to showTbkAuth.
        requestBean.setSession(session);

        addSubscribe(mDataManager.tbkAuth2(requestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {

                    @Override
                    public void onNext(Optional<NewBaseResponse> tempBean) {
                        if (mView != null){
                            ((TaobaoGoodsContract.View)mView).showTbkAuth(tempBean.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                })
        );
    }


    @Override
    public void getIdPrivilege(String id) {
        TaoKeGoodsListRequestBean requestBean = new TaoKeGoodsListRequestBean();
        // The id is stored in goods_id. A CouponGoodsTurnChain result goes to showIdPrivilege, and
        // failures reach only the base handler.
        requestBean.setGoods_id(id);
        addSubscribe(mDataManager.getIdPrivilege(requestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<CouponGoodsTurnChain>>(mView) {

                    @Override
                    public void onNext(Optional<CouponGoodsTurnChain> tempBean) {
                        if (mView != null){
                            ((TaobaoGoodsContract.View)mView).showIdPrivilege(tempBean.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                })
        );
    }
}
