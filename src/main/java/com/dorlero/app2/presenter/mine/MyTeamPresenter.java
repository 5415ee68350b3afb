/*
 * Drives the team screens. getMyteamList turns a numeric tab index into a type string with getType
 * and then picks either the fans-report endpoint or the team-list endpoint. Other methods load the
 * team summary and a single fan's details, and save a fan remark. Every request goes through
 * RxUtil's scheduler and result transformers before reaching the view. Attaching a view subscribes
 * to RxBus SendEvents of type 2007, which ask the view to refresh.
 */
package com.dorlero.app2.presenter.mine;

import android.text.TextUtils;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.mine.MyTeamContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.MyTeamListRequestBean;
import com.dorlero.app2.model.bean.response.TeamInfoResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import io.reactivex.functions.Predicate;

import java.util.List;

import javax.inject.Inject;

public class MyTeamPresenter extends RxPresenter<MyTeamContract.View> implements MyTeamContract.Presenter {



    /**
     * Set once by the injected constructor and used by every request method.
     */
    private DataManager mDataManager;

    @Inject
    public MyTeamPresenter(DataManager mDataManager) {
        this.mDataManager=mDataManager;

    }

    @Override
    public void attachView(MyTeamContract.View view) {
        // The view must be stored first, because the event subscriber built in registerEvent
        // receives mView when it is constructed.
        super.attachView(view);
        registerEvent();
    }
    /**
     * Only SendEvents of type 2007 pass the filter. Each one calls refreshData on an attached
     * view, so the view decides what to reload.
     */
    private void registerEvent(){
        addSubscribe(RxBus.getDefault().toFlowable(SendEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .filter(new Predicate<SendEvent>() {
                    @Override
                    public boolean test(SendEvent sendEvent) throws Exception {
                        return (sendEvent.getType() == 2007)?true:false;
                    }
                })
                .subscribeWith(new CommonSubscriber<SendEvent>(mView,"") {
                    @Override public void onNext(SendEvent sendEvent) {
                        if(mView != null){
                            mView.refreshData();
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The stream ends after onError, so subscribing again keeps later refresh
                        // events arriving. Each failure adds one subscription.
                        registerEvent();
                    }
                })
        );
    }

    @Override
    public void getMyteamList(int page,int type, String q) {
        // Page and mapped type are set for both endpoints, but the search text is set only on the
        // team-list path.
        MyTeamListRequestBean myTeamListRequestBean = new MyTeamListRequestBean();
        myTeamListRequestBean.setPage(page);
        myTeamListRequestBean.setType(getType(type));

        // Worked cases: type 5 maps to TODAY_ACTIVE and goes to getFansReport with q ignored; type
        // 2 maps to GENERAL and goes to getMyteamList; type 8 maps to "" but still takes the
        // fans-report path; a negative type maps to "" and takes the team-list path.
        if(type >= 4){
            addSubscribe(mDataManager.getFansReport(myTeamListRequestBean)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleNewResultCannull())
                    .subscribeWith(new CommonSubscriber<Optional<List<TeamInfoResponBean>>>(mView) {
                        @Override
                        public void onNext(Optional<List<TeamInfoResponBean>> optional) {
                            if(mView != null ){
                                mView.showFansReportSuccess(optional.getIncludeNull());
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            if(mView != null){
                                mView.showFansReportError();
                            }
                        }
                    })
            );
        }else {
            // A null or empty query is sent as an empty string, so setQ never receives null.
            myTeamListRequestBean.setQ(TextUtils.isEmpty(q) ?"":q);
            addSubscribe(mDataManager.getMyteamList(myTeamListRequestBean)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleNewResultCannull())
                    .subscribeWith(new CommonSubscriber<Optional<TeamInfoResponBean>>(mView) {
                        @Override
                        public void onNext(Optional<TeamInfoResponBean> optional) {
                            if(mView != null ){
                                mView.showMyteamList(optional.getIncludeNull());
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            if(mView != null){
                                mView.showMyteamListError();
                            }
                        }
                    })
            );
        }
    }

    @Override
    public void getMyteamInfo() {
        addSubscribe(mDataManager.getMyteamInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<TeamInfoResponBean>>(mView) {
                    @Override
                    public void onNext(Optional<TeamInfoResponBean> optional) {
                        if(mView != null ){
                            mView.showMyteamInfo(optional.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if(mView != null){
                            mView.showMyteamInfoError();
                        }
                    }
                })

        );
    }

    /**
     * Maps tab indexes 0 to 7 to the MyTeamListRequestBean type constants. For example, 3 gives
     * SHOPPERS and 7 gives LS_MEMBER.
     */
    public String getType(int i) {
        String investmentOrTeamActiveOrder;
        switch (i) {
            case 0:
                investmentOrTeamActiveOrder = MyTeamListRequestBean.ALL;
                break;
            case 1:
                investmentOrTeamActiveOrder = MyTeamListRequestBean.ZT;
                break;
            case 2:
                investmentOrTeamActiveOrder = MyTeamListRequestBean.GENERAL;
                break;
            case 3:
                investmentOrTeamActiveOrder = MyTeamListRequestBean.SHOPPERS;
                break;
            case 4:
                investmentOrTeamActiveOrder = MyTeamListRequestBean.TODAY_ADD;
                break;
            case 5:
                investmentOrTeamActiveOrder = MyTeamListRequestBean.TODAY_ACTIVE;
                break;
            case 6:
                investmentOrTeamActiveOrder = MyTeamListRequestBean.TODAY_ORDER;
                break;
            case 7:
                investmentOrTeamActiveOrder = MyTeamListRequestBean.LS_MEMBER;
                break;
            default:
                // Any index outside 0 to 7 gives an empty type string instead of throwing.
                investmentOrTeamActiveOrder = "";
                break;
        }

        return investmentOrTeamActiveOrder;
    }

    @Override
    public void editFansRemark(MyTeamListRequestBean myTeamListRequestBean) {
        // Saves a fan remark using the bean the caller built. On success the view receives that
        // bean's position and remark, not data from the response.
        addSubscribe(mDataManager.editFansRemark(myTeamListRequestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> newBaseResponse) {
                        mView.showEditFansRemarkSuccess(myTeamListRequestBean.getPosition()
                        ,myTeamListRequestBean.getRemark());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                })
        );
    }
    /**
     * 获取粉丝信息
     * @param mid
     */
    @Override
    public void getFansinfo(String mid) {

        // Only the member id is set. Page, type and query keep whatever defaults
        // MyTeamListRequestBean gives them.
        MyTeamListRequestBean myTeamListRequestBean = new MyTeamListRequestBean();
        myTeamListRequestBean.setMid(mid);

        addSubscribe(mDataManager.getFansinfo(myTeamListRequestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<TeamInfoResponBean>>(mView) {
                    @Override
                    public void onNext(Optional<TeamInfoResponBean> optional) {
                        if(mView != null ){
                            // Failures get only the shared error handling; the view has no
                            // separate error callback for fan details.
                            mView.showFansInfo(optional.getIncludeNull());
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
