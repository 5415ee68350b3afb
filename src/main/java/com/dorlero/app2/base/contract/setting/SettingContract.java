/*
 * Declares a presenter for avatar upload by file path, version lookup, profile and privacy
 * updates, a storage token, logout, member cancellation, real-name info and WeChat binding, and a
 * view with result callbacks for these. The Presenter is bound to this View through the
 * BasePresenter type parameter. Every method returns void, so results reach the caller through
 * View methods rather than return values.
 */
package com.dorlero.app2.base.contract.setting;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.request.MemberPrivateSettingRequestBean;
import com.dorlero.app2.model.bean.request.MemberbaseRequestBean;
import com.dorlero.app2.model.bean.request.RegisterIdRequestBean;
import com.dorlero.app2.model.bean.response.OssInfoResponBean;
import com.dorlero.app2.model.bean.response.RealNameCertificationResponBean;
import com.dorlero.app2.model.bean.response.VersionResponBean;
import com.dorlero.app2.model.http.response.NewBaseResponse;

import java.util.List;

public interface SettingContract {
    interface Presenter extends BasePresenter<View> {
        void settingAvater(String filePath);
        /**
         * Both the current version and the platform are passed as strings, so any version
         * comparison happens outside this interface.
         */
        void getUpgradeInfo(String nowVersion,String platform);
        void setMemberbase(MemberbaseRequestBean requestBean);
        void getOsstoken(String token);
        void memberLoginOut(RegisterIdRequestBean request);
        void memberGetLikeName();
        void memberGetProfessionName();
        void cancellationMember();
        void memberSetMemberPrivacy(MemberPrivateSettingRequestBean request);

        void getRealNameCertificationInfo();
        void bindWx(String code);
        /**
         * bindWx and unBindWx take the same single code string, so the two requests differ only in
         * which method is called.
         */
        void unBindWx(String code);
        void clearUserInfo();
    }

    interface View extends BaseView {
        /**
         * loginOutSuccess receives the whole NewBaseResponse, while loginOutError takes no
         * arguments, so no error detail reaches the view through that call.
         */
        void loginOutSuccess(NewBaseResponse message);
        void loginOutError();
        void settingAvaterSuccess();
        void showUpgradeInfo(VersionResponBean info);
        void showOsstoken(OssInfoResponBean info);
        void refreshMemberSetting();
        void refreshMemberHeadImage();
        void showGetLikeName(List<String> list);
        void showGetProfessionName(List<String> list);
        void cancellationMemberSuccess();
        void setMemberPrivacySuccess();
        void showRealNameCertificationInfo(RealNameCertificationResponBean info);
        void bindWxSuccess();
        void unBindWxSuccess();
        /**
         * The name and the account arrive as two separate strings rather than as a bean.
         */
        void setZfbInfo(String trueName,String account);
        /**
         * The boolean is handed to the view as is; this interface does not fix what true or false
         * means.
         */
        void setMemberbaseSuccess(boolean type);
    }
}
