/*
 * Presenter for a profit center screen with four separate requests: the profit detail for a type,
 * the profit info for a channel type, and a summary and a paged list for the "other" source. Each
 * request builds its parameters if it has any, sends them through DataManager,
 * RxUtil.rxSchedulerHelper and RxUtil.handleNewResultCannull, and passes the Optional's value to a
 * show method. On failure each calls CommonSubscriber's onError first, then the matching error
 * callback on the view if one is attached. The calls share no state other than DataManager.
 */
package com.dorlero.app2.presenter.mine;

import android.text.TextUtils;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.mine.ProfitCenterContract;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.ProfitCenterDetailRequestBean;
import com.dorlero.app2.model.bean.response.EarningsInfoBean;
import com.dorlero.app2.model.bean.response.RedBeanDetailsResponBean;
import com.dorlero.app2.model.http.request.BaseRequest;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import javax.inject.Inject;

public class ProfitCenterPresenter extends RxPresenter<ProfitCenterContract.View> implements ProfitCenterContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public ProfitCenterPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    /**
     * Picks the request fields from type. Example: "other" gives itype "other" and no
     * channel_type; "abc" gives itype "red_channel" and channel_type "abc". Null or "" also take
     * the else branch, so channel_type is set to that null or empty value.
     */
    @Override
    public void getPtiprofitCenter(String type) {
        ProfitCenterDetailRequestBean requestBean = new ProfitCenterDetailRequestBean();
        if (!TextUtils.isEmpty(type) && "other".equals(type)) {
            requestBean.setItype(type);
        } else {
            requestBean.setItype("red_channel");
            requestBean.setChannel_type(type);
        }

        addSubscribe(mDataManager.getProfitCenterDetail(requestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<EarningsInfoBean>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<EarningsInfoBean>>(mView) {
                    @Override
                    public void onNext(Optional<EarningsInfoBean> optional) {
                        if (mView != null) {
                            mView.showPtiprofitCenter(optional.getIncludeNull());
                        }
                    }

                    // super.onError runs before showPtiprofitCenterError, so the base handling
                    // always comes first, even when no view is attached.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.showPtiprofitCenterError();
                        }
                    }
                }));
    }

    /**
     * Unlike getPtiprofitCenter, this sends channelType as given and sets no itype; the result
     * goes to showProfitCenterInfo.
     */
    @Override
    public void getProfitCenterInfo(String channelType) {
        ProfitCenterDetailRequestBean requestBean = new ProfitCenterDetailRequestBean();
        requestBean.setChannel_type(channelType);
        addSubscribe(mDataManager.getProfitCenterInfo(requestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<EarningsInfoBean>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<EarningsInfoBean>>(mView) {
                    @Override
                    public void onNext(Optional<EarningsInfoBean> optional) {
                        if (mView != null) {
                            mView.showProfitCenterInfo(optional.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.showProfitCenterInfoError();
                        }
                    }
                }));
    }

    /**
     * Sends no request parameters; the summary for the "other" source goes to showNewOtherData.
     */
    @Override
    public void getNewOtherData() {
        addSubscribe(mDataManager.getNewOtherData()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<EarningsInfoBean>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<EarningsInfoBean>>(mView) {
                    @Override
                    public void onNext(Optional<EarningsInfoBean> optional) {
                        if (mView != null) {
                            mView.showNewOtherData(optional.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.showNewOtherDataError();
                        }
                    }
                }));
    }

    /**
     * Puts page and endAt into a BaseRequest. endAt passes through StringUtil.getNoNullString
     * before it is set.
     */
    @Override
    public void getNewOtherList(int page, String endAt) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setPage(page);
        baseRequest.setEnd_at(StringUtil.getNoNullString(endAt));
        addSubscribe(mDataManager.getNewOtherList(baseRequest)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<RedBeanDetailsResponBean>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<RedBeanDetailsResponBean>>(mView) {
                    @Override
                    public void onNext(Optional<RedBeanDetailsResponBean> optional) {
                        if (mView != null) {
                            mView.showNewOtherListSuccess(optional.getIncludeNull());
                        }
                    }

                    // Calls the base handling first, then showNewOtherListError, so the view can
                    // end its loading state for this page.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.showNewOtherListError();
                        }
                    }
                }));
    }
}
