/*
 * Fetches two things for an order's logistics screen: the shipping record and a page of
 * recommended goods. Both methods fill a request bean and call DataManager with the shared
 * scheduler and Optional-wrapping transformers. On success they pass the unwrapped payload to the
 * view. On failure they run CommonSubscriber's handling and then call a dedicated error callback
 * on the view.
 */
package com.dorlero.app2.presenter.mine;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.mine.LogisticsInfoContract;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.local.LogisticsInfoBean;
import com.dorlero.app2.model.bean.request.ExpressInfoRequestBean;
import com.dorlero.app2.model.bean.request.GoodCategorySortRequestBean;
import com.dorlero.app2.model.bean.response.RedEnvelopesGoodsDetailsBean;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class LogisticsInfoPresenter extends RxPresenter<LogisticsInfoContract.View> implements LogisticsInfoContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public LogisticsInfoPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getLogisticsInfo(int page, String id, int state) {
        ExpressInfoRequestBean requestBean = new ExpressInfoRequestBean();
        // The express query is keyed by the order id alone.
        requestBean.setOrder_id(id);
        addSubscribe(mDataManager.getOrderExpress(requestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<LogisticsInfoBean>>(mView) {
                    @Override
                    public void onNext(Optional<LogisticsInfoBean> data) {
                        if (null != mView) {
                            mView.showContent(data.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (null != mView) {
                            // Sends a fixed code 100 and the message 请求出错, not anything taken from
                            // the Throwable, so the view cannot tell failure causes apart.
                            mView.showErrorContent(100, "请求出错");
                        }
                    }
                }));
    }

    @Override
    public void getGoodByCategoryId(int page, String id) {
        GoodCategorySortRequestBean requestBean = new GoodCategorySortRequestBean();
        // The recommendation request is paged, and the same id is sent as its order id.
        requestBean.setPage(page);
        requestBean.setOrder_id(id);
        addSubscribe(mDataManager.getRedRecommend(requestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<List<RedEnvelopesGoodsDetailsBean>>>(mView) {
                    @Override
                    public void onNext(Optional<List<RedEnvelopesGoodsDetailsBean>> data) {
                        if (null != mView) {
                            mView.showGoodByCategoryId(data.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (null != mView) {
                            // This error callback is separate from showErrorContent, so a failed
                            // recommendation page is reported independently of the logistics
                            // content.
                            mView.showGoodByCategoryIdError();
                        }
                    }
                }));
    }
}
