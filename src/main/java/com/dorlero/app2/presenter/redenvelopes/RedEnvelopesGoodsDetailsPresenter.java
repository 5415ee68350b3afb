/*
 * Presents a red-envelope goods details screen: each public method fills a request bean from its
 * arguments, calls one DataManager endpoint, and hands the unwrapped result to a matching method
 * on the attached view. Every request runs through the same two RxUtil transformers and is
 * registered with addSubscribe. attachView also subscribes to SendEvent messages on RxBus, so
 * other screens can make this view refresh its group list or react to a member update. Error paths
 * differ by call: some only call the base onError, some then tell the view, and getRedGoodInfo
 * skips the base handler and reports to the view itself.
 */
package com.dorlero.app2.presenter.redenvelopes;

import android.text.TextUtils;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.redenvelopes.RedEnvelopesGoodsDetailsContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.CheckGroupRequestBean;
import com.dorlero.app2.model.bean.request.CollectRequestBean;
import com.dorlero.app2.model.bean.request.GooddetailsRequestBean;
import com.dorlero.app2.model.bean.request.RewardRedEnvelopesRequestBean;
import com.dorlero.app2.model.bean.response.AddressListResponBean;
import com.dorlero.app2.model.bean.response.GroupOrderInfoResponse;
import com.dorlero.app2.model.bean.response.RedEnvelopesGoodsResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.exception.ApiException;
import com.dorlero.app2.model.http.request.BaseRequest;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import io.reactivex.Flowable;
import io.reactivex.functions.Predicate;

import java.util.List;

import javax.inject.Inject;

public class RedEnvelopesGoodsDetailsPresenter extends RxPresenter<RedEnvelopesGoodsDetailsContract.View> implements RedEnvelopesGoodsDetailsContract.Presenter {
    /**
     * Injected data layer; it is the source of every request this presenter sends.
     */
    private DataManager mDataManager;

    /**
     * Dagger builds this presenter through RedEnvelopesGoodsDetailsPresenter_Factory with the
     * DataManager it provides.
     */
    @Inject
    public RedEnvelopesGoodsDetailsPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(RedEnvelopesGoodsDetailsContract.View view) {
        super.attachView(view);
        // This runs after super.attachView so that mView is set before registerEvent passes it to
        // the new CommonSubscriber; each attach adds one more bus subscription.
        registerEvent();
    }

    /**
     * 注册RXbus
     */
    private void registerEvent() {
        //1011: 刷新拼团列表
        Flowable<SendEvent> flowable = RxBus.getDefault().toFlowable(SendEvent.class).compose(RxUtil.rxSchedulerHelper()).filter(new Predicate<SendEvent>() {
            @Override
            public boolean test(SendEvent sendEvent) throws Exception {
                // Only event types 2018 and 1011 get through, so every other SendEvent posted on
                // the bus is dropped here before it reaches onNext.
                return (sendEvent.getType() == 2018 || sendEvent.getType() == 1011);
            }
        });
        addSubscribe(flowable.subscribeWith(new CommonSubscriber<SendEvent>(mView, "") {
            @Override
            public void onNext(SendEvent sendEvent) {
                // Type 1011 refreshes the group list and type 2018 calls setMemberbaseSuccess; the
                // filter above means no other type can arrive.
                if (sendEvent.getType() == 1011) {
                    // mView is read when the event arrives, not when it was subscribed, so it may
                    // be null by then and is checked first.
                    if (mView != null) {
                        mView.refreshPtigroupList();
                    }
                } else if (sendEvent.getType() == 2018) {
                    if (mView != null) {
                        mView.setMemberbaseSuccess();
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // A Flowable delivers nothing after onError, so the listener subscribes again here
                // to keep getting bus events; each error adds a fresh subscription through
                // addSubscribe.
                registerEvent();
            }
        }));
    }

    @Override
    public void getRedGoodInfo(String goods_id, String red_id) {
        GooddetailsRequestBean bean = new GooddetailsRequestBean();
        bean.setGoods_id(goods_id);
        if (!TextUtils.isEmpty(red_id)) {
            // TextUtils.isEmpty is true for both null and "", so in either case red_id stays unset
            // on the bean and the request goes without it.
            bean.setRed_id(red_id);
        }
        // The same pattern is used by every request below: the DataManager call, then
        // rxSchedulerHelper, then handleNewResultCannull, then a CommonSubscriber whose result is
        // tied to this presenter by addSubscribe.
        addSubscribe(mDataManager.getRedGoodInfoNew(bean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<RedEnvelopesGoodsResponBean>>(mView) {
                    @Override
                    public void onNext(Optional<RedEnvelopesGoodsResponBean> responBean) {
                        if (mView != null) {
                            // getIncludeNull unwraps the Optional, and that value is passed to the
                            // view unchanged.
                            mView.showRedGoodInfo(responBean.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            // This onError does not call super and reports every failure to the
                            // view itself: an ApiException keeps its own code and message, and any
                            // other error, such as an IOException, is reported as code 100 with
                            // the fixed "网络加载失败" message.
                            if (e instanceof ApiException) {
                                mView.showRedGoodInfoError(((ApiException) e).getCode(), e.getMessage());
                            } else {
                                mView.showRedGoodInfoError(100, "网络加载失败");
                            }
                        }
                    }
                }));
    }

    @Override
    public void addMemberGoodCollect(CollectRequestBean bean) {
        // The view gets the unwrapped response from the add call, while the delete call below only
        // signals success.
        addSubscribe(mDataManager.addMemberGoodCollectNew(bean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> bean) {
                        if (mView != null) {
                            mView.addMemberGoodCollectSuccess(bean.getIncludeNull());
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
        // On success deleteMemberGoodCollectOneSuccess is called with no payload; errors go only
        // to the base handler.
        addSubscribe(mDataManager.deleteMemberGoodCollect(bean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> bean) {
                        if (mView != null) {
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
    public void getGoodSpecDetail(String goods_id, int index, int type, String purchase_count) {
        // Only goods_id is put on the request bean.
        GooddetailsRequestBean bean = new GooddetailsRequestBean();
        bean.setGoods_id(goods_id);
        addSubscribe(mDataManager.getGoodSpecDetail(bean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<RedEnvelopesGoodsResponBean.Good>>(mView) {
                    @Override
                    public void onNext(Optional<RedEnvelopesGoodsResponBean.Good> data) {
                        if (mView != null) {
                            // index is not sent to the server; it is captured by the subscriber
                            // and returned with the result, so the view can tell which request
                            // this answer belongs to.
                            mView.showGoodSpecDetail(data.getIncludeNull(), index);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void getOrderInfo(String good_id, String spec_id, String purchase_count, String address_id, int index, String three_good_id, String three_spec_id) {
        CheckGroupRequestBean bean = new CheckGroupRequestBean();
        bean.setGood_id(good_id);
        bean.setSpec_id(spec_id);
        bean.setPurchase_count(purchase_count);
        bean.setAddress_id(address_id);
        // The int index goes to the server as the string good_type, so an index of 2 is sent as
        // "2".
        bean.setGood_type(index + "");
        bean.setThree_good_id(three_good_id);
        bean.setThree_spec_id(three_spec_id);
        addSubscribe(mDataManager.getOrderInfo(bean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<GroupOrderInfoResponse>>(mView) {
                    @Override
                    public void onNext(Optional<GroupOrderInfoResponse> bean) {
                        if (mView != null) {
                            mView.showOrderInfo(bean.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void pticonfirmationOrder(String good_id, String spec_id, String group_id, String address_id, int index, String three_good_id, String three_spec_id) {
        // Builds the same bean type as getOrderInfo, but with group_id in place of purchase_count,
        // and sends it to getGroupOrderInfo.
        CheckGroupRequestBean bean = new CheckGroupRequestBean();
        bean.setGood_id(good_id);
        bean.setSpec_id(spec_id);
        bean.setGroup_id(group_id);
        bean.setAddress_id(address_id);
        bean.setGood_type(index + "");
        bean.setThree_good_id(three_good_id);
        bean.setThree_spec_id(three_spec_id);
        addSubscribe(mDataManager.getGroupOrderInfo(bean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<GroupOrderInfoResponse>>(mView, true, false) {
                    @Override
                    public void onNext(Optional<GroupOrderInfoResponse> bean) {
                        if (mView != null) {
                            // The group order info returned by the server goes to
                            // showPticonfirmationOrder.
                            mView.showPticonfirmationOrder(bean.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void getAddressList() {
        // Loads the user's address list with no request bean.
        addSubscribe(mDataManager.getAddress()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<List<AddressListResponBean>>>(mView) {
                    @Override
                    public void onNext(Optional<List<AddressListResponBean>> datas) {
                        if (mView != null) {
                            mView.showAddressList(datas.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            // After the base error handling, the view also gets
                            // showAddressListError so it can react to the failed load.
                            mView.showAddressListError();
                        }
                    }
                }));
    }

    @Override
    public void checkRedOrder(String goods_id, String spec_id, String purchase_count, String red_id) {
        GooddetailsRequestBean bean = new GooddetailsRequestBean();
        bean.setGoods_id(goods_id);
        bean.setSpec_id(spec_id);
        bean.setPurchase_count(purchase_count);
        // As in getRedGoodInfo, an empty or null red_id is left off the request.
        if (!TextUtils.isEmpty(red_id)) {
            bean.setRed_id(red_id);
        }
        addSubscribe(mDataManager.checkRedOrderNew(bean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView, true, false) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> base) {
                        if (mView != null) {
                            // Success carries no data to the view; only the fact that the check
                            // passed is passed on.
                            mView.checkRedOrderSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            // Unlike getRedGoodInfo, super.onError runs first; then an
                            // ApiException's code and message, or code 100 with the fixed message
                            // for any other error, go to checkRedOrderError.
                            if (e instanceof ApiException) {
                                mView.checkRedOrderError(((ApiException) e).getCode(), e.getMessage());
                            } else {
                                mView.checkRedOrderError(100, "网络加载失败");
                            }
                        }
                    }
                }));
    }

    @Override
    public void getTbkActivityShoppingReward(String goods_id, String good_type, String sid) {
        // The three arguments are copied unchanged into the reward request bean.
        RewardRedEnvelopesRequestBean bean = new RewardRedEnvelopesRequestBean();
        bean.setGoods_id(goods_id);
        bean.setGood_type(good_type);
        bean.setSid(sid);
        addSubscribe(mDataManager.getActivityShoppingReward(bean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> data) {
                        if (mView != null) {
                            // The unwrapped reward response is passed to the view.
                            mView.tbkActivityShoppingRewardSuccess(data.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void shareGoods(String goods_id,String good_type) {
        // Sends a share record for the goods with a plain BaseRequest.
        BaseRequest bean=new BaseRequest();
        bean.setGoods_id(goods_id);
        bean.setGood_type(good_type);
        addSubscribe(mDataManager.shareGoods(bean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView,false,false) {
                    // The response is not used: nothing is passed to the view on success.
                    @Override
                    public void onNext(Optional<NewBaseResponse> data) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }
}
