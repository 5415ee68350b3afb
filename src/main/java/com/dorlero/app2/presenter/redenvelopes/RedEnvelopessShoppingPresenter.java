package com.dorlero.app2.presenter.redenvelopes;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.redenvelopes.RedEnvelopessShoppingContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.GoodCategorySortRequestBean;
import com.dorlero.app2.model.bean.response.IndexResponseBean;
import com.dorlero.app2.model.bean.response.RedEnvelopesGoodsDetailsBean;
import com.dorlero.app2.model.bean.response.RedRnvelopeGoodsResponseDetailsBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import io.reactivex.functions.Predicate;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the red envelope shopping home. It listens to the bus from construction on and
 * passes each request's result, or for some requests the failure, to the view if one is attached.
 */
public class RedEnvelopessShoppingPresenter extends RxPresenter<RedEnvelopessShoppingContract.View> implements RedEnvelopessShoppingContract.Presenter{
    
    private DataManager mDataManager;

    @Inject
    public RedEnvelopessShoppingPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
        // Registration happens in the constructor, so bus events can arrive before any view is
        // attached.
        registerEvent();
    }

    private void registerEvent() {
        addSubscribe(RxBus.getDefault().toFlowable(SendEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .filter(new Predicate<SendEvent>() {
                    @Override
                    public boolean test(SendEvent event) throws Exception {
                        // Only event types 2008 and 2015 pass; every other SendEvent on the bus is
                        // dropped before onNext.
                        return event.getType() == 2008 || event.getType() == 2015;
                    }
                })
                .subscribeWith(new CommonSubscriber<SendEvent>(mView, "") {
                    @Override
                    public void onNext(SendEvent event) {
                        // Type 2008 carries a string that goes to refreshData. Type 2015 carries
                        // nothing that is read here.
                        if (event.getType() == 2008){
                            if (mView != null){
                                mView.refreshData(event.getString());
                            }
                        }else if (event.getType() == 2015){
                            mView.toExchge();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // An error ends a Flowable subscription, so a new one is made to keep
                        // receiving bus events. Each error adds one fresh subscription.
                        registerEvent();
                    }
                }));
    }


    /**
     * 获取红包中心首页数据
     */
    @Override
    public void getRedIndex() {
        // The null-tolerant handler wraps the body in Optional, so getIncludeNull may give the
        // view a null IndexResponseBean.
        addSubscribe(mDataManager.getRedIndex()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<IndexResponseBean>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<IndexResponseBean>>(mView) {
                    @Override
                    public void onNext(Optional<IndexResponseBean> indexResponseBeanOptional) {
                        if (mView != null){
                            mView.showRedIndexData(indexResponseBeanOptional.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mView != null){
                            // Failures of this call also reach the view, through
                            // showRedIndexDataError.
                            mView.showRedIndexDataError();
                        }
                    }
                })
        );
    }

    /**
     * 红包首页推荐商品接口
     * @param page
     * @param category_level
     * @param category_id
     */
    @Override
    public void getRedRedRecommend(int page, String category_level, String category_id, int type) {
        GoodCategorySortRequestBean goodCategorySortRequestBean = new GoodCategorySortRequestBean();
        goodCategorySortRequestBean.setPage(page);
        goodCategorySortRequestBean.setCategory_level(category_level);
        goodCategorySortRequestBean.setCategory_id(category_id);
        // Only type 1 asks for exchange goods. Any other type sends an empty itype, e.g. type 0
        // gives "".
        goodCategorySortRequestBean.setItype(type == 1 ? "exchange" : "");
        addSubscribe(mDataManager.getRedRedRecommend(goodCategorySortRequestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<RedEnvelopesGoodsDetailsBean>>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<List<RedEnvelopesGoodsDetailsBean>>>(mView) {
                    @Override
                    public void onNext(Optional<List<RedEnvelopesGoodsDetailsBean>> redRedRvelopeGoodResponBeanOptional) {
                        if (mView != null){
                            // The list handed to the view may be null when the response has no
                            // body.
                            mView.showRedRedRecommendSuccess(redRedRvelopeGoodResponBeanOptional.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mView != null){
                            mView.showRedRedRecommendError();
                        }
                    }
                })
        );
    }

    /**
     * 用户获取未读消息数
     */
    @Override
    public void getUnreadMessageCount() {
        addSubscribe(mDataManager.getUnreadMessageCount()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<NewBaseResponse>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView,true,false) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> newBaseResponseOptional) {
                        if (mView != null){
                            mView.showUnreadMessageCount(newBaseResponseOptional.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Failures go only to the base handler; the view gets no error callback
                        // for the unread count.
                        super.onError(t);
                    }
                })
        );
    }


    /**
     * 首页获取分享红包二维码商品接口
     */
    @Override
    public void getShareRandRedRnvelopeGood() {
        addSubscribe(mDataManager.getShareRandRedRnvelopeGood()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<RedRnvelopeGoodsResponseDetailsBean>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<RedRnvelopeGoodsResponseDetailsBean>>(mView) {
                    @Override
                    public void onNext(Optional<RedRnvelopeGoodsResponseDetailsBean> redRnvelopeGoodsResponseDetailsBeanOptional) {
                        if (mView != null){
                            mView.showShareRandRedRnvelopeGood(redRnvelopeGoodsResponseDetailsBeanOptional.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // As with the unread count, a failure here reaches only the base handler.
                        super.onError(t);
                    }
                })
        );
    }


    /**
     * 用户分享红包
     */
    @Override
    public void shareRedEnvelope() {
        addSubscribe(mDataManager.shareRedEnvelope()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<NewBaseResponse>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> newBaseResponseOptional) {
                        if (mView != null){
                            mView.showShareRedEnvelope(newBaseResponseOptional.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failed share gives the view no callback; only the base handler sees
                        // it.
                        super.onError(t);
                    }
                })
        );
    }

    /**
     * 首页-说好的淘宝活动商品接口
     */
    @Override
    public void getTbkActivityShopping() {
        // The data comes from getTodayShoppingRed and is shown through showTbkActivityShopping,
        // and failures reach showTbkActivityShoppingError.
        addSubscribe(mDataManager.getTodayShoppingRed()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<NewBaseResponse>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> newBaseResponseOptional) {
                        if (mView != null){
                            mView.showTbkActivityShopping(newBaseResponseOptional.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mView != null){
                            mView.showTbkActivityShoppingError();
                        }
                    }
                })
        );
    }
}
