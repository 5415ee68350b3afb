/*
 * Loads one page of wallet fund records, filtered by category and date, and passes it to the
 * attached WalletBillContract.View. getFundList builds a FundListRequestBean and sends it through
 * DataManager.getFundList, the RxUtil scheduler helper and handleNewResultCannull. A
 * CommonSubscriber then delivers the possibly null FundRecordResponBean to showFundList. If the
 * request fails, the view gets showFundListError after the base error handling. Each view call is
 * skipped while mView is null.
 */
package com.dorlero.app2.presenter.mine;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.mine.WalletBillContract;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.FundListRequestBean;
import com.dorlero.app2.model.bean.response.FundRecordResponBean;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import javax.inject.Inject;

public class WalletBillPresenter extends RxPresenter<WalletBillContract.View> implements WalletBillContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public WalletBillPresenter(DataManager mToolManager) {
        this.mDataManager = mToolManager;
    }

    @Override
    public void getFundList(int page, int type, String startDate, String endDate) {
        FundListRequestBean requestBean = new FundListRequestBean();
        requestBean.setPage(page);
        requestBean.setEnd_at(startDate);
        // endDate carries the caller's date type ("month" or "day"), which says how to read it.
        requestBean.setDate_type(endDate);
        // The numeric type is turned into a server category name by getItype.
        requestBean.setItype(getItype(type));
        addSubscribe(mDataManager.getFundList(requestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<FundRecordResponBean>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<FundRecordResponBean>>(mView) {
                    @Override
                    public void onNext(Optional<FundRecordResponBean> data) {
                        if (mView != null) {
                            mView.showFundList(data.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Calling the view's error method after super.onError lets the list end
                        // its loading state.
                        super.onError(e);
                        if (mView != null) {
                            mView.showFundListError();
                        }
                    }
                })
        );
    }

    /**
     * Maps 1 to "income", 2 to "pay", 3 to "withdrawal" and 4 to "refund". Any other value, such
     * as 0 or 5, keeps the default "all".
     */
    private String getItype(int type) {
        String itype = "all";
        switch (type) {
            case 1:
                itype = "income";
                break;
            case 2:
                itype = "pay";
                break;
            case 3:
                itype = "withdrawal";
                break;
            case 4:
                itype = "refund";
                break;
        }
        return itype;

    }


}
