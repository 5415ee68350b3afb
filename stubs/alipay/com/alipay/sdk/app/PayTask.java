/* Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), written from this project's callers.
   The real payV2 waits for the Alipay app or its own H5 pay page, which can't answer here; this
   stand-in answers unpaid at once: resultStatus "6001" (user cancelled) with an empty result and
   memo. Only a test's own call to answerForTests changes the answer. */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static volatile Map<String, String> testAnswer;

    public PayTask(Activity activity) {
    }

    /** Returns the pay result: unpaid ("6001"), or the answer a test set. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> answer = testAnswer;
        if (answer != null) {
            return new HashMap<>(answer);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "");
        return result;
    }

    /**
     * For tests only: makes payV2 return a copy of answer (e.g. resultStatus "9000");
     * null brings back the unpaid answer. Nothing in the app calls this.
     */
    public static void answerForTests(Map<String, String> answer) {
        testAnswer = answer == null ? null : new HashMap<>(answer);
    }
}
