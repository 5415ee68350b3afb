/*
 * Drives a screen of balances, records and transfers: each public method builds a request, asks
 * DataManager for a stream, applies RxUtil's scheduler helper and then a response handler, and
 * subscribes a CommonSubscriber that forwards the unwrapped payload to a matching view callback.
 * Every subscription goes through addSubscribe from RxPresenter. getData is the one branching
 * entry point, choosing among six list endpoints by its type and dataType arguments, and all of
 * them report through showContent or showContentError. attachView must run before any event
 * arrives, because it stores the view and then starts listening on RxBus for SendEvent type 1007,
 * which asks the view to refresh.
 */
package com.dorlero.app2.presenter.mine;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.mine.RedBeanHomeContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.BonusListRequestBean;
import com.dorlero.app2.model.bean.request.ConverseStockRequestBean;
import com.dorlero.app2.model.bean.request.IntegralGiveRequestBean;
import com.dorlero.app2.model.bean.request.OperationRuleRequestBean;
import com.dorlero.app2.model.bean.response.ConverseOpenGroupInfoResponBean;
import com.dorlero.app2.model.bean.response.ConverseStockInfoResponBean;
import com.dorlero.app2.model.bean.response.RedBeanDetailsResponBean;
import com.dorlero.app2.model.bean.response.RuleBean;
import com.dorlero.app2.model.bean.response.WaterDetailsResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.request.BaseRequest;
import com.dorlero.app2.model.http.response.BaseResponse;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import io.reactivex.functions.Predicate;

import java.util.List;

import javax.inject.Inject;

public class RedBeanHomePresenter extends RxPresenter<RedBeanHomeContract.View> implements RedBeanHomeContract.Presenter {

    /**
     * Single data source for every request here; set once by the injected constructor and never
     * reassigned.
     */
    private DataManager mDataManager;

    @Inject
    public RedBeanHomePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    /**
     * Picks the list endpoint from type, then from dataType. For example, type 1 with dataType 2
     * sets bonus_type to STOCK and calls getMemberStockList; type 3 with dataType 4 sends
     * water_type "4"; type 4 with dataType 6 sends "lock_red_envelope"; type 2 or any other
     * unmatched type falls into the integral branch.
     */
    @Override
    public void getData(int type, int page, int state, int dataType) {
        // Shared request for every branch except type 4, which builds its own BaseRequest and
        // leaves this one unused.
        BonusListRequestBean bonusListRequestBean = new BonusListRequestBean();
        bonusListRequestBean.setPage(page);
        // Only dataType 1 maps to BONUS_BEAN; every other value, including 2 and 3, is sent as
        // STOCK, and this is set even in branches that do not read it.
        bonusListRequestBean.setBonus_type(dataType == 1 ? BonusListRequestBean.BONUS_BEAN : BonusListRequestBean.STOCK);
        if (type == 1) {
            // Under type 1, dataType 3 and 2 pick specific endpoints; any other dataType,
            // including 1, goes to getBonusList.
            if (dataType == 3) {
                addSubscribe(mDataManager.getStockPofitList(bonusListRequestBean)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleNewResultCannull())
                        .subscribeWith(new CommonSubscriber<Optional<List<RedBeanDetailsResponBean>>>(mView) {
                            @Override
                            public void onNext(Optional<List<RedBeanDetailsResponBean>> data) {
                                // The view may be gone by the time the response arrives, so every
                                // callback in this class checks it first.
                                if (null != mView) {
                                    // getIncludeNull hands the view the payload as is, which can
                                    // be null when the response carried no list.
                                    mView.showContent(data.getIncludeNull());
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                // The superclass handling runs first; the list view is then told
                                // separately that loading failed so it can leave its loading
                                // state.
                                super.onError(t);
                                if (null != mView) {
                                    mView.showContentError();
                                }
                            }
                        }));
            } else if (dataType == 2) {
                addSubscribe(mDataManager.getMemberStockList(bonusListRequestBean)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleNewResultCannull())
                        .subscribeWith(new CommonSubscriber<Optional<List<RedBeanDetailsResponBean>>>(mView) {
                            @Override
                            public void onNext(Optional<List<RedBeanDetailsResponBean>> data) {
                                if (null != mView) {
                                    mView.showContent(data.getIncludeNull());
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                if (null != mView) {
                                    mView.showContentError();
                                }
                            }
                        }));
            } else {
                addSubscribe(mDataManager.getBonusList(bonusListRequestBean)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleNewResultCannull())
                        .subscribeWith(new CommonSubscriber<Optional<List<RedBeanDetailsResponBean>>>(mView) {
                            @Override
                            public void onNext(Optional<List<RedBeanDetailsResponBean>> data) {
                                if (null != mView) {
                                    mView.showContent(data.getIncludeNull());
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                if (null != mView) {
                                    mView.showContentError();
                                }
                            }
                        }));
            }
        } else if (type == 3) {
            // The water branch passes dataType straight through as text, so dataType 5 becomes
            // water_type "5".
            bonusListRequestBean.setWater_type(dataType + "");
            addSubscribe(mDataManager.getWaterDrop(bonusListRequestBean)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleNewResultCannull())
                    .subscribeWith(new CommonSubscriber<Optional<List<RedBeanDetailsResponBean>>>(mView) {
                        @Override
                        public void onNext(Optional<List<RedBeanDetailsResponBean>> data) {
                            if (null != mView) {
                                mView.showContent(data.getIncludeNull());
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            if (null != mView) {
                                mView.showContentError();
                            }
                        }
                    }));

        } else if (type == 4) {
            BaseRequest baseRequest = new BaseRequest();
            baseRequest.setPage(page);
            // Any dataType other than 6 sends an empty type string rather than leaving the field
            // unset.
            baseRequest.setType(dataType == 6 ? "lock_red_envelope" : "");
            addSubscribe(mDataManager.getRecordRedEnvelopeList(baseRequest)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleNewResultCannull())
                    .subscribeWith(new CommonSubscriber<Optional<List<RedBeanDetailsResponBean>>>(mView) {
                        @Override
                        public void onNext(Optional<List<RedBeanDetailsResponBean>> data) {
                            if (null != mView) {
                                mView.showContent(data.getIncludeNull());
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            if (null != mView) {
                                mView.showContentError();
                            }
                        }
                    }));
        } else

        {
            // Maps dataType to the integral list kind: 1 gives "integral_list", 2 gives
            // "integral_profit_list", and every other value, such as 3 or 0, gives
            // "history_integral_worth".
            bonusListRequestBean.setType(dataType == 1 ? "integral_list" : dataType == 2 ? "integral_profit_list" : "history_integral_worth");
            addSubscribe(mDataManager.getIntegralList(bonusListRequestBean)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleNewResultCannull())
                    .subscribeWith(new CommonSubscriber<Optional<List<RedBeanDetailsResponBean>>>(mView) {
                        @Override
                        public void onNext(Optional<List<RedBeanDetailsResponBean>> data) {
                            if (null != mView) {
                                mView.showContent(data.getIncludeNull());
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            if (null != mView) {
                                mView.showContentError();
                            }
                        }
                    }));
        }
    }

    /**
     * Unlike most calls here, this uses handleMyResultCannull because the endpoint returns a
     * BaseResponse; the two extra CommonSubscriber flags differ from the defaults the other
     * methods use.
     */
    @Override
    public void ptiredeanProportion(String member) {
        addSubscribe(mDataManager.ptiredeanProportion(member)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<BaseResponse>>(mView, true, false) {
                    @Override
                    public void onNext(Optional<BaseResponse> data) {
                        if (null != mView) {
                            mView.ptiredeanProportion(data.getIncludeNull());
                        }
                    }

                    // No view callback on failure; only the superclass handling runs, as in the
                    // other single-shot requests below.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                }));
    }

    /**
     * amount goes into stock_num and bean into bonus_bean_num; the view only learns of success,
     * since the response body is ignored.
     */
    @Override
    public void increase(String amount, String bean) {
        ConverseStockRequestBean converseStockRequestBean = new ConverseStockRequestBean();
        converseStockRequestBean.setStock_num(amount);
        converseStockRequestBean.setBonus_bean_num(bean);
        addSubscribe(mDataManager.converseStock(converseStockRequestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> data) {
                        if (null != mView) {
                            mView.increaseSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                }));
    }

    /**
     * Shares the increaseSuccess callback with increase, so the view cannot tell which of the two
     * succeeded; it uses the BaseResponse handler rather than the NewBaseResponse one.
     */
    @Override
    public void ptitransferIntegral(String amount, String integral) {
        addSubscribe(mDataManager.ptitransferIntegral(amount, integral)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<BaseResponse>>(mView) {
                    @Override
                    public void onNext(Optional<BaseResponse> data) {
                        if (null != mView) {
                            mView.increaseSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                }));
    }

    /**
     * Despite the water-details payload type, this reads from ptistocksInfo and passes the result
     * to showWaterDetails.
     */
    @Override
    public void getPtistocksInfo() {
        addSubscribe(mDataManager.ptistocksInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<WaterDetailsResponBean>>(mView) {
                    @Override
                    public void onNext(Optional<WaterDetailsResponBean> data) {
                        if (null != mView) {
                            mView.showWaterDetails(data.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                }));
    }

    /**
     * The rule argument becomes the request type, so one method serves every rule text the view
     * asks for.
     */
    @Override
    public void getPtiguize(String rule) {
        OperationRuleRequestBean operationRuleRequestBean = new OperationRuleRequestBean();
        operationRuleRequestBean.setType(rule);
        addSubscribe(mDataManager.getOperationRule(operationRuleRequestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<RuleBean>>(mView) {
                    @Override
                    public void onNext(Optional<RuleBean> data) {
                        if (null != mView) {
                            mView.showPtiguize(data.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                }));
    }

    /**
     * Single-record fetch, unlike the paged lists in getData; no page is sent.
     */
    @Override
    public void getBonusBeanDetail() {
        addSubscribe(mDataManager.getBonusBeanDetail()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<RedBeanDetailsResponBean>>(mView) {
                    @Override
                    public void onNext(Optional<RedBeanDetailsResponBean> data) {
                        if (null != mView) {
                            mView.showBonusBeanDetail(data.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                }));
    }

    /**
     * Fetches the data the view shows before a conversion and passes it to showConverseStockInfo.
     */
    @Override
    public void getConverseStockInfo() {
        addSubscribe(mDataManager.getConverseStockInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<ConverseStockInfoResponBean>>(mView) {
                    @Override
                    public void onNext(Optional<ConverseStockInfoResponBean> data) {
                        if (null != mView) {
                            mView.showConverseStockInfo(data.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                }));
    }

    /**
     * The response is typed as ConverseOpenGroupInfoResponBean and goes to showIntegralDetail.
     */
    @Override
    public void integralDetail() {
        addSubscribe(mDataManager.integralDetail()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<ConverseOpenGroupInfoResponBean>>(mView) {
                    @Override
                    public void onNext(Optional<ConverseOpenGroupInfoResponBean> data) {
                        if (null != mView) {
                            mView.showIntegralDetail(data.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                }));
    }

    /**
     * name is written into the mobile field, so callers must pass the recipient's mobile number
     * here; the password travels in the same request.
     */
    @Override
    public void integralGive(String pwd, String name, String amount) {
        IntegralGiveRequestBean integralGiveRequestBean = new IntegralGiveRequestBean();
        integralGiveRequestBean.setMobile(name);
        integralGiveRequestBean.setIntegral(amount);
        integralGiveRequestBean.setPay_password(pwd);
        addSubscribe(mDataManager.integralGive(integralGiveRequestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> data) {
                        if (null != mView) {
                            // integralGive and integralOut both end in showIntegralOutSuccess, so
                            // the view reacts the same to either.
                            mView.showIntegralOutSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                }));
    }

    /**
     * Builds exactly the same request as integralGive and differs only in the DataManager endpoint
     * it calls.
     */
    @Override
    public void integralOut(String pwd, String name, String amount) {
        IntegralGiveRequestBean integralGiveRequestBean = new IntegralGiveRequestBean();
        integralGiveRequestBean.setMobile(name);
        integralGiveRequestBean.setIntegral(amount);
        integralGiveRequestBean.setPay_password(pwd);
        addSubscribe(mDataManager.integralOut(integralGiveRequestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> data) {
                        if (null != mView) {
                            mView.showIntegralOutSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                }));
    }

    /**
     * Fetches a single stock detail record and hands it to showStockDetail.
     */
    @Override
    public void getStockDetail() {
        addSubscribe(mDataManager.getStockDetail()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<RedBeanDetailsResponBean>>(mView) {
                    @Override
                    public void onNext(Optional<RedBeanDetailsResponBean> data) {
                        if (null != mView) {
                            mView.showStockDetail(data.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                }));
    }

    /**
     * super.attachView must run first so mView is set before registerEvent hands it to its
     * subscriber; each call adds one more bus listener.
     */
    @Override
    public void attachView(RedBeanHomeContract.View view) {
        super.attachView(view);
        registerEvent();
    }

    /**
     * 事件总线监听
     */
    private void registerEvent() {
        // Listens on the shared bus for SendEvent only, and lets through just the events whose
        // type equals 1007.
        addSubscribe(RxBus.getDefault()
                .toFlowable(SendEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .filter(new Predicate<SendEvent>() {
                    @Override
                    public boolean test(SendEvent sendEvent) throws Exception {
                        return sendEvent.getType() == 1007;
                    }
                })
                .subscribeWith(new CommonSubscriber<SendEvent>(mView, "") {
                    @Override
                    public void onNext(SendEvent receive) {
                        if (null != mView) {
                            // The presenter does not reload anything itself; the view decides what
                            // refreshData fetches.
                            mView.refreshData();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // An RxJava stream stops after onError, so subscribing again is the only
                        // way the refresh listener keeps receiving events.
                        registerEvent();
                    }
                }));
    }
}
