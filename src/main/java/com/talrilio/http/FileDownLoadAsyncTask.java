/*
 * Downloads a chat message's file by POST in the background, saves it inside a given directory,
 * and reports progress and the outcome to the UI. The caller passes one map with "url", "fileName"
 * and "dir"; doInBackground returns "1" for failure or "2" for success, and onPostExecute turns
 * that code into toasts and the optional finish callback. A shared download flag in SystemParams
 * is set before the work starts and cleared when it ends. Progress goes to InterMethod's progress
 * listener, keyed by the message's ids.
 */
package com.talrilio.http;

import android.content.Context;
import android.os.AsyncTask;

import com.talrilio.comm.InterMethod;
import com.talrilio.comm.Method;
import com.talrilio.comm.SystemParams;
import com.talrilio.gui.bean.ChatMessage;
import com.welmenix.zjgsmk.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;

public class FileDownLoadAsyncTask extends AsyncTask<Map<String, Object>, Integer, String> {
	private Context context;
	private int lastRate;
	private InterMethod interMethod;
	private ChatMessage chatMessage;
	private DownLoadFinish downLoadFinish;
	
	public FileDownLoadAsyncTask(Context context, ChatMessage chatMessage) {
		this.context = context;
		this.chatMessage = chatMessage;
		interMethod = InterMethod.getInstance();
	}

	@Override
	protected void onPreExecute() {
		SystemParams.getParams().setDownLoad(true);
	}

	@Override
	protected String doInBackground(Map<String, Object>... maps) {
		Map<String, Object> map = maps[0];
		String url = (String)map.get("url");
		String fileName = (String)map.get("fileName");
		File dir = (File)map.get("dir");
		BasicHttpParams params = new BasicHttpParams();
		HttpConnectionParams.setConnectionTimeout(params, 15000);
		HttpConnectionParams.setSoTimeout(params, 15000);
		HttpClient httpClient = new DefaultHttpClient(params);
		try {
			HttpPost post = new HttpPost(url);
			HttpResponse response = httpClient.execute(post);
			if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				HttpEntity entity = response.getEntity();
				final long size = entity.getContentLength();
				InputStream inputStream = entity.getContent();
				InputStream is = new CountingInputStream(inputStream, new ProgressListener() {
					@Override
					public void transferred(long num) {
						// Turns the running byte count into a percent of the reported length; for
						// example, 512000 of 1024000 bytes gives 50.
						FileDownLoadAsyncTask.this.publishProgress((int)(num * 100 / size));
					}
				});
				// With no dir, the body is not read and the task still reports success.
				if(dir != null){
					File dest = new File(dir, fileName);
					// Canonical paths resolve "..", so a fileName such as "../x" that lands
					// outside dir fails the download before any file is opened.
					if(!isInsideDir(dir, dest)){
						return "1";
					}
					toByteArray(is, dest);
				}
			} else {
				return "1";
			}
		} catch(Exception e){
			e.printStackTrace();
			return "1";
		} finally {
			if (httpClient.getConnectionManager() != null){
				httpClient.getConnectionManager().shutdown();
			}
		}
		return "2";
	}
	
	@Override
	protected void onProgressUpdate(Integer... progress) {
		// Forwards only steps of at least 2 points: with lastRate at 10, an update of 11 is
		// dropped, while 12 is sent and becomes the new base.
		if(progress[0] >= lastRate + 2){
			lastRate = progress[0];
			updateProgress(lastRate);
		}
	}

	@Override
	protected void onPostExecute(String result) {
		if(result.equals("0")){
			Method.showToast(R.string.sdcard_error, context);
		} else if(result.equals("1")){
			Method.showToast(R.string.file_download_fail, context);
		} else if(result.equals("2")){
			if(downLoadFinish != null){
				downLoadFinish.finish();
			}
			if(chatMessage.getType() == 15){
				Method.showToast(chatMessage.getFileName() + context.getString(R.string.save_file_path) + Method.getIdSaveFilePath(context), context);
			}
		}
		// Runs for every result, so the download flag clears and the progress display resets to 0
		// even after a failure.
		SystemParams.getParams().setDownLoad(false);
		updateProgress(0);
	}
	
	public void toByteArray(InputStream in, File dest) throws IOException {
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(dest);
			byte[] bytes = new byte[4096];
			int i;
			while ((i = in.read(bytes)) != -1) {
				out.write(bytes, 0, i);
			}
			out.flush();
		} finally {
			// Closes the passed stream as well, which here is the counting wrapper around the
			// response content.
			if (in != null)
				in.close();
			if (out != null)
				out.close();
		}
	}
	
	private static boolean isInsideDir(File dir, File file) throws IOException {
		String base = dir.getCanonicalPath();
		String target = file.getCanonicalPath();
		// The trailing separator keeps a sibling path such as /sd/app2/x from matching the base
		// /sd/app.
		String prefix = base.endsWith(File.separator) ? base : base + File.separator;
		return target.startsWith(prefix);
	}
	
	private void updateProgress(int pl){
		if(interMethod.progressLister != null){
			interMethod.progressLister.update(chatMessage.getOtherID(), pl, chatMessage.getSendID());
		}
	}

	public DownLoadFinish getDownLoadFinish() {
		return downLoadFinish;
	}

	public void setDownLoadFinish(DownLoadFinish downLoadFinish) {
		this.downLoadFinish = downLoadFinish;
	}

	public interface DownLoadFinish {
		void finish();
	}
}
