/*
 * Sends POST requests through MyHttpUtil and stores each successful payload in an on-disk ACache,
 * so a later failure of the same request can be answered from the cache. The cache key is the MD5
 * of the URL joined with the params map's toString. Each reply is read as JSON: field c equal to 1
 * means success, and field r is both stored and passed on. Any other c shows an error toast and
 * reports TALRILIO_FAILED.
 */
package com.norvazo.home.ty.http;

import android.text.TextUtils;

import com.norvazo.general.common.MyMap;
import com.norvazo.general.util.ErrorDescription;
import com.norvazo.general.util.MyApp;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.general.util.MD5Util;

import java.io.File;
import java.util.Map;

import org.afinal.simplecache.ACache;
import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class AppHttpUtil {
    public static final int TALRILIO_FAILED = 2;
    public static final String cacheFileName = "/sdcard/cc/cacheFile";
    private static AppHttpUtil instance;
    private int timeout = 50000;

    @Deprecated
    public AppHttpUtil() {
    }

    /**
     * Creates one shared instance on first use. It is synchronized so that two threads cannot both
     * create it.
     */
    public static synchronized AppHttpUtil getInstance() {
        if (instance == null) {
            instance = new AppHttpUtil();
        }
        return instance;

    }


    /**
     * 使用新回调函数的网络请求
     * 本方法调用后可能是succeed或者failed。
     *
     * @param url
     * @param params
     * @param callback
     */
    @Deprecated
    public void requestWeb(final String url, Map<String, Object> params, final callBackWeb callback) {
        final MyMap requestParams = new MyMap();

        // Every param value is cast to String, so a non-String value throws ClassCastException
        // here.
        for (String key : params.keySet()) {
            String value = (String) params.get(key);
            requestParams.put(key, value);
        }


        //处理缓存
        final String cacheKey = MD5Util.getMD5String(url + params.toString());


        MyHttpUtil.doPost(url, requestParams, new MyHttpUtil.OkCallBack() {

            @Override
            public void succeed(String result) {
                // MyHttpUtil passes a null body for non-2xx replies. Sending it through failed
                // lets such a request still be served from the cache.
                if (result == null) {
                    failed(TALRILIO_FAILED + "");
                    return;
                }
                try {
                    JSONObject object = new JSONObject(result);

                    int c = object.getInt("c");
                    if (c == 1) {//没错

                        getACache().put(cacheKey, object.getString("r"));
                        callback.succeed(object.getString("r"));
                    } else {
                        // A server-side error code does not fall back to the cache, unlike a
                        // network or JSON parse failure.
                        ToastUtil.showToast(ErrorDescription.getInstance().getErrorMessage(c, object),
                                MyApp.getContext());
                        callback.failed(TALRILIO_FAILED + "");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    handlerFailed(url, requestParams, callback, TALRILIO_FAILED + "");
                }
            }

            @Override
            public void failed(String reason) {
                handlerFailed(url, requestParams, callback, reason);

            }

            public void handlerFailed(final String url, MyMap requestParams, callBackWeb callback, String reason) {
                // A missing or empty cache entry passes the failure reason on. Otherwise the
                // cached r payload is delivered as a success.
                String cacheStr = getACache().getAsString(cacheKey);
                if (TextUtils.isEmpty(cacheStr)) {
                    callback.failed(reason);
                } else {
                    callback.succeed(cacheStr);
                }
            }

        });


    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

    public void reset() {

    }

    public static ACache getACache() {
        // Opens the cache at a fixed path on every call, with a size limit of 10,000,000 bytes and
        // a count limit of Integer.MAX_VALUE.
        return ACache.get(new File(cacheFileName), 10000 * 1000, Integer.MAX_VALUE);
    }

    public interface callBackWeb {
        public void succeed(String result);

        public void failed(String result);
    }


}
