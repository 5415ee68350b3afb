/*
 * Sends a server payment response down one of two paths by payType. Type 1 parses it as WxPayBean
 * JSON for WXPay, type 2 turns "%26" into "&" and passes it to AliPay, and any other value does
 * nothing.
 */
package com.dorlero.app2.pay;

import android.app.Activity;

import com.google.gson.Gson;
import com.dorlero.app2.model.bean.local.WxPayBean;

public class PayUtils  {
    //1微信 2支付宝
    public static void request(Activity activity, int payType, String responseBody){
        if(payType==1){
            WXPay.wxPay(activity,new Gson().fromJson(responseBody, WxPayBean.class));
        }else if(payType==2){
            AliPay aliPay=new AliPay(activity);
            aliPay.pay(responseBody.replaceAll("%26","&"));
        }
    }
}
