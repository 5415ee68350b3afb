/*
 * Backs the saved-goods list: it pages through the member's collected goods, deletes single
 * entries, and listens on the RxBus for events that should refresh the list. Attaching a view also
 * subscribes to the bus, filtered to event types 1023 and 2008. Type 2008 refreshes with the
 * event's string, and 1023 reloads the list. If that subscription errors, it subscribes again.
 */
package com.dorlero.app2.presenter.mine;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.mine.MyCollectionContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.CollectRequestBean;
import com.dorlero.app2.model.bean.response.MyCollectionResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Predicate;

import java.util.List;

import javax.inject.Inject;

public class MyCollectionPresenter extends RxPresenter<MyCollectionContract.View> implements MyCollectionContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public MyCollectionPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(MyCollectionContract.View view) {
        // super.attachView runs first so that mView is set before the bus subscriber is built,
        // because that subscriber receives mView in its constructor.
        super.attachView(view);
        registerEvent();
    }

    private void registerEvent() {
        // Every call adds another bus subscription, so attachView is expected once per presenter.
        addSubscribe(RxBus.getDefault().toFlowable(SendEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .filter(new Predicate<SendEvent>() {
                    @Override
                    public boolean test(@NonNull SendEvent sendEvent) throws Exception {
                        // Only these two event types pass; any other SendEvent on the bus is
                        // ignored.
                        return sendEvent.getType() == 1023 || sendEvent.getType() == 2008;
                    }
                })
                .subscribeWith(new CommonSubscriber<SendEvent>(mView, "") {
                    @Override
                    public void onNext(SendEvent sendEvent) {
                        if (null != mView) {
                            // Type 2008 passes the event's string to refreshData; 1023 falls to
                            // the else branch and calls refreshList.
                            if (sendEvent.getType() == 2008) {
                                mView.refreshData(sendEvent.getString());
                            } else {
                                mView.refreshList();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A stream that has errored delivers nothing more, so a fresh subscription
                        // is made to keep receiving events.
                        registerEvent();
                    }
                }));
    }

    @Override
    public void getCollectionList(int page) {
        CollectRequestBean requestBean = new CollectRequestBean();
        // The page number goes straight into the request; which value the first page uses is up to
        // the caller.
        requestBean.setPage(page);
        addSubscribe(mDataManager.getMemberGoodCollectList(requestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<List<MyCollectionResponBean>>>(mView) {
                    @Override
                    public void onNext(Optional<List<MyCollectionResponBean>> data) {
                        if (null != mView) {
                            mView.showCollectionList(data.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (null != mView) {
                            // Called after CommonSubscriber's handling so the view can leave its
                            // loading state for this list.
                            mView.showCollectionListError();
                        }
                    }
                }));
    }

    @Override
    public void deleteMemberGoodCollect(String id) {
        CollectRequestBean requestBean = new CollectRequestBean();
        // Deletion is by the collection entry's id. The list is not reloaded here, and updating it
        // is left to the view's success callback.
        requestBean.setId(id);
        addSubscribe(mDataManager.deleteMemberGoodCollect(requestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> data) {
                        if (null != mView) {
                            mView.deleteMemberGoodCollectSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                }));
    }
}
