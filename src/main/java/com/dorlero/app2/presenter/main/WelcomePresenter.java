/*
 * Presenter for a welcome screen that sends a start-up configuration request and hands the
 * resulting RsaInfoCbean to the view, using the same scheduler switch and Optional unwrapping
 * chain as the other presenters.
 */
package com.dorlero.app2.presenter.main;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.main.WelcomeContract;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.local.RsaInfoCbean;
import com.dorlero.app2.model.http.request.BaseRequest;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import javax.inject.Inject;

public class WelcomePresenter extends RxPresenter<WelcomeContract.View> implements WelcomeContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public WelcomePresenter(DataManager dataManager){
        this.mDataManager = dataManager;
    }

    @Override
    public void getRsaInfo() {
        BaseRequest bs=new BaseRequest();
        // The request is a plain BaseRequest whose debug field is set to the fixed value acmeapp
        // before it is sent to startAppConfig.
        bs.setDebug("acmeapp");
        addSubscribe(mDataManager.startAppConfig(bs)
                .compose(RxUtil.rxSchedulerHelper())//线程切换
                .compose(RxUtil.handleNewResultCannull())//返回字段分装
                .subscribeWith(new CommonSubscriber<Optional<RsaInfoCbean>>(mView,true,false) {
                    @Override
                    public void onNext(Optional<RsaInfoCbean> t) {
                        if(mView==null)return;
                        // The unwrapped value is passed on as returned, but only if a view is
                        // still present.
                        mView.showRsaInfo(t.getIncludeNull());
                    }
                    // This override is empty and does not call super.onError, so a failed config
                    // fetch is swallowed and the view gets no callback.
                    @Override
                    public void onError(Throwable t) {
                    }
                })
        );
    }
}
