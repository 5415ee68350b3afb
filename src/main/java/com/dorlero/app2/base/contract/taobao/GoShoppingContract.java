/*
 * Declares a presenter that loads activity info, shares a red envelope, fetches a random
 * red-envelope item, pages activity goods and updates member data, with a view holding result,
 * error and refresh callbacks. Results come back as typed beans, a raw NewBaseResponse or a plain
 * string. Every method returns void.
 */
package com.dorlero.app2.base.contract.taobao;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.request.MemberbaseRequestBean;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.model.bean.response.RedRnvelopeGoodsResponseDetailsBean;
import com.dorlero.app2.model.bean.response.ShoppingIndexResponBean;
import com.dorlero.app2.model.http.response.NewBaseResponse;

import java.util.List;

public interface GoShoppingContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * showTbkActivityShopping also takes a boolean beside its data, so the view receives a
         * flag together with the result.
         */
        void getTbkActivityShopping(boolean type);
        void shareRedEnvelope();
        void getShareRandRedRnvelopeGood();
        /**
         * page is an int; id, goodsCateId and rankId are all strings.
         */
        void getTbkActivityShoppingGoodList(int page,String id,String goodsCateId,String rankId);
        void setMemberbase(MemberbaseRequestBean requestBean);
    }

    interface View extends BaseView {
        void showTbkActivityShopping(ShoppingIndexResponBean info, boolean type);
        void showTbkActivityShoppingGoodListSuccess(List<CouponGoodsResponseDetailsBean> list);
        void showTbkActivityShoppingGoodListError();
        void refreshData(String msg);
        void showShareRedEnvelope(NewBaseResponse info);
        void showShareRandRedRnvelopeGood(RedRnvelopeGoodsResponseDetailsBean info);
        void showTbkActivityShoppingError();
        /**
         * The view receives this value as a plain string, not a bean.
         */
        void showWechatcode(String info);
        /**
         * Takes no arguments, unlike the SettingContract version, which carries a boolean.
         */
        void setMemberbaseSuccess();
    }
}
