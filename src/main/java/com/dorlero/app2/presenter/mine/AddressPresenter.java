/*
 * Loads and edits the user's saved address list. attachView also subscribes to SendEvent messages
 * on RxBus and reloads the list through getData whenever an event's type equals currentType, so
 * other code can trigger a refresh by posting that event. editMemberAddressDefault and
 * deleteMemberAddress each send one address id and report success to the view. Neither of them
 * reloads the list itself.
 */
package com.dorlero.app2.presenter.mine;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.mine.AddressContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.AddressRequestBean;
import com.dorlero.app2.model.bean.response.AddressListResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import io.reactivex.functions.Predicate;

import java.util.List;

import javax.inject.Inject;

public class AddressPresenter extends RxPresenter<AddressContract.View>
        implements AddressContract.Presenter {

    private DataManager mDataManager;
    /**
     * The event type this presenter listens for. The filter compares each SendEvent's getType() to
     * it with ==, so only events of type 1000 cause a reload.
     */
    private int currentType = 1000;

    @Inject
    public AddressPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(AddressContract.View view) {
        super.attachView(view);
        // registerEvent runs after super.attachView, and the bus subscriber is built with the
        // mView current at that point.
        registerEvent();
    }

    private void registerEvent() {
        // Each call creates a new bus subscription and hands it to addSubscribe.
        addSubscribe(RxBus.getDefault().toFlowable(SendEvent.class)
                .compose(RxUtil.<SendEvent>rxSchedulerHelper())
                .filter(new Predicate<SendEvent>() {
                    @Override
                    public boolean test(SendEvent sendEvent) throws Exception {
                        return sendEvent.getType() == currentType;
                    }
                })
                .subscribeWith(new CommonSubscriber<SendEvent>(mView, "搜索地址") {
                    @Override
                    public void onNext(SendEvent s) {
                        getData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An Rx stream ends after onError, so calling registerEvent again
                        // subscribes afresh and keeps the presenter listening for refresh events.
                        registerEvent();
                    }
                })
        );
    }

    @Override
    public void getData() {
        addSubscribe(mDataManager.getAddress()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<AddressListResponBean>>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<List<AddressListResponBean>>>(mView) {
                    @Override
                    public void onNext(Optional<List<AddressListResponBean>> list) {
                        if (mView != null) {
                            mView.showContent(list.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.showContentError();
                        }
                    }
                }));

    }

    @Override
    public void editMemberAddressDefault(int id) {
        AddressRequestBean mData = new AddressRequestBean();
        mData.setAddress_id(id);
        // The request names one address_id, with is_default sent as the string "1".
        mData.setIs_default("1");
        addSubscribe(mDataManager.editMemberAddressDefault(mData)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<NewBaseResponse>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> resultBean) {
                        if (mView != null) {
                            mView.editMemberAddressDefaultSuccess();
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
    public void deleteMemberAddress(int id) {
        AddressRequestBean mData = new AddressRequestBean();
        mData.setAddress_id(id);
        addSubscribe(mDataManager.deleteMemberAddress(mData)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<NewBaseResponse>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    // A success only notifies the view; the list is not fetched again here.
                    @Override
                    public void onNext(Optional<NewBaseResponse> resultBean) {
                        if (mView != null) {
                            mView.deleteMemberAddressSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                })
        );
    }
}
