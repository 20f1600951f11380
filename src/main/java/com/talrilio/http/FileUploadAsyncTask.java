/*
 * Uploads a file for a chat message as a multipart POST, reports byte progress while it is sent,
 * and then records the message's send state. doInBackground reads "filePath", "is", "auth", "toid"
 * and, when is equals 8, "time" from the caller's map. It wraps the built entity so each write
 * publishes a percent, then hands it to uploadFile. The string codes "0" to "3" carry the outcome
 * to onPostExecute, which sets the send state, shows a toast where needed, and tells InterMethod's
 * state and progress listeners.
 */
package com.talrilio.http;

import android.content.Context;
import android.os.AsyncTask;

import com.talrilio.comm.InterMethod;
import com.talrilio.comm.Method;
import com.talrilio.gui.bean.ChatMessage;
import com.talrilio.ty.util.Configuration;
import com.welmenix.zjgsmk.R;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class FileUploadAsyncTask extends AsyncTask<Map<String, Object>, Integer, String> {
	private Context context;
	private ChatMessage chatMessage;
	private InterMethod interMethod;
	private String nickName;
	private long totalSize;
	
	public FileUploadAsyncTask(Context context, ChatMessage chatMessage, String nickName) {
		this.context = context;
		this.chatMessage = chatMessage;
		this.nickName = nickName;
		interMethod = InterMethod.getInstance();
	}
	
	@Override
	protected void onPreExecute() {}


	@Override
	protected String doInBackground(Map<String, Object>... maps) {
		MultipartEntityBuilder multipartEntityBuilder = MultipartEntityBuilder.create();
		multipartEntityBuilder.setMode(HttpMultipartMode.BROWSER_COMPATIBLE);
		multipartEntityBuilder.setCharset(Charset.forName("UTF-8"));
		Map<String, Object> map = maps[0];
		String path = (String)map.get("filePath");
		File file = new File(path);
		// A missing file stops here with "0", before any part is added or any request is sent.
		if(!file.exists()){
			return "0";
		}
		int is = (Integer)map.get("is");
		String auth = (String)map.get("auth");
		String toUID = (String)map.get("toid");
		multipartEntityBuilder.addPart("file", new FileBody(file));
		try {
			// For type 8, the time value is sent as the "msg" part.
			if(is == 8){
				int time = (Integer)map.get("time");
				multipartEntityBuilder.addPart("msg", new StringBody(String.valueOf(time)));
			}
			multipartEntityBuilder.addPart("is", new StringBody(String.valueOf(is)));
			multipartEntityBuilder.addPart("toid", new StringBody(toUID));
			multipartEntityBuilder.addPart("auth", new StringBody(auth));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		HttpEntity httpEntity = multipartEntityBuilder.build();
		// Stored in a field because the progress listener below divides by it; for example, 250 of
		// 1000 bytes written gives 25.
		totalSize = httpEntity.getContentLength();
		ProgressOutHttpEntity progressHttpEntity = new ProgressOutHttpEntity(httpEntity, new ProgressListener() {
			@Override
			public void transferred(long num) {
				FileUploadAsyncTask.this.publishProgress((int)(num * 100 / totalSize));
			}
		});
		return uploadFile(progressHttpEntity);
	}
	
	@Override
	protected void onProgressUpdate(Integer... progress) {
		// Unlike the download task, every published percent is passed on without throttling.
		updateProgress(progress[0]);
	}

	@Override
	protected void onPostExecute(String result) {
		if(result.equals("0")){
			chatMessage.setSendState(1);
			Method.showToast(R.string.not_file_upload, context);
		} else if(result.equals("1")){
			chatMessage.setSendState(1);
			Method.showToast(R.string.file_upload_fail, context);
		} else if(result.equals("2")){
			// State 0 marks the message sent; every other handled code marks it 1.
			chatMessage.setSendState(0);
		} else if(result.equals("3")){
			Method.showToast(String.format(context.getString(R.string.shield_msg_prompt), "'" + nickName + "'"), context);
			chatMessage.setSendState(1);
		}
		if(interMethod.msgStateLister != null){
			interMethod.msgStateLister.modify(chatMessage);
		}
		updateProgress(0);
	}
	
	/**
	 * 上传文件
	 */
	public String uploadFile(ProgressOutHttpEntity progressHttpEntity){
		BasicHttpParams params = new BasicHttpParams();
		HttpConnectionParams.setConnectionTimeout(params, 15000);
		HttpConnectionParams.setSoTimeout(params, 15000);
		HttpClient httpClient = new DefaultHttpClient(params);
		HttpPost post = new HttpPost(Configuration.SendMessageUrl);
		post.setEntity(progressHttpEntity);
		try {
			HttpResponse response = httpClient.execute(post);
			if(response.getStatusLine().getStatusCode() == HttpStatus.SC_OK){
				String result = EntityUtils.toString(response.getEntity());
				JSONObject jo = new JSONObject(result);
				// The JSON field c decides the code: 1 gives "2", -16 gives "3", and any other
				// value falls through to "1". An exception also ends in "1".
				int c = jo.getInt("c");
				if(c == 1){
					return "2";
				} else if(c == -16){
					return "3";
				}
			} else {
				return "1";
			}
		} catch(Exception e){
			e.printStackTrace();
		} finally {
			// The connection manager is shut down on every path, once the response has been read
			// or the request has failed.
			if (httpClient.getConnectionManager() != null){
				httpClient.getConnectionManager().shutdown();
			}
		}
		return "1";
	}
	
	private void updateProgress(int pl){
		if(interMethod.progressLister != null){
			interMethod.progressLister.update(chatMessage.getOtherID(), pl, chatMessage.getSendID());
		}
	}
}
