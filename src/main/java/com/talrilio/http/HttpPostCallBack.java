/*
 * Runs one POST request on its own thread and passes the response body, or null, to an
 * IWSCallBackJson. call starts the thread. run sends the map's entries as a UTF-8 form body with
 * 40-second connect and read timeouts, and reads a 200 response as UTF-8. It calls back from the
 * finally block on this background thread.
 */
package com.talrilio.http;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;
import com.norvazo.home.ty.inter.IWSCallBackJson;

public class HttpPostCallBack extends Thread{
	private String url, jsonResult;
	private Map<String, Object> map;
	private IWSCallBackJson callBackJson;
	
	public HttpPostCallBack(String url, Map<String, Object> map, IWSCallBackJson callBackJson){
		this.url = url;
		this.map = map;
		this.callBackJson = callBackJson;
	}
	
	@Override
	public void run() {
		HttpClient httpClient = null;
		try {
			BasicHttpParams params = new BasicHttpParams();
			HttpConnectionParams.setConnectionTimeout(params, 40000);
			HttpConnectionParams.setSoTimeout(params, 40000);
			httpClient = new DefaultHttpClient(params);
			HttpResponse httpResponse = httpClient.execute(postRequest(url, map));
			int statusCode = httpResponse.getStatusLine().getStatusCode();
			if(statusCode == HttpStatus.SC_OK){
				jsonResult = EntityUtils.toString(httpResponse.getEntity(), "UTF-8");
			} else {
				jsonResult = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
			jsonResult = null;
		} finally {
			if(httpClient != null){
				httpClient.getConnectionManager().shutdown();
			}
			// Reached on every path, so a non-200 status or any exception still produces exactly
			// one callback, with null.
			callBackJson.callback(jsonResult);
		}
	}
	
	/**
	 * 组装post请求
	 */
	private HttpUriRequest postRequest(String url, Map<String, Object> map1){
		List<NameValuePair> nvps = new ArrayList<NameValuePair>();
		if(map != null){
			// Entries with null values are left out of the form body; the rest are sent using
			// toString.
			for(String key : map.keySet()){
				Object value = map.get(key);
				if(value != null){
					nvps.add(new BasicNameValuePair(key, value.toString()));
				}
			}
		}
		HttpPost https = null;
		try {
			UrlEncodedFormEntity fromEntity = new UrlEncodedFormEntity(nvps, HTTP.UTF_8);
			https = new HttpPost(url);
			https.addHeader("charset", HTTP.UTF_8);
			https.setEntity(fromEntity);
		} catch(Exception e){
			e.printStackTrace();
		}
		return https;
	}

	public static void call(String url, Map<String, Object> map, IWSCallBackJson callBackJson){
		new HttpPostCallBack(url, map, callBackJson).start();
	}
}
