/*
 * Wraps OkHttp3Util so that a request is described by a URL, an HttpType and a params map, then
 * sent once by start. Each static doPost or doGet builds a one-off instance and starts it. The
 * IWSCallBackJson variants adapt that callback into an OkCallBack that forwards only successes.
 * POST params are converted by ParamUtils.mapObj2Str, while GET params are folded into the URL by
 * ParamUtils.handleParam. GET callbacks are posted to the UI thread through HandlerUtil, while
 * POST callbacks are called directly from OkHttp3Util's Callback.
 */
package com.norvazo.home.ty.http;

import android.util.Log;

import com.norvazo.general.util.HandlerUtil;
import com.norvazo.general.util.Logger;
import com.norvazo.home.ty.inter.IWSCallBackJson;
import com.norvazo.modules.temp.OkHttp3Util;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class MyHttpUtil {

    private String url;
    private Map<String, Object> map;
    private HttpType method;
    private OkCallBack myCallback;
    private String TAG = "MyHttpUtil";

    public MyHttpUtil() {
        super();
    }

    private MyHttpUtil(String url, HttpType method, Map<String, Object> params, OkCallBack myCallback) {
        this.method = method;
        this.url = url;
        this.map = params;
        this.myCallback = myCallback;
    }

    private MyHttpUtil(String url, HttpType method, Map<String, Object> params, IWSCallBackJson callBackJson) {
        this.method = method;
        this.url = url;
        this.map = params;

        // Failures are dropped, so IWSCallBackJson callers hear only completed calls. Their result
        // is null when the server replied with a non-2xx status.
        this.myCallback = new OkCallBack() {
            @Override
            public void succeed(String result) {
                callBackJson.callback(result);
            }

            @Override
            public void failed(String e) {
            }
        };
    }


    public void start(){

        // Dispatch compares the enum's toString with "POST" and "GET". Any other HttpType is only
        // logged, no request is sent and the callback is never called.
        String temp = method.toString();
        Logger.d(TAG, "url : "+temp + " >> "+url);
        Logger.w(TAG, "params : "+ map );



        if (temp.equals("POST")){
            sendPost(url,map, myCallback);
        } else if(temp.equals("GET")){
            sendGet(url,map,myCallback);
        }else {
            Logger.e("network ", "不支持的请求类型");
        }
    }



    private <T> void sendPost(String url, Map<String, Object> maps, OkCallBack okCallBack) {
        //post formbody的请求体map参数
        OkHttp3Util.doPost(url, ParamUtils.mapObj2Str(maps), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Logger.e(TAG, Log.getStackTraceString(e));
                okCallBack.failed(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                // s stays null for a non-2xx status or an unreadable body, and that null still
                // goes to succeed. Callers must treat a null result as a failure, as AppHttpUtil
                // does.
                String s = null;
                //如果返回非json格式的，response.body().string()这个方法只能调用一次
                if (response.isSuccessful()) {
                    try {
                        s = response.body().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Logger.e(TAG, Log.getStackTraceString(e));
                    }
                } else {
                    response.close();
                }
                okCallBack.succeed(s);
            }
        });
    }


    private void sendGet(String  url, Map<String, Object> maps, OkCallBack okCallBack) {
        url = ParamUtils.handleParam(url, maps);

        OkHttp3Util.doGet(url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Logger.e(TAG, Log.getStackTraceString(e));
                HandlerUtil.runOnUiThread(()->okCallBack.failed(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String s = null;
                //如果返回非json格式的，response.body().string()这个方法只能调用一次
                if (response.isSuccessful()) {
                    try {
                        s = response.body().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Logger.e(TAG, Log.getStackTraceString(e));
                    }
                } else {
                    response.close();
                }
                Logger.i("result : "+s);

                // Copied to a local that is never reassigned so that the lambda can capture it; s
                // itself is reassigned and cannot be captured.
                String tmp = s;
                HandlerUtil.runOnUiThread(()->okCallBack.succeed(tmp));

            }
        });


    }


    /**
     * Each call creates a fresh instance, so calls share no request state.
     */
    public static void doPost(String url, Map<String, Object> params, IWSCallBackJson myCallback) {
        new MyHttpUtil(url, HttpType.POST, params, myCallback).start();
    }

    public static void doGet(String url, Map<String, Object> params, IWSCallBackJson myCallback) {
        new MyHttpUtil(url, HttpType.GET, params, myCallback).start();
    }

    public static void doPost(String url, Map<String, Object> params, OkCallBack myCallback) {
        new MyHttpUtil(url, HttpType.POST, params, myCallback).start();
    }

    public static void doGet(String url, Map<String, Object> params, OkCallBack myCallback) {
        new MyHttpUtil(url, HttpType.GET, params, myCallback).start();
    }

    /**
     * An abstract class rather than an interface, so a lambda passed to doPost/doGet goes to the
     * IWSCallBackJson overload. Only succeed must be implemented; failures are ignored by default.
     */
    public abstract static class OkCallBack {
        public abstract void succeed(String s);

        public void failed(String e) {
        }
    }

}
