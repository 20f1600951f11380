/*
 * Performs a GET on its own thread with 15-second timeouts and passes the body to an
 * IWSCallBackJson, caching it in ACache under the MD5 of the URL. A non-200 status or any
 * exception returns the cached copy instead, or null if there is none. The callback always runs
 * from the finally block, on the worker thread.
 */
package com.talrilio.ty.http;

import com.norvazo.home.ty.inter.IWSCallBackJson;
import com.norvazo.general.util.MD5Util;
import com.norvazo.general.util.MyApp;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.afinal.simplecache.ACache;

public class HttpUrlCallBack extends Thread {

	private String url;
	private IWSCallBackJson callBackJson;
	private String jsonResult;
	public HttpUrlCallBack(String url,IWSCallBackJson callBackJson) {
		this.url = url;
		this.callBackJson = callBackJson;
	}

	@Override
	public void run() {
		try {
			URL url = new URL(this.url);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			try {
			conn.setReadTimeout(15 * 1000);
			conn.setConnectTimeout(15 * 1000);
			conn.setRequestMethod("GET");
			int code = conn.getResponseCode();
			if (code == HttpURLConnection.HTTP_OK) {
				InputStream in = conn.getInputStream();
				StringBuilder sb = new StringBuilder();
				BufferedReader br = new BufferedReader(new InputStreamReader(
						in, "utf-8"));
				String line = null;
				try {
				// readLine drops line breaks, so a multi-line body arrives joined into one line.
				while ((line = br.readLine()) != null) {
					sb.append(line);
				}
				} finally {
					br.close();
				}
				jsonResult = sb.toString();
				ACache.get(MyApp.getAppContext()).put(MD5Util.getMD5String(this.url), jsonResult);
			}else {
				jsonResult = null;
				jsonResult = ACache.get(MyApp.getAppContext()).getAsString(MD5Util.getMD5String(this.url));
			}
			} finally {
				conn.disconnect();
			}
		} catch (Exception e) {
			e.printStackTrace();
			jsonResult = null;
			// The local URL is scoped to the try block, so url here is the field and the key
			// matches the one written on success.
			jsonResult = ACache.get(MyApp.getAppContext()).getAsString(MD5Util.getMD5String(url.toString()));
		}finally{
			callBackJson.callback(jsonResult);
		}
	}

	public static void call(String url,IWSCallBackJson callBackJson) {
		new HttpUrlCallBack(url,callBackJson).start();
	}
}
