/*
 * Declares a result View with separate success and error callbacks for two searches, plus a
 * refreshData that takes a message. The Presenter exposes a single many-argument request.
 */
package com.dorlero.app2.base.contract.home;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.model.bean.response.RedEnvelopesGoodsDetailsBean;

import java.util.List;

public interface SearchResultContract {
    interface View extends BaseView {
        void showTbkSearchSuccess(CouponGoodsResponseDetailsBean response);

        void showTbkSearchError();

        void showSearchRedGoodSuccess(List<RedEnvelopesGoodsDetailsBean> response);

        void showSearchRedGoodError();
        void refreshData(String message);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Takes twelve positional arguments, most of them int, so swapping two neighbours still
         * compiles; prices and tmallFlag are passed as Strings rather than numbers.
         */
        void getdata(int pageSize, int pageId, int sort, String from, int siteId, int adzoneId, int bizoqlFlag
                , int cid, int cs, String startPrice, String endPrice, String tmallFlag);
    }
}
