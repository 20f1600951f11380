/*
 * Opens a chat file attachment in an external viewer, with the MIME type chosen from fileType.
 * When isChatFlag is set, the original file path is opened directly. Otherwise the local copy
 * named by Method.getOFile is used. If that copy is missing and SystemParams reports no download
 * in progress, the file is first fetched into the per-id directory and opened when the task
 * finishes. Failures are reported as a toast through the Handler.
 */
package com.talrilio.event;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;

import com.talrilio.adapter.ChatListAdapter;
import com.talrilio.comm.Method;
import com.talrilio.comm.SystemParams;
import com.talrilio.gui.bean.ChatMessage;
import com.talrilio.http.FileDownLoadAsyncTask;
import com.talrilio.http.FileDownLoadAsyncTask.DownLoadFinish;
import com.welmenix.zjgsmk.R;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class ShowFileOnclick implements OnClickListener {
	private Context context ;
	private ChatMessage chatMessage  ;
	private int fileType ;
	private String showFileName ;
	protected static final int FILE_NOT_EXIST = 0x41;
	/**
	 * The toast is posted to the looper of the constructing thread, whichever thread reports the
	 * missing file.
	 */
	private Handler handler = new Handler(){
		public void handleMessage(Message msg) {
			switch(msg.what){
			case FILE_NOT_EXIST:
				Method.showToast(R.string.file_not_exist, context);
				break ;
			}
		};
	} ;
	public ShowFileOnclick(ChatListAdapter adapter, ChatMessage chatMessage,int fileType) {
		this.context      = adapter.getContext();
		this.chatMessage  = chatMessage;
		this.fileType     = fileType ;
	}

	@Override
	public void onClick(View arg0) {
		String path      = chatMessage.getOriginalFile() ;
		if(!chatMessage.isChatFlag()){
			showFileName = Method.getOFile(context, chatMessage.getFileName());
			File file    = new File(showFileName) ;
			if(!file.exists()){
				// If the file is missing while isDownLoad is true, the click does nothing.
				if(!SystemParams.getParams().isDownLoad()){
					String dir = Method.createIdFileDir(context);
					// The file name comes from the message, so it is refused unless it resolves
					// inside dir. A name such as "../x" would otherwise write outside the download
					// directory.
					if(!isInsideDir(new File(dir), new File(dir, chatMessage.getFileName()))){
						handler.sendEmptyMessage(FILE_NOT_EXIST);
						return ;
					}
					// The keys url, fileName and dir are the inputs FileDownLoadAsyncTask
					// receives, and its finish callback opens showFileName.
					Map<String, String> params = new HashMap<String, String>();
					params.put("url",           path);
					params.put("fileName",      chatMessage.getFileName()) ;
					params.put("dir",           dir);	
					FileDownLoadAsyncTask fileDownLoadAsyncTask = new FileDownLoadAsyncTask(context,chatMessage) ;
					fileDownLoadAsyncTask.execute(params) ;
					fileDownLoadAsyncTask.setDownLoadFinish(new DownLoadFinish() {
						@Override
						public void finish() {
							 openFile(showFileName) ;
						}
					});
				}
			}else{
				openFile(showFileName);
			}
		}else{
			openFile(chatMessage.getOriginalFile());
		}
	}
	/**
	 * Canonical paths resolve ".." and symbolic links before the prefix test. A separator is
	 * appended so that a base of /a/files does not accept /a/files2/x. Any IOException rejects the
	 * file.
	 */
	private static boolean isInsideDir(File dir, File file){
		try {
			String base   = dir.getCanonicalPath();
			String target = file.getCanonicalPath();
			return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
		} catch (IOException e) {
			return false;
		}
	}
	private void openFile(String showFileName){
		String mimetype = "";
		// Pick the MIME type from the file type 
		switch(fileType){  
			case 0:
				// The audio 
				mimetype = "audio/*";
				break ;
			case 1:
				mimetype = "video/*";
				break ;
			case 2:
				mimetype = "image/*";
				break ;
			case 3:
				mimetype = "text/plain";
				break ;
			case 5:
				mimetype = "application/vnd.android.package-archive";
				break ;
			default:
				mimetype = "*/*";
				break ;
		}
		Intent it = new Intent();
		// NEW_TASK is required because the context comes from the adapter and need not be an
		// Activity.
		it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		it.setAction(Intent.ACTION_VIEW);
		File file = new File(showFileName) ;
		// The file is checked again here, since the download path may finish without producing it.
		if(file.exists()){
			it.setDataAndType(Uri.fromFile(file), mimetype);
			context.startActivity(it);
		}else{
			handler.sendEmptyMessage(FILE_NOT_EXIST);
		}
		
	}

}
