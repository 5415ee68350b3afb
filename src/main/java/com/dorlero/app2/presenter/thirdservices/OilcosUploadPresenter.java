/*
 * Submits oil orders with an image value through two flows. createOilRder sends a new order with
 * only the image. getAgainOilOrder resends an existing order id together with a new image. Each
 * flow builds an OilRderRequestBean, calls the matching DataManager method and applies RxUtil's
 * scheduler and result transformers. It then registers the subscription via addSubscribe. On
 * success each flow fires its own data-free view callback, and errors get only CommonSubscriber's
 * default handling.
 */
package com.dorlero.app2.presenter.thirdservices;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.thirdservices.OilcostUploadContract;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.OilRderRequestBean;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import javax.inject.Inject;

public class OilcosUploadPresenter extends RxPresenter<OilcostUploadContract.View> implements OilcostUploadContract.Presenter{

    private DataManager mDataManager;

    @Inject
    public OilcosUploadPresenter(DataManager dataManager){
        this.mDataManager=dataManager;
    }

    @Override
    public void createOilRder(String order_image) {
        OilRderRequestBean requestBean=new OilRderRequestBean();
        // Only order_image is set; oil_order_id stays at whatever the bean holds by default.
        requestBean.setOrder_image(order_image);
        addSubscribe(mDataManager.createOilRder(requestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> optional) {
                        // The response body is ignored; the view is only told that creation
                        // succeeded, and nothing happens if mView is null.
                        if(mView!=null)mView.createOilRderSuccess();
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                })
        );
    }

    @Override
    public void getAgainOilOrder(String order_id, String order_image) {
        OilRderRequestBean requestBean=new OilRderRequestBean();
        // Unlike createOilRder, this request also carries the existing order id in oil_order_id.
        requestBean.setOil_order_id(order_id);
        requestBean.setOrder_image(order_image);
        addSubscribe(mDataManager.getAgainOilOrder(requestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> optional) {
                        // As with creation, success is signalled without passing the response to
                        // the view.
                        if(mView!=null)mView.getAgainOilOrderSuccess();
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                })
        );
    }
}
