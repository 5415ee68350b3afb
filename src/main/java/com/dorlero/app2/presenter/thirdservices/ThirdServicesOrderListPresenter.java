/*
 * Loads paged order lists and tip text for two service kinds, and refreshes the view when a
 * matching bus event arrives. attachView calls the base implementation and then subscribes to
 * SendEvent on RxBus, so each attach adds one listener. A serviceType of 2 routes list and tip
 * requests to the oil endpoints; every other value goes to the Huafei endpoints. For oil the tab
 * number is sent raw, while for Huafei it is translated by getState. Both branches report to the
 * same view methods.
 */
package com.dorlero.app2.presenter.thirdservices;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.thirdservices.ThirdServicesOrderListContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.GroupOrderListRequestBean;
import com.dorlero.app2.model.bean.response.ThirdServicesOrderListResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import io.reactivex.Flowable;
import io.reactivex.functions.Predicate;

import java.util.List;

import javax.inject.Inject;

public class ThirdServicesOrderListPresenter extends RxPresenter<ThirdServicesOrderListContract.View> implements ThirdServicesOrderListContract.Presenter{

    private DataManager mDataManager;

    @Inject
    public  ThirdServicesOrderListPresenter(DataManager dataManager){
        this.mDataManager=dataManager;
    }

    @Override
    public void attachView(ThirdServicesOrderListContract.View view) {
        // registerEvent passes mView into its subscriber, so it runs only after super.attachView.
        super.attachView(view);
        registerEvent();
    }

    /**
     * 注册事件*/
    private void registerEvent() {
        // Listens to every SendEvent on the default bus; the filter below narrows this to one
        // type.
        Flowable<SendEvent> sendEventFlowable = RxBus.getDefault().toFlowable(SendEvent.class);
        addSubscribe(sendEventFlowable.compose(RxUtil.rxSchedulerHelper())
                .filter(new Predicate<SendEvent>() {
                    @Override
                    public boolean test(SendEvent sendEvent) throws Exception {
                        // Only events whose type equals 2019 pass; all others are dropped before
                        // reaching onNext.
                        return sendEvent.getType()==2019;
                    }
                })
                .subscribeWith(new CommonSubscriber<SendEvent>(mView,"") {
                    @Override
                    public void onNext(SendEvent sendEvent) {
                        // The type test repeats the filter's check, and the mView check skips the
                        // refresh when no view is set.
                        if(sendEvent.getType()==2019&&mView!=null) {
                            mView.refreshContent();
                        }

                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // An error ends this subscription, so registerEvent subscribes again to
                        // keep listening; each error therefore adds one more subscription through
                        // addSubscribe.
                        registerEvent();
                    }
                })
        );
    }

    @Override
    public void getThirdServicesOrderList(int serviceType,int page,int type, String keyword) {
        // Only serviceType 2 selects the oil endpoints; any other value, including 0 or negatives,
        // takes the Huafei branch.
        if(serviceType==2){
            //油卡
            GroupOrderListRequestBean request=new GroupOrderListRequestBean();
            request.setPage(page);
            // For oil orders the tab number is sent as its decimal string with no mapping, so type
            // 3 becomes "3".
            request.setType(type+"");
            addSubscribe(mDataManager.getMyOilOrderList(request)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleNewResultCannull())
                    .subscribeWith(new CommonSubscriber<Optional<List<ThirdServicesOrderListResponBean>>>(mView) {
                        @Override
                        public void onNext(Optional<List<ThirdServicesOrderListResponBean>> optional) {
                            if(mView!=null)mView.showThirdServicesOrderList(optional.getIncludeNull());
                        }
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            // After the default handling, the view also gets an explicit
                            // list-error callback, which getTip does not provide.
                            if(mView!=null)mView.showThirdServicesOrderListError();
                        }
                    })
            );
        }else{

            //话费
            GroupOrderListRequestBean request=new GroupOrderListRequestBean();
            request.setPage(page);
            // Huafei orders use getState's keyword instead, so type 2 is sent as "d_settle" and
            // type 5 as the fallthrough value.
            request.setType(getState(type));
            addSubscribe(mDataManager.getHuafeiOrderList(request)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleNewResultCannull())
                    .subscribeWith(new CommonSubscriber<Optional<List<ThirdServicesOrderListResponBean>>>(mView) {
                        @Override
                        public void onNext(Optional<List<ThirdServicesOrderListResponBean>> optional) {
                            if(mView!=null)mView.showThirdServicesOrderList(optional.getIncludeNull());
                        }
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            if(mView!=null)mView.showThirdServicesOrderListError();
                        }
                    })
            );
        }

    }

    @Override
    public void getTip(int serviceType) {
        // Same routing rule as the list: 2 calls getOilHint, anything else calls getTip.
        if(serviceType==2){
            //油卡
            addSubscribe(mDataManager.getOilHint()
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleNewResultCannull())
                    .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                        @Override
                        public void onNext(Optional<NewBaseResponse> beanOptional) {
                            if(mView!=null)mView.showTip(beanOptional.getIncludeNull());
                        }
                        @Override
                        public void onError(Throwable t) {
                            // A failed tip load only gets default handling; the view is not told.
                            super.onError(t);
                        }
                    })
            );
        }else{
            //话费
            addSubscribe(mDataManager.getTip()
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleNewResultCannull())
                    .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                        @Override
                        public void onNext(Optional<NewBaseResponse> beanOptional) {
                            if(mView!=null)mView.showTip(beanOptional.getIncludeNull());
                        }
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                        }
                    })
            );
        }
    }

    /**
     * Maps a list tab number to a phone-bill state keyword: 1 gives "all", 2 gives "d_settle" and
     * 3 gives "y_settle". Any other value falls through to the last return.
     */
    public String getState(int stateType){
        if(stateType==1){
            return "all";//全部
        }else if(stateType==2){
            return "d_settle";//待支付
        }else if(stateType==3){
            return "y_settle";//已完成
        }
        // getThirdServicesOrderList sends this as the Huafei type for tab numbers outside 1 to 3,
        // such as 0 or 4.
        return "";
    }
}
