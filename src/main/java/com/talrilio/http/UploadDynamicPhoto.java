/*
 * Posts one or more image files with text fields as a multipart request on a new thread and
 * returns the raw response text through FileCallback. call is the only way to create it, and it
 * starts the thread. run does the whole upload in uploadFileClient, which builds the parts from
 * the map, executes the POST and calls sendResult.
 */
package com.talrilio.http;

import java.io.File;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.ContentBody;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.EntityUtils;

public class UploadDynamicPhoto extends Thread{
	public FileCallback callback;
	private String url;
	private Map<String, Object> map;
	
	private UploadDynamicPhoto(Map<String, Object> map, String url, FileCallback callback){
		this.map = map;
		this.callback = callback;
		this.url = url;
	}
	
	public static void call(Map<String, Object> map, String url, FileCallback callback){
		new UploadDynamicPhoto(map, url, callback).start();
	}

	@Override
	public void run() {
		uploadFileClient();
	}

	/**
	 * 上传文件
	 */
	public void uploadFileClient() {
		HttpClient httpClient = null;
		try {
			BasicHttpParams params = new BasicHttpParams();
			HttpConnectionParams.setConnectionTimeout(params, 40000);
			HttpConnectionParams.setSoTimeout(params, 40000);
			httpClient = new DefaultHttpClient(params);
			HttpPost httpPost = new HttpPost(url);
			MultipartEntity mpEntity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);

			// "pathList" must hold a List of path strings; a missing list or a wrong type ends in
			// the catch below.
			List<String> paths = (List<String>) map.get("pathList");
			// Every existing path is added under the same part name "file". A missing path sends
			// an empty result, but the loop and the upload continue, so the callback can fire more
			// than once.
			for (String path : paths) {
				File file = new File(path);
				if (file.exists()) {
					ContentBody cbFile = new FileBody(file);
					mpEntity.addPart("file", cbFile);
				} else {
					callback.sendResult("");
				}
			}
			String content = (String) map.get("content");
			String auth = (String) map.get("auth");
			String lat = (String) map.get("lat");
			String lon = (String) map.get("lon");
			String loc = (String) map.get("loc");
			String is = (String) map.get("is");
			Integer type = (Integer) map.get("type");
			
			// auth and content are always added; lat, lon, loc, is and type are added only when
			// present in the map. content, loc and is are encoded as UTF-8.
			mpEntity.addPart("auth", new StringBody(auth));
			mpEntity.addPart("content", new StringBody(content, Charset.forName("UTF-8")));
			
			if(lat != null){
				mpEntity.addPart("lat", new StringBody(lat));
			}
			if(lon != null){
				mpEntity.addPart("lon", new StringBody(lon));
			}
			if(loc != null){
				mpEntity.addPart("loc", new StringBody(loc, Charset.forName("UTF-8")));
			}
			if(is != null){
				mpEntity.addPart("is", new StringBody(is, Charset.forName("UTF-8")));
			}
			if(type != null){
				mpEntity.addPart("type", new StringBody(String.valueOf(type)));
			}

			httpPost.setEntity(mpEntity);
			HttpResponse httpResponse = httpClient.execute(httpPost);
			int statusCode = httpResponse.getStatusLine().getStatusCode();
			// A non-200 status produces no callback at all.
			if (statusCode == HttpStatus.SC_OK) {
				String result = EntityUtils.toString(httpResponse.getEntity());
				callback.sendResult(result);
			}
		} catch (Exception e) {
			// Any exception, including a failed cast of a map value, reports null.
			callback.sendResult(null);
			e.printStackTrace();
		} finally {
			if (httpClient != null) {
				httpClient.getConnectionManager().shutdown();
			}
		}
	}

	public interface FileCallback {
		void sendResult(String result);
	}
}
