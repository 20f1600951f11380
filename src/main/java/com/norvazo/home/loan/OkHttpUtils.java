package com.norvazo.home.loan;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.norvazo.custom.dialog.CustomLoadDialog;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp wrapper for the form POSTs (and a few GETs) of the newer screens. Requests run on
 * OkHttp's threads; the callback always runs on the main thread. A non-2xx reply or a network
 * error goes to onFailure.
 */
public class OkHttpUtils {

    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Posts params as a form (values through String.valueOf; null values are skipped, a null map
     * sends an empty form). When context is an Activity a loading dialog shows until the reply.
     */
    public static <T> void post(String url, Map<String, ?> params, Context context, ResultCallback<T> callback) {
        FormBody.Builder builder = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    builder.add(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        Request request = new Request.Builder().url(url).post(builder.build()).build();
        CustomLoadDialog dialog = null;
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            dialog = new CustomLoadDialog((Activity) context, "正在加载");
        }
        enqueue(request, dialog, callback);
    }

    public static <T> void get(String url, ResultCallback<T> callback) {
        enqueue(new Request.Builder().url(url).get().build(), null, callback);
    }

    private static <T> void enqueue(Request request, final CustomLoadDialog dialog, final ResultCallback<T> callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverFailure(dialog, callback, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        deliverFailure(dialog, callback, new IOException("HTTP " + response.code()));
                        return;
                    }
                    String body = response.body() != null ? response.body().string() : "";
                    final T result = callback.parse(body);
                    mainHandler.post(() -> {
                        stopDialog(dialog);
                        callback.onSuccess(result);
                    });
                } catch (Exception e) {
                    deliverFailure(dialog, callback, e);
                } finally {
                    response.close();
                }
            }
        });
    }

    private static void deliverFailure(final CustomLoadDialog dialog, final ResultCallback<?> callback, final Exception e) {
        mainHandler.post(() -> {
            stopDialog(dialog);
            callback.onFailure(e);
        });
    }

    private static void stopDialog(CustomLoadDialog dialog) {
        if (dialog != null) {
            dialog.stopProgressDialog();
        }
    }

    /**
     * Reply handler. T is the reply type: String gets the body as it is, any other type is filled
     * from the body with Gson.
     */
    public static abstract class ResultCallback<T> {
        private final Type mType;

        public ResultCallback() {
            Type superclass = getClass().getGenericSuperclass();
            mType = superclass instanceof ParameterizedType
                    ? ((ParameterizedType) superclass).getActualTypeArguments()[0]
                    : String.class;
        }

        @SuppressWarnings("unchecked")
        T parse(String body) {
            if (mType == String.class) {
                return (T) body;
            }
            return new Gson().fromJson(body, mType);
        }

        public abstract void onSuccess(T response);

        public abstract void onFailure(Exception e);
    }
}
