// Stand-in for the Sina Weibo SDK: there is no Weibo here, so authorizing always fails at once.
package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;

import com.sina.weibo.sdk.auth.WeiboAuth;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.exception.WeiboException;

public class SsoHandler {

    public SsoHandler(Activity activity, WeiboAuth weiboAuth) {
    }

    public void authorize(WeiboAuthListener listener) {
        listener.onWeiboException(new WeiboException("Weibo is not available here"));
    }

    /** No Weibo activity was started, so there is no result to take. */
    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
    }
}
