/*
 * Declares the view and presenter pair for withdrawal. The requests cover Alipay account info,
 * rule text and two withdrawal paths. Withdrawal success reaches the view through withdrawSuccess,
 * which takes no argument. No callback is declared for a failed withdrawal.
 */
package com.dorlero.app2.base.contract.mine;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.response.RedEnvelopesGoodsResponBean;
import com.dorlero.app2.model.bean.response.RuleBean;
import com.dorlero.app2.model.bean.response.ZfbInfoBean;

import java.util.List;

/**
 * 提现
 */
public interface WalletCashContract {

    interface View extends BaseView {

        /**
         * The list elements are RedEnvelopesGoodsResponBean, despite the parameter name.
         */
        void showContent(List<RedEnvelopesGoodsResponBean> taobaoTradeResponseBeans);

        void showContentError();

        void showAlipayinfo(ZfbInfoBean result);

        void showPtiguize(RuleBean result);

        void withdrawSuccess();

        /**
         * Takes no argument, so the cause of the failure is not passed to the view.
         */
        void showAlipayinfoFail();
    }

    interface Presenter extends BasePresenter<View> {
        void getAlipayinfo();

        void getPtiguize(String type);

        /**
         * withdraw and earningsWithdraw take the same five String parameters, so the caller
         * chooses the path by method, not by arguments.
         */
        void withdraw(String type, String invoce_amount, String invoce_id, String invoce_title, String source_id);

        void earningsWithdraw(String type, String invoce_amount, String invoce_id, String invoce_title, String source_id);
    }
}
