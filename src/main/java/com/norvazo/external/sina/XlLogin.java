/*
 * Runs Weibo OAuth authorization through the SDK's SsoHandler as soon as the activity is created,
 * and closes itself once an outcome arrives. The result comes back through onActivityResult, which
 * hands it to the handler, which then calls AuthListener. A valid token is saved with its uid and
 * expiry time through SystemParams. An invalid one shows a failure toast, with the returned code
 * appended when the bundle carries one.
 */
package com.norvazo.external.sina;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.util.ToastUtil;
import com.welmenix.resources.R;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuth;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.exception.WeiboException;

/**
 * 微博登录认证授权
 */

public class XlLogin extends Activity {

	/**
	 * Set only in AuthListener.onComplete, and checked for null and session validity before
	 * anything is saved.
	 */
	private Oauth2AccessToken mAccessToken;
	private SystemParams params;
	private WeiboAuth mWeiboAuth;

	/**
	 * Kept as a field so onActivityResult can forward the authorization result to it; it stays
	 * null if its construction throws.
	 */
	private SsoHandler mSsoHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xl_wb_login);
		params = SystemParams.getParams();
		// 创建微博实例
		mWeiboAuth = new WeiboAuth(this, "YOUR_WEIBO_APP_KEY",
				"http://www.citizen.example", "all");
		// Any failure while starting authorization shows a toast and closes the activity at once,
		// so no callback is awaited.
		try {
			mSsoHandler = new SsoHandler(this, mWeiboAuth);
			mSsoHandler.authorize(new AuthListener());
		} catch (Exception e) {
			e.printStackTrace();
			ToastUtil.showLongToast("分享微博失败！");
			finish();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		// SSO 授权回调
		if (mSsoHandler != null) {
			// This forwarding is how the SSO result reaches AuthListener; without it none of its
			// callbacks would run for an SSO login.
			mSsoHandler.authorizeCallBack(requestCode, resultCode, data);
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * 授权结果回调
	 */
	class AuthListener implements WeiboAuthListener {
		@Override
		public void onComplete(Bundle values) {
			// 从 Bundle 中解析 Token
			mAccessToken = Oauth2AccessToken.parseAccessToken(values);
			if (mAccessToken != null && mAccessToken.isSessionValid()) {
				// 保存 Token
				String token = mAccessToken.getToken();
				String uid = mAccessToken.getUid();
				long expiresTime = mAccessToken.getExpiresTime();
				params.setXlToken(XlLogin.this, token, uid, expiresTime);
			} else {
				// On an invalid session, a code returned by the server is appended to the failure
				// toast so it is visible to the user.
				String code = values.getString("code");
				String message = getString(R.string.weibosdk_demo_toast_auth_failed);
				if (!TextUtils.isEmpty(code)) {
					message = message + "\nObtained the code: " + code;
				}
				ToastUtil.showToast(message, XlLogin.this);
			}
			// Each callback finishes the activity, whether or not a token was saved.
			XlLogin.this.finish();
		}

		@Override
		public void onCancel() {
			// 用户取消了授权
			XlLogin.this.finish();
		}

		@Override
		public void onWeiboException(WeiboException e) {
			// 授权出现错误
			ToastUtil.showToast(getString(R.string.weibosdk_demo_toast_auth_failed), XlLogin.this);
			XlLogin.this.finish();
		}
	}
}
