/*
 * Uploads one or more local image files plus form fields as a single multipart POST on a
 * background thread and hands the response body to a callback. The caller's map holds file paths
 * under "pathList"; every other non-empty entry becomes a UTF-8 text part. Both static call
 * methods create this thread and start it, so run drives uploadFileClient and every callback runs
 * on that worker thread, not on the caller's.
 */
package com.norvazo.home.ty.http;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;

public class UploadDynamicPhoto extends Thread{
	
	/**
	 * The caller's own map is kept here, so when uploadFileClient removes "pathList" the caller
	 * sees that entry gone.
	 */
	private Map<String,Object> map;
	private String url;
	private ExecutorService service; 
	public FileCallback callback;

	private UploadDynamicPhoto(Map<String,Object> map,String url,FileCallback callback) {
		this.map = map;
		this.callback = callback;
		this.url = url;
	}
	
	
	@Override
	public void run() {
		uploadFileClient();
	}
	
	
	
	 @SuppressWarnings({ "rawtypes", "deprecation" })
	public void uploadFileClient() {
		 String resposeStr = null;
		 HttpClient httpClient = null;
		 try {
			    HttpParams httpParameters = new BasicHttpParams();
				// The connect and read timeouts are both 20000 ms; a longer stall ends in the
				// catch with a null result.
				HttpConnectionParams.setConnectionTimeout(httpParameters,20000);
				HttpConnectionParams.setSoTimeout(httpParameters, 20000);
				httpClient = new DefaultHttpClient(httpParameters);
				HttpPost httppost = new HttpPost(url);
				MultipartEntity multipartEntity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);// 创建实体对象
				// The cast assumes pathList holds Strings; a missing entry gives null, the loop
				// then throws, and the catch reports null.
				@SuppressWarnings("unchecked")
				List<String> list = (List<String>)map.get("pathList");
				//多张图片
				for (String path : list) {
					File file = new File(path);
					if (file.exists()) {
						// Every image uses the same part name "file", so the server receives them
						// as repeated fields.
						multipartEntity.addPart("file", new FileBody(file));
					}else {
						callback.sendResult("");
						continue;
					}
				}
				// Removed before addPart so the path list is not also sent as a text field made
				// from its toString.
				map.remove("pathList");
				addPart(multipartEntity);
				httppost.setEntity(multipartEntity);
				final HttpResponse response = httpClient.execute(httppost);
				if (response.getStatusLine().getStatusCode() == 200) {
					resposeStr = EntityUtils.toString(response.getEntity());
					callback.sendResult(resposeStr);
				} 
		} catch (Exception e) {
			callback.sendResult(null);
			e.printStackTrace();
		} finally {
			if (httpClient != null) {
				httpClient.getConnectionManager().shutdown();
			}
		}
	}
	
	/**
	 * Adds each remaining entry as a text part, skipping null values and values whose string form
	 * is empty; 0 becomes "0" and is sent.
	 */
	private void addPart(MultipartEntity multipartEntity) throws UnsupportedEncodingException{
		Set<String> keySet = map.keySet();
		for (String key : keySet) {
			Object object = map.get(key);
			if (object!=null) {
				String value = String.valueOf(object);
				if (!value.equals("")) {
					multipartEntity.addPart(key, new StringBody(value,Charset.forName("UTF-8")));
				}
			}
		}
	}
	 public interface FileCallback{
		 void sendResult(String result);
	 }

	public static void call(Map<String, Object> map, String url,FileCallback callback) {
		new UploadDynamicPhoto(map, url,callback).start();
	}

	 public interface Callback{
		 void response(String obj);
	 }

	/**
	 * The same upload, reporting through Callback.response.
	 */
	public static void call(Map<String, Object> map, String url, final Callback callback) {
		call(map, url, new FileCallback() {
			@Override
			public void sendResult(String result) {
				callback.response(result);
			}
		});
	}
}
