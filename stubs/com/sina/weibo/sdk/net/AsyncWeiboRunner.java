// Stand-in for the Sina Weibo SDK: Weibo cannot be reached from here, so every request fails, on
// the main Looper.
package com.sina.weibo.sdk.net;

import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.exception.WeiboException;

public final class AsyncWeiboRunner {

    private AsyncWeiboRunner() {
    }

    public static void requestAsync(String url, WeiboParameters params, String httpMethod,
            final RequestListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onWeiboException(new WeiboException("Weibo is not available here"));
            }
        });
    }
}
