/*
 * Declares a team View and Presenter pair in which summary, list and fan info all return the same
 * TeamInfoResponBean type. A remark edit is reported with an int code and a message. The View also
 * declares a fan report callback that returns a list.
 */
package com.dorlero.app2.base.contract.mine;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.request.MyTeamListRequestBean;
import com.dorlero.app2.model.bean.response.TeamInfoResponBean;

import java.util.List;

public interface MyTeamContract {
    interface View extends BaseView {
        void showMyteamInfo(TeamInfoResponBean response);

        void showMyteamInfoError();

        /**
         * Shares its parameter type with showMyteamInfo and showFansInfo, so the callback chosen,
         * not the type, tells the view which reply it is.
         */
        void showMyteamList(TeamInfoResponBean response);

        void showFansInfo(TeamInfoResponBean response);

        void showMyteamListError();

        void refreshData();

        /**
         * Carries a code and message instead of a bean, so the view decides by the code whether
         * the edit took effect.
         */
        void showEditFansRemarkSuccess(int modelCode, String fmsg);

        void showFansReportSuccess(List<TeamInfoResponBean> response);

        void showFansReportError();
    }

    interface Presenter extends BasePresenter<MyTeamContract.View> {
        void getMyteamInfo();

        /**
         * applyType is an int while level is a String.
         */
        void getMyteamList(int pageSize, int applyType, String level);

        void getFansinfo(String fanId);

        void editFansRemark(MyTeamListRequestBean params);
    }
}
