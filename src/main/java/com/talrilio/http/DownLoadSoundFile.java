/*
 * Downloads a URL to a local file on a new background thread and reports success or failure
 * through a one-method callback. Callers go through the lazily created shared instance and call
 * downLoad, which starts one DownLoadThread per request. The Method.isSdcard result is read once,
 * when that shared instance is built, and every later download checks that stored value.
 */
package com.talrilio.http;

import com.talrilio.comm.Method;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownLoadSoundFile {
	public static DownLoadSoundFile downLoadSoundFile;
	private byte[] buf = new byte[8192];
	private boolean isSDcard = Method.isSdcard();
	
	/**
	 * Lazily creates one shared instance; each download started through it reads into its own
	 * buffer.
	 */
	public static DownLoadSoundFile getDown(){
		if(downLoadSoundFile == null){
			downLoadSoundFile = new DownLoadSoundFile();
		}
		return downLoadSoundFile;
	}
	
	public void downLoad(String path, String downUrl, DownloadFinish downloadFinish){
		new DownLoadThread(path, downUrl, downloadFinish).start();
	}
	
	class DownLoadThread extends Thread{
		private String path, downUrl;
		private DownloadFinish downloadFinish;
		
		public DownLoadThread(String path, String downUrl, DownloadFinish downloadFinish){
			this.path = path;
			this.downUrl = downUrl;
			this.downloadFinish = downloadFinish;
		}

		@Override
		public void run() {
			// When no SD card was found at construction, run returns without writing anything and
			// without calling the callback.
			if(isSDcard){
				File destination = new File(path);
				try {
					URL url = new URL(downUrl);
					HttpURLConnection uc = (HttpURLConnection)url.openConnection();
					InputStream inputStream = null;
					FileOutputStream root = null;
					try {
						uc.setConnectTimeout(40000);
						uc.setReadTimeout(40000);
						uc.connect();
						inputStream = uc.getInputStream();
						root = new FileOutputStream(destination);
						byte[] buf = new byte[8192];
						int index=-1;
						while((index=inputStream.read(buf))!=-1){
							root.write(buf, 0, index);
						}
					} finally {
						// Each close sits in its own finally, so a failure closing the input still
						// closes the output and still disconnects.
						try {
							if (inputStream != null){
								inputStream.close();
							}
						} finally {
							try {
								if (root != null){
									root.close();
								}
							} finally {
								if (uc != null){
									uc.disconnect();
								}
							}
						}
					}
					// Reached only after every byte was copied and both streams were closed. Any
					// exception, including one thrown by a close, goes to finish(false) instead.
					// Both callback calls run on the download thread.
					downloadFinish.finish(true);
				} catch (Exception e) {
					e.printStackTrace();
					downloadFinish.finish(false);
				}
			}
		}
		
	}

	public interface DownloadFinish {
		void finish(boolean state);
	}
}
