/*
 * Process-wide helper that caches preferences and screen metrics, records analytics events, holds
 * photo-picker selection state and wraps most server calls for channels, posts ("dynamics"),
 * comments, activities and convenience info. Each request method sends a parameter map through
 * HttpPostCallBack, UploadDynamicPhoto or HttpUrlCallBack (getChannel uses the shared xUtils
 * client directly), parses the JSON reply in a callback and reports back only through the caller's
 * Handler. In replies, field "c" is the status code and a successful reply is turned into beans by
 * AnalyDataUtil; the outcome becomes the message's what and the parsed data its obj. A null reply
 * string is always reported as 100, so callers must handle 100 alongside each method's own success
 * and failure codes. All state lives on the one instance from getParams, so values cached by one
 * screen are seen by every other.
 */
package com.talrilio.ty.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;

import com.talrilio.comm.SystemParams;
import com.talrilio.gui.bean.ActivityBean;
import com.talrilio.ty.bean.ActBean;
import com.talrilio.ty.bean.Channel;
import com.talrilio.ty.bean.Convenient;
import com.talrilio.ty.bean.Dynamic;
import com.talrilio.ty.bean.DynamicComment;
import com.talrilio.ty.bean.Media;
import com.talrilio.ty.bean.PhotoItem;
import com.talrilio.ty.http.HttpPostCallBack;
import com.talrilio.ty.http.HttpUrlCallBack;
import com.talrilio.ty.http.UploadDynamicPhoto;
import com.talrilio.ty.inter.IWSBackSuccess;
import com.talrilio.ty.inter.IWSCallBackJson;
import com.talrilio.util.TalriLioApp;
import com.talrilio.util.Logger;
import com.talrilio.widget.view.CustomLoadDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton; obtain it only through getParams so that the cached preferences, metrics and photo
 * selection are shared.
 */
public class CCSystemParams {

	/**
	 * The single shared instance, created lazily on the first getParams call.
	 */
	public static CCSystemParams params;
	/**
	 * Measured once from the first Activity passed to getWidth or getHeight; later calls return
	 * the same values whatever Activity they are given.
	 */
	private DisplayMetrics dm;
	/**
	 * Cached from the first Context passed to getSp and reused for every later call.
	 */
	private SharedPreferences sp;
	/**
	 * Reused between countUM calls and cleared each time, so an event carries only the "type"
	 * entry.
	 */
	private HashMap<String, String> umMap;
	/**
	 * Picked photos keyed by an Integer; held on the singleton so every screen sees the same
	 * selection until the map is replaced.
	 */
	private Map<Integer, PhotoItem> choosePhotoMap = new HashMap<Integer, PhotoItem>();    //已选择的照片
	/**
	 * Plain counter changed only through its setter; nothing here keeps it in step with
	 * choosePhotoMap.
	 */
	private int alreadyChooseNum;

	/**
	 * Turns JSON objects and arrays from the server into beans for every request callback below.
	 */
	private AnalyDataUtil analyDataUtil = AnalyDataUtil.getAnalyDataUtil();

	/**
	 * Double-checked locking: the unsynchronized null check skips the lock once the instance
	 * exists, and the second check inside the lock stops two threads that both saw null from
	 * creating two instances.
	 */
	public static CCSystemParams getParams()
	{
		if(params == null)
		{
			synchronized (CCSystemParams.class) {
				if(params == null)
				{
					params = new CCSystemParams();
				}
			}
		}
		return params;
	}


	/**
	 * Sends an analytics event with one attribute, "type" set to channelType; the shared map is
	 * cleared first so no attribute from an earlier call leaks in.
	 */
	public void countUM(Context mContext, String eventIndex, String channelType){
		if(umMap == null){
			umMap = new HashMap<String, String>();
		}else
			umMap.clear();
		umMap.put("type", channelType);
		MobclickAgent.onEvent(mContext, eventIndex, umMap);
	}

	/**
	 * Sends an analytics event with no attributes.
	 */
	public void countUM(Context mContext, String eventIndex){
		MobclickAgent.onEvent(mContext, eventIndex);
	}


	/**
	 * Opens the private preference file "cc" on first use; every getter and saver below reads or
	 * writes through this one instance.
	 */
	public SharedPreferences getSp(Context context){
		if(sp == null){
			sp =  context.getSharedPreferences("cc", Context.MODE_PRIVATE);
		}
		return sp;
	}

	/**
	 * Width and height share dm, so whichever of getWidth or getHeight runs first does the
	 * measuring for both.
	 */
	public int getWidth(Activity context){
		if(dm == null){
			dm = new DisplayMetrics();
			context.getWindowManager().getDefaultDisplay().getMetrics(dm);
		}
		return dm.widthPixels;
	}

	public int getHeight(Activity context){
		if(dm == null){
			dm = new DisplayMetrics();
			context.getWindowManager().getDefaultDisplay().getMetrics(dm);
		}
		return dm.heightPixels;
	}


	/**
	 * Returns the stored "img_name", or the empty default when none has been saved.
	 */
	public String getImgName(Context context) {
		return getSp(context).getString("img_name", "");
	}

	/**
	 * Stores the whole list as one Gson JSON string under "medias"; commit writes synchronously,
	 * so the value is on disk when this returns.
	 */
	public void saveSkillMedias(List<Media> medias, Context context){
		SharedPreferences.Editor sEditor = getSp(context).edit();
		sEditor.putString("medias", new Gson().toJson(medias));
		sEditor.commit();
	}

	/**
	 * Rebuilds the list saved by saveSkillMedias; with nothing saved, the empty default makes Gson
	 * return null rather than an empty list.
	 */
	public List<Media> getSkillMedias(Context context){
		return  new Gson().fromJson(
				getSp(context).getString("medias", ""),
				new TypeToken<ArrayList<Media>>(){}.getType());
	}


	/**
	 * Saves the position under "photo_position" with a synchronous commit.
	 */
	public void setPhotoPosition(Context context, int position){
		SharedPreferences.Editor sEditor = getSp(context).edit();
		sEditor.putInt("photo_position", position);
		sEditor.commit();
	}

	//获取频道信息
	public void getChannel(String channelCreateId, final Handler handler, final Activity mContext)
	{
		// Posts the user's auth and the channel id as "label"; a reply with c == 1 yields what 199
		// with the parsed Channel, any other code or a parse error yields 198, and a network
		// failure shows a toast, closes the dialog and also yields 198.
		RequestParams params = new RequestParams();
		params.addBodyParameter("auth", SystemParams.getParams().getAuth(mContext));
		params.addBodyParameter("label", channelCreateId);
		String url  = HttpLink.GET_CHANNEL_INFO;

		// The dialog is closed in both the failure and success callbacks.
		final CustomLoadDialog progress = new CustomLoadDialog(mContext,"正在加载");
		TalriLioApp.httpUtils.send(HttpRequest.HttpMethod.POST, url, params,new RequestCallBack<String>() {
			@Override
			public void onFailure(HttpException arg0, String arg1) {
				com.talrilio.comm.Method.showToast("", mContext);
				progress.stopProgressDialog();
				handler.sendEmptyMessage(198);
			}

			@Override
			public void onSuccess(ResponseInfo<String> arg0) {
				// The dialog is closed before parsing. A parse error prints the stack trace
				// and sends 198 to the handler.
				progress.stopProgressDialog();
				String result = arg0.result;
				// A null body yields 100 and sends no 198.
				if(result != null){
					try {
						JSONObject send = new JSONObject(result);
						if (send.getInt("c") == 1)
						{
							JSONObject channelJson = send.getJSONObject("r");
							Channel channel = analyDataUtil.analyzeChannel(channelJson);
							Message msg = handler.obtainMessage(199, channel);
							handler.sendMessage(msg);
						}else{
							handler.sendEmptyMessage(198);
						}
					}catch (JSONException e) {
						handler.sendEmptyMessage(198);
						e.printStackTrace();
					}
				}else
					handler.sendEmptyMessage(100);
			}
		});
	}

	//获取动态信息
	public void getDynamic(Map<String,Object> map, final Handler handler, final String channelCreateId)
	{
		// On c == 1 sends what 116 with a map holding "dynamics" and, when present, "channel";
		// other codes and parse errors send 117.
		HttpPostCallBack.call(HttpLink.GET_DYNAMIC_URL, map, new IWSCallBackJson() {
			@SuppressWarnings("unchecked")
			@Override
			public void callback(String msg) {
				try {
					if(msg != null){
						JSONObject send = new JSONObject(msg);
						if (send.getInt("c") == 1) {
							JSONArray dynamicArray = send.optJSONArray("r");
							Map<String,Object> map = new HashMap<String,Object>();
							List<Dynamic> dynamicList = analyDataUtil.analyzeDynamicList(dynamicArray, channelCreateId);
							// newest first
							Collections.sort(dynamicList, new Comparator<Dynamic>(){
								@Override
                                public int compare(Dynamic d1, Dynamic d2) {
									// Sorts descending by numeric time: with times "100" and
									// "200", compare(d1="100", d2="200") is Long.compare(200, 100)
									// > 0, so "200" comes first.
									return  Long.compare(Long.parseLong(d2.getTime()), Long.parseLong(d1.getTime()));
								}
							});
							map.put("dynamics", dynamicList);
							// "details" is optional; when absent or null the map has no "channel"
							// key and handlers must check for it.
							if(!send.isNull("details"))
							{
								JSONObject channelJson = send.getJSONObject("details");
								map.put("channel", analyDataUtil.analyzeChannel(channelJson));
							}
							Message ms = handler.obtainMessage(116, map);
							handler.sendMessage(ms);
						}else{
							handler.sendEmptyMessage(117);
						}
					}else{
						handler.sendEmptyMessage(100);
					}
				} catch (JSONException e) {
					handler.sendEmptyMessage(117);
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * On success sends two messages in order: 116 with the single Dynamic, then 118 with its
	 * comments; a null "r" sends -12 instead, other codes and parse errors send 117.
	 */
	public void getOneDynamic(Map<String,Object> map, final Handler handler, final String channelCreateId)
	{
		HttpPostCallBack.call(HttpLink.GET_ONE_DYNAMIC_URL, map, new IWSCallBackJson() {
			@Override
			public void callback(String msg) {
				try {
					if(msg != null){
						JSONObject send = new JSONObject(msg);
						if (send.getInt("c") == 1) {
							if(!send.isNull("r")){
								JSONObject channelJson = send.getJSONObject("r");
								Dynamic dynamic = analyDataUtil.analyzeDynamic(channelJson, channelCreateId);
								Message ms = handler.obtainMessage(116, dynamic);
								handler.sendMessage(ms);
								// optJSONArray yields null when "comment" is missing, and that
								// null is passed straight to the comment parser.
								JSONArray commentArray = send.optJSONArray("comment"); 
								List<DynamicComment> mList = analyDataUtil.analyzeDynamicCommentList(commentArray);
								Message msg118 = handler.obtainMessage(118, mList);
								handler.sendMessage(msg118);
							}else{
								handler.sendEmptyMessage(-12);
							}
						}else{
							handler.sendEmptyMessage(117);
						}
					}else{
						handler.sendEmptyMessage(100);
					}
				} catch (JSONException e) {
					handler.sendEmptyMessage(117);
					e.printStackTrace();
				}
			}
		});
	}

	//获取动态评论
	public void showDynamicComment(Map<String,Object> map,final Handler handler)
	{
		// On c == 1 sends 118 with the parsed comment list, the same code getOneDynamic uses for
		// comments, so one handler can serve both; failure is 119.
		HttpPostCallBack.call(HttpLink.SHOW_DYNAMIC_COMMENT_URL, map, new IWSCallBackJson() {
			@Override
			public void callback(String msg) {
				try {
					if(msg != null){
						JSONObject send = new JSONObject(msg);
						if (send.getInt("c") == 1) {
							JSONArray jsonArray = send.optJSONArray("r"); 
							List<DynamicComment> mList = analyDataUtil.analyzeDynamicCommentList(jsonArray);
							Message msg1 = handler.obtainMessage(118, mList);
							handler.sendMessage(msg1);
						}else{
							handler.sendEmptyMessage(119);
						}
					}else{
						handler.sendEmptyMessage(100);
					}
				} catch (JSONException e) {
					handler.sendEmptyMessage(119);
					e.printStackTrace();
				}
			}
		});
	}

	//点赞
	public void setPraise(int id, final int isPraise, final Handler handler, final Context mContext)
	{
		// Without a login nothing is sent and the handler gets no message at all.
		if(SystemParams.getParams().isLogin(mContext))
		{
			Map<String,Object> map = new HashMap<String,Object>();
			map.put("id", id);
			map.put("is", isPraise);
			map.put("auth", SystemParams.getParams().getAuth(mContext));

			HttpPostCallBack.call(HttpLink.SET_PRAISE_URL, map, new IWSCallBackJson() {
				@Override
				public void callback(String msg) {
					try {
						if(msg != null){
							JSONObject send = new JSONObject(msg);
							if (send.getInt("c") == 1) {
								// Success (0) is sent before any gold award (1100), so the handler
								// handles the praise first.
								Message msg0 = handler.obtainMessage(0);
								handler.sendMessage(msg0);
								isShowGold(send, handler);
							}else{
								handler.sendEmptyMessage(1);
							}
						}else{
							handler.sendEmptyMessage(100);
						}
					} catch (JSONException e) {
						handler.sendEmptyMessage(1);
						e.printStackTrace();
					}
				}
			});
		}
	}

	/**
	 * Sends 1100 with the integer "gold" only when the reply carries a non-null "gold"; a
	 * non-numeric value throws JSONException to the caller's catch.
	 */
	protected void isShowGold(JSONObject send, Handler handler) throws JSONException {
		if(!send.isNull("gold")){
			handler.sendMessage(handler.obtainMessage(1100, send.getInt("gold")));
		}
	}

	//删除动态
	public void deleteDynamic(Map<String,Object> map,final Handler handler)
	{
		// On success sends 122 with the "id" taken from the caller's map, not from the reply;
		// failure is 123.
		HttpPostCallBack.call(HttpLink.DELETE_URL, map, new IWSCallBackJson() {
			@Override
			public void callback(String msg) {
				try {
					if(msg != null){
						JSONObject send = new JSONObject(msg);
						if (send.getInt("c") == 1) {
							Message msg122 = handler.obtainMessage(122, map.get("id"));
							handler.sendMessage(msg122);
						}else{
							handler.sendEmptyMessage(123);
						}
					}else{
						handler.sendEmptyMessage(100);
					}
				} catch (JSONException e) {
					handler.sendEmptyMessage(123);
					e.printStackTrace();
				}
			}
		});
	}

	//删除评论
	public void deleteComment(Map<String,Object> map,final Handler handler)
	{
		// Uses the same delete endpoint as deleteDynamic but different codes: 128 with the map's
		// "id" on success, 129 on failure.
		HttpPostCallBack.call(HttpLink.DELETE_URL, map, new IWSCallBackJson() {
			@Override
			public void callback(String msg) {
				try {
					if(msg != null){
						JSONObject send = new JSONObject(msg);
						if (send.getInt("c") == 1) {
							Message msg128 = handler.obtainMessage(128, map.get("id"));
							handler.sendMessage(msg128);
						}else{
							handler.sendEmptyMessage(129);
						}
					}else{
						handler.sendEmptyMessage(100);
					}
				} catch (JSONException e) {
					handler.sendEmptyMessage(129);
					e.printStackTrace();
				}
			}
		});
	}

	//发布评论
	public void sendDynamicComment(Map<String,Object> map, final Handler handler)
	{
		// c == 1 sends 120 then any gold award; -10 sends -10 with the server's "e" text; other
		// codes send 121; a parse error sends 257, not 121.
		HttpPostCallBack.call(HttpLink.PUBLISH_DYNAMIC_URL, map, new IWSCallBackJson() {
			@Override
			public void callback(String msg) {
				try {
					if(msg != null){
						JSONObject send = new JSONObject(msg);
						int retCode = send.getInt("c");
						if (retCode == 1) {
							handler.sendEmptyMessage(120);
							isShowGold(send, handler);
						}else if(retCode == -10){
							String m = send.getString("e");
							Message msga = handler.obtainMessage(-10, m);
							handler.sendMessage(msga);
						}else{
							handler.sendEmptyMessage(121);
						}
					}else{
						handler.sendEmptyMessage(100);
					}
				} catch (JSONException e) {
					handler.sendEmptyMessage(257);
					e.printStackTrace();
				}
			}
		});
	}

	//发布动态
	public void uploadDynamicPhoto(Map<String,Object> map,final Handler handler){
		// Multipart upload to the publish endpoint: c == 1 sends 7, -10 sends -10 with "e", -15
		// sends -15, anything else sends 8; any Exception, not just JSONException, also sends 8.
		UploadDynamicPhoto.call(map, HttpLink.PUBLISH_DYNAMIC_URL ,new UploadDynamicPhoto.FileCallback() {
			@Override
			public void sendResult(String msg) {
				try {
					if (msg != null) {
						JSONObject sendJ = new JSONObject(msg);
						int retCode= sendJ.getInt("c");
						if (retCode == 1) {
							Message ms = handler.obtainMessage(7);
							handler.sendMessage(ms);
						}else if(retCode == -10){
							String m = sendJ.getString("e");
							Message msg0 = handler.obtainMessage(-10, m);
							handler.sendMessage(msg0);
						}else if(retCode == -15)
							handler.sendEmptyMessage(-15);
						else {
							handler.sendEmptyMessage(8);
						}
					}
					else
						handler.sendEmptyMessage(100);
				} catch (Exception e) {
					e.printStackTrace();
					handler.sendEmptyMessage(8);
				}
			}});
	}


	//获取活动
	public void getActivity(Map<String,Object> map,final Handler handler)
	{
		// On c == 1 sends 0 with the activity list; "time" is optional and 0 is passed to the
		// parser when it is missing or null.
		HttpPostCallBack.call(HttpLink.GET_ACTIVITY_URL, map, new IWSCallBackJson() {
			@Override
			public void callback(String msg) {
				Logger.i(msg);
				try {
					if(msg != null){
						JSONObject send = new JSONObject(msg);
						if (send.getInt("c") == 1) {
							long storageTime = 0;
							if(!send.isNull("time"))
								storageTime = send.getLong("time");
							JSONArray actJsonArray = send.optJSONArray("r"); 
							List<ActBean> actList = analyDataUtil.analyzeActivityList(actJsonArray, storageTime);
							Message msg0 = handler.obtainMessage(0, actList);
							handler.sendMessage(msg0);
						}else{
							handler.sendEmptyMessage(1);
						}
					}else{
						handler.sendEmptyMessage(100);
					}
				} catch (JSONException e) {
					handler.sendEmptyMessage(1);
					e.printStackTrace();
				}
			}
		});
	}

	//上传活动图片
	public void uploadActPhoto(Map<String,Object> map,final Handler handler){
		// Same codes as uploadDynamicPhoto except there is no -15 case, and the -10 message text
		// is read from "r" instead of "e".
		UploadDynamicPhoto.call(map, HttpLink.UPLOAD_ACTIVITY_URL ,new UploadDynamicPhoto.FileCallback() {
			@Override
			public void sendResult(String msg) {
				try {
					if (msg != null) {
						JSONObject sendJ = new JSONObject(msg);
						int retCode= sendJ.getInt("c");
						if (retCode == 1) {
							handler.sendEmptyMessage(7);
						}else if(retCode == -10){
							String m = sendJ.getString("r");
							Message msg0 = handler.obtainMessage(-10, m);
							handler.sendMessage(msg0);
						}else {
							handler.sendEmptyMessage(8);
						}
					}
					else
						handler.sendEmptyMessage(100);
				} catch (Exception e) {
					e.printStackTrace();
					handler.sendEmptyMessage(8);
				}
			}});
	}

	//活动详情
	public void searchActivity(Map<String,Object> map, final Handler handler, final String channelCreateId) {
		// On success sends 143 with a map of "actBean" (parsed with a time of 0) and "dynamics"
		// from the "s" array; failure is 144.
		HttpPostCallBack.call(HttpLink.GET_ACTIVITY_DETAILS_URL, map, new IWSCallBackJson() {
			@Override
			public void callback(String msg) {
				Logger.i(msg);
				try {
					if(msg != null){
						JSONObject send = new JSONObject(msg);
						if (send.getInt("c") == 1) {
							JSONObject mainJson = send.getJSONObject("r");
							ActBean actBean = analyDataUtil.analyzeActivity(mainJson, 0);
							JSONArray dynamicArray = send.optJSONArray("s"); 
							List<Dynamic> dynamicList = analyDataUtil.analyzeDynamicList(dynamicArray, channelCreateId);
							Map<String,Object> map = new HashMap<String,Object>();
							map.put("actBean", actBean);
							map.put("dynamics", dynamicList);
							Message msg143 = handler.obtainMessage(143, map);
							handler.sendMessage(msg143);
						}else{
							handler.sendEmptyMessage(144);
						}
					}else{
						handler.sendEmptyMessage(100);
					}
				} catch (JSONException e) {
					handler.sendEmptyMessage(144);
					e.printStackTrace();
				}
			}
		});
	}
	//活动报名
	public void enroll(Map<String,Object> map,final Handler handler)
	{
		// Reports only 0 for c == 1 and 1 for any other code or a parse error; no reply data is
		// passed on.
		HttpPostCallBack.call(HttpLink.ACTIVITY_ENROLL_URL, map, new IWSCallBackJson() {
			@Override
			public void callback(String msg) {
				try {
					if(msg != null){
						JSONObject send = new JSONObject(msg);
						if (send.getInt("c") == 1) {
							handler.sendEmptyMessage(0);
						}else{
							handler.sendEmptyMessage(1);
						}
					}else{
						handler.sendEmptyMessage(100);
					}
				} catch (JSONException e) {
					handler.sendEmptyMessage(1);
					e.printStackTrace();
				}
			}
		});
	}


	//删除
	public void delete(final Map<String,Object> map,final Handler handler)
	{
		// Same endpoint and codes as deleteDynamic: 122 with the map's "id", or 123.
		HttpPostCallBack.call(HttpLink.DELETE_URL, map, new IWSCallBackJson() {
			@Override
			public void callback(String msg) {
				try {
					if(msg != null){
						JSONObject send = new JSONObject(msg);
						if (send.getInt("c") == 1) {
							Message msg122 = handler.obtainMessage(122, map.get("id"));
							handler.sendMessage(msg122);
						}else{
							handler.sendEmptyMessage(123);
						}
					}else{
						handler.sendEmptyMessage(100);
					}
				} catch (JSONException e) {
					handler.sendEmptyMessage(123);
					e.printStackTrace();
				}
			}
		});
	}

	//创建频道

	public void createChannel(Map<String,Object> map,final Handler handler)
	{
		// Maps c to what: 1 → 0, 0 → 145, -10 → -10 with the "e" text, anything else or a parse
		// error → 1.
		HttpPostCallBack.call(HttpLink.CREATE_CHANNEL_URL, map, new IWSCallBackJson() {
			@Override
			public void callback(String msg) {
				try {
					if(msg != null){
						JSONObject send = new JSONObject(msg);
						int n = send.getInt("c");
						if (n == 1) {
							handler.sendEmptyMessage(0);
						}else if(n == 0){
							handler.sendEmptyMessage(145);
						}else if(n == -10){
							String m = send.getString("e");
							Message msga = handler.obtainMessage(-10, m);
							handler.sendMessage(msga);
						}else{
							handler.sendEmptyMessage(1);
						}
					}else{
						handler.sendEmptyMessage(100);
					}
				} catch (JSONException e) {
					handler.sendEmptyMessage(1);
					e.printStackTrace();
				}
			}
		});
	}

	//搜索频道
	public void searchChannel(Map<String,Object> map,final Handler handler)
	{
		// On c == 1 sends 0 with the Channel parsed from "r"; otherwise 1.
		HttpPostCallBack.call(HttpLink.SEARCH_CHANNEL_URL, map, new IWSCallBackJson() {
			@Override
			public void callback(String msg) {
				try {
					if(msg != null){
						JSONObject send = new JSONObject(msg);
						if (send.getInt("c") == 1) {
							JSONObject channelJson = send.getJSONObject("r");
							Channel channel = analyDataUtil.analyzeChannel(channelJson);
							Message msg0 = handler.obtainMessage(0, channel);
							handler.sendMessage(msg0);
						}else{
							handler.sendEmptyMessage(1);
						}
					}else{
						handler.sendEmptyMessage(100);
					}
				} catch (JSONException e) {
					handler.sendEmptyMessage(1);
					e.printStackTrace();
				}
			}
		});
	}

	//频道列表
	public void searchChannelList(Map<String,Object> map, final Handler handler)
	{
		// On c == 1 sends 0 with the channel list parsed from "r"; otherwise 1.
		HttpPostCallBack.call(HttpLink.CHANNEL_LIST_URL, map, new IWSCallBackJson() {
			@Override
			public void callback(String msg) {
				try {
					if(msg != null){
						JSONObject send = new JSONObject(msg);
						if (send.getInt("c") == 1) {
							JSONArray actJsonArray = send.optJSONArray("r"); 
							List<Channel> actList = analyDataUtil.analyzeChannelList(actJsonArray);
							Message msg0 = handler.obtainMessage(0, actList);
							handler.sendMessage(msg0);
						}else{
							handler.sendEmptyMessage(1);
						}
					}else{
						handler.sendEmptyMessage(100);
					}
				} catch (JSONException e) {
					handler.sendEmptyMessage(1);
					e.printStackTrace();
				}
			}
		});
	}


	//频道列表 (N35 接口)

		public void searchChannelList_n35(Map<String,Object> map, final Handler handler)
		{
			// Same parsing and codes as searchChannelList; only the endpoint differs.
			HttpPostCallBack.call(HttpLink.CHANNEL_LIST_URL_N35, map, new IWSCallBackJson() {
				@Override
				public void callback(String msg) {
					try {
						if(msg != null){
							JSONObject send = new JSONObject(msg);
							if (send.getInt("c") == 1) {
								JSONArray actJsonArray = send.optJSONArray("r"); 
								List<Channel> actList = analyDataUtil.analyzeChannelList(actJsonArray);
								Message msg0 = handler.obtainMessage(0, actList);
								handler.sendMessage(msg0);
							}else{
								handler.sendEmptyMessage(1);
							}
						}else{
							handler.sendEmptyMessage(100);
						}
					} catch (JSONException e) {
						handler.sendEmptyMessage(1);
						e.printStackTrace();
					}
				}
			});
		}


	//关注/取消关注
	public void isCareChannel(final boolean isCare, Map<String,Object> map, final Handler handler)
	{
		// isCare picks the follow or unfollow endpoint, and on success 130 carries isCare as a
		// boxed Boolean so the handler knows which one succeeded; failure is 131.
		HttpPostCallBack.call(isCare?HttpLink.CARE_CHANNEL_URL:HttpLink.CANCEL_CARE_CHANNEL_URL, map, new IWSCallBackJson() {
			@Override
			public void callback(String msg) {
				try {
					if(msg != null){
						JSONObject send = new JSONObject(msg);
						if (send.getInt("c") == 1) {
							Message msg130 = handler.obtainMessage(130, isCare);
							handler.sendMessage(msg130);
						}else{
							handler.sendEmptyMessage(131);
						}
					}else{
						handler.sendEmptyMessage(100);
					}
				} catch (JSONException e) {
					handler.sendEmptyMessage(131);
					e.printStackTrace();
				}
			}
		});
	}

	//频道主页
	public void searchChannelMain(Map<String,Object> map, final Handler handler)
	{
		// On success sends 0 with a map of "new" and "recommend" channel lists and "top" banner
		// beans, parsed from "new", "suggest" and "topimg".
		HttpPostCallBack.call(HttpLink.CHANNEL_MAIN_URL, map, new IWSCallBackJson() {
			@Override
			public void callback(String msg) {
				try {
					if(msg != null){
						JSONObject send = new JSONObject(msg);
						if (send.getInt("c") == 1) {
							Map<String,Object> map = new HashMap<String,Object>();
							JSONArray actJsonArray = send.optJSONArray("new"); 
							List<Channel> newList = analyDataUtil.analyzeChannelList(actJsonArray);
							JSONArray suggestJsonArray = send.optJSONArray("suggest"); 
							List<Channel> suggestList = analyDataUtil.analyzeChannelList(suggestJsonArray);
							JSONArray topJsonArray = send.optJSONArray("topimg"); 
							List<ActivityBean> topList = analyDataUtil.analyActivity(topJsonArray);
							// Drops channels whose state is 1 from the new list; i-- after each
							// removal stops the shifted element being skipped, e.g. states [1,1,0]
							// become [0] rather than [1,0].
							for (int i=0;i<newList.size();i++) {
								Channel channel = newList.get(i);
								if (channel.getState() == 1) {
									newList.remove(i);
									i--;
								}
							}
							map.put("new", newList);
							map.put("recommend", suggestList);
							map.put("top", topList);
							Message msg0 = handler.obtainMessage(0, map);
							handler.sendMessage(msg0);
						}else{
							handler.sendEmptyMessage(1);
						}
					}else{
						handler.sendEmptyMessage(100);
					}
				} catch (JSONException e) {
					handler.sendEmptyMessage(1);
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Fetches a bare JSON array of strings from the given URL; each entry goes through
	 * replaceUriHead and the list is sent as 0; any Exception sends 1.
	 */
	public void searchChannelLogo(final Handler handler, String url){
		HttpUrlCallBack.call(url, new IWSCallBackJson() {
			@Override
			public void callback(String msg) {
				try {
					if(msg != null){
						List<String> db = new ArrayList<String>();
						JSONArray jsonArray = new JSONArray(msg);
						String result = "";
						for(int i=0;i<jsonArray.length();i++)
						{
							result = jsonArray.getString(i);
							result = com.talrilio.comm.Method.replaceUriHead(result);
							db.add(result);
						}
						Message msg0 = handler.obtainMessage(0, db);
						handler.sendMessage(msg0);
					}else{
						handler.sendEmptyMessage(100);
					}
				}catch (Exception e) {
					handler.sendEmptyMessage(1);
					e.printStackTrace();
				}
			}
		});
	}


	/**
	 * Fetches a bare JSON array of objects, mapping "i" through replaceUriHead to the icon and "s"
	 * to the title; a missing key throws and the whole list is reported as 1.
	 */
	public void searchConvenient(final Handler handler, String url){
		HttpUrlCallBack.call(url, new IWSCallBackJson() {
			@Override
			public void callback(String msg) {
				try {
					if(msg != null){
						List<Convenient> convenients = new ArrayList<Convenient>();
						JSONArray array = new JSONArray(msg);
						for (int i = 0; i < array.length(); i++) {
							JSONObject json = array.getJSONObject(i);
							Convenient convenient = new Convenient();
							convenient.setIcon(com.talrilio.comm.Method.replaceUriHead(json.getString("i")));
							convenient.setTitle(json.getString("s"));
							convenients.add(convenient);
						}
						Message msg0 = handler.obtainMessage(0, convenients);
						handler.sendMessage(msg0);
					}else{
						handler.sendEmptyMessage(100);
					}
				}catch (Exception e) {
					handler.sendEmptyMessage(1);
					e.printStackTrace();
				}
			}
		});
	}



	/**
	 * Unlike the other uploads, any positive c counts as success (7); zero, negative codes and any
	 * Exception send 8.
	 */
	public void uploadConvenientInfo(Map<String,Object> map,final Handler handler){
		UploadDynamicPhoto.call(map, HttpLink.UPLOAD_CONVENIENT_INFO ,new UploadDynamicPhoto.FileCallback() {
			@Override
			public void sendResult(String msg) {
				try {
					if (msg != null) {
						JSONObject sendJ = new JSONObject(msg);
						int retCode= sendJ.getInt("c");
						if (retCode > 0) {
							handler.sendEmptyMessage(7);
						}else{
							handler.sendEmptyMessage(8);
						}
					}
					else
						handler.sendEmptyMessage(100);
				} catch (Exception e) {
					e.printStackTrace();
					handler.sendEmptyMessage(8);
				}
			}});
	}


	/**
	 * A null "r" is reported as 1, the same as a failed status code, so the handler cannot tell
	 * the two apart.
	 */
	public void searchConvenientList(Map<String,Object> map, final Handler handler)
	{
		HttpPostCallBack.call(HttpLink.CONVENIENT_INFO_LIST_URL, map, new IWSCallBackJson() {
			@Override
			public void callback(String msg) {
				try {
					if(msg != null){
						JSONObject send = new JSONObject(msg);
						if (send.getInt("c") == 1) {
							if (!send.isNull("r")) {
								JSONArray actJsonArray = send.optJSONArray("r"); 
								List<Convenient> actList = analyDataUtil.analyConvenient(actJsonArray);
								Message msg0 = handler.obtainMessage(0, actList);
								handler.sendMessage(msg0);
							}else{
								handler.sendEmptyMessage(1);
							}
						}else{
							handler.sendEmptyMessage(1);
						}
					}else{
						handler.sendEmptyMessage(100);
					}
				} catch (JSONException e) {
					handler.sendEmptyMessage(1);
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Generic request: for c > 0 the success listener gets the "r" value as a string, or the whole
	 * reply when "r" is null; for c <= 0 a non-null "e" is sent as -10000 with its text, otherwise
	 * what is c itself, e.g. c == -3 sends -3 and c == 0 sends 0.
	 */
	public void call(final String url, Map<String,Object> map, final Handler handler,final IWSBackSuccess iWSBackSuccess)
	{
		HttpPostCallBack.call(url, map, new IWSCallBackJson() {
			@Override
			public void callback(String msg) {
				Logger.i(msg);
				try {
					if(msg != null){
						JSONObject json = new JSONObject(msg);
						int c = json.getInt("c");
						if(c > 0){
							if(!json.isNull("r"))
								iWSBackSuccess.callback(json.getString("r"));
							else
								iWSBackSuccess.callback(msg);
						}else if(!json.isNull("e")){
							handler.sendMessage(handler.obtainMessage(-10000, json.getString("e")));
						}else{
							handler.sendEmptyMessage(c);
						}
					}else{
						handler.sendEmptyMessage(100);
					}
				} catch (JSONException e) {
					// A parse error sends 1, which a handler can confuse with a reply whose code c
					// is 1 only if such a reply reached the else branch, which c > 0 prevents.
					handler.sendEmptyMessage(1);
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Returns the counter as last set; nothing in this class changes it otherwise.
	 */
	public int getAlreadyChooseNum() {
		return alreadyChooseNum;
	}

	public void setAlreadyChooseNum(int alreadyChooseNum) {
		this.alreadyChooseNum = alreadyChooseNum;
	}

	public Map<Integer, PhotoItem> getChoosePhotoMap() {
		return choosePhotoMap;
	}

	/**
	 * Replaces the shared map reference; anyone still holding the map from an earlier
	 * getChoosePhotoMap keeps the old instance.
	 */
	public void setChoosePhotoMap(Map<Integer, PhotoItem> choosePhotoMap) {
		this.choosePhotoMap = choosePhotoMap;
	}

}
