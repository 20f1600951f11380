/*
 * Picks resultStatus and result out of a raw string map; other keys are ignored, and a null map
 * leaves both fields null.
 */
package com.norvazo.home.ty.bean;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝 PayTask.payV2 的同步返回结果：resultStatus（"9000" 为成功）和 result。
 */
public class PayResult {

    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        // Each matching key overwrites its field, and TextUtils.equals also copes with a null key
        // in the map.
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
