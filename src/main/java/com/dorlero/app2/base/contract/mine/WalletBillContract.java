/*
 * Declares the pair for the bill screen. getFundList asks for one page of fund records between two
 * times given as strings. The View offers showFundList for a FundRecordResponBean and
 * showFundListError, which carries no details.
 */
package com.dorlero.app2.base.contract.mine;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.response.FundRecordResponBean;

/**
 * 账单
 */
public interface WalletBillContract {

    interface View extends BaseView {

        void showFundList(FundRecordResponBean data);

        void showFundListError();

    }

    interface Presenter extends BasePresenter<View> {

        void getFundList(int page,int pageSize,String startTime,String endTime);

    }
}
