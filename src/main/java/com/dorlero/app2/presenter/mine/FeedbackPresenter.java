/*
 * Serves a feedback screen: it fetches OSS info, fetches the list of feedback types, and submits
 * the feedback itself. Each method builds or takes a request bean and runs it through DataManager
 * with the shared scheduler and Optional-wrapping transformers. On success it hands the unwrapped
 * payload to one view callback. Only the submission reports failure to the view separately; the
 * other two leave errors to CommonSubscriber.
 */
package com.dorlero.app2.presenter.mine;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.mine.FeedbackContract;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.FeedBackRequestBean;
import com.dorlero.app2.model.bean.request.OssInfoRequestBean;
import com.dorlero.app2.model.bean.response.OssInfoResponBean;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class FeedbackPresenter extends RxPresenter<FeedbackContract.View> implements FeedbackContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public FeedbackPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getOsstoken(String osstoken) {
        OssInfoRequestBean requestBody = new OssInfoRequestBean();
        // The type field is always sent as this fixed literal, whatever the caller passes.
        requestBody.setOss_type("andirod");
        addSubscribe(
                mDataManager.getOssInfo(requestBody)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleNewResultCannull())
                        .subscribeWith(new CommonSubscriber<Optional<OssInfoResponBean>>(mView) {
                            @Override
                            public void onNext(Optional<OssInfoResponBean> data) {
                                if (null != mView) {
                                    // getIncludeNull unwraps the custom Optional, and the view
                                    // receives that value directly with no further check here.
                                    mView.showOsstoken(data.getIncludeNull());
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                            }
                        })

        );
    }

    @Override
    public void getConfigAdviseType() {
        addSubscribe(
                mDataManager.getConfigAdviseType()
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleNewResultCannull())
                        .subscribeWith(new CommonSubscriber<Optional<List<String>>>(mView) {
                            @Override
                            public void onNext(Optional<List<String>> data) {
                                if (null != mView) {
                                    // The types arrive as a plain list of strings and are passed
                                    // on without filtering or sorting.
                                    mView.showConfigAdviseType(data.getIncludeNull());
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                            }
                        })
        );
    }

    @Override
    public void memberAdvise(FeedBackRequestBean requestBean) {
        addSubscribe(
                mDataManager.memberAdvise(requestBean)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleNewResultCannull())
                        .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                            @Override
                            public void onNext(Optional<NewBaseResponse> data) {
                                if (null != mView) {
                                    // The submission response is handed over unwrapped so the view
                                    // can read it.
                                    mView.showMemberAdvise(data.getIncludeNull());
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                // super runs first for the shared error handling. Of the three
                                // methods, only this one then notifies the view explicitly.
                                super.onError(t);
                                if (null != mView) {
                                    mView.showMemberAdviseError();
                                }
                            }
                        })
        );
    }
}
