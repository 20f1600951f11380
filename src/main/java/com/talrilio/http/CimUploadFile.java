/*
 * Sends a multipart POST on its own thread and passes the response text to a Callback. call builds
 * the worker from a parameter map and starts it. The map's "file" entry becomes a file part, and
 * every other non-null value becomes a UTF-8 text part.
 */
package com.talrilio.http;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.EntityUtils;

/**
 * @Description:文件上传类
 */
public class CimUploadFile extends Thread{

	private Map<String, Object> map;
	private String url;
	
	public Callback callback;
	
	@Override
	public void run() {
		uploadFileClient();
	}
	
	public void uploadFileClient() {
		HttpClient httpclient = null;
		try {
			BasicHttpParams httpParams = new BasicHttpParams();
			// 设置动态的socket连接超时
			HttpConnectionParams.setConnectionTimeout(httpParams, 40000);
			// 设置动态的读取超时
			HttpConnectionParams.setSoTimeout(httpParams, 40000);
			httpclient = new DefaultHttpClient(httpParams);

			MultipartEntity reqEntity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
			// The "file" entry must be a File or absent. It is removed from the caller's map so
			// addPart does not send it a second time as text.
			File file = (File) map.get("file");
			if(file != null){
				FileBody fileBody = new FileBody(file);
				reqEntity.addPart("file", fileBody);
				map.remove("file");
			}
			addPart(reqEntity);
			
			HttpPost httppost = new HttpPost(url);
			httppost.addHeader("charset", "UTF-8");
			httppost.setEntity(reqEntity);
			HttpResponse response = httpclient.execute(httppost);
			// Only status 200 reaches the callback, with the body. Another status returns without
			// calling it, and any exception calls it with null. The callback always runs on this
			// upload thread.
			if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				String str = EntityUtils.toString(response.getEntity());
				callback.sendResult(str);
			}
		} catch (Exception e) {
			callback.sendResult(null);
			e.printStackTrace();
		} finally {
			if (httpclient != null) {
				// The connection manager is shut down in every outcome, freeing its connections.
				httpclient.getConnectionManager().shutdown();
			}
		}
	}
	
	/**
	 * Null values are skipped; others are sent as their String.valueOf text, so an Integer 5 goes
	 * as "5".
	 */
	private void addPart(MultipartEntity reqEntity) throws UnsupportedEncodingException{
		for (String key : map.keySet()) {
			Object object = map.get(key);
			if (null != object) {
				String value = String.valueOf(object);
				StringBody stringBody = new StringBody(value, Charset.forName("UTF-8"));
				reqEntity.addPart(key, stringBody);
			}
		}
	}
	
	private CimUploadFile(Map<String, Object> map, String url, Callback callback) {
		this.map = map;
		this.callback = callback;
		this.url = url;
	}

	/**
	 * Each call starts a new thread that shares the map, so the caller must not change the map
	 * during the upload.
	 */
	public static void call(Map<String, Object> map, String url, Callback callback) {
		CimUploadFile uploadFileClient = new CimUploadFile(map, url, callback);
		uploadFileClient.start();
	}
	
	public interface Callback{
		
		public void sendResult(String result);
	}
}
