/*
 * Presenter that asks the DataManager to cancel the member account and reports success to the
 * attached view. The one request goes through RxUtil's scheduler and result transformers and is
 * subscribed through a CommonSubscriber bound to the view. It is registered with addSubscribe so
 * the RxPresenter base tracks its subscription.
 */
package com.dorlero.app2.presenter.setting;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.setting.LogooffUserContract;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.http.response.BaseResponse;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import io.reactivex.annotations.NonNull;

import javax.inject.Inject;

public class LogooffUserPresenter extends RxPresenter<LogooffUserContract.View> implements LogooffUserContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public LogooffUserPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void cancellationMember() {
        // The response body is not inspected; reaching onNext at all is treated as success.
        addSubscribe(mDataManager.cancellationMember()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<NewBaseResponse>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(@NonNull Optional<NewBaseResponse> response) {
                        // mView is read when the response arrives, not when the request was made,
                        // so it is null-checked here.
                        if (mView != null) {
                            mView.cancellationMemberSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Error handling is left entirely to CommonSubscriber; the view gets no
                        // extra callback.
                        super.onError(t);
                    }
                }));
    }

}
