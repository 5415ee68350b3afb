/*
 * Runs an Alipay payment for an order string on a worker thread and reports the outcome over
 * RxBus. pay starts a thread that calls PayTask.payV2 and passes the result map to the handler
 * field. The handler reads the resultStatus entry and posts a type-1003 SendEvent. That event
 * carries PayReslut(2, 0) when the status equals "9000" and PayReslut(2, -1) for any other value.
 */
package com.dorlero.app2.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.event.SendEvent;

import java.util.Map;

public class AliPay {
    Activity activity;

    public AliPay(Activity activity) {
        this.activity = activity;
    }

    public void pay(String orderInfo) {

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderInfo, true);


                Message msg = new Message();
                msg.what = 0;
                msg.obj = result;
                // Going through the handler moves the result onto the thread whose Looper the
                // handler took when this AliPay object was built.
                handler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Starting from an empty string means a map with no resultStatus key ends in the
            // failure branch.
            String resultStatus="";
            Map<String, String> result = (Map<String, String>) msg.obj;
            for (Map.Entry<String, String> entry : result.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();

                if (key.equals("resultStatus")) {
                    resultStatus = value;
                }
            }

            if (resultStatus.equals("9000")) {
                RxBus.getDefault().post(new SendEvent<>("", 1003, new PayReslut(2, 0)));
            } else {
                RxBus.getDefault().post(new SendEvent<>("", 1003, new PayReslut(2, -1)));
            }
        }
    };
}
