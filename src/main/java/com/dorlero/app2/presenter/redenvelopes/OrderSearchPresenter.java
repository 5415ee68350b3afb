/*
 * Searches the user's orders by keyword and acts on single orders. getRedOrderList chooses between
 * two endpoints based on goodType and sends each result list to a different view method.
 * Confirming receipt, deleting an order and deleting a third-party order each send a
 * ConfirmReceiveRequestBean carrying the order id and notify the view on success. On failure those
 * three run only the shared CommonSubscriber handling and give the view no callback, while the
 * list requests do call a view error method. Every request is tracked through addSubscribe.
 */
package com.dorlero.app2.presenter.redenvelopes;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.redenvelopes.OrderSearchContract;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.ConfirmReceiveRequestBean;
import com.dorlero.app2.model.bean.request.GroupOrderListRequestBean;
import com.dorlero.app2.model.bean.response.RedEnvelopessOrderListResponBean;
import com.dorlero.app2.model.bean.response.TbkOrderListResponBean;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class OrderSearchPresenter extends RxPresenter<OrderSearchContract.View> implements OrderSearchContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public OrderSearchPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getRedOrderList(int page, int goodType, String q) {
        // goodType 3 selects the group order endpoint (getOrderlist, then showRedOrderList). Any
        // other value, for example 1, selects getTbkOrderList with good_type "1", then
        // showTbkOrderList.
        if (goodType == 3) {
            GroupOrderListRequestBean params = new GroupOrderListRequestBean();
            params.setPage(page);
            // This branch filters by status "0" and leaves order_type and good_type unset.
            params.setOrder_status("0");
            params.setQ(q);
            addSubscribe(mDataManager.getOrderlist(params)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleNewResultCannull())
                    .subscribeWith(new CommonSubscriber<Optional<List<RedEnvelopessOrderListResponBean>>>(mView) {
                        @Override
                        public void onNext(Optional<List<RedEnvelopessOrderListResponBean>> redEnvelopessOrderListResponBeans) {
                            if (mView != null) {
                                mView.showRedOrderList(redEnvelopessOrderListResponBeans.getIncludeNull());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            if (mView != null) {
                                mView.showRedOrderListError();
                            }
                        }
                    })

            );

        } else {
            GroupOrderListRequestBean params = new GroupOrderListRequestBean();
            params.setPage(page);
            // The other branch asks for every status with order_type "me", so the search is
            // limited to the user's own orders.
            params.setOrder_status("all");
            params.setOrder_type("me");
            // Concatenating with an empty string turns the int into its decimal text, so 2 becomes
            // "2".
            params.setGood_type(goodType + "");
            // The search text q is passed unchanged in both branches; the code adds no trimming
            // and no null check.
            params.setQ(q);
            addSubscribe(mDataManager.getTbkOrderList(params)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleNewResultCannull())
                    .subscribeWith(new CommonSubscriber<Optional<List<TbkOrderListResponBean>>>(mView) {
                        @Override
                        public void onNext(Optional<List<TbkOrderListResponBean>> tbkOrderListResponBeans) {
                            if (mView != null) {
                                mView.showTbkOrderList(tbkOrderListResponBeans.getIncludeNull());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            if (mView != null) {
                                mView.showTbkOrderListError();
                            }
                        }
                    })

            );
        }
    }

    @Override
    public void ptitakeDelivery(String id) {
        ConfirmReceiveRequestBean params = new ConfirmReceiveRequestBean();
        params.setOrder_id(id);
        // The response body is ignored; reaching onNext is what counts as a successful
        // confirmation.
        addSubscribe(mDataManager.orderReceive(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> newBaseResponse) {
                        if (mView != null) {
                            mView.ptitakeDelivery();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the shared handling runs here, so the view gets no failure signal
                        // for this action.
                        super.onError(e);
                    }
                })

        );
    }

    @Override
    public void orderDelete(String id) {
        ConfirmReceiveRequestBean params = new ConfirmReceiveRequestBean();
        params.setOrder_id(id);
        addSubscribe(mDataManager.orderDelete(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> newBaseResponse) {
                        if (mView != null) {
                            // orderDelete and orderThirdDelete both report to
                            // showOrderDeleteSuccess, so the callback alone does not show which
                            // kind of order was deleted.
                            mView.showOrderDeleteSuccess();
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
    public void orderThirdDelete(String id, String goodType) {
        ConfirmReceiveRequestBean params = new ConfirmReceiveRequestBean();
        params.setOrder_id(id);
        // Here goodType is already a string and is forwarded as-is, unlike the int in
        // getRedOrderList.
        params.setGood_type(goodType);
        addSubscribe(mDataManager.deleteThirdOrder(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(Optional<NewBaseResponse> newBaseResponse) {
                        if (mView != null) {
                            mView.showOrderDeleteSuccess();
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
