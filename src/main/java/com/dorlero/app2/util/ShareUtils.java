package com.dorlero.app2.util;

import android.content.Context;
import android.text.TextUtils;

import com.dorlero.app2.pay.WXPay;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 打开微信小程序（本地生活、线下店铺、股权、支付）。小程序的返回由 wxapi.WXEntryActivity 接收。
 */
public class ShareUtils {

    /** 各小程序的原始 id（gh_ 开头） */
    private static final String LOCAL_LIFE_MINI_ID = "YOUR_LOCAL_LIFE_MINI_ID";
    private static final String OFFLINE_STORE_MINI_ID = "YOUR_OFFLINE_STORE_MINI_ID";
    private static final String STOCK_RIGHT_MINI_ID = "YOUR_STOCK_RIGHT_MINI_ID";
    private static final String PAY_MINI_ID = "YOUR_PAY_MINI_ID";

    /** 支付小程序的收银页，参数原样拼在后面 */
    private static final String PAY_PATH = "pages/pay/pay?";
    /** 本地生活小程序的店铺详情页 */
    private static final String STORE_DETAILS_PATH = "pages/storeDetails/storeDetails?store_id=";

    /**
     * 本地生活小程序首页
     */
    public static void jumpLocallifeMin(Context context) {
        launchMiniProgram(context, LOCAL_LIFE_MINI_ID, null);
    }

    /**
     * 本地生活小程序的指定页面，如 "pages/index/myOrder?active=0"
     */
    public static void jumpLocallifeMinWithUrl(Context context, String path) {
        launchMiniProgram(context, LOCAL_LIFE_MINI_ID, path);
    }

    /**
     * 本地生活小程序里某个店铺的详情页
     */
    public static void jumpStoreDetailsMin(Context context, String storeId) {
        launchMiniProgram(context, LOCAL_LIFE_MINI_ID, STORE_DETAILS_PATH + StringUtil.getNoNullString(storeId));
    }

    /**
     * 线下店铺小程序首页
     */
    public static void jumpOfflineStoreMin(Context context) {
        launchMiniProgram(context, OFFLINE_STORE_MINI_ID, null);
    }

    /**
     * 股权小程序的指定页面
     */
    public static void jumpStockRightMinWithUrl(Context context, String path) {
        launchMiniProgram(context, STOCK_RIGHT_MINI_ID, path);
    }

    /**
     * 在支付小程序里付款，params 为 "token=...&order_id=..." 形式的参数串；
     * 返回时 WXEntryActivity 把小程序带回的订单号作为事件 2012 发出
     */
    public static void minWxPay(Context context, String params) {
        launchMiniProgram(context, PAY_MINI_ID, PAY_PATH + StringUtil.getNoNullString(params));
    }

    /**
     * path 为空时打开小程序首页。未安装微信时只提示。
     */
    private static void launchMiniProgram(Context context, String userName, String path) {
        if (context == null) {
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, WXPay.APP_ID, false);
        api.registerApp(WXPay.APP_ID);
        if (!api.isWXAppInstalled()) {
            ToastUtil.show("您还没有安装微信");
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        if (!TextUtils.isEmpty(path)) {
            req.path = path;
        }
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}
