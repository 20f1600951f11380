package com.welmenix.zjgsmk;

import android.net.Uri;

import com.alipay.sdk.app.PayTask;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.HashMap;
import java.util.Map;

/**
 * For a test of the paid path only: Alipay as if the user paid. It tells the server's notify URL
 * that the order was paid, as Alipay's servers do, and answers the app with resultStatus 9000.
 */
@Implements(PayTask.class)
public class PaidByAlipay {

    @Implementation
    protected Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Uri info = Uri.parse("?" + orderInfo);
        TravelTest.send("payNotify", "out_trade_no=" + info.getQueryParameter("out_trade_no")
                + "&trade_status=TRADE_SUCCESS");
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "9000");
        result.put("result", "");
        result.put("memo", "");
        return result;
    }
}
