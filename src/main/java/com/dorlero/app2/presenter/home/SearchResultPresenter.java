/*
 * Loads search results and reloads them when told to. getdata builds one request bean from the
 * filter and sort flags and sends it to one of two DataManager searches, chosen by dataType. The
 * outcome goes to separate success and error methods on the view. An RxBus listener, set up in the
 * constructor, passes the string from each event of type 2008 to refreshData. Every subscription
 * is kept with addSubscribe.
 */
package com.dorlero.app2.presenter.home;

import android.text.TextUtils;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.home.SearchResultContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.GoodCategorySortRequestBean;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.model.bean.response.RedEnvelopesGoodsDetailsBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import io.reactivex.functions.Predicate;

import java.util.List;

import javax.inject.Inject;

public class SearchResultPresenter extends RxPresenter<SearchResultContract.View> implements SearchResultContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public SearchResultPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
        // The bus subscription is created while the object is being built, before any view is
        // attached. That is why onNext checks mView each time an event is delivered.
        registerEvent();
    }

    private void registerEvent() {

        addSubscribe(RxBus.getDefault().toFlowable(SendEvent.class)
                .compose(RxUtil.<SendEvent>rxSchedulerHelper())
                .filter(new Predicate<SendEvent>() {
                    @Override
                    public boolean test(SendEvent sendEvent) throws Exception {
                        // Events of any other type are dropped here.
                        return sendEvent.getType() == 2008;
                    }
                })
                .subscribeWith(new CommonSubscriber<SendEvent>(mView, "") {
                    @Override
                    public void onNext(SendEvent sendEvent) {

                        if (sendEvent.getType() == 2008 && mView != null) {
                            // The event's string payload is passed to the view as the value to
                            // refresh with.
                            mView.refreshData(sendEvent.getString());
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The stream ends after onError, so a new subscription replaces it to keep
                        // receiving refresh events.
                        registerEvent();
                    }
                })
        );
    }

    /**
     * With dataType 1 the call goes to thirdSearch with a type_sort value; any other dataType goes
     * to searchRedGood with a type and rule pair. In both branches the first matching flag wins.
     */
    @Override
    public void getdata(int searchType, int dataType, int page, String content, int deRedPrice, int lowRedPrice, int highRedPrice, int totalSales, int commission, String cat,
                        String cid, String categoryLevel
    ) {

        if (1 == dataType) {
            GoodCategorySortRequestBean bean = new GoodCategorySortRequestBean();
            bean.setPage(page);
            bean.setQ(content);
            // The goods type is searchType plus one, sent as text; for example, searchType 0
            // becomes "1".
            bean.setGood_type((searchType + 1) + "");
            // The order is fixed: totalSales 1, then deRedPrice 1 or 2, then lowRedPrice 1 or 2.
            // For example, totalSales 0 with deRedPrice 2 gives PRICE_DES, and if nothing matches,
            // type_sort is left unset.
            if (totalSales == 1) {
                bean.setType_sort(GoodCategorySortRequestBean.DEFAULT_TYPE);
            } else if (deRedPrice == 1) {
                bean.setType_sort(GoodCategorySortRequestBean.PRICE_ASC);
            } else if (deRedPrice == 2) {
                bean.setType_sort(GoodCategorySortRequestBean.PRICE_DES);
            } else if (lowRedPrice == 1) {
                bean.setType_sort(GoodCategorySortRequestBean.TOTAL_SALES_ASC);
            } else if (lowRedPrice == 2) {
                bean.setType_sort(GoodCategorySortRequestBean.TOTAL_SALES_DES);
            }

            // A list id is sent only when cid is non-empty.
            if (!TextUtils.isEmpty(cid)) {
                bean.setList_id(cid);
            }

            // highRedPrice is sent as text in has_coupon, so 0 becomes "0" and 1 becomes "1".
            bean.setHas_coupon(highRedPrice + "");

            addSubscribe(mDataManager.thirdSearch(bean)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.<CouponGoodsResponseDetailsBean>handleNewResultCannull())
                    .subscribeWith(new CommonSubscriber<Optional<CouponGoodsResponseDetailsBean>>(mView) {
                        @Override
                        public void onNext(Optional<CouponGoodsResponseDetailsBean> data) {
                            if (mView != null) {
                                mView.showTbkSearchSuccess(data.getIncludeNull());
                            }
                        }

                        // After the base error handling, the view is told separately so it can
                        // show the failure.
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            if (mView != null) {
                                mView.showTbkSearchError();
                            }
                        }
                    })
            );
        } else {
            //搜索排序
            GoodCategorySortRequestBean bean = new GoodCategorySortRequestBean();
            bean.setPage(page);
            bean.setQ(content);

            // The level and category id are set only with a non-empty categoryLevel, while
            // category_first_id is set whenever cat is non-empty; for example, categoryLevel "2"
            // with cat "15" sets "2", "15" and "15".
            if (!TextUtils.isEmpty(categoryLevel)) {
                bean.setCategory_level(categoryLevel);
                bean.setCategory_id(cat);
            }
            if (!TextUtils.isEmpty(cat)) {
                bean.setCategory_first_id(cat + "");
            }

            // The order is totalSales, then commission, then deRedPrice, then lowRedPrice.
            // ALL_TYPE sets no rule, and commission 1 with deRedPrice 1 gives NEW_TYPE with DESC.
            if (totalSales == 1) {
                bean.setType(GoodCategorySortRequestBean.ALL_TYPE);
            } else if (commission == 1) {
                //type是new，rule是asc是升序，desc是降序，
                bean.setType(GoodCategorySortRequestBean.NEW_TYPE);
                bean.setRule(GoodCategorySortRequestBean.DESC);
            } else if (deRedPrice == 1) {
                bean.setType(GoodCategorySortRequestBean.RED_TYPE);
                bean.setRule(GoodCategorySortRequestBean.ASC);
            } else if (deRedPrice == 2) {
                bean.setType(GoodCategorySortRequestBean.RED_TYPE);
                bean.setRule(GoodCategorySortRequestBean.DESC);
            } else if (lowRedPrice == 1) {
                bean.setType(GoodCategorySortRequestBean.SALE_TYPE);
                bean.setRule(GoodCategorySortRequestBean.ASC);
            } else if (lowRedPrice == 2) {
                bean.setType(GoodCategorySortRequestBean.SALE_TYPE);
                bean.setRule(GoodCategorySortRequestBean.DESC);
            }


            addSubscribe(mDataManager.searchRedGood(bean)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.<List<RedEnvelopesGoodsDetailsBean>>handleNewResultCannull())
                    .subscribeWith(new CommonSubscriber<Optional<List<RedEnvelopesGoodsDetailsBean>>>(mView) {
                        @Override
                        public void onNext(Optional<List<RedEnvelopesGoodsDetailsBean>> data) {
                            if (mView != null) {
                                // The list, or null when the payload was null, is passed through
                                // as it is.
                                mView.showSearchRedGoodSuccess(data.getIncludeNull());
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            if (mView != null) {
                                // The error path also calls the view so that it can leave its
                                // loading state or show an error.
                                mView.showSearchRedGoodError();
                            }
                        }
                    })
            );
        }


    }
}
