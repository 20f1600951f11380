/*
 * Application subclass that sets up the SDK's shared services when the process starts, then lets
 * the host register its app id and key. onCreate keeps itself as the context and initializes the
 * core, the helper, Fresco and the image loader in that order. xwRegisterApp later writes the
 * credentials to preferences, resets the readiness flag and asks ApiClient to register.
 */
package com.elrinix.xwsdk;

import android.app.Application;
import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.elrinix.xwsdk.model.CoreInitializer;
import com.elrinix.xwsdk.model.prefs.PrefStore;
import com.elrinix.xwsdk.net.ApiClient;
import com.elrinix.xwsdk.net.listener.UICallbackListener;
import com.elrinix.xwsdk.ui.imageloader.ImageLoader;
import com.elrinix.xwsdk.utils.AppHelper;

public class XwBaseApplication extends Application {
    private Context mContext ;

	@Override
	public void onCreate() {
		super.onCreate();
        // mContext is assigned only here, so xwRegisterApp must not run before onCreate.
        mContext = this;
		// 初始化
		CoreInitializer.init(this);

		AppHelper.init(this);

		// 初始化fresco
		Fresco.initialize(this);

		ImageLoader.init(this);
	}

	/**
	 * sdk初始化
	 * 
	 * @param appid
	 * @param appkey
	 * @param uiCallbackListener
	 */
	public  void xwRegisterApp(String appid, String appkey,
			UICallbackListener uiCallbackListener) {
		// While this flag stays 0, XwNewsListActivity keeps its spinner visible and keeps polling
		// for it.
		PrefStore.putInt("HAS_PREPARED", 0);
		PrefStore.putString("XW_APP_ID", appid);
		PrefStore.putString("XW_APP_KEY", appkey);
		ApiClient.register(mContext, uiCallbackListener);
	}
}
