/*
 * Pairs a presenter that fetches a code, requests a TbkTpwdResponse from a CollectRequestBean and
 * shares a goods id with text, with a view that accepts a code string, that response, or more
 * content text.
 */
package com.dorlero.app2.base.contract.taobao;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.request.CollectRequestBean;
import com.dorlero.app2.model.bean.response.TbkTpwdResponse;

public interface CreateShareContract {
    interface Presenter extends BasePresenter<View> {
        void getData();

        void getTbkTpwd(CollectRequestBean requestBean);
        /**
         * Both the id and the text are plain strings.
         */
        void shareGoods(String id,String text);
    }

    interface View extends BaseView {
        void showContent(String code);
        void showTbkTpwd(TbkTpwdResponse info);
        void showMoreContent(String content);
    }
}
