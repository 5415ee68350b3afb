package com.dorlero.app2.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.bean.local.WxPayBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.util.ToastUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付。结果由微信回到 wxapi.WXPayEntryActivity，在那里以 SendEvent 1003（PayReslut 类型 1）发出。
 */
public class WXPay {

    /** 微信开放平台的 AppID（登录、支付、小程序共用） */
    public static final String APP_ID = "YOUR_WX_APP_ID";

    public static void wxPay(Activity activity, WxPayBean bean) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, APP_ID, false);
        api.registerApp(APP_ID);
        if (!api.isWXAppInstalled()) {
            ToastUtil.show("您还没有安装微信");
            return;
        }
        boolean sent = false;
        if (bean != null) {
            PayReq req = new PayReq();
            req.appId = TextUtils.isEmpty(bean.getAppid()) ? APP_ID : bean.getAppid();
            req.partnerId = bean.getPartnerid();
            req.prepayId = bean.getPrepayid();
            req.packageValue = bean.getPackageValue();
            req.nonceStr = bean.getNoncestr();
            req.timeStamp = bean.getTimestamp();
            req.sign = bean.getSign();
            sent = api.sendReq(req);
        }
        // 没有发出去（参数不全等）时微信不会回调，这里直接报支付失败
        if (!sent) {
            RxBus.getDefault().post(new SendEvent<>("", 1003, new PayReslut(1, -1)));
        }
    }
}
