/*
 * Declares a feedback View and Presenter pair. Requests cover an OSS token for file names, the
 * list of advise types and submitting a FeedBackRequestBean. Submission returns the raw
 * NewBaseResponse on success or an argument-less error.
 */
package com.dorlero.app2.base.contract.mine;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.request.FeedBackRequestBean;
import com.dorlero.app2.model.bean.response.OssInfoResponBean;
import com.dorlero.app2.model.http.response.NewBaseResponse;

import java.util.List;

public interface FeedbackContract {
    interface View extends BaseView {
        void showOsstoken(OssInfoResponBean response);

        void showConfigAdviseType(List<String> response);

        void showMemberAdvise(NewBaseResponse response);

        void showMemberAdviseError();

    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Takes all file names as one String, so any separator between several names is a matter
         * for the caller and the implementation to agree on.
         */
        void getOsstoken(String fileNames);

        void getConfigAdviseType();

        void memberAdvise(FeedBackRequestBean params);
    }
}
