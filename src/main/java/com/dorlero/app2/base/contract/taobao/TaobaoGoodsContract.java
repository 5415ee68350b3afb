/*
 * Declares a presenter for category and goods lists, order lookups and order backfill by string
 * id, selection info and lists, authorization and id privilege, with a view of matching success
 * and error callbacks. Results arrive as lists, single beans or a raw NewBaseResponse. The
 * Presenter is bound to this View through BasePresenter, and every method returns void.
 */
package com.dorlero.app2.base.contract.taobao;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.request.CollectRequestBean;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.model.bean.response.CouponGoodsTurnChain;
import com.dorlero.app2.model.bean.response.GoodPreferredInfo;
import com.dorlero.app2.model.bean.response.TaokeListHeadInfoResponBean;
import com.dorlero.app2.model.bean.response.TbkOrderListResponBean;
import com.dorlero.app2.model.http.response.NewBaseResponse;

import java.util.List;

public interface TaobaoGoodsContract {
    interface Presenter extends BasePresenter<View> {
        void getTaobaoCateOne(int page);
        /**
         * page and cate are ints; shopType and sort are strings passed through unchanged.
         */
        void getTaobaoGoodList(int page,int cate,String shopType,String sort);
        /**
         * getTbkOrderBack and tbkOrderBack take the same single string; the View has two separate
         * success and error pairs for order backfill, one carrying a TbkOrderListResponBean and
         * the other a NewBaseResponse.
         */
        void getTbkOrderBack(String tbkOrderId);
        void getGoodSelectionOrder(String goodsId);
        void getGoodSelectionInfo(CollectRequestBean requestBean);
        /**
         * Takes one int argument named red.
         */
        void getGoodSelectionGoodList(int red);
        void tbkOrderBack(String tbkOrderId);
        void tbkAuth(String id);
        void getIdPrivilege(String id);
    }

    interface View extends BaseView {
        void showIdPrivilege(CouponGoodsTurnChain info);
        void showTbkAuth(NewBaseResponse info);
        void showTaobaoCateOne(List<TaokeListHeadInfoResponBean> list);
        void showTaobaoGoodListSuccess(List<CouponGoodsResponseDetailsBean> list);
        void showTaobaoGoodListError();
        void showTbkOrderBackSuccess(TbkOrderListResponBean bean);
        void showTbkOrderBackError();
        void showGoodSelectionGoodListSuccess(List<CouponGoodsResponseDetailsBean> list);
        void showGoodSelectionGoodListError();
        void showGoodSelectionInfo(GoodPreferredInfo info);
        /**
         * Receives the nested GoodPreferredInfo.Message list, not the whole GoodPreferredInfo.
         */
        void showGoodSelectionOrder(List<GoodPreferredInfo.Message> list);
        void tbkOrderBackError();
        void tbkOrderBackSuccess(NewBaseResponse info);
        void refreshData(String msg);
        /**
         * This callback takes a single CouponGoodsResponseDetailsBean, whereas the other
         * goods-list callbacks here take lists.
         */
        void showPddGoodListSuccess(CouponGoodsResponseDetailsBean info);
    }
}
