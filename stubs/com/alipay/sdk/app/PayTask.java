// Stand-in for com.alipay.sdk.app.PayTask: no payment is possible here, so payV2 always answers
// "cancelled by the user" (resultStatus 6001), which the caller treats as not paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

  public PayTask(Activity activity) {
  }

  public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
    Map<String, String> result = new HashMap<>();
    result.put("resultStatus", "6001");
    result.put("memo", "Payment is not available here.");
    result.put("result", "");
    return result;
  }
}
