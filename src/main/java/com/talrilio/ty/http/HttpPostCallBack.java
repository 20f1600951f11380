/*
 * Sends a form-encoded POST on its own thread and passes the response text to an IWSCallBackJson,
 * caching it for later use. A 200 response is stored in ACache under the MD5 of the URL joined
 * with the map's toString; any other status or an exception returns the cached value under that
 * key instead, or null if there is none. The callback is called in the finally block, so it runs
 * once per run, on the worker thread.
 */
package com.talrilio.ty.http;

import com.norvazo.home.ty.inter.IWSCallBackJson;
import com.norvazo.general.util.MD5Util;
import com.norvazo.general.util.MyApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.afinal.simplecache.ACache;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;

/**
 * post请求，callback回调
 */
public class HttpPostCallBack extends Thread {

	private String url;
	private Map<String, Object> map;
	private IWSCallBackJson callBackJson;
	private String jsonResult;

	public HttpPostCallBack(String url, Map<String, Object> map,IWSCallBackJson callBackJson) {
		this.url = url;
		this.map = map;
		this.callBackJson = callBackJson;
	}

	@Override
	public void run() {
		HttpClient httpClient = null;
		try {
			HttpParams httpParameters = new BasicHttpParams();
			HttpConnectionParams.setConnectionTimeout(httpParameters,15000);
			HttpConnectionParams.setSoTimeout(httpParameters, 15000);
			httpClient = new DefaultHttpClient(httpParameters);
			HttpUriRequest httpPost = postRequest(url, map);
			// 执行http请求
			HttpResponse httpResponse = httpClient.execute(httpPost);
			if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				// 获取服务器响应数据
				jsonResult = EntityUtils.toString(httpResponse.getEntity(),"UTF-8");
				// The key depends on the map's toString, so the same fields iterated in a
				// different order get a separate cache entry.
				ACache.get(MyApp.getAppContext()).put(MD5Util.getMD5String(url+map.toString()), jsonResult);
			}else {
				jsonResult = null;
				jsonResult = ACache.get(MyApp.getAppContext()).getAsString(MD5Util.getMD5String(url+map.toString()));
			}
		} catch (Exception e) {
			e.printStackTrace();
			jsonResult = null;
			// url+map calls map.toString implicitly, so this is the same key as in the other
			// branches.
			jsonResult = ACache.get(MyApp.getAppContext()).getAsString(MD5Util.getMD5String(url+map));
		}finally{
			if (httpClient != null) {
				httpClient.getConnectionManager().shutdown();
			}
			callBackJson.callback(jsonResult);
		}
	}

	/**
	 * Null values are left out rather than sent as "null". Returns null when the map is null or
	 * building the entity fails.
	 */
	private HttpUriRequest postRequest(String url, Map<String, Object> map) {

		List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
		HttpUriRequest request = null;
		if (this.map != null) {
			Set<String> keySet = this.map.keySet();
			for (String key : keySet) {
				Object value = this.map.get(key);
				if (value != null) {
					nameValuePairs.add(new BasicNameValuePair(key, value
							.toString()));
				}
			}
			try {
				HttpEntity httpEntity = new UrlEncodedFormEntity(nameValuePairs,"UTF-8");
				HttpPost httpPost = new HttpPost(url);
				httpPost.addHeader("charset","UTF-8");
				httpPost.setEntity(httpEntity);
				return httpPost;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return request;
	}

	public static void call(String url, Map<String, Object> map,IWSCallBackJson callBackJson) {
		new HttpPostCallBack(url, map,callBackJson).start();
	}
}
