/*
 * Drives the message screens. Each public method builds a MessageRequestBean from its arguments,
 * or sends no bean at all, and asks DataManager for the matching request. It passes the stream
 * through two RxUtil transformers and subscribes a CommonSubscriber built with mView, handing the
 * subscription to addSubscribe. Results come back only through mView callbacks, and each callback
 * checks for null so that a reply is dropped when no view is set. The only field declared here is
 * the injected DataManager, and no method depends on another having run first.
 */
package com.dorlero.app2.presenter.message;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.message.NewMessageContract;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.MessageRequestBean;
import com.dorlero.app2.model.bean.response.MessageCenterResponse;
import com.dorlero.app2.model.bean.response.MessageDetailsResponse;
import com.dorlero.app2.model.bean.response.MessageSetResponseBean;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class NewMessagePresenter extends RxPresenter<NewMessageContract.View>
        implements NewMessageContract.Presenter {

    /**
     * Set once by the injected constructor, read by every request method and never reassigned.
     */
    private DataManager mDataManager;

    @Inject
    public NewMessagePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    @Override
    public void messageCenter(int isWork) {
        MessageRequestBean mRequesetbean =new MessageRequestBean();
        // The bean goes out with no fields set. The view receives whatever getIncludeNull returns,
        // with no check here.
        addSubscribe(mDataManager.messageCenter(mRequesetbean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<MessageCenterResponse.ActList>>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<List<MessageCenterResponse.ActList>>>(mView) {
                    @Override
                    public void onNext(Optional<List<MessageCenterResponse.ActList>> list) {
                        if (mView != null) {
                            mView.showMessageCenter(list.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handler runs first, so each failure gets CommonSubscriber's
                        // shared handling and then showMessageCenterError.
                        super.onError(e);
                        if (mView != null) {
                            mView.showMessageCenterError();
                        }
                    }
                })
        );
    }

    @Override
    public void messageClear(final String activityId) {
        MessageRequestBean mRequesetbean =new MessageRequestBean();
        // The caller's id is sent in the msg_id field.
        mRequesetbean.setMsg_id(activityId);
        addSubscribe(mDataManager.messageClear(mRequesetbean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<NewBaseResponse>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> resultBean) {
                        if (mView != null) {
                            mView.messageClearSuccess(activityId);
                        }
                    }

                    // A failed clear gets only the base handling; the view gets no clear-specific
                    // error callback.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                })
        );
    }

    @Override
    public void memberMsgReceiveInfo() {
        // No request bean is built; the settings object is unwrapped and handed straight to
        // showMemberMsgReceiveInfo.
        addSubscribe(mDataManager.memberMsgReceiveInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<MessageSetResponseBean>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<MessageSetResponseBean>>(mView) {
                    @Override
                    public void onNext(Optional<MessageSetResponseBean> list) {
                        if (mView != null) {
                            mView.showMemberMsgReceiveInfo(list.getIncludeNull());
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
    public void messageSetMsgReceive(final String type, int status) {
        MessageRequestBean mRequesetbean =new MessageRequestBean();
        mRequesetbean.setNotice_type(type);
        mRequesetbean.setNotice_status(status);
        addSubscribe(mDataManager.messageSetMsgReceive(mRequesetbean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<NewBaseResponse>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> resultBean) {
                        if (mView != null) {
                            mView.showMessageSetMsgReceive(type);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.showMessageSetMsgReceiveError(type);
                        }
                    }
                })
        );
    }

    @Override
    public void messageMessageList(int p, int type) {
        MessageRequestBean mRequesetbean =new MessageRequestBean();
        mRequesetbean.setPage(p);
        mRequesetbean.setMsg_type(type);
        addSubscribe(mDataManager.messageMessageList(mRequesetbean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<MessageDetailsResponse>>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<List<MessageDetailsResponse>>>(mView) {
                    @Override
                    public void onNext(Optional<List<MessageDetailsResponse>> list) {
                        if (mView != null) {
                            mView.showMessageMessageList(list.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.showMessageMessageListError();
                        }
                    }
                })
        );
    }

}
