/*
 * Starts Weibo single sign-on as soon as the screen is created, saves the resulting token and then
 * closes. onCreate builds the web-auth object and the SSO handler and calls authorize with an
 * AuthListener. When SSO runs through another activity, its result comes back through
 * onActivityResult, which must pass it to the handler so AuthListener fires. On a valid token the
 * listener stores uid, token and expiry through the shared SystemParams; otherwise it shows a
 * failure toast, and in every callback it finishes the activity.
 */
package com.talrilio.web.xl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.talrilio.comm.Method;
import com.talrilio.comm.SystemParams;
import com.welmenix.zjgsmk.R;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuth;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.exception.WeiboException;

public class XlLogin extends Activity{

    /** 微博 Web 授权类，提供登陆等功能  */
    private WeiboAuth mWeiboAuth;
    /** 注意：SsoHandler 仅当 SDK 支持 SSO 时有效 */
    private SsoHandler mSsoHandler;
    /** 封装了 "access_token"，"expires_in"，"refresh_token"，并提供了他们的管理功能  */
    private Oauth2AccessToken mAccessToken;

    private SystemParams params = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xl_wb_login);

        // params is fetched before authorize is called, so it is ready when
        // AuthListener.onComplete uses it.
        params = SystemParams.getParams();

        // 创建微博实例
        mWeiboAuth = new WeiboAuth(this, "YOUR_WEIBO_APP_KEY", "http://www.app.example", "all");
        // authorize starts the flow right away, so this screen only lives while authorization is
        // pending.
        mSsoHandler = new SsoHandler(this, mWeiboAuth);
        mSsoHandler.authorize(new AuthListener());
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // SSO 授权回调
        // 重要：发起 SSO 登陆的 Activity 必须重写 onActivityResult
        if (mSsoHandler != null) {
            // Passing the result on is what lets the SDK match the request it started; without
            // this call AuthListener never runs for SSO logins.
            mSsoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 微博认证授权回调类。
     * 1. SSO 授权时，需要在 {@link #onActivityResult} 中调用 {@link SsoHandler#authorizeCallBack} 后，
     *    该回调才会被执行。
     * 2. 非 SSO 授权时，当授权结束后，该回调就会被执行。
     */
    class AuthListener implements WeiboAuthListener{
        @Override
        public void onComplete(Bundle values) {
            // 从 Bundle 中解析 Token
            mAccessToken = Oauth2AccessToken.parseAccessToken(values);
            // A token that parses but is not session-valid is handled like a null parse: nothing
            // is saved and the failure toast is shown.
            if (mAccessToken != null && mAccessToken.isSessionValid()) {
                String uid = mAccessToken.getUid();
                String mToken = mAccessToken.getToken();
                long expiresTime = mAccessToken.getExpiresTime();

                // Token, uid and expiry time are stored together so later screens can read them
                // back from SystemParams, as XlReAddActivity does with getXlToken.
                params.setXlToken(XlLogin.this, mToken, uid, expiresTime);
            } else {
                // 以下几种情况，您会收到 Code：
                // 1. 当您未在平台上注册的应用程序的包名与签名时；
                // 2. 当您注册的应用程序包名与签名不正确时；
                // 3. 当您在平台上注册的包名和签名与您当前测试的应用的包名和签名不匹配时。
                String code = values.getString("code");
                String message = getString(R.string.weibosdk_demo_toast_auth_failed);
                if (!TextUtils.isEmpty(code)) {
                    message = message + "\nObtained the code: " + code;
                }
                Method.showToast(message, XlLogin.this);
            }
            // Reached from both branches, so the activity closes whether or not a token was saved.
            finish();
        }

        @Override
        public void onCancel() {
            finish();
        }

        @Override
        public void onWeiboException(WeiboException e) {
            Method.showToast(getString(R.string.weibosdk_demo_toast_auth_failed), XlLogin.this);
            finish();
        }
    }

}
