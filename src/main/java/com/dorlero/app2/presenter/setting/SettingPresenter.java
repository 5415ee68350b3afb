/*
 * Presenter behind the settings screen. Each request method builds its request and calls the
 * matching DataManager operation. It then applies RxUtil's scheduler transformer and a result
 * transformer that yields an Optional, subscribes with a CommonSubscriber tied to the view, and
 * registers the subscription through addSubscribe. Results reach the view only when mView is
 * non-null at delivery time. attachView also subscribes to SendEvent messages on the RxBus, so
 * event-driven refreshes start only once a view is attached. clearUserInfo deletes stored user
 * info through the DataManager without any request.
 */
package com.dorlero.app2.presenter.setting;

import android.text.TextUtils;

import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.setting.SettingContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.BindWechatRequestBean;
import com.dorlero.app2.model.bean.request.MemberPrivateSettingRequestBean;
import com.dorlero.app2.model.bean.request.MemberbaseRequestBean;
import com.dorlero.app2.model.bean.request.OssInfoRequestBean;
import com.dorlero.app2.model.bean.request.RegisterIdRequestBean;
import com.dorlero.app2.model.bean.response.OssInfoResponBean;
import com.dorlero.app2.model.bean.response.RealNameCertificationResponBean;
import com.dorlero.app2.model.bean.response.SettingResponseBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.response.BaseResponse;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Predicate;

import java.util.List;

import javax.inject.Inject;

public class SettingPresenter extends RxPresenter<SettingContract.View> implements SettingContract.Presenter {

    /**
     * Single data source for every request here; clearUserInfo also uses it for local deletion.
     */
    private DataManager mDataManager;

    @Inject
    public SettingPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getOsstoken(String tokenType) {
        // A new request bean with a fixed OSS type string is built on each call. The value read
        // with getIncludeNull from the Optional is passed straight to showOsstoken.
        OssInfoRequestBean oss = new OssInfoRequestBean();
        oss.setOss_type("andirod");
        addSubscribe(mDataManager.getOssInfo(oss)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<OssInfoResponBean>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<OssInfoResponBean>>(mView) {
                    @Override
                    public void onNext(@NonNull Optional<OssInfoResponBean> responseBaseOptional) {
                        if (mView != null)
                            mView.showOsstoken(responseBaseOptional.getIncludeNull());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                }));
    }

    @Override
    public void getUpgradeInfo(String versionName, String platform) {
    }

    @Override
    public void settingAvater(String avater) {
        // This goes through userinfo_edit rather than setMemberbase, using BaseResponse and
        // handleMyResultCannull instead of the NewBaseResponse transformer the other calls use.
        // The response content is ignored and only settingAvaterSuccess is signalled.
        addSubscribe(mDataManager.userinfo_edit("1", avater, "")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<BaseResponse>handleMyResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<BaseResponse>>(mView) {
                    @Override
                    public void onNext(@NonNull Optional<BaseResponse> baseBaseResponseOptional) {
                        if (mView != null)
                            mView.settingAvaterSuccess();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                }));

    }

    @Override
    public void bindWx(String unionId) {
        // The union id is the only field set on the request; success is signalled without reading
        // the response.
        BindWechatRequestBean bindWechatRequestBean = new BindWechatRequestBean();
        bindWechatRequestBean.setUnionid(unionId);
        addSubscribe(mDataManager.bindWechat(bindWechatRequestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<NewBaseResponse>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(@NonNull Optional<NewBaseResponse> newBaseResponseOptional) {
                        if (mView != null)
                            mView.bindWxSuccess();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                }));
    }

    @Override
    public void unBindWx(String unionId) {

    }

    @Override
    public void setMemberbase(MemberbaseRequestBean memberbaseRequestBean) {
        addSubscribe(mDataManager.setMemberbase(memberbaseRequestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<NewBaseResponse>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(@NonNull Optional<NewBaseResponse> newBaseResponseOptional) {
                        // Reports true only for a head-image update. A null or empty type fails
                        // the TextUtils.isEmpty check first, which also keeps equals from being
                        // called on null. For example, type null gives false and type
                        // HEAD_IMAGE_URL gives true. The bean is read when the response arrives,
                        // so changing it after the call alters the result.
                        if (mView != null)
                            mView.setMemberbaseSuccess(!TextUtils.isEmpty(memberbaseRequestBean.getType()) &&
                                    memberbaseRequestBean.getType().equals(MemberbaseRequestBean.HEAD_IMAGE_URL));
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                }));

    }

    @Override
    public void attachView(SettingContract.View view) {
        // super.attachView must run first. registerEvent passes mView into the CommonSubscriber
        // constructor, so calling it earlier would hand over whatever mView held before attaching.
        super.attachView(view);
        registerEvent();
    }

    private void registerEvent() {
        // Listens on the shared RxBus for SendEvent. The filter and the branches in onNext list
        // the same four type codes, so a code added to one must be added to the other, or its
        // events are dropped or ignored.
        addSubscribe(RxBus.getDefault()
                .toFlowable(SendEvent.class)
                .compose(RxUtil.<SendEvent>rxSchedulerHelper())
                .filter(new Predicate<SendEvent>() {
                    @Override
                    public boolean test(SendEvent sendEvent) throws Exception {
                        // Events of any other type never reach onNext.
                        return sendEvent.getType() == 2018 ||
                                sendEvent.getType() == 1010 ||
                                sendEvent.getType() == 1006 ||
                                sendEvent.getType() == 2010;
                    }
                })
                .subscribeWith(new CommonSubscriber<SendEvent>(mView, "") {
                    @Override
                    public void onNext(SendEvent chatInfo) {
                        if (chatInfo.getType() == 1010) {
                            // Codes 1010 and 2010 trigger view refreshes without reading the event
                            // payload.
                            if (mView != null) mView.refreshMemberSetting();
                        } else if (chatInfo.getType() == 1006) {
                            try {
                                // The payload is cast to SettingResponseBean. A payload of another
                                // type throws ClassCastException, which is caught and printed so
                                // it does not reach onError.
                                SettingResponseBean data = (SettingResponseBean) chatInfo.getData();
                                if (mView != null && data != null) {
                                    mView.setZfbInfo(data.getAlipay(), data.getAlipay_name());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (chatInfo.getType() == 2010) {
                            if (mView != null) mView.refreshMemberHeadImage();
                        } else if (chatInfo.getType() == 2018) {
                            if (mView != null) {
                                // Code 2018 is reported the same way as a successful head-image
                                // update from setMemberbase.
                                mView.setMemberbaseSuccess(true);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Resubscribes after an error so the screen keeps receiving events. The
                        // failed subscription delivers nothing more, and each error adds one more
                        // subscription through addSubscribe.
                        registerEvent();
                    }
                }));
    }

    @Override
    public void clearUserInfo() {
        // Local deletion only, with no request; the null check skips it if no DataManager is set.
        if (mDataManager != null) mDataManager.deleteUserInfoResponBean();
    }

    @Override
    public void memberLoginOut(RegisterIdRequestBean registerIdRequestBean) {
        // Unlike the other calls, CommonSubscriber gets the extra (true, false) arguments here,
        // and an error is also reported to the view.
        addSubscribe(mDataManager.memberLoginOut(registerIdRequestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<NewBaseResponse>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView, true, false) {
                    @Override
                    public void onNext(@NonNull Optional<NewBaseResponse> newBaseResponseOptional) {
                        if (mView != null)
                            mView.loginOutSuccess(newBaseResponseOptional.getIncludeNull());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // loginOutError runs after CommonSubscriber's own error handling, and only
                        // when a view is still attached.
                        if (mView != null)
                            mView.loginOutError();
                    }
                }));
    }

    @Override
    public void memberSetMemberPrivacy(MemberPrivateSettingRequestBean memberPrivateSettingRequestBean) {
        // Only completion matters; the response is not read.
        addSubscribe(mDataManager.memberSetMemberPrivacy(memberPrivateSettingRequestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<NewBaseResponse>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(@NonNull Optional<NewBaseResponse> newBaseResponseOptional) {
                        if (mView != null)
                            mView.setMemberPrivacySuccess();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                }));
    }

    @Override
    public void memberGetProfessionName() {
        // The list from getIncludeNull goes to the view unchanged.
        addSubscribe(mDataManager.memberGetProfessionName()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<String>>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<List<String>>>(mView) {
                    @Override
                    public void onNext(@NonNull Optional<List<String>> listOptional) {
                        if (mView != null)
                            mView.showGetProfessionName(listOptional.getIncludeNull());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                }));
    }

    @Override
    public void memberGetLikeName() {
        // Same pattern as memberGetProfessionName, forwarding the list to showGetLikeName.
        addSubscribe(mDataManager.memberGetLikeName()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<String>>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<List<String>>>(mView) {
                    @Override
                    public void onNext(@NonNull Optional<List<String>> listOptional) {
                        if (mView != null)
                            mView.showGetLikeName(listOptional.getIncludeNull());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                }));
    }

    @Override
    public void getRealNameCertificationInfo() {
        // Passes the certification bean from getIncludeNull straight to the view without
        // inspecting it.
        addSubscribe(mDataManager.getRealNameCertificationInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<RealNameCertificationResponBean>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<RealNameCertificationResponBean>>(mView) {
                    @Override
                    public void onNext(@NonNull Optional<RealNameCertificationResponBean> listOptional) {
                        if (mView != null)
                            mView.showRealNameCertificationInfo(listOptional.getIncludeNull());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                }));
    }

    @Override
    public void cancellationMember() {
        // Same request and handling as LogooffUserPresenter.cancellationMember, so a change to one
        // may need mirroring in the other.
        addSubscribe(mDataManager.cancellationMember()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<NewBaseResponse>handleNewResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(mView) {
                    @Override
                    public void onNext(@NonNull Optional<NewBaseResponse> response) {
                        if (mView != null) {
                            mView.cancellationMemberSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                }));
    }

}
