/*
 * Presenter for the coupon goods detail screen. Each public method builds a request bean from its
 * arguments, calls one DataManager endpoint, runs the reply through the RxUtil scheduler and
 * Optional-unwrapping transformers, and hands the unwrapped value to a matching View callback. The
 * RxBus subscription for two event types is created in attachView, which ties it to an attached
 * view rather than to construction. Every disposable goes to addSubscribe. Most failures reach
 * only CommonSubscriber's base onError; only getTbkGoodInfo, getTbkRecommend and shoppingTiming
 * also report the error to the view.
 */
package com.dorlero.app2.presenter.taobao;

import android.text.TextUtils;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.taobao.CouponGoodsDetailsContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.CollectRequestBean;
import com.dorlero.app2.model.bean.request.RewardRedEnvelopesRequestBean;
import com.dorlero.app2.model.bean.request.TaoKeGoodsListRequestBean;
import com.dorlero.app2.model.bean.request.TbkAuthRequestBean;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.model.bean.response.CouponGoodsTurnChain;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.request.BaseRequest;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;

import javax.inject.Inject;

/**
 * 优惠券详情
 */
public class CouponGoodsDetailsPresenter extends RxPresenter<CouponGoodsDetailsContract.View> implements CouponGoodsDetailsContract.Presenter {
    /**
     * Shared by every request method, set once in the constructor.
     */
    private DataManager mDataManager;

    @Inject
    public CouponGoodsDetailsPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(CouponGoodsDetailsContract.View view) {
        super.attachView(view);
        // Registering after super.attachView means the subscriber is built once a view is set.
        // Each call to attachView adds another subscription.
        registerEvent();
    }

    private void registerEvent() {
        // 监听刷新和会员信息事件，出错后重新注册
        Disposable mRxBusSubscribe = RxBus.getDefault().toFlowable(SendEvent.class)
                .compose(RxUtil.<SendEvent>rxSchedulerHelper())
                .filter(new Predicate<SendEvent>() {
                    @Override
                    public boolean test(SendEvent eventBean) throws Exception {
                        // Types 2008 and 2018 pass, and onNext then branches on which of the two
                        // arrived. Any other type never reaches it.
                        return eventBean.getType() == 2018 || eventBean.getType() == 2008;
                    }
                })
                .subscribeWith(new CommonSubscriber<SendEvent>(mView, "") {
                    @Override
                    public void onNext(SendEvent eventBean) {
                        // Type 2008 carries a string payload for refreshData, while 2018 only
                        // triggers setMemberbaseSuccess and passes no data.
                        if (eventBean.getType() == 2008) {
                            if (mView != null) {
                                mView.refreshData(eventBean.getString());
                            }
                        } else if (eventBean.getType() == 2018) {
                            if (mView != null) {
                                mView.setMemberbaseSuccess();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A terminated Flowable delivers nothing more, so the subscription is
                        // rebuilt, and each rebuild adds a new disposable.
                        registerEvent();
                    }
                });
        addSubscribe(mRxBusSubscribe);
    }

    @Override
    public void getTbkGoodInfo(String goodsId, String type, String goods_sign, String search_id) {
        // getTbkGoodInfo and getTbkActivityShoppingReward both use RewardRedEnvelopesRequestBean
        // but set different fields. This one sends goods_sign and search_id, the other sends sid.
        RewardRedEnvelopesRequestBean bean = new RewardRedEnvelopesRequestBean();
        bean.setGoods_id(goodsId);
        bean.setGood_type(type);
        bean.setGoods_sign(goods_sign);
        bean.setSearch_id(search_id);
        addSubscribe(mDataManager.getThirdGoodInfo(bean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<CouponGoodsResponseDetailsBean>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<CouponGoodsResponseDetailsBean>>(mView) {
                    @Override
                    public void onNext(Optional<CouponGoodsResponseDetailsBean> result) {
                        if (mView != null) {
                            mView.showTbkGoodInfo(result.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Unlike most methods here, a failure is also reported to the view after
                        // the base error handling.
                        if (mView != null) {
                            mView.showTbkGoodInfoError();
                        }
                    }
                }));
    }

    @Override
    public void addMemberGoodCollect(CollectRequestBean bean) {
        addSubscribe(mDataManager.addMemberGoodCollectNew(bean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<NewBaseResponse>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> result) {
                        if (mView != null) {
                            mView.addMemberGoodCollectSuccess(result.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void deleteMemberGoodCollectOne(CollectRequestBean bean) {
        addSubscribe(mDataManager.deleteMemberGoodCollect(bean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<NewBaseResponse>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> result) {
                        if (mView != null) {
                            // The success callback takes no argument, so the response body is
                            // ignored, unlike the add case.
                            mView.deleteMemberGoodCollectOneSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                }));
    }

    @Override
    public void tbkAuth(String session) {
        TbkAuthRequestBean bean = new TbkAuthRequestBean();
        bean.setSession(session);
        addSubscribe(mDataManager.tbkAuth2(bean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<NewBaseResponse>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> result) {
                        if (mView != null) {
                            mView.showTbkAuth(result.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void getTbkActivityShoppingReward(String goodsId, String type, String sid) {
        RewardRedEnvelopesRequestBean bean = new RewardRedEnvelopesRequestBean();
        bean.setGoods_id(goodsId);
        bean.setGood_type(type);
        // sid is sent here in place of goods_sign or search_id.
        bean.setSid(sid);
        addSubscribe(mDataManager.getActivityShoppingReward(bean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<NewBaseResponse>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> result) {
                        if (mView != null) {
                            mView.tbkActivityShoppingRewardSuccess(result.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void getTbkRecommend(int page, String id, String type, String sign, String list_id) {
        TaoKeGoodsListRequestBean bean = new TaoKeGoodsListRequestBean();
        bean.setPage(page);
        bean.setGoods_id(id);
        bean.setGood_type(type);
        bean.setGoods_sign(sign);
        // TextUtils.isEmpty is true for both null and "", so in either case the bean's list_id is
        // left as the new bean holds it.
        if (!TextUtils.isEmpty(list_id)) {
            bean.setList_id(list_id);
        }
        addSubscribe(mDataManager.getTbkRecommendNew(bean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<CouponGoodsResponseDetailsBean>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<CouponGoodsResponseDetailsBean>>(mView, false, false) {
                    @Override
                    public void onNext(Optional<CouponGoodsResponseDetailsBean> result) {
                        if (mView != null) {
                            mView.showTbkRecommendSuccess(result.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.showTbkRecommendError();
                        }
                    }
                }));
    }

    @Override
    public void getIdPrivilege(String good_type, String goods_id, String search_id, String goods_sign) {
        TaoKeGoodsListRequestBean bean = new TaoKeGoodsListRequestBean();
        bean.setGood_type(good_type);
        bean.setGoods_id(goods_id);
        bean.setSearch_id(search_id);
        bean.setGoods_sign(goods_sign);
        addSubscribe(mDataManager.getIdPrivilegeNew(bean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<CouponGoodsTurnChain>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<CouponGoodsTurnChain>>(mView) {
                    @Override
                    public void onNext(Optional<CouponGoodsTurnChain> result) {
                        if (mView != null) {
                            mView.showIdPrivilege(result.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void stathopping(String type) {
        // The type argument is stored as sid on a plain BaseRequest.
        BaseRequest bean = new BaseRequest();
        bean.setSid(type);
        addSubscribe(mDataManager.stathopping(bean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<NewBaseResponse>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView, true, false) {
                    // The reply is ignored, so the view is never told of the outcome.
                    @Override
                    public void onNext(Optional<NewBaseResponse> result) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void ceatePddTglink() {
        addSubscribe(mDataManager.ceatePddTglink()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<CouponGoodsTurnChain>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<CouponGoodsTurnChain>>(mView, true, false) {
                    @Override
                    public void onNext(Optional<CouponGoodsTurnChain> result) {
                        if (mView != null) {
                            mView.ceatePddTglinkSuccess(result.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void checkPddAuth() {
        addSubscribe(mDataManager.checkPddAuth()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<CouponGoodsTurnChain>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<CouponGoodsTurnChain>>(mView, true, false) {
                    @Override
                    public void onNext(Optional<CouponGoodsTurnChain> result) {
                        if (mView != null) {
                            mView.checkPddAuthSuccess(result.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void shoppingTiming(String goodsId, String goodType) {
        TaoKeGoodsListRequestBean bean = new TaoKeGoodsListRequestBean();
        bean.setGoods_id(goodsId);
        bean.setGood_type(goodType);
        addSubscribe(mDataManager.shoppingTiming(bean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<NewBaseResponse>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView, true, false) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> result) {
                        if (mView != null) {
                            mView.shoppingTimingSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.shoppingTimingError();
                        }
                    }
                }));
    }
}
