/*
 * Sends a member-base update through DataManager for the settings view and calls
 * setMemberbaseSuccess once the request emits a result; failures get only CommonSubscriber's
 * shared error handling.
 */
package com.dorlero.app2.presenter.mine;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.mine.MyInfoSettingContract;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.MemberbaseRequestBean;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import javax.inject.Inject;

public class MyInfoSettingPresenter extends RxPresenter<MyInfoSettingContract.View> implements MyInfoSettingContract.Presenter {



    /**
     * Set once by the injected constructor; supplies the setMemberbase request stream.
     */
    private DataManager mDataManager;

    @Inject
    public MyInfoSettingPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    @Override
    public void setMemberbase(MemberbaseRequestBean requestbean) {
        // The request passes through RxUtil's scheduler transformer and then the Optional-wrapping
        // result transformer, and the resulting subscription is handed to addSubscribe.
        addSubscribe( mDataManager.setMemberbase(requestbean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView){
                    @Override
                    public void onNext(Optional<NewBaseResponse> requestbeanOptional) {
                        // The response body is not read, so any emitted value counts as success.
                        mView.setMemberbaseSuccess();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                })
        );
    }
}
