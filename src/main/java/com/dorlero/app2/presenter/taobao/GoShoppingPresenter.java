/*
 * Backs the go-shopping view: loads header data, a goods list per area and the random red-envelope
 * goods, shares a red envelope and submits member base information. Each method builds the
 * DataManager call, applies RxUtil.rxSchedulerHelper and RxUtil.handleNewResultCannull, subscribes
 * with a CommonSubscriber given mView, and registers the subscription through addSubscribe.
 * Callbacks check mView before use, so results that arrive with no view attached are dropped. Only
 * the header and goods-list calls report failure to the view; the other calls stop at the base
 * subscriber's handling. The constructor also subscribes to RxBus for type 2008 SendEvent
 * messages.
 */
package com.dorlero.app2.presenter.taobao;

import android.text.TextUtils;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.taobao.GoShoppingContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.MemberbaseRequestBean;
import com.dorlero.app2.model.bean.request.TaoKeGoodsListRequestBean;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.model.bean.response.RedRnvelopeGoodsResponseDetailsBean;
import com.dorlero.app2.model.bean.response.ShoppingIndexResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import io.reactivex.functions.Predicate;

import java.util.List;

import javax.inject.Inject;

/**
 * Description: 去购物
 */
public class GoShoppingPresenter extends RxPresenter<GoShoppingContract.View> implements GoShoppingContract.Presenter {
    /**
     * Set once by the injecting constructor and used by every request method.
     */
    private DataManager mDataManager;

    @Inject
    public GoShoppingPresenter(DataManager dataManager) {
        mDataManager = dataManager;
        // The bus subscription starts at construction and does not wait for any request method.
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
                        // Lets only type 2008 events from the shared bus through to the
                        // subscriber.
                        return sendEvent.getType() == 2008;
                    }
                })
                .subscribeWith(new CommonSubscriber<SendEvent>(mView, "") {

                    @Override
                    public void onNext(SendEvent sendEvent) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An error ends the bus subscription; calling registerEvent again
                        // subscribes anew so later type 2008 events still arrive, adding one
                        // subscription per error.
                        registerEvent();
                    }
                })
        );
    }

    //去购物头部数据
    @Override
    public void getTbkActivityShopping(boolean isChange) {
        // The request does not use isChange; the subscriber captures it and returns it unchanged
        // to the view along with the result.
        addSubscribe(mDataManager.getTbkActivityShopping()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<ShoppingIndexResponBean>>(mView) {
                    @Override
                    public void onNext(Optional<ShoppingIndexResponBean> flsahSaleIndexResponBeanOptional) {
                        if (mView != null) {
                            mView.showTbkActivityShopping(flsahSaleIndexResponBeanOptional.getIncludeNull(), isChange);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            // Header failures get their own view callback after the base handling.
                            mView.showTbkActivityShoppingError();
                        }
                    }
                })
        );
    }

    //去购物商品列表
    @Override
    public void getTbkActivityShoppingGoodList(int page, String aid, String bid, String key) {
        // TextUtils.isEmpty is true for both null and empty keys. With a view attached, such a key
        // calls the same error callback as a failed request and returns before any request bean is
        // built or call is made. For example, a null key calls
        // showTbkActivityShoppingGoodListError once and DataManager is never touched.
        if (TextUtils.isEmpty(key) && mView != null) {
            //该专区没有商品
            mView.showTbkActivityShoppingGoodListError();
            return;
        }
        // Unlike the flash-sale list, this request carries bid along with page, aid and key; the
        // caller tracks the page number.
        TaoKeGoodsListRequestBean requestBean = new TaoKeGoodsListRequestBean();
        requestBean.setPage(page);
        requestBean.setAid(aid);
        requestBean.setBid(bid);
        requestBean.setKey(key);
        addSubscribe(mDataManager.getTbkActivityShoppingGoodList(requestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<List<CouponGoodsResponseDetailsBean>>>(mView) {
                    @Override
                    public void onNext(Optional<List<CouponGoodsResponseDetailsBean>> listOptional) {
                        if (mView != null) {
                            mView.showTbkActivityShoppingGoodListSuccess(listOptional.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            // Same callback as the empty-key path, so the view handles both cases
                            // the same way.
                            mView.showTbkActivityShoppingGoodListError();
                        }
                    }
                })
        );
    }

    //拼手气红包商品
    @Override
    public void getShareRandRedRnvelopeGood() {
        addSubscribe(mDataManager.getShareRandRedRnvelopeGood()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<RedRnvelopeGoodsResponseDetailsBean>>(mView) {
                    @Override
                    public void onNext(Optional<RedRnvelopeGoodsResponseDetailsBean> redRnvelopeGoodsResponseDetailsBeanOptional) {
                        if (mView != null) {
                            // showShareRandRedRnvelopeGood receives whatever getIncludeNull
                            // returns from the Optional.
                            mView.showShareRandRedRnvelopeGood(redRnvelopeGoodsResponseDetailsBeanOptional.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from the red-envelope goods, share and member-base calls end at
                        // the base CommonSubscriber handling, with no view callback.
                        super.onError(e);
                    }
                })
        );
    }

    //分享红包
    @Override
    public void shareRedEnvelope() {
        addSubscribe(mDataManager.shareRedEnvelope()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> newBaseResponseOptional) {
                        if (mView != null) {
                            // The share response is passed on to the view, while setMemberbase
                            // only signals success.
                            mView.showShareRedEnvelope(newBaseResponseOptional.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                })
        );
    }

    //提交会员基础信息
    @Override
    public void setMemberbase(MemberbaseRequestBean requestBean) {
        // The caller's request bean is sent unchanged.
        addSubscribe(mDataManager.setMemberbase(requestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> newBaseResponseOptional) {
                        if (mView != null) {
                            // The response inside the Optional is not read; the view learns only
                            // that the call succeeded.
                            mView.setMemberbaseSuccess();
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
