package com.dorlero.app2.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.pay.WXPay;
import com.dorlero.app2.ui.login.activity.LoginMainActivity;
import com.dorlero.app2.ui.main.activity.MainActivity;
import com.dorlero.app2.ui.taobao.fragment.GoShoppingFragment;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 接收微信授权（登录、绑定）和小程序返回的结果，转成 RxBus 事件后立即关闭：
 * 登录页发起的授权（LoginMainActivity.isWXLogin）发 2013，绑定微信（MainActivity.isWXLogin、
 * GoShoppingFragment.isWXLogin）发 2017，事件文字为授权 code，失败或取消时为空串；
 * 小程序返回发 2012，文字为小程序带回的 extMsg（支付订单号）。
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WXPay.APP_ID, false);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        try {
            if (!api.handleIntent(intent, this)) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            String code = "";
            if (resp.errCode == BaseResp.ErrCode.ERR_OK && resp instanceof SendAuth.Resp) {
                String respCode = ((SendAuth.Resp) resp).code;
                code = respCode == null ? "" : respCode;
            }
            if (LoginMainActivity.isWXLogin) {
                LoginMainActivity.isWXLogin = false;
                RxBus.getDefault().post(new SendEvent<>(code, 2013));
            } else if (MainActivity.isWXLogin || GoShoppingFragment.isWXLogin) {
                MainActivity.isWXLogin = false;
                GoShoppingFragment.isWXLogin = false;
                RxBus.getDefault().post(new SendEvent<>(code, 2017));
            }
        } else if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            String extMsg = resp instanceof WXLaunchMiniProgram.Resp ? ((WXLaunchMiniProgram.Resp) resp).extMsg : null;
            RxBus.getDefault().post(new SendEvent<>(extMsg == null ? "" : extMsg, 2012));
        }
        finish();
    }
}
