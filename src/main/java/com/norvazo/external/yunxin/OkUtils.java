/*
 * Gets an app code from a remote service by signing a business code, app ID and timestamp with an
 * RSA private key, posting them, and reporting the result through AppCodeCallBack. initOKHttps
 * gives OkHttpUtils the client that getAppCode's post runs on, so it is called first. getAppCode
 * builds the text to sign with getCurrentTime and passes it to signature, which returns a Base64
 * SHA256withRSA signature or null. The reply is URL-decoded, parsed into AppCodeBean, and sent to
 * onCode or onFailure.
 */
package com.norvazo.external.yunxin;

import android.util.Base64;

import com.custle.ksmkey.util.MKJsonUtil;
import com.custle.okhttp.OkHttpUtils;
import com.custle.okhttp.callback.StringCallback;


import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class OkUtils {
    /**
     * Connecting may take up to 30 seconds and each read up to 60 seconds, and OkHttpUtils uses
     * this client for later requests.
     */
    public static void initOKHttps(){
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .build();
        OkHttpUtils.initClient(okHttpClient);
    }

    public static void getAppCode(String businessCode, String appId, String PrivateKeyPKCS8, String url, final AppCodeCallBack callBack) {
        try {
            // The timestamp has 14 digits, from year down to second, in the device's time zone.
            // The same string is both signed and sent as the date parameter, so the two always
            // match.
            String date = getCurrentTime("yyyyMMddHHmmss");
            // The fields are joined with ## in the fixed order businessCode, appId, date. For
            // example, codes B and A give "B##A##" followed by the timestamp.
            String signStr = businessCode +"##" + appId+ "##" + date;
            // signature returns null if the key cannot be parsed or signing fails.
            // URLEncoder.encode then throws NullPointerException on that null, and the outer catch
            // turns it into onFailure.
            final String sign = signature(PrivateKeyPKCS8, signStr);
            OkHttpUtils.post()
                    .url(url + "/authorize/app")
                    .addParams("businessCode", businessCode)
                    .addParams("appId", appId)
                    .addParams("date", date)
                    .addParams("sign", URLEncoder.encode(sign, "UTF-8"))
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            if (callBack != null){
                                callBack.onFailure(e.getLocalizedMessage());
                            }
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            try {
                                // The body is URL-decoded before JSON parsing. A malformed percent
                                // escape throws and ends in the catch below.
                                response = URLDecoder.decode(response, "UTF-8");
                                AppCodeBean bean = (AppCodeBean) MKJsonUtil.toObject(response, AppCodeBean.class);
                                if (callBack != null){
                                    // Success needs ret 0 and a non-null data object. Any other
                                    // ret, or ret 0 without data, reports the server's msg as a
                                    // failure. If parsing yields a null bean, the
                                    // NullPointerException also lands in the catch below.
                                    if (bean.getRet() == 0 && bean.getData() != null){
                                        callBack.onCode(bean.getData().getCode());
                                    }else {
                                        callBack.onFailure(bean.getMsg());
                                    }
                                }
                            } catch (Exception e) {
                                if (callBack != null){
                                    callBack.onFailure(e.getLocalizedMessage());
                                }
                            }

                        }
                    });
        } catch (Exception e) {
            // This catch covers failures before the request is queued, such as signing or
            // encoding. Errors from the request itself arrive through onError instead.
            if (callBack != null){
                callBack.onFailure(e.getLocalizedMessage());
            }
        }
    }

    // 当前日期
    public static String getCurrentTime(String time_format_template) {
        Date date = new Date();
        String tDateFormat = time_format_template;// 时间格式
        // A new formatter is built on each call, so no SimpleDateFormat, which is not thread-safe,
        // is shared between callers.
        SimpleDateFormat sdf = new SimpleDateFormat(tDateFormat, Locale.getDefault());
        return sdf.format(date);
    }

    /**
     * Decodes a Base64 PKCS#8 RSA private key, signs the UTF-8 bytes of content with SHA-256 RSA,
     * and returns the signature as Base64. Any exception is printed and null is returned.
     */
    public static String signature(String privateKey, String content) {
        try {
            PKCS8EncodedKeySpec pkcs8EncodedKeySpec = new PKCS8EncodedKeySpec(
                    Base64.decode(privateKey, Base64.DEFAULT));
            KeyFactory keyf = KeyFactory.getInstance("RSA"); //KEY工厂。
            PrivateKey priKey = keyf.generatePrivate(pkcs8EncodedKeySpec);
            Signature sig = Signature.getInstance("SHA256WithRSA");
            sig.initSign(priKey);
            sig.update(content.getBytes(Charset.forName("UTF-8")));
            byte[] signData = sig.sign();
            if (signData != null && signData.length > 0) {
                // NO_WRAP keeps the signature on one line, so no line breaks enter the form field.
                return Base64.encodeToString(signData, Base64.NO_WRAP);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * onFailure receives either an exception's localized message or the server's msg, and either
     * may be null.
     */
    public interface AppCodeCallBack {
        void onCode(String appCode);
        void onFailure(String error);
    }
}
