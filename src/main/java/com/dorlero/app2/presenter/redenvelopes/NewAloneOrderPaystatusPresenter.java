/*
 * Presenter for the standalone-order pay status screen. It issues three independent requests:
 * order details for one id, a paged list of recommended goods, and a banner list. Each request
 * applies the scheduler helper and the result handler. On success the unwrapped data goes to the
 * matching view method; on failure the shared error handling runs and then the matching view error
 * method. The calls can be made in any order, and each one's disposable is kept through
 * addSubscribe.
 */
package com.dorlero.app2.presenter.redenvelopes;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.redenvelopes.NewAloneOrderPaystatusContract;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.GoodCategorySortRequestBean;
import com.dorlero.app2.model.bean.request.GroupDetailRequestBean;
import com.dorlero.app2.model.bean.response.IndexRotation;
import com.dorlero.app2.model.bean.response.PintuanOrderDetailsResponBean;
import com.dorlero.app2.model.bean.response.RedEnvelopesGoodsDetailsBean;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class NewAloneOrderPaystatusPresenter extends RxPresenter<NewAloneOrderPaystatusContract.View>
        implements NewAloneOrderPaystatusContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public NewAloneOrderPaystatusPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * 获取拼团订单详情
     */
    @Override
    public void getOrderDetail(String order_id) {
        GroupDetailRequestBean params = new GroupDetailRequestBean();
        // The order id is the only field set on the request.
        params.setOrder_id(order_id);
        addSubscribe(mDataManager.getOrderDetail(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<PintuanOrderDetailsResponBean>>(mView) {
                    @Override
                    public void onNext(Optional<PintuanOrderDetailsResponBean> bean) {
                        if (mView != null) {
                            // The Optional is unwrapped with getIncludeNull before it reaches the
                            // view.
                            mView.showOrderDetail(bean.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.showOrderDetailError();
                        }
                    }
                })
        );
    }

    @Override
    public void getGoodByCategoryId(int page, String type) {
        GoodCategorySortRequestBean params = new GoodCategorySortRequestBean();
        params.setPage(page);
        // The type argument is stored in the bean's order_id field, not in a type field, so
        // getRedRecommend receives it as the order id.
        params.setOrder_id(type);
        addSubscribe(mDataManager.getRedRecommend(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<List<RedEnvelopesGoodsDetailsBean>>>(mView, true, false) {
                    @Override
                    public void onNext(Optional<List<RedEnvelopesGoodsDetailsBean>> indexRotations) {
                        if (mView != null) {
                            mView.showGoodByCategoryId(indexRotations.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.showGoodByCategoryIdError();
                        }
                    }
                })

        );
    }

    @Override
    public void getRedOrderBanner() {
        // The banner request takes no parameters, so repeated calls send identical requests.
        addSubscribe(mDataManager.getRedOrderBanner()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<List<IndexRotation>>>(mView) {
                    @Override
                    public void onNext(Optional<List<IndexRotation>> indexRotations) {
                        if (mView != null) {
                            mView.showRedOrderBanner(indexRotations.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            // Each request has its own error callback, so a banner failure does
                            // not affect the order detail or goods views.
                            mView.showRedOrderBannerError();
                        }
                    }
                })
        );
    }
}
