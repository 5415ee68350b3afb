/*
 * Loads red envelope data from the DataManager and hands each result to the attached
 * RedPackageContract.View: the member summary, record lists, the lock task, exchange results and
 * advert-view records. Every request uses the same chain. It calls the DataManager, applies the
 * RxUtil scheduler helper, then applies handleNewResultCannull, which yields an Optional that may
 * hold null. A CommonSubscriber then passes getIncludeNull() to the view only while mView is
 * non-null. Each subscription is handed to addSubscribe so that RxPresenter holds it. attachView
 * sets mView and also subscribes to the RxBus, so that SendEvents of type 2006 make the view call
 * refreshData.
 */
package com.dorlero.app2.presenter.mine;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.mine.RedPackageContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.ExchangeRedPackageRequest;
import com.dorlero.app2.model.bean.request.UnlockWaterDropRequestBean;
import com.dorlero.app2.model.bean.response.RedBeanDetailsResponBean;
import com.dorlero.app2.model.bean.response.RedPackageResponBean;
import com.dorlero.app2.model.bean.response.RedPackageTaskResponBean;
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

public class RedPackagePresenter extends RxPresenter<RedPackageContract.View> implements RedPackageContract.Presenter {

    /**
     * Set once by the injected constructor; every request in this class is issued through it.
     */
    private DataManager mDataManager;

    @Inject
    public RedPackagePresenter(DataManager mToolManager) {
        this.mDataManager = mToolManager;
    }

    /**
     * super.attachView must run before registerEvent, because the event subscriber is given mView
     * when it is constructed. Each call to attachView adds one more bus subscription.
     */
    @Override
    public void attachView(RedPackageContract.View view) {
        super.attachView(view);
        //注册订阅者
        registerEvent();
    }


    /**
     * 订阅事件
     */
    private void registerEvent() {
        // Bus events go through the same scheduler helper as the network calls. The filter then
        // passes only events whose getType() is 2006 to onNext and drops every other type.
        Flowable<SendEvent> flowable = RxBus.getDefault().toFlowable(SendEvent.class)
                .compose(RxUtil.<SendEvent>rxSchedulerHelper())
                .filter(new Predicate<SendEvent>() {
                    @Override
                    public boolean test(SendEvent event) throws Exception {
                        return event.getType() == 2006;
                    }
                });

        // onNext checks mView before calling refreshData, so an event that arrives while no view
        // is set is ignored.
        addSubscribe(flowable.subscribeWith(new CommonSubscriber<SendEvent>(mView, "") {
            @Override
            public void onNext(SendEvent sendEvent) {
                if (mView != null) {
                    mView.refreshData();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // In RxJava an error ends the stream. Subscribing again keeps type-2006 events
                // reaching the view afterwards; without this, refreshes would stop until the next
                // attachView.
                registerEvent();
            }
        }));
    }

    /**
     * Fetches the member's red envelope summary. A null payload still reaches
     * showMemberRedEnvelope as null, so the view has to accept null. Errors get only
     * CommonSubscriber's base handling and no view callback.
     */
    @Override
    public void getMemberRedEnvelope() {
        addSubscribe(mDataManager.getMemberRedEnvelope()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<RedPackageResponBean>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<RedPackageResponBean>>(mView) {
                    @Override
                    public void onNext(Optional<RedPackageResponBean> data) {
                        if (mView != null) {
                            mView.showMemberRedEnvelope(data.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                })
        );
    }

    @Override
    public void getRecordRedEnvelopeList(int page, int type) {
        BaseRequest requestBean = new BaseRequest();
        requestBean.setPage(page);
        // Only type 6 sends "lock_red_envelope". Every other value sends an empty type, so type 1
        // and type 3 produce the same request apart from the page.
        requestBean.setType(type == 6 ? "lock_red_envelope" : "");
        addSubscribe(mDataManager.getRecordRedEnvelopeList(requestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<RedBeanDetailsResponBean>>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<List<RedBeanDetailsResponBean>>>(mView) {
                    @Override
                    public void onNext(Optional<List<RedBeanDetailsResponBean>> data) {
                        if (mView != null) {
                            mView.showRecordRedEnvelopeListSuccess(data.getIncludeNull());
                        }
                    }

                    // After the base error handling, the view also gets
                    // showRecordRedEnvelopeListError, so a paged list can end its loading state.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.showRecordRedEnvelopeListError();
                        }
                    }
                })
        );
    }


    /**
     * Sends the caller-built request unchanged and passes the possibly null NewBaseResponse to
     * showExchangeRedEnvelopeSuccess. Failures get only the base handling.
     */
    @Override
    public void exchangeRedEnvelope(ExchangeRedPackageRequest requestBean) {
        addSubscribe(mDataManager.exchangeRedEnvelope(requestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<NewBaseResponse>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> data) {
                        if (mView != null) {
                            mView.showExchangeRedEnvelopeSuccess(data.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                })
        );
    }

    /**
     * Loads the lock task data and passes the possibly null RedPackageTaskResponBean to
     * showLockRedTask. There is no error callback on the view.
     */
    @Override
    public void getLockRedTask() {
        addSubscribe(mDataManager.getLockRedTask()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<RedPackageTaskResponBean>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<RedPackageTaskResponBean>>(mView) {
                    @Override
                    public void onNext(Optional<RedPackageTaskResponBean> data) {
                        if (mView != null) {
                            mView.showLockRedTask(data.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                })
        );
    }

    /**
     * Records a viewed advert by its id and type. The response body is discarded, and success is
     * signalled by addRecordAdvertViewSuccess without arguments.
     */
    @Override
    public void addRecordAdvertView(String advertId, String advertType) {
        UnlockWaterDropRequestBean requestBean = new UnlockWaterDropRequestBean();
        requestBean.setAdvert_id(advertId);
        requestBean.setAdvert_type(advertType);
        addSubscribe(mDataManager.addRecordAdvertView(requestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<NewBaseResponse>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> data) {
                        if (mView != null) {
                            mView.addRecordAdvertViewSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                })
        );
    }


    /**
     * Builds a filtered history query from the page, a date, a category code from getRedItype and
     * a minimum and maximum amount. The result arrives as one RedBeanDetailsResponBean, unlike the
     * list returned by getRecordRedEnvelopeList.
     */
    @Override
    public void getNewRecordRedEnvelopeList(int page, int type, String startDate, String endDate, String minPrice, String maxPrice) {
        BaseRequest requestBean = new BaseRequest();
        requestBean.setPage(page);
        requestBean.setEnd_at(StringUtil.getNoNullString(startDate));
        requestBean.setItype(getRedItype(type));
        requestBean.setMin_red(StringUtil.getNoNullString(minPrice));
        requestBean.setMax_red(StringUtil.getNoNullString(maxPrice));
        addSubscribe(mDataManager.getRecordRedEnvelopeListNew(requestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<RedBeanDetailsResponBean>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<RedBeanDetailsResponBean>>(mView) {
                    @Override
                    public void onNext(Optional<RedBeanDetailsResponBean> data) {
                        if (mView != null) {
                            mView.showNewRecordRedEnvelopeListSuccess(data.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error callback on the view lets the filtered list stop loading after
                        // the base error handling.
                        super.onError(e);
                        if (mView != null) {
                            mView.showNewRecordRedEnvelopeListError();
                        }
                    }
                })
        );
    }

    /**
     * Turns the screen's numeric category into the itype string sent to the server. Values 1 to 6
     * each have their own name, and anything else, including 0 or negatives, gives "all". For
     * example, 4 gives "red_envelope_consumption" and 7 gives "all". Here 6 gives
     * "red_envelope_back", whereas getRecordRedEnvelopeList sends "lock_red_envelope" for 6.
     */
    private String getRedItype(int type) {
        String itype = "all";
        switch (type) {
            case 1:
                itype = "top_up_deduct";
                break;
            case 2:
                itype = "shopping_for";
                break;
            case 3:
                itype = "fans_earnings";
                break;
            case 4:
                itype = "red_envelope_consumption";
                break;
            case 5:
                itype = "activities_for";
                break;
            case 6:
                itype = "red_envelope_back";
                break;
        }
        return itype;
    }


}
