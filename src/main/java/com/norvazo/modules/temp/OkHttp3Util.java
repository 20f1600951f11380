package com.norvazo.modules.temp;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The shared OkHttp client behind MyHttpUtil. POST sends the map as a UTF-8 form; GET sends the
 * url as it is (the caller has already put the parameters into it). The response body is read on
 * the network thread, and the callback then runs on the main thread with a buffered copy, so
 * callers may touch views and read the body there.
 */
public class OkHttp3Util {

    private static final long TIMEOUT_SECONDS = 60;

    private static OkHttpClient client;
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    /**
     * POSTs params as a form; null values are sent as "". A null map sends an empty form.
     */
    public static void doPost(String url, Map<String, String> params, Callback callback) {
        FormBody.Builder builder = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
            }
        }
        Request request = new Request.Builder().url(url).post(builder.build()).build();
        enqueue(request, callback);
    }

    public static void doGet(String url, Callback callback) {
        Request request = new Request.Builder().url(url).get().build();
        enqueue(request, callback);
    }

    private static void enqueue(Request request, final Callback callback) {
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                MAIN_HANDLER.post(() -> callback.onFailure(call, e));
            }

            @Override
            public void onResponse(final Call call, Response response) {
                final Response buffered;
                try {
                    ResponseBody body = response.body();
                    byte[] bytes = body == null ? new byte[0] : body.bytes();
                    buffered = response.newBuilder()
                            .body(ResponseBody.create(body == null ? null : body.contentType(), bytes))
                            .build();
                } catch (final IOException e) {
                    response.close();
                    MAIN_HANDLER.post(() -> callback.onFailure(call, e));
                    return;
                }
                MAIN_HANDLER.post(() -> {
                    try {
                        callback.onResponse(call, buffered);
                    } catch (IOException e) {
                        callback.onFailure(call, e);
                    }
                });
            }
        });
    }
}
