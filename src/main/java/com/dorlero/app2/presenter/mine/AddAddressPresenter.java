/*
 * Sends a new or edited address to the server for the add-address screen. addData and editData
 * differ only in the DataManager call they make, addressAdd or modifyAddress. Both pass the
 * caller's AddressRequestBean through unchanged, wrap the stream with the RxUtil transformers, and
 * on success call mView.showContent() without reading the response.
 */
package com.dorlero.app2.presenter.mine;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.mine.AddAddressContract;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.AddressRequestBean;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import javax.inject.Inject;

public class AddAddressPresenter extends RxPresenter<AddAddressContract.View>
        implements AddAddressContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public AddAddressPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(AddAddressContract.View view) {
        super.attachView(view);
    }

    @Override
    public void addData(AddressRequestBean mBean) {
        addSubscribe(mDataManager.addressAdd(mBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<NewBaseResponse>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> bean) {
                        // Any successful reply leads to showContent. The null check skips the call
                        // when no view is set at the time the reply arrives.
                        if (mView != null) {
                           mView.showContent();
                        }
                    }

                    // Errors get only CommonSubscriber's handling; the view is not told
                    // separately.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void editData(AddressRequestBean mBean) {
        addSubscribe(mDataManager.modifyAddress(mBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<NewBaseResponse>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> bean) {
                        if (mView != null) {
                            mView.showContent();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in addData, a failed edit triggers no view-specific error callback.
                        super.onError(e);
                    }
                }));
    }
}
