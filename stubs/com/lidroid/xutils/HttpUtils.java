// Stand-in for com.lidroid.xutils.HttpUtils: sends the request through OkHttp (POST as a form,
// GET with the parameters in the query) and reports onStart, then onSuccess with the body or
// onFailure, on the main thread. No response cache.
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpUtils {
  private static final int DEFAULT_TIMEOUT = 15 * 1000;

  private final OkHttpClient client;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private long currentRequestExpiry;

  public HttpUtils() {
    client = new OkHttpClient.Builder()
        .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
        .readTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
        .build();
  }

  /** Kept for the caller's sake; POST responses are never cached anyway. */
  public HttpUtils configCurrentHttpCacheExpiry(long currRequestExpiry) {
    // Stored but never read by send, so unlike xUtils, which can cache GET responses, no response
    // is cached here, whatever the method.
    currentRequestExpiry = currRequestExpiry;
    return this;
  }

  /**
   * Returns nothing, unlike xUtils, whose send returns an HttpHandler through which the request
   * can be cancelled; onLoading and onCancelled are never called here either.
   */
  @SuppressWarnings("unchecked")
  public <T> void send(HttpRequest.HttpMethod method, String url, RequestParams params,
      final RequestCallBack<T> callBack) {
    List<String[]> pairs = params == null ? Collections.<String[]>emptyList() : params.getBodyParams();
    Request.Builder request = new Request.Builder();
    if (method == HttpRequest.HttpMethod.POST) {
      FormBody.Builder form = new FormBody.Builder();
      for (String[] pair : pairs) {
        form.add(pair[0], pair[1] == null ? "" : pair[1]);
      }
      request.url(url).post(form.build());
    } else {
      HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
      for (String[] pair : pairs) {
        query.addQueryParameter(pair[0], pair[1]);
      }
      request.url(query.build());
    }
    mainHandler.post(callBack::onStart);
    client.newCall(request.build()).enqueue(new Callback() {
      @Override
      public void onFailure(Call call, IOException e) {
        mainHandler.post(() -> callBack.onFailure(new HttpException(e), e.getMessage()));
      }

      @Override
      public void onResponse(Call call, Response response) {
        try {
          String body = response.body() == null ? "" : response.body().string();
          if (response.code() < 300) {
            mainHandler.post(() -> callBack.onSuccess((ResponseInfo<T>) new ResponseInfo<>(body)));
          } else {
            String reason = response.message();
            mainHandler.post(() -> callBack.onFailure(new HttpException(response.code(), reason), reason));
          }
        } catch (IOException e) {
          onFailure(call, e);
        } finally {
          response.close();
        }
      }
    });
  }
}
