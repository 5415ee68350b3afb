/*
 * Declares the largest View and Presenter pair in this set, covering user info, upgrade info,
 * unread count, banner, order status, RSA info, images, WeChat binding, avatar and member base
 * updates. Most Presenter calls take no arguments and are answered by one View callback named
 * after them. The user info, banner and RSA info loads also have argument-less error callbacks.
 * Replies mix typed beans with the raw NewBaseResponse and BaseResponse, and showContent receives
 * a plain String.
 */
package com.dorlero.app2.base.contract.mine;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.local.RsaInfoCbean;
import com.dorlero.app2.model.bean.request.MemberbaseRequestBean;
import com.dorlero.app2.model.bean.response.IndexRotation;
import com.dorlero.app2.model.bean.response.LbImgBean;
import com.dorlero.app2.model.bean.response.MemberMyResponseBean;
import com.dorlero.app2.model.bean.response.OrderStatusResponBean;
import com.dorlero.app2.model.bean.response.VersionResponBean;
import com.dorlero.app2.model.http.response.BaseResponse;
import com.dorlero.app2.model.http.response.NewBaseResponse;

import java.util.List;

public interface MyContract {
    interface View extends BaseView {
        void showContent(String response);

        void showUserInfo(MemberMyResponseBean response);

        void showUserInfoError();

        void showUpgradeInfo(VersionResponBean version);

        void showUnreadMessageCount(NewBaseResponse unreadMessagenum);

        void showPersonBanner(List<IndexRotation> indexRotations);

        void showPersonBannerError();

        void showPtiorderStatus(OrderStatusResponBean response);

        void showRsaInfoError();

        void showRsaInfo(RsaInfoCbean params);

        /**
         * Receives the pageSize that was passed to taokeGetlbimg together with the list, so the
         * view can compare the requested size with the number returned.
         */
        void showLbImg(int pageSize, List<LbImgBean> response);

        void bindWxSuccess();

        void unBindWxSuccess();

        /**
         * The boolean tells the view whether the update was an avatar change or other member base
         * data, since both go through setMemberbase.
         */
        void setMemberbaseSuccess(boolean isAvatar);

        void settingAvaterSuccess();

        /**
         * No Presenter method in this contract has a matching name for the OSS token.
         */
        void showOsstoken(BaseResponse response);
    }

    interface Presenter extends BasePresenter<MyContract.View> {
        void getUserInfo();

        void getData();

        void getUpgradeInfo(String id, String s);

        void getUnreadMessageCount();

        void getPersonBanner();

        void getPtiorderStatus();

        /**
         * All three arguments are Strings; the binding reply returns to the view with no data.
         */
        void bindWx(String params, String nickname, String imageUrl);

        void unBindWx(String params);

        void taokeGetlbimg(int pageSize);

        void getRsaInfo();

        /**
         * Passes the head image as a String; success comes back through settingAvaterSuccess with
         * no argument.
         */
        void settingAvater(String headImg);

        void setMemberbase(MemberbaseRequestBean params);
    }

}
