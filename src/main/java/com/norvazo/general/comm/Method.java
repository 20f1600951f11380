/*
 * Static helpers shared across the app's screens and services. They start and stop the message
 * service, build intents for the detail, chat, photo and help screens, and turn remote image URLs
 * into local cache file paths. Per-user paths are built from ConfigParam.CC_PATH plus the id from
 * SystemParams, so they change when the signed-in user changes. The getId*Path methods only build
 * strings, while the createId*Dir methods, createImgDir and getSaveAppPath also create
 * directories. getSaveImgFile and getImageName share the last generated image name through
 * SharedPreferences, so the name must be generated before it is read. The rest format sizes,
 * distances and times, write files, and read device and display facts.
 */
package com.norvazo.general.comm;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.Surface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.norvazo.custom.dialog.CustomLoadDialog;
import com.norvazo.general.service.MessageService;
import com.norvazo.general.util.MD5Util;
import com.norvazo.general.util.MyApp;
import com.norvazo.home.function_activity.LoginActivity;
import com.norvazo.home.model.bean.Book;
import com.norvazo.home.model.bean.Category;
import com.norvazo.home.model.bean.ChatMessage;
import com.norvazo.home.ty.activity.HelpActivity;
import com.norvazo.home.ty.activity.OtherUserDetailActivity;
import com.norvazo.home.ty.bean.Dynamic;
import com.norvazo.home.ty.bean.Media;
import com.norvazo.home.ty.ui.dynamic.DynamicDetails;
import com.norvazo.home.ty.ui.photo.SendPhotoActivity;
import com.norvazo.home.ty.ui.sample.PhotoPagerActivity;
import com.welmenix.resources.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class Method {
	
	/**
	 * 关闭dialog功能
	 */
	public static void closeDialog(Dialog dialog){
		if(dialog!=null){
			dialog.dismiss();
		}
	}
	
	// 开启消息服务
	public static void startMessageService(){
		// Both service helpers use the application context, so they do not depend on any activity
		// being alive.
		Intent intent=new Intent();
		intent.setClass(MyApp.getAppContext(),MessageService.class);
		MyApp.getAppContext().startService(intent);
	}
	
	// 关闭消息服务
	public static void stopMessageService(){
		Intent intent=new Intent();
		intent.setClass(MyApp.getAppContext(),MessageService.class);
		MyApp.getAppContext().stopService(intent);
	}
	
	/**根据Dpi计算Px值*/
	public static int dipChangePx(float dipValue, Context context) {
		// Multiplies by the screen density and adds 0.5 so the int cast rounds to nearest for
		// positive values: 15 dp at density 1.5 gives 22.5 + 0.5 = 23 px.
		float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dipValue * scale + 0.5f);
	}
	
	/**获取状态栏高度*/
	public static int getStatusBarHeight(Activity activity) {
		// The window's visible display frame starts below the status bar, so the top edge of that
		// frame is taken as the bar's height.
		Rect frame = new Rect();
		activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
		return frame.top;
	}
	
	// 转到发送意图
	public static void sendUserIntent(String userId,Context context){
		// The user id travels under the extra key "ID".
		Intent intent=new Intent(context, OtherUserDetailActivity.class);
		intent.putExtra("ID",userId);
		context.startActivity(intent);
	}
	
	/**
	 * Both overloads show a long-duration toast; this one takes a string resource id.
	 */
	public static void showToast(int id,Context con){
		Toast.makeText(con,id, Toast.LENGTH_LONG).show();		
	}
	
	public static void showToast(String tip,Context con){
		Toast.makeText(con,tip, Toast.LENGTH_LONG).show();		
	}
	
	public static boolean isMobileNum(String mobiles) {
		return Methods.isMobileNum(mobiles);
	}
	
	public static boolean checkStr(String str) {
		return Methods.checkStr(str);
	}
	
	// 将服务器图片地址转化为标准的地址
	public static String replaceUriHead(String imageUrl) {
		if (imageUrl == null || imageUrl.equals("")) {
			imageUrl = null;
		} else {
			if (!imageUrl.startsWith("http://") && !imageUrl.startsWith("https://")) {
				imageUrl = ConfigParam.PATH_PREFIX + imageUrl;
			}
		}
		return imageUrl;
	}
	
	// 结束加载
	public static void stopProgressDialog(CustomLoadDialog dialogs){
		if(dialogs!=null){
			dialogs.stopProgressDialog();
		}
	}
	
	/**
	 * 获取SDPath
	 * @return
	 */
	public static String getSDPath() {
	    File sdDir = null;
	    // Returns the shared public Pictures directory on external storage without checking
	    // whether storage is mounted; isSdcard can test that first.
	    sdDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES); // 获取图片目录
	    return sdDir.getPath();
	}
	
	/**
	 * 保存在本地的地址(缓存中)
	 */
	public static String getSaveImgPath() {
		// Shared by all users, unlike the per-user paths below that insert the id from
		// SystemParams; only createImgDir creates this directory.
		return ConfigParam.CC_PATH+"img/";
	}
	
	/**
	 * 保存在本地的地址(数据，或者标识，数据库等等，不允许删除等操作)
	 */
	public static String getUserSavePath() {
		return ConfigParam.CC_PATH+"save/";
	}
		
	/**
	 * 获取个人保存在本地地址(缓存中)
	 */
	public static String getIdSaveImgPath(Context con) {
		// Builds CC_PATH/<user id>/img/ without creating it; createIdImgDir does the creating.
		return ConfigParam.CC_PATH+SystemParams.getParams().getID(con)+"/img/";
	}
		
	/**
	 * 获取个人保存在本地地址(缓存中)
	 */
	public static String getIdSaveFilePath(Context con) {
		return ConfigParam.CC_PATH+SystemParams.getParams().getID(con)+"/file/";
	}
	
	/**
	 * 获取个人保存视频文件本地地址
	 */
	public static String getIdSaveVideoPath(Context con) {
		return ConfigParam.CC_PATH+SystemParams.getParams().getID(con)+"/video/";
	}
	
	/**
	 * 获取个人保存更新APP本地地址
	 */
	public static String getSaveAppPath(Context con) {
		// Unlike the other per-user path getters, this one also creates the directory before
		// returning the path.
		String path = ConfigParam.CC_PATH+SystemParams.getParams().getID(con)+"/app/";
		File file = new File(path);
		if(!file.exists()){
			file.mkdirs();
		}
		return path;
	}
	
	/**
	 * 获取个人保存在本地地址(缓存中)(原图)
	 */
	public static synchronized File getSaveImgFile(Context con) {
		// The name embeds the current millisecond time. It is committed synchronously to the
		// "talrilio" preferences under img_name so getImageName can return it later. Both methods
		// lock on the class, so this write and that read never interleave.
		String imageFile = "cc_"+System.currentTimeMillis()+".png";
		SharedPreferences sharedPreferences = con.getSharedPreferences("talrilio",Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
      	editor.putString("img_name",imageFile);
      	editor.commit();
		return new File(createIdImgDir(con),imageFile);
	}
	
	/**
	 * 获取创建的名称
	 */
	public static synchronized String getImageName(Context con) {
		SharedPreferences sharedPreferences = con.getSharedPreferences("talrilio",Context.MODE_PRIVATE);
	    // Returns the name stored by the latest getSaveImgFile call, or an empty string if none
	    // has been stored yet.
	    String str = sharedPreferences.getString("img_name","");
	    return str;
	}
	
	/**
	 * 创建个人文件下级头像保存地址
	 * @param con
	 * @return
	 */
	public static File createIdFileDir(Context con) {
		File dir = new File(getIdSaveFilePath(con));
		if (!dir.exists()) {
			dir.mkdirs();
		}
		return dir;
	}
	
	/**
	 * 创建个人头像下级头像保存地址
	 * @param con
	 * @return
	 */
	public static File createIdImgDir(Context con) {
		// mkdirs also creates any missing parent directories such as the per-user folder.
		File dir = new File(getIdSaveImgPath(con));
		if (!dir.exists()) {
			dir.mkdirs();
		}
		return dir;
	}
	
	/**
	 * 创建本地地址
	 * @return
	 */
	public static File createImgDir() {
		File dir = new File(getSaveImgPath());
		if (!dir.exists()) {
			dir.mkdirs();
		}
		return dir;
	}
	
    /**
     * 获取版本号名称
     * @param context
     */
    public static String getAppVersionName(Context context) {
        // Starts as an empty string, so a failed package lookup also yields "". A null or empty
        // versionName is mapped to "" as well, so this never returns null.
        String versionName = "";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi=pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
            if(versionName==null||versionName.length()<=0){
            	return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }
	
	// 检查SD卡是否已挂载
	public static boolean isSdcard(){
		if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
			return true;
		}
		return false;
	}
	
	/**
	 * 获取正在运行的应用程序包
	 * @return
	 */
	public static String getRunningPackName(Context con){
		ActivityManager am = (ActivityManager) con.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the top task is read, and the package of its base activity is returned.
        ActivityManager.RunningTaskInfo info = am.getRunningTasks(1).get(0);
        String packagename = info.baseActivity.getPackageName();
        return packagename;
	}
	
	/**
	 * 获取notification管理器
	 * @param con
	 * @return
	 */
	public static NotificationManager getManager(Context con){
		return (NotificationManager) con.getSystemService(Context.NOTIFICATION_SERVICE);
	}
	
	/**
	 * 跳到账号获取界面
	 * @param con
	 */
	public static void backAccount(Context con){
		// Clears the stored user info and calls MyApp.exit before starting the login screen.
		// NEW_TASK lets a non-activity context start it, and CLEAR_TASK leaves login as the only
		// activity in that task. Any exception is printed and swallowed, so steps completed before
		// a failure are not undone.
		try{
			try{
				SystemParams.getParams().delUserInfo(con);
				MyApp.exit();
				Intent intent = new Intent(con,LoginActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);  
				con.startActivity(intent);
			} catch (Exception e){
				e.printStackTrace();
			}
		} finally {
			
		}
	}
	
	// 设置公共意图传递
	public static void setActIntent(Intent intent,Book book){
		// Puts the id, user, name, place, note and status extras. The date and time extras are set
		// only when the date is non-null: book_time is "from-to", is "-to" when only the end
		// exists, and is an empty string when neither exists.
		intent.putExtra("book_id",book.getId());
		intent.putExtra("book_user", book.getUserName());
		intent.putExtra("book_name", book.getServiceName());
		intent.putExtra("book_place",book.getPlace());
		intent.putExtra("book_note",book.getNote());
		intent.putExtra("book_status", book.getState());
		if(book.getDate()!=null){
			SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
			intent.putExtra("book_date",book.getDate());
			StringBuilder buf = new StringBuilder();
			SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm");
			if(book.getTimeFrom()!=null){
				buf.append(book.getTimeFrom());
			}
			if(book.getTimeTo()!=null){
				buf.append("-"+book.getTimeTo());
			}
			intent.putExtra("book_time",buf.toString());
		}
	}
	
	// 设置意图传递
	public static void setBookIntent(Intent inte,Book book){
		// Same extras as setActIntent except book_status.
		inte.putExtra("book_id",book.getId());
		inte.putExtra("book_user", book.getUserName());
		inte.putExtra("book_name", book.getServiceName());
		inte.putExtra("book_place",book.getPlace());
		inte.putExtra("book_note",book.getNote());
		if(book.getDate()!=null){
			inte.putExtra("book_date",book.getDate());
			StringBuilder buf = new StringBuilder();
			if(book.getTimeFrom()!=null){
				buf.append(book.getTimeFrom());
			}
			if(book.getTimeTo()!=null){
				buf.append("-"+book.getTimeTo());
			}
			inte.putExtra("book_time",buf.toString());
		}
	}
	
	public static void closeKey(Activity activity){
	    InputMethodManager imm;
	    imm = (InputMethodManager) activity.getSystemService(
	    		   Context.INPUT_METHOD_SERVICE);
	    // Only hides the keyboard when some view has focus, because the window token comes from
	    // the focused view.
	    if(activity.getCurrentFocus()!=null){
	    	imm.hideSoftInputFromWindow(activity.getCurrentFocus().
	    			getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS); 
	    }
	}
	
	public static void openKey(Activity aty,final EditText editText){
		final InputMethodManager imm;
	    imm = (InputMethodManager) aty.getSystemService(
	    		   Context.INPUT_METHOD_SERVICE);
	    // Each call creates its own Timer and asks the input method to show the keyboard for
	    // editText after 300 ms; the request runs on the timer's background thread.
	    Timer timer = new Timer();
	    timer.schedule(
	    		new TimerTask() {
	                @Override
	                public void run(){
	                	imm.showSoftInput(editText,0);
	                }
	    		},300);
	}
	
	/**
	 * 获取android当前系统的版本号对应的sdk
	 * @return 
	 */
	public static int getAndroidSDKVersion() { 
	   int version = 0; 
	   try { 
	      // Parses the string field Build.VERSION.SDK; a non-numeric value gives 0.
	      version = Integer.valueOf(android.os.Build.VERSION.SDK); 
	   } catch (NumberFormatException e) {} 
	   return version; 
	} 
	
	/**
	 * 获取系统版本
	 * @return
	 */
	public static String getAndroidVersion() {
	   String version = null; 
	   try { 
	       version = android.os.Build.VERSION.RELEASE; 
	   } catch (NumberFormatException e) {} 
	   return version; 
	} 
	
	/**
	 * 获取系统品牌
	 * @return
	 */
	public static String getBrand(){
	   String brand = null;
	   try { 
	      brand = android.os.Build.BRAND; 
	   } catch (NumberFormatException e) {} 
	   return brand; 
	}
	
	/**
	 * 获取设备型号
	 * @return
	 */
	public static String getModel(){
	   String model = null;
	   try { 
	      model = android.os.Build.MODEL; 
	   } catch (NumberFormatException e) {} 
	   return model; 
	}
	
	/**
	 * 判断是否在运行状态
	 * @param con
	 * @return
	 */
	public static boolean isRunningPackName(Context con){
		// True when the base activity of the top task belongs to this app's own package.
		String packWanted = con.getPackageName();
		String runningPack = getRunningPackName(con);
		if(packWanted.equals(runningPack)){
			return true;
		}
		return false;
	}
	
	/**
	 * 传送handler
	 * @param cls
	 * @param handler
	 */
	public static void sendHandler(List<Category> cls,Handler handler){
		if(handler!=null){
			// Sends the list as the message object with the what code 101, so the receiving
			// handler has to match that same code. Nothing is sent when handler is null.
			Message msg = handler.obtainMessage(101,cls);
			handler.sendMessage(msg);
		}
	}
	
	/**
	 * 发送图片
	 */
	public static void sendIntent(Activity a,String path,int requestCode){
		Intent intent=new Intent();
		// The request code goes both into the "type" extra and into startActivityForResult, so the
		// started screen can read it and onActivityResult receives the same code.
		intent.putExtra("path",path);
		intent.putExtra("type",requestCode);
		intent.setClass(a, SendPhotoActivity.class);
		a.startActivityForResult(intent,requestCode);
	}
	
	/**
	 * 发送intent 
	 * @param dynamic
	 * @param activity
	 */
	public static void sendIntent(Dynamic dynamic,boolean isComment,boolean isCollect,Activity activity){
		if(dynamic!=null){
			Intent intent=new Intent(activity, DynamicDetails.class);
			intent.putExtra("dynamic", dynamic);
			String curID = SystemParams.getParams().getID(activity);
			// isMine is only added when the post's user id equals the signed-in id; otherwise the
			// extra is absent. A null dynamic starts nothing, and results come back with request
			// code 0.
			if(dynamic.getUserId()!=null&&dynamic.getUserId().equals(curID)){
				intent.putExtra("isMine", true);
			}
			intent.putExtra("isComment", isComment);
			intent.putExtra("isCollect", isCollect);
			activity.startActivityForResult(intent, 0);
		}
	}
	
	/**
	 * 本地缩略图策略：URL转图像名，形如 cc_1434251645582_v0_thumbnail.png
	 */
	public static String getThImageFile(Context con,String url) {
		// Thumbnails and originals both live in the per-user img directory. The thumbnail name
		// comes from getThumbileFileName, and the original name is the MD5 of the full URL, so the
		// same URL always maps to the same file.
		return getIdSaveImgPath(con) + getThumbileFileName(url);
	}
	
	/**
	 * 本地原图策略：URL生成MD5文件名
	 */
	public static String getOThImageFile(Context con,String url) {
		// Gives exactly the same path as getOImageFile for a given URL.
		return getIdSaveImgPath(con) + MD5Util.getMD5String(url);
	}
	
	/**
	 * 直接返回传入的URL
	 */
	public static String getImageFile(Context con,String url) {
		return url;
	}
	
	/**
	 * 本地原图策略：URL生成MD5文件名
	 */
	public static String getOImageFile(Context con,String url) {
		return getIdSaveImgPath(con) + MD5Util.getMD5String(url);
	}
	
	/**
	 * 本地原图策略：URL生成MD5文件名
	 */
	public static String getPImageFile(String url){		
		// Unlike the per-user variants, this path sits in the shared img directory and ends in
		// _primary, so it differs from the MD5 names under the per-user folder.
		return getSaveImgPath() + MD5Util.getMD5String(url)+ "_primary";
	}
	
	/**
	 * 获取本地链接文件路径及文件名
	 * @return
	 */
	public static String getOFile(Context con,String att) {
		return getIdSaveFilePath(con) + att;
	}
	
	/**
	 * 获取视频文件路径及文件名
	 * @return
	 */
	public static String getOVideoFile(Context con,String att) {
		return getIdSaveVideoPath(con) + att;
	}
	
	// 设置文件大小
	public static String setFileSize(long fz){
		// Uses 1024-based units with at most one decimal place. Sizes below 1024, including
		// negative ones, fall to bytes. For example, 500 gives "500.0B", 1536 gives "1.5KB" and
		// 1048576 gives "1M".
		String fSize = null;
		DecimalFormat df =new DecimalFormat(".#");
		if(fz>=1024 && fz<1024*1024){
			fSize =df.format(fz/(double)1024) +"KB";
		}else if(fz>=1024*1024 && fz<1024*1024*1024){
			fSize =df.format(fz/(double)(1024*1024)) +"M";
		}else if(fz>=1024*1024*1024){
			fSize =df.format(fz/(double)(1024*1024*1024)) +"G";
		}else{
			fSize =(double)fz+"B";
		}
		return fSize;
	}
	
	/**
	 * 设置文件类型
	 * @param type 文件类型编号(0-6)
	 * @param img
	 */
	public static void setFileType(int type,ImageView img,final Handler han){
		// Only types 0 to 6 set an icon; any other value leaves the ImageView's current image
		// unchanged.
		switch(type){
		case 0:
			img.setImageResource(R.drawable.fdc);
			break;
		case 1:
			img.setImageResource(R.drawable.fch);
			break;
		case 2:
			img.setImageResource(R.drawable.fdd);
			break;
		case 3:
			img.setImageResource(R.drawable.fcv);
			break;
		case 4:
			img.setImageResource(R.drawable.fcf);
			break;
		case 5:
			img.setImageResource(R.drawable.fdw);
			break;
		case 6:
			img.setImageResource(R.drawable.fco);
			break;
		}
	}
	
	// 打开图片
	public static void startImagePagerActivity(String imageUrl,
			List<Media> imageMedias,Context context) {
		
		// Copies each entry that has a URL into a new Media holding only that URL and its _primary
		// cache path, skipping null entries. showImgName uses the same getPImageFile naming, so it
		// equals the fileUrl of any entry whose URL equals imageUrl.
		List<Media> newDrawables = new ArrayList<Media>();
		for(Media mp : imageMedias){
			if(mp!=null&&mp.getUrl()!=null){
				Media drawable = new Media();
				drawable.setUrl(mp.getUrl());
				drawable.setFileUrl(Method.getPImageFile(mp.getUrl()));
				newDrawables.add(drawable);
			}
		}
		
		Intent intent = new Intent();
        intent.setClass(context, PhotoPagerActivity.class);
        intent.putExtra("sDrawables", (Serializable) newDrawables);
        intent.putExtra("showImgName", getPImageFile(imageUrl));
        context.startActivity(intent);
	}
	
	public static DecimalFormat df = new DecimalFormat(".#");
	
	/**
	 * 换算距离
	 * @param distance 米为单位
	 * @return 距离字符串   不足10KM以KM为单位显示两位小数  超过10KM显示不足一KM会舍弃 
	 */
	public static String setDiatance(Context con,float distanceF){
		// Below 1000 the value shows as whole metres, with -1 meaning unknown. From 1000 up,
		// 999999999 means unknown, over 10 km shows whole kilometres, and up to 10 km rounds to
		// two decimals. For example, 500 gives "500 m", 2500 gives "2.5 km", exactly 10000 gives
		// "10.0 km" and 12345 gives "12 km".
		float distanceKM = 0;
		String stKM = "";
		if(distanceF<1000){
			if(distanceF==-1){
				stKM = con.getString(R.string.unknown);
			}else{
				stKM = new Float(distanceF).intValue()+" m";
			}
		}else{
			if(distanceF==999999999){
				stKM = con.getString(R.string.unknown);
			}else{
				distanceKM = distanceF/1000;
				if(distanceKM>10){
					stKM = (new Float(distanceKM).intValue())+"";
				}else{
					stKM = (Math.round((distanceKM*100))/100.0f)+"";
				}
				stKM=stKM + " km";
			}
		}
		return stKM;
	}
	
	/**
	 * 计算图片压缩
	 */
	public static int getInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {  
        // 源图片的高度和宽度  
        final int height = options.outHeight;  
        final int width = options.outWidth;  
        int inSampleSize = 1;  
        // 计算出实际宽高和目标宽高的比率  
        final float heightRatio = (float)height/reqHeight;  
        final float widthRatio = (float)width/reqWidth;  
        // The larger ratio is rounded to the nearest int. For example, a 4000x3000 source with a
        // 1000x1000 target gives ratios 4.0 and 3.0, so the result is 4. A source no larger than
        // the target keeps 1. options must already hold outWidth and outHeight.
        if (heightRatio > 1.0f || widthRatio > 1.0f) {  
            // 选择宽和高中最大的比率作为inSampleSize的值  
            inSampleSize = Math.round(Math.max(heightRatio,widthRatio));
        }  
        return inSampleSize;  
    }
	
	/**
	 * 删除目录下的文件
	 * @param directory
	 */
	public static void deleteFilesByDirectory(File directory) {
		// Deletes only the direct children; a subdirectory that still has content is not removed,
		// because File.delete fails on non-empty directories.
		if (directory != null && directory.exists() && directory.isDirectory()) {
			for (File item : directory.listFiles()) {
				item.delete();
			}
		}
	}
	
/*******************************************写入文件*********************************************/
	/**
	 * 写入sd卡
	 */
	public static void writeToSd(Bitmap bit,String name,Bitmap.CompressFormat com) {
		try {
			// Null or recycled bitmaps are skipped. The bitmap is compressed at quality 100 into
			// memory and then written in one call. Errors are printed and swallowed, so the caller
			// cannot tell whether the file was written.
			if(checkBitmap(bit)){
				File f = new File(name);
				FileOutputStream fos;
				fos = new FileOutputStream(f);
				try {
					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					bit.compress(com, 100, baos);
					fos.write(baos.toByteArray());
					baos.close();
				} finally {
					fos.close();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static void writeToSd(File ff,File f) throws Exception {
		// Copies ff into f in 8 KB chunks, overwriting f. The nested finally blocks close the
		// output before the input, and any I/O error propagates to the caller.
		FileInputStream in = new FileInputStream(ff);
		try {
			FileOutputStream out = new FileOutputStream(f);
			try {
				final int bufferSize = 8 * 1024;
				byte[] buffer = new byte[bufferSize];
				int length = 0;
				while ((length = in.read(buffer)) > 0) {
					out.write(buffer, 0, length);
				}
				out.flush();
			} finally {
				out.close();
			}
		} finally {
			in.close();
		}
	}
	
	
    public static void writeToSd(File f,byte[] data) throws Exception{
		// Overwrites f with data; any error propagates after the stream is closed.
		FileOutputStream fos = new FileOutputStream(f);
        try {
            fos.write(data);
            fos.flush();
        } finally {
            fos.close();
        }
	}
	
	public static boolean checkBitmap(Bitmap bitmap){
		if(bitmap!=null&&!bitmap.isRecycled()){
			return true;
		}
		return false;
	}
	
/*******************************************写入文件*********************************************/
	
	public static void uploadSystemSD(Context con){
		Intent intent=new Intent();
		// Broadcasts MEDIA_MOUNTED for the external storage root, which asks the media scanner to
		// rescan it.
		intent.setAction("android.intent.action.MEDIA_MOUNTED");
		intent.setData(Uri.fromFile(Environment.getExternalStorageDirectory()));
		con.sendBroadcast(intent);
	}
	
	public static void uploadFileSD(Context con,String path,int id){
		Method.showToast(con.getString(id)+path, con);
		Uri uri = Uri.parse("file://" + path);
		con.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
	}
	
	// 空实现
	public static void stopSurfaceLoading(Activity aty){
	}
	
	
	public static int getRotationAngle(Activity aty) {
	    // Maps the display's Surface rotation constant to degrees; any other value leaves 0.
	    int rotationAngle = 0;
	    
	    //这个方法支持，获取转向角度。
	    int rotation = aty.getWindowManager().getDefaultDisplay().getRotation();
	    switch (rotation) {
		    case Surface.ROTATION_0:
		        rotationAngle = 0;
		        break;
		    case Surface.ROTATION_90:
		        rotationAngle = 90;
		        break;
		    case Surface.ROTATION_180:
		        rotationAngle = 180;
		        break;
		    case Surface.ROTATION_270:
		        rotationAngle = 270;
		        break;
	    }
	    return rotationAngle;
	}
	
	
	public static int getTimeStampInNsFromSampleCounted(int videoSampleCounted) {
		// Divides the count by 0.0441 in double arithmetic and truncates toward zero when casting
		// to int.
		return (int)(videoSampleCounted/0.0441);
	}
	
	public static String getFileName(Context con){
		// Combines the signed-in user id with the current millisecond time, so two calls in the
		// same millisecond give the same name.
		return SystemParams.getParams().getID(con)+"_"+System.currentTimeMillis();
	}
	
	public static String toTime(int vtime) {
		// Input is in milliseconds, and minutes wrap at 60, so hours are dropped. For example,
		// 125000 gives "02:05", and 3725000 also gives "02:05".
		vtime = vtime / 1000;
		int minute = vtime / 60;
		minute = minute % 60;
		int second = vtime % 60;
		return String.format("%02d:%02d", minute,second);
	}
	
	public static Intent getChatIntent(Context context,ChatMessage msg){
		// Targets the chat screen for the other party of msg, passing their nickname, id and head
		// image URL; the caller must start the returned intent.
		Intent intent = new Intent(context, com.norvazo.home.ty.activity.chat.TalriLioChat.class);
		intent.putExtra("name", msg.getOtherNickName());
		intent.putExtra("id", msg.getOtherID());
		intent.putExtra("heardImgUrl",msg.getOtherHeadImgUrl());
		return intent;
	}
	
	public static String getThumbileFileName(String url) {
		// Replaces everything from the last dot onward with _thumbnail.png, e.g. "a/b/pic.jpg"
		// becomes "a/b/pic_thumbnail.png". A URL with no dot makes substring throw
		// StringIndexOutOfBoundsException.
		return url.substring(0, url.lastIndexOf(".")) + "_thumbnail.png";
	}
	
	public static int daysOfTwo(Date fDate, Date oDate) {  
	     // Subtracts only the DAY_OF_YEAR fields, so the year is ignored. For example, 31 December
	     // (day 365) to 1 January (day 1) gives -364, and the same date in two different years
	     // gives 0.
	     Calendar aCalendar = Calendar.getInstance();  
	     aCalendar.setTime(fDate);  
	     int day1 = aCalendar.get(Calendar.DAY_OF_YEAR);  
	     aCalendar.setTime(oDate);  
	     int day2 = aCalendar.get(Calendar.DAY_OF_YEAR);  
	     return day2-day1;  
	}
	
	/**
	 * 判断字符串是否非空
	 * @param isKong
	 * @return
	 */
	public static boolean isNotEmpty(String isKong){
		// A string of only spaces counts as not empty.
		if(isKong==null||isKong.equals("")){
			return false;
		}
		return true;
	}
	
	public static String optStr(String s){
		// Maps null to ""; any other string is returned unchanged.
		if(s==null||s.equals("")){
			s = "";
		}
		return s;
	}
	
	
	// 跳到帮助界面
	public static void sendHelp(Context con,String url,String content){
		// Passes the URL as "path" and the text as "title" to the help screen.
		Intent intent = new Intent(con,HelpActivity.class);
		intent.putExtra("path", url);
		intent.putExtra("title",content);
		con.startActivity(intent);
	}
	
	// 将金币消费回调为消失
	public static int fromGoldToAni(int type){
		// Types 1 to 3 pick the matching animation drawable; any other value falls back to
		// gold_ani_1.
		int res = R.drawable.gold_ani_1;
		switch(type){
		case 1:
			res = R.drawable.gold_ani_1;
			break;
		case 2:
			res = R.drawable.gold_ani_2;
			break;
		case 3:
			res = R.drawable.gold_ani_3;
			break;
		}
		return res;
	}
}
