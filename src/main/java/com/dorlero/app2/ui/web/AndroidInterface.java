package com.dorlero.app2.ui.web;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.just.agentweb.AgentWeb;
import com.dorlero.app2.app.App;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.ui.home.activity.InviteFriendActivity;
import com.dorlero.app2.ui.main.activity.MainActivity;
import com.dorlero.app2.ui.mine.activity.RedPackageHomeActivity;
import com.dorlero.app2.util.ShareUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.sharemoreimage.Tools;

import java.util.Map;

/**
 * AgentWeb 页面（协议、加油等）的 JS 桥，页面里以 window.AndroidWebView 调用。
 * 方法名与 MyWebviewActivity 的桥一致，这里只有不需要回调页面、也不需要页面 presenter 的那些：
 * 跳转首页 / 逛街 / 我的 / 红包商城、邀请好友、红包明细、打开微信、微信小程序支付、关闭页面。
 */
public class AndroidInterface {

    private final MyAgentWebActivity activity;
    private final String host;

    /**
     * @param agent    这个桥所在的 AgentWeb（页面的回调由它的页面自己处理）
     * @param activity 打开页面、关闭页面用的 Activity
     * @param pageUrl  给桥的页面；桥只回应同一站点的页面
     */
    public AndroidInterface(AgentWeb agent, MyAgentWebActivity activity, String pageUrl) {
        this.activity = activity;
        this.host = Uri.parse(pageUrl).getHost();
    }

    /** 页面跳到别的站点后，桥的调用都不做 */
    private boolean onOwnSite() {
        String shown = activity.pageUrl;
        return shown == null || TextUtils.equals(host, Uri.parse(shown).getHost());
    }

    @android.webkit.JavascriptInterface
    public void inviteFriend() {//邀请好友
        if (!onOwnSite()) return;
        new StartActivityUtil(activity, InviteFriendActivity.class).startActivity(true);
    }

    @android.webkit.JavascriptInterface
    public void redEnvelopesDetail() {//红包明细
        if (!onOwnSite()) return;
        new StartActivityUtil(activity, RedPackageHomeActivity.class).startActivity(true);
    }

    @android.webkit.JavascriptInterface
    public void openWechat() {//打开微信
        if (!onOwnSite()) return;
        Tools.jumpWx(activity);
    }

    @android.webkit.JavascriptInterface
    public void gotoIndex() {//跳转首页
        if (!onOwnSite()) return;
        RxBus.getDefault().post(new SendEvent<>("", 2009));
        App.getInstance().finishActivityNoIncloud(MainActivity.class);
    }

    @android.webkit.JavascriptInterface
    public void gotoShopping() {
        if (!onOwnSite()) return;
        RxBus.getDefault().post(new SendEvent<>("", 2009));
        App.getInstance().finishActivityNoIncloud(MainActivity.class);
    }

    @android.webkit.JavascriptInterface
    public void gotoMyContent() {//跳转我的
        if (!onOwnSite()) return;
        RxBus.getDefault().post(new SendEvent<>("", 2010));
        App.getInstance().finishActivityNoIncloud(MainActivity.class);
    }

    @android.webkit.JavascriptInterface
    public void gotoRedStore() {//跳转红包商城
        if (!onOwnSite()) return;
        RxBus.getDefault().post(new SendEvent<>("", 2011));
        App.getInstance().finishActivityNoIncloud(MainActivity.class);
    }

    /**
     * 关闭当前页面
     */
    @android.webkit.JavascriptInterface
    public void diamondDetails() {
        if (!onOwnSite()) return;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.finish();
            }
        });
    }

    /**
     * 微信小程序支付：json 是支付参数，拼成 token=...&key=value... 交给小程序
     */
    @android.webkit.JavascriptInterface
    public void wPay(String json) {
        if (!onOwnSite()) return;
        JsonObject map = new Gson().fromJson(json, JsonObject.class);
        if (map == null) return;
        String payParams = "token=" + App.getAppComponent().preferencesHelper().getToken();
        for (Map.Entry<String, JsonElement> entry : map.entrySet()) {
            JsonElement value = entry.getValue();
            payParams += ("&" + entry.getKey() + "=" + (value.isJsonPrimitive() ? value.getAsString() : value.toString()));
        }
        ShareUtils.minWxPay(activity, payParams);
    }
}
