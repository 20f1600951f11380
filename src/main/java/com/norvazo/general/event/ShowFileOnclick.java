/*
 * Click handler that opens a chat file attachment in an external viewer chosen by MIME type. Sent
 * messages open their original path directly. Received ones use a local copy, and if that copy is
 * missing and no download is under way, it is first downloaded through FileDownLoadAsyncTask and
 * opened when the task reports completion. Missing files and rejected names end in a toast posted
 * through the handler.
 */
package com.norvazo.general.event;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.norvazo.custom.net.FileDownLoadAsyncTask;
import com.norvazo.general.comm.Method;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.model.bean.ChatMessage;
import com.norvazo.home.ty.activity.adapter.ChatListAdapter;
import com.welmenix.resources.R;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class ShowFileOnclick implements View.OnClickListener{
	
	private Context context;
	private ChatMessage chatMessage;
	protected static final int FILE_NOT_EXIST = 0X41;
	private String showFileName;
	private int fileType;
	private Handler handler = new Handler(){
		public void handleMessage(Message msg) {
			if (msg.what == FILE_NOT_EXIST) {
				ToastUtil.showToast(R.string.file_not_exist,context);
			}
		};
	};

	public ShowFileOnclick(ChatListAdapter adapter,ChatMessage chatMessage,int fileType){
		this.context = adapter.getContext();
		this.chatMessage = chatMessage;
		this.fileType = fileType;
	}
	@Override
	public void onClick(View v) {
		String url = chatMessage.getOriginalFile();
		if(!chatMessage.isChatFlag()){
			showFileName = Method.getOFile(context, chatMessage.getFileName());
			File file = new File(showFileName);
			if(!file.exists()){
				// While the download flag is set, a click on a missing file does nothing.
				if(!SystemParams.getParams().isDownLoad()){
					File dir = Method.createIdFileDir(context);
					// The file name arrives with the message, so it must resolve inside the
					// download directory before any download starts.
					if(!isInsideDir(dir, new File(dir, chatMessage.getFileName()))){
						handler.sendEmptyMessage(FILE_NOT_EXIST);
						return;
					}
					Map<String, Object> map = new HashMap<>();
					map.put("url", url);
					map.put("fileName", chatMessage.getFileName());
					map.put("dir", dir);
					FileDownLoadAsyncTask fdTask = new FileDownLoadAsyncTask(context,chatMessage);
					fdTask.execute(map);
					fdTask.setDownLoadFinish(() -> openFile(showFileName));
				}
			}else{
				openFile(showFileName);
			}
		}else{
			openFile(chatMessage.getOriginalFile());
		}
	}
	private static boolean isInsideDir(File dir, File file){
		try {
			String base = dir.getCanonicalPath();
			// The trailing separator stops a sibling such as /data/filesX from matching a base of
			// /data/files. Canonical paths also fold '..', so a name of ../x under /data/files
			// becomes /data/x and is rejected.
			if(!base.endsWith(File.separator)){
				base = base + File.separator;
			}
			return file.getCanonicalPath().startsWith(base);
		} catch (IOException e) {
			return false;
		}
	}
	private void openFile(String showFileName){
		String type = "";
		switch (fileType) {
		case 0:
			type = "audio/*";
			break;
		case 1:
			type ="video/*";
			break;
		case 2:
			type = "image/*";
			break;
		case 5:
			type = "application/vnd.android.package-archive";
			break;
		case 3:
			type = "text/plain";
			break;
		default:
			type = "*/*";
			break;
		}
		Intent intent = new Intent();
		// The context comes from the adapter, and NEW_TASK lets startActivity run even when that
		// context is not an Activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setAction(Intent.ACTION_VIEW);
		File file = new File(showFileName);
		if(file.exists()){
			intent.setDataAndType(Uri.fromFile(file), type);
			context.startActivity(intent);
		}else{
			handler.sendEmptyMessage(FILE_NOT_EXIST);
		}
	}
}
