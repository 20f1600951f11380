/*
 * Runs one GET request on its own thread and hands the response body, or null, to an
 * IWSCallBackJson. call starts the thread. run builds the URL with the map's entries as a query
 * string, applies timeouts, and reads a 200 response as UTF-8. It always calls back from the
 * finally block, on this background thread.
 */
package com.talrilio.http;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;
import com.norvazo.home.ty.inter.IWSCallBackJson;

public class HttpGetCallBack extends Thread{
	private String url;
	private String jsonResult;
	private Map<String, Object> map;
	private IWSCallBackJson callBackJson;
	
	public HttpGetCallBack(String url, Map<String, Object> map, IWSCallBackJson callBackJson){
		this.url = url;
		this.map = map;
		this.callBackJson = callBackJson;
	}
	
	@Override
	public void run() {
		HttpClient httpClient = null;
		try {
			BasicHttpParams params = new BasicHttpParams();
			int timeSO = 40000;
			// One exact URL gets a 120-second connect and read timeout instead of the 40-second
			// default.
			if(url.equals("http://203.0.113.9:8080/nunu2/push")){
				timeSO = 120000;
			}
			HttpConnectionParams.setConnectionTimeout(params, timeSO);
			HttpConnectionParams.setSoTimeout(params, timeSO);
			httpClient = new DefaultHttpClient(params);
			HttpResponse httpResponse = httpClient.execute(getRequest(url, map));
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
			// The callback runs even after an exception, with null for any non-200 status or
			// failure.
			callBackJson.callback(jsonResult);
		}
	}
	
	/**
	 * 组装get请求
	 */
	private HttpUriRequest getRequest(String url, Map<String, Object> map1){
		List<NameValuePair> nvps = new ArrayList<NameValuePair>();
		if(map != null){
			// Entries with null values are skipped, and their order follows the map's own
			// iteration.
			for(String key : map.keySet()){
				Object value = map.get(key);
				if(value != null){
					nvps.add(new BasicNameValuePair(key, value.toString()));
				}
			}
		}
		HttpGet https = null;
		try {
			// Appends with & when the URL already has a query, otherwise with ?, using form
			// encoding: "a?x=1" plus b="c d" gives "a?x=1&b=c+d". An empty list leaves the URL
			// unchanged.
			https = new HttpGet(nvps.isEmpty() ? url : url + (url.contains("?") ? "&" : "?") + URLEncodedUtils.format(nvps, HTTP.UTF_8));
			https.addHeader("charset", HTTP.UTF_8);
		} catch(Exception e) {
			e.printStackTrace();
		}
		return https;
	}

	public static void call(String url, Map<String, Object> map, IWSCallBackJson callBackJson){
		new HttpGetCallBack(url, map, callBackJson).start();
	}
}
