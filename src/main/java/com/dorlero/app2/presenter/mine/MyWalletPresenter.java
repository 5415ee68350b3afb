/*
 * Loads wallet information for the wallet view. After a view is attached, the wallet is loaded
 * again each time an RxBus SendEvent of type 1006 arrives.
 */
package com.dorlero.app2.presenter.mine;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.mine.MyWalletContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.response.WalletInfoResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import io.reactivex.functions.Predicate;

import javax.inject.Inject;

public class MyWalletPresenter extends RxPresenter<MyWalletContract.View> implements MyWalletContract.Presenter {



    /**
     * Set once by the injected constructor; supplies the getWalletInfo request.
     */
    private DataManager mDataManager;

    @Inject
    public MyWalletPresenter(DataManager mDataManager) {
        this.mDataManager=mDataManager;
    }

    @Override
    public void attachView(MyWalletContract.View view) {
        // The view must be stored first, because the event subscriber built in registerEvent
        // receives mView when it is constructed.
        super.attachView(view);
        registerEvent();
    }
    private void registerEvent(){
        addSubscribe(RxBus.getDefault().toFlowable(SendEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .filter(new Predicate<SendEvent>() {
                    @Override
                    public boolean test(SendEvent sendEvent) throws Exception {
                        return (sendEvent.getType() == 1006)?true:false;
                    }
                })
                .subscribeWith(new CommonSubscriber<SendEvent>(mView,"") {
                    @Override public void onNext(SendEvent sendEvent) {
                        // Starts a new wallet request rather than touching the view directly; the
                        // view is updated when that request emits.
                        getWalletInfo();

                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The event stream ends after onError, so subscribing again keeps later
                        // 1006 events triggering reloads.
                        registerEvent();
                    }
                })
        );
    }

    @Override
    public void getWalletInfo() {
        // Each call adds a new subscription, so repeated 1006 events can leave several requests
        // running at the same time.
        addSubscribe(mDataManager.getWalletInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<WalletInfoResponBean>>(mView) {
                    @Override
                    public void onNext(Optional<WalletInfoResponBean> optional) {
                        if(mView != null ){
                            mView.showWalletInfo(optional.getIncludeNull());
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
