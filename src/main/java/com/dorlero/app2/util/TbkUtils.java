/*
 * Chains the AlibcLogin SDK, a TopAuth authorization dialog and a backend call so that a page can
 * be opened with the user's relation id added to it. showLogin checks the login state and calls
 * showAuthDialog, either right away or after a successful login. When authorization succeeds, the
 * returned session goes to DataManager.tbkAuth2, and the response flows into showTbkAuth, which
 * updates the cached user info and passes the built URL to openByUrl. A failed authorization logs
 * the SDK user out. openWeb and openPddApp are separate helpers that fire VIEW intents, and no
 * method keeps state between calls.
 */
package com.dorlero.app2.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.alibclogin.AlibcLogin;
import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;
import com.alibaba.alibcprotocol.callback.AlibcTradeCallback;
import com.alibaba.alibcprotocol.param.AlibcShowParams;
import com.baichuan.nb_trade.AlibcTrade;
import com.muddzdev.styleabletoast.StyleableToast;
import com.randy.alibcextend.auth.AuthCallback;
import com.randy.alibcextend.auth.TopAuth;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.TbkAuthRequestBean;
import com.dorlero.app2.model.bean.response.UserInfoResponBean;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.widget.CommonSubscriber;

import io.reactivex.disposables.CompositeDisposable;

public class TbkUtils {

    /**
     * 显示登录
     *
     * @param target_address 淘宝地址
     */
    public static void showLogin(Activity mContext, String target_address, int is_auth) {
        // A user who is already logged in skips the login screen; both branches end in the same
        // showAuthDialog call, so target_address and is_auth pass through unchanged.
        if (AlibcLogin.getInstance().isLogin()) {//是否登陆
            showAuthDialog(mContext, target_address, is_auth);
        } else {
            AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
                @Override
                public void onSuccess(String openId, String userId) {
                    showAuthDialog(mContext, target_address, is_auth);
                }

                @Override
                public void onFailure(int i, String s) {
                    // A failed login ends the chain here, and no authorization dialog is shown.
                    StyleableToast.makeText(mContext, "授权失败", Toast.LENGTH_SHORT, R.style.mytoast).show();
                }
            });
        }

    }

    /**
     * 淘宝授权框
     */
    public static void showAuthDialog(final Activity mContext, final String target_address, final int is_auth) {
        // The arguments are the dialog icon, the displayed app name and the app key; only
        // onSuccess continues the flow.
        TopAuth.showAuthDialog(mContext,
                R.mipmap.login_icon,
                "大众兼职",
                "YOUR_APP_KEY",
                new AuthCallback() {
                    @Override
                    public void onSuccess(String session, String openId) {
                        // The loading dialog shown here is dismissed in both onNext and onError.
                        LoadingDialogUtils.show(mContext);
                        DataManager dataManager = App.getAppComponent().getDataManager();
                        // Each authorization gets a fresh CompositeDisposable that holds only this
                        // one request, and it is cleared as soon as the result or the error
                        // arrives.
                        CompositeDisposable mCompositeDisposable = new CompositeDisposable();
                        TbkAuthRequestBean tbkAuthRequestBean = new TbkAuthRequestBean();
                        tbkAuthRequestBean.setSession(session);
                        mCompositeDisposable.add(dataManager.tbkAuth2(tbkAuthRequestBean).compose(RxUtil.rxSchedulerHelper())
                                .compose(RxUtil.handleNewResultCannull())
                                .subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(null, false, false) {
                                    @Override
                                    public void onNext(Optional<NewBaseResponse> optional) {
                                        LoadingDialogUtils.dismissDialog_ios();
                                        if(mCompositeDisposable!=null){
                                            mCompositeDisposable.clear();
                                        }
                                        // getIncludeNull can yield null, and showTbkAuth returns
                                        // early in that case after closing the dialog.
                                        showTbkAuth(mContext, optional.getIncludeNull(), target_address, is_auth);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // CommonSubscriber's own error handling runs first; the
                                        // toast then shows the error message, or the fallback text
                                        // when the message is empty.
                                        super.onError(e);
                                        StyleableToast.makeText(mContext,
                                                TextUtils.isEmpty(e.getMessage()) ? "授权失败" : e.getMessage(),
                                                Toast.LENGTH_SHORT,
                                                R.style.mytoast).show();
                                        LoadingDialogUtils.dismissDialog_ios();
                                        if(mCompositeDisposable!=null){
                                            mCompositeDisposable.clear();
                                        }
                                    }
                                })
                        );
                    }

                    @Override
                    public void onError(String responseCode, String errorMsg) {
                        // Any error from the authorization dialog ends the SDK session through
                        // logout instead of retrying.
                        logout();
                    }
                });
    }

    /**
     * 淘宝授权
     */
    public static void showTbkAuth(Activity activity, NewBaseResponse response, String target_address, int is_auth) {
        // The try/catch means an exception from the cached user info or from building the URL is
        // only printed and never reaches the caller.
        try {
            // The dialog is dismissed again here so it also closes when this method is called
            // directly rather than from onNext.
            LoadingDialogUtils.dismissDialog_ios();
            if (response == null) return;
            DataManager dataManager = App.getAppComponent().getDataManager();
            UserInfoResponBean userInfoResponBean = dataManager.getUserInfoResponBean();
            if (userInfoResponBean != null) {
                // The cached user is marked as authorized whenever a user record exists, whether
                // or not the response carries any ids.
                userInfoResponBean.setIs_tbk_auth(1);
                if (!TextUtils.isEmpty(response.getRelation_id())) {
                    userInfoResponBean.setRelation_id(response.getRelation_id());
                    // For example, a target of "page" with relation id 123 becomes
                    // "page?relationId=123", and with is_auth 3 and token abc it becomes
                    // "page?relationId=123&token=abc". "?" is always added, so the target is
                    // expected to carry no query string of its own.
                    target_address += "?relationId=" + userInfoResponBean.getRelation_id();
                    if (is_auth == 3) {
                        target_address += "&token=" + App.getAppComponent().preferencesHelper().getToken();
                    }
                    // The page opens only when a relation id is present; without one nothing is
                    // opened, but the auth flag and the special id are still saved.
                    openByUrl(activity, target_address);
                }
                if (!TextUtils.isEmpty(response.getSpecial_id())) {
                    userInfoResponBean.setSpecial_id(response.getSpecial_id());
                }
            }
            // The updated user bean is written back through DataManager so the authorized state is
            // kept after this call.
            dataManager.insertUserInfoResponBean(userInfoResponBean);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 退出登录
     */
    public static void logout() {
        // Both outcomes of the logout are shown as toasts of the raw callback arguments.
        AlibcLogin.getInstance().logout(new AlibcLoginCallback() {
            @Override
            public void onSuccess(String s, String s1) {
                Toast.makeText(App.getInstance(), "code=" + s + ", msg=" + s1, Toast.LENGTH_SHORT).show();
            }


            @Override
            public void onFailure(int i, String s) {
                Toast.makeText(App.getInstance(), "i=" + i + ", s=" + s, Toast.LENGTH_SHORT).show();

            }
        });

    }

    /**
     * 跳转到指定url
     */
    public static void openByUrl(Activity activity, String url) {


        // The show params carry only a back URL; null is passed for the two remaining options, and
        // the callback ignores both success and failure.
        AlibcShowParams showParams = new AlibcShowParams();
        showParams.setBackUrl("alisdk://");

        AlibcTrade.openByUrl(activity,
                url,
                showParams,
                null,
                null,
                new AlibcTradeCallback() {
                    @Override
                    public void onSuccess(int i, Object o) {

                    }

                    @Override
                    public void onFailure(int i, String s) {

                    }
                });

    }

    /**
     * 跳转到浏览器
     */
    public static void openWeb(Activity activity, String url) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        // This pins the stock browser component. If that component is not installed, any app that
        // handles the link is used instead.
        intent.setClassName("com.android.browser", "com.android.browser.BrowserActivity");
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            intent.setComponent(null);
        }
        activity.startActivity(intent);
    }


    public static void openPddApp(Activity activity, String urlScheme) {
        // Unlike openWeb, no resolveActivity check is made before the activity is started.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(urlScheme));
        activity.startActivity(intent);
    }

}
