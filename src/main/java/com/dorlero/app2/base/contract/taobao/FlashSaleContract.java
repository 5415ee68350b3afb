/*
 * Pairs a presenter that loads index info, pages goods by type and date, and sets a reminder from
 * a TaoKeGoodsListRequestBean with a view receiving results, an error call and a refreshData
 * message.
 */
package com.dorlero.app2.base.contract.taobao;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.request.TaoKeGoodsListRequestBean;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.model.bean.response.FlsahSaleIndexResponBean;

import java.util.List;

public interface FlashSaleContract {
    interface Presenter extends BasePresenter<View> {
        void getFlashInfo();
        /**
         * page is an int while type and date are strings, so the date format is set outside this
         * interface.
         */
        void getFlashGoodList(int page,String type,String date);
        void openFlashRemind(TaoKeGoodsListRequestBean requestBean);
    }

    interface View extends BaseView {
        void showFlashInfo(FlsahSaleIndexResponBean info);
        void showFlashGoodListSuccess(List<CouponGoodsResponseDetailsBean> list);
        void showFlashGoodListError();
        void refreshData(String msg);
        /**
         * The reminder callback takes no arguments, so the view learns only that the call
         * succeeded.
         */
        void openFlashRemindSuccess();
    }
}
