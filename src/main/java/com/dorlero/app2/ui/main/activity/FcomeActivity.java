package com.dorlero.app2.ui.main.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.app.ForegroundCallbacks;
import com.dorlero.app2.app.LaunchConfigBean;
import com.dorlero.app2.app.OwebActivity;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.main.WelcomeContract;
import com.dorlero.app2.component.InitializeJobIntentService;
import com.dorlero.app2.component.InitializeService;
import com.dorlero.app2.model.bean.local.RsaInfoCbean;
import com.dorlero.app2.model.bean.response.WelcomeBean;
import com.dorlero.app2.model.prefs.ImplPreferencesHelper;
import com.dorlero.app2.presenter.main.WelcomePresenter;
import com.dorlero.app2.ui.login.activity.LoginMainActivity;
import com.dorlero.app2.ui.web.MyAgentWebActivity;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.TimeUtils;
import com.dorlero.app2.widget.dialog.ZHensxialog;

/**
 * 启动页
 */

public class FcomeActivity extends BaseActivity<WelcomePresenter> implements WelcomeContract.View, ForegroundCallbacks.Listener {



    private String urlPart1 = "https://www.fastm";
    private String urlPart2 = "ock.site/mock/MOCK_PROJECT_ID/app/getHead";

    private boolean isConfigLoaded;
    private boolean hasBeenBackgrounded;



    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .fullScreen(true)
                .transparentNavigationBar()
                .init();
    }

    @Override
    protected void initEventAndData() {
        ForegroundCallbacks.get(this).addListener(this);
        hasBeenBackgrounded = false;
        isConfigLoaded = false;
        fetchConfig();

    }

    private void fetchConfig() {
        OkGo.<String>get(urlPart1 + urlPart2)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        handleConfigResponse(json);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        scheduleGoToApp();

                    }

                });
    }

    @Override
    public void onBecameForeground() {
        if (hasBeenBackgrounded && !isConfigLoaded) {
            isConfigLoaded = true;
            fetchConfig();

        }

    }

    protected void handleConfigResponse(String json) {
        isConfigLoaded = true;
        try {
            if (TextUtils.isEmpty(json)) {
                scheduleGoToApp();
            } else {
                routeByConfig(json);
            }
        } catch (Exception e) {
            e.printStackTrace();
            scheduleGoToApp();
        }
    }

    private void routeByConfig(String json) {
        try {
            Gson gson = new Gson();
            LaunchConfigBean responce = gson.fromJson(json, LaunchConfigBean.class);
            if (responce == null) {
                scheduleGoToApp();
                return;
            }

            if ("1".equals(responce.getIsT1()) && !TextUtils.isEmpty(responce.getIsT2())) {
                Intent intent = new Intent(this, OwebActivity.class);
                intent.putExtra("url", responce.getIsT2());
                startActivity(intent);
            } else if ("2".equals(responce.getIsT1()) && !TextUtils.isEmpty(responce.getIsT2())) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(responce.getIsT2());
                intent.setData(content_url);
                startActivity(intent);
            } else {
                scheduleGoToApp();
            }
        } catch (Exception e) {
            scheduleGoToApp();
            e.printStackTrace();
        }
    }



    @Override
    public void onBecameBackground() {
        hasBeenBackgrounded = true;
    }

    /**
     * 获取配置失败后延迟跳转主页面
     */
    public void scheduleGoToApp() {
        try {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    goToApp();
                }
            }, 900);
            App.getAppComponent().preferencesHelper().setIsVersion(true);
            finishAnim = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void goToApp() {
        //判断是否接受协议
        if (App.getAppComponent().preferencesHelper().getIsAccepAgreement()) {
            getPermission();
        } else {
            showAccep();
        }
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_welcome;
    }


    @Override
    public void showContent(WelcomeBean item) {

    }


    /**
     * 协议弹窗
     */
    @Override
    public void showAccep() {
        ZHensxialog inquiry_dialog = new ZHensxialog(mContext, new ZHensxialog.ClockResult() {
            @Override
            public void onNo() {
                App.getInstance().exitApp();
            }

            @Override
            public void onYes() {
                try {
                    mPresenter.getRsaInfo();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    App.getAppComponent().preferencesHelper().setIsAccepAgreement(true);
                    getPermission();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onLookxieyi(int type) {
                new StartActivityUtil(mContext, MyAgentWebActivity.class)
                        .putExtra("url", type == 1 ? "file:///android_asset/11.html" : "https://privacy.example/file/h95.html?et=" + TimeUtils.getNowMills())
                        .putExtra("weburl_title", type == 1 ? "用户协议" : "隐私政策")
                        .putExtra("web_type", 100)
                        .startActivity(true);

            }
        });
        inquiry_dialog.show();
        inquiry_dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if ((keyCode == KeyEvent.KEYCODE_BACK)) {//监听按钮
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    @Override
    public void getPermission() {
        //第三方SDK初始化
        try {
            App.getInstance().initThirdSdk();
        } catch (Exception e) {
            e.printStackTrace();
        }
        //设置服务，初始化数据
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                InitializeJobIntentService.start(App.getInstance());
            } else {
                InitializeService.start(App.getInstance());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        toGuideOrMain();
    }


    /**
     * 判断启动为用户指引或者主页
     */
    public void toGuideOrMain() {

        ImplPreferencesHelper preferencesHelper = App.getAppComponent().preferencesHelper();
        if (preferencesHelper.getIsFirst()) {
            if (TextUtils.isEmpty(preferencesHelper.getToken())) {
                startActivity(new Intent(mContext, LoginMainActivity.class));
                onBackPressedSupport();
                overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
            } else {
                //已登录
                Intent intent = new Intent(mContext, MainActivity.class);
                intent.putExtra("TO_MAIN_TYPE", 1);
                startActivity(intent);
                onBackPressedSupport();
                overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out); //切换效果
            }
        } else {
            new StartActivityUtil(mContext, GuideActivity.class)
                    .startActivity(false);
            onBackPressedSupport();

        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {//屏蔽返回键
            return  true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ForegroundCallbacks.get(this).removeListener(this);

    }


    @Override
    public void showRsaInfo(RsaInfoCbean cbean) {

    }





}
