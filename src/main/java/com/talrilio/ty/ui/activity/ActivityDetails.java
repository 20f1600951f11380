/*
 * Shows one activity's details and the dynamics posted under it, from either a full ActBean passed
 * in the intent or only an id. With only an id, loadData asks ccParams for the data, and the reply
 * arrives in handlerMsg as message 143 (success) or 144 (failure). The activity is drawn into a
 * header view that sits above the dynamic ListView, and its text is cut into text and image pieces
 * by character offsets. Taps on praise, address, discuss, sign-up, organiser name and the
 * participant grid open other screens or send requests, and praise replies return as messages 0, 1
 * and 100. The top-right button opens a popup with share, copy and report.
 */
package com.talrilio.ty.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.talrilio.comm.CommonOperator;
import com.talrilio.common.popup.CommonListViewPopup;
import com.talrilio.dialog.ComplaintDialog;
import com.talrilio.dialog.CustomShareDialog;
import com.talrilio.dialog.RemindDialog;
import com.talrilio.ty.adapter.DynamicAdapter;
import com.talrilio.ty.adapter.GroupHeaderAdapter;
import com.talrilio.ty.bean.ActBean;
import com.talrilio.ty.bean.Dynamic;
import com.talrilio.ty.bean.ImageParams;
import com.talrilio.ty.bean.Media;
import com.talrilio.ty.inter.DoubleClickListener;
import com.talrilio.ty.inter.ScrollListener;
import com.talrilio.ty.ui.common.CommonScrollActivity;
import com.talrilio.ty.ui.dynamic.DynamicActivity;
import com.talrilio.ty.ui.map.LocationSourceActivity;
import com.talrilio.ty.util.AsyncBitmapLoader;
import com.talrilio.ty.util.BitmapLoader;
import com.talrilio.ty.util.CCSystemParams;
import com.talrilio.ty.util.Method;
import com.talrilio.ty.widget.CustomLoadDialog;
import com.talrilio.util.DensityUtil;
import com.talrilio.util.StringUtils;
import com.talrilio.widget.GoldWindow;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * 活动详情
 */
public class ActivityDetails extends CommonScrollActivity implements OnItemClickListener, ScrollListener, DoubleClickListener {
	
	/**
	 * Header view inflated from the item layout and added to dynamicLv, so the activity scrolls
	 * together with the dynamics below it.
	 */
	private LinearLayout actItemLayout;
	
	private TextView activityTitleTv; //活动标题
	private TextView activityTimeTv; //活动时间
	private TextView activityPraiseTv; //活动点赞
	private TextView activityAddressTv; //活动详细地址
	private TextView activityCostTv; //活动费用
	private TextView activityPeonumTv; //活动人数
	private TextView activityNameTv; //活动发起人名字
	private GridView activityHeaderGv; //参团的用户头像
	private Button activityDiscussBtn; //讨论按钮
	private Button activitySignupBtn; //马上报名按钮
	private ImageView activityIv; //活动图片
	private Button activityShareBtn;
	private ActBean actBean;
	
	private GroupHeaderAdapter headerAdapter;
	private ListView dynamicLv;
	private DynamicAdapter adapter;
	
	/**
	 * Request code passed to startActivityForResult when opening ActivityEnroll; onActivityResult
	 * reloads the data only for this code with RESULT_OK.
	 */
	public static final int JOIN_CODE = 1; 

	private float bmWidth; //图片宽度
	private float bmHeight; //图片高度
	private String content; //活动内容
	private int welcome;
	/**
	 * Activity id, taken from the URI query parameter "id" or the "id" extra; loadData sends it to
	 * the server.
	 */
	private String id;
	private ImageParams imageParams;
	private LinearLayout bottomLayout;
	private LinearLayout contentLayout; //活动介绍的布局
	private LinearLayout splitLayout;
	/**
	 * Counter given as the view id of each content image once its bitmap arrives; onCreate starts
	 * it at 1.
	 */
	private int index;
	/**
	 * Replaced on every createImageView call, so it only refers to the most recent Glide target.
	 */
	private SimpleTarget spt;
	/**
	 * Every path image of the activity, built in showContent; it goes to the image pager when any
	 * content image is tapped.
	 */
	private List<Media> medias;
	private Context mContext;
	private GoldWindow goldWindow = null;
	/**
	 * Set at the end of initData and read by the copy menu item.
	 */
	private ClipboardManager clipManager = null;
	private CommonListViewPopup list_pop;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_details_main_layout);
		imageParams = new ImageParams(-1, com.amap.api.navi.R.style.amap_navi_poiinput_btn_style, handler);
		mContext = this;
		index = 1;
		setScrollListener(this);
		setDoubleClickListener(this);
		// Order matters: initIntent fills actBean and id before initData reads them, ininUI must
		// create the views before setActivityDetails writes to them, and setShareData needs
		// activityShareBtn from initTop.
		initIntent();
		initTop();
		ininUI();
		initData();
		// Does something only when a bean came in the intent; on the id path case 143 calls it
		// again after loading.
		setSignUp();
		setShareData();
	}
	
	private void initIntent(){
		Intent intent = getIntent();
		if(intent != null){
			Uri uri = intent.getData();
			welcome = intent.getIntExtra("welcome", -1);
			// A URI wins: only its id is read and actBean stays null, so initData loads from the
			// server. Otherwise both the bean and the id extras are read.
			if(uri != null){
				id = uri.getQueryParameter("id");
			}else{
				actBean = (ActBean) intent.getSerializableExtra("actBean");
				id = intent.getStringExtra("id");
			}
		}
	}
	
	protected void initTop() {
		super.initTop();
		initTopBtn();
		leftBtn.setBackgroundResource(R.drawable.back_button_bg);
		titleTv.setText(getString(R.string.activity_details));
		// The share button is the top bar's right button, restyled with the more icon.
		activityShareBtn = (Button) findViewById(R.id.right_btn);
		activityShareBtn.setBackgroundResource(R.drawable.more_press);
	}
	
	public void setShareData(){
		initSharePop();
		activityShareBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				showSharePop();
			}
		});
	}
	
	public void showSharePop(){
		// Drops the menu under the share button, shifted 6dp down.
		list_pop.showAsDropDown(activityShareBtn, 0, DensityUtil.dip2px(getApplicationContext(), 6));
	}
	/***
	 * 初始分享按钮
	 */
	public void initSharePop(){
		// Menu positions 0, 1 and 2 match the switch cases below, so reordering these entries
		// changes which action each item runs.
		List<String> menus = new ArrayList<String>();
		menus.add("分享");
		menus.add("复制");
		menus.add("举报");
		list_pop = new CommonListViewPopup(activityShareBtn, menus, new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Before the data has loaded every item only closes the popup.
				if(actBean == null){
					list_pop.dismiss();
					return;
				}
				switch (position) {
				case 0:
					// Shares the first path image if there is one, otherwise the activity image.
					String img = actBean.getActImg();
					if(actBean.getPathList() != null && actBean.getPathList().size() > 0){
						img = actBean.getPathList().get(0);
					}
					// Link is the share_dynamic_http string followed by "y", the id and ".html";
					// an id of 42 ends in "y42.html".
					String http = String.format(getString(R.string.share_dynamic_http)+"y%s.html", actBean.getId());
					// Text longer than 50 characters is cut to its first 50 plus "..."; a
					// 60-character text becomes 53 characters, and null becomes empty.
					String content = actBean.getContent() == null ? "" : actBean.getContent().length() > 50 ? actBean.getContent().substring(0, 50) + "..." : actBean.getContent();
					String title = actBean.getTitle();
					String target = content + "\n" + http;
					share(img, title, target, http);
					break;
					
				case 1:
					// Copies the full content, not the shortened share text.
					clipManager.setText(actBean.getContent());
					break;
					
				case 2:
					// Reporting needs a login; the dialog's callback sends a report only for a
					// non-null reason.
					if (params.isLogin(ActivityDetails.this)) {
						new ComplaintDialog(ActivityDetails.this, getString(R.string.complaint_reason), getResources()
								.getStringArray(R.array.report_reasons)).setHink(new ComplaintDialog.Hink() {

							@Override
							public void prompt(String msg) {
								if (msg != null)
									commplaint(msg);
							}
						});
					}
					break;

				default:
					break;
				}
				list_pop.dismiss();
			}
		});
	}
	
	public void commplaint(String content) {
		// Report body has the activity id, the fixed type "7" and the chosen reason; only reply
		// code 3 shows a toast, so other codes are silent.
		RequestParams pa = new RequestParams();
		pa.addBodyParameter("id", actBean.getId());
		pa.addBodyParameter("is", "7");
		pa.addBodyParameter("msg", content);
		CommonOperator.Complaint(this, pa, new Handler() {
			
			@Override
			public void handleMessage(Message msg) {
				int what = msg.what;
				if (what == 3) {
					Method.showToast(R.string.report_success, ActivityDetails.this);
				}
			}
			
		});
	}
	
	private void share(String url, String title, String content, String http) {
		// Passes image URL, title, body text and link in that order, plus a fixed 0.
		new CustomShareDialog(this, url, title, content, http, 0);
	}
	
	private void ininUI(){
		
		// Views below are looked up in actItemLayout, except the discuss and sign-up buttons,
		// bottom bar and list, which belong to the activity layout.
		actItemLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.activity_details_main_item, null);
		activityIv = (ImageView) actItemLayout.findViewById(R.id.activity_iv);
		activityTitleTv = (TextView) actItemLayout.findViewById(R.id.activity_title_tv);
		activityPraiseTv = (TextView) actItemLayout.findViewById(R.id.activity_praise_tv);
		activityPraiseTv.setOnClickListener(this);
		activityTimeTv = (TextView) actItemLayout.findViewById(R.id.activity_time_tv);
		activityAddressTv = (TextView) actItemLayout.findViewById(R.id.activity_address_tv);
		activityAddressTv.setOnClickListener(this);
		activityCostTv = (TextView) actItemLayout.findViewById(R.id.activity_cost_tv);
		activityPeonumTv = (TextView) actItemLayout.findViewById(R.id.activity_peonum_tv);
		activityNameTv = (TextView) actItemLayout.findViewById(R.id.activity_name_tv);
		activityNameTv.setOnClickListener(this);
		activityHeaderGv = (GridView) actItemLayout.findViewById(R.id.activity_header_gv);
		activityHeaderGv.setOnItemClickListener(this);
		activityDiscussBtn = (Button) findViewById(R.id.activity_discuss_btn);
		activityDiscussBtn.setOnClickListener(this);
		activitySignupBtn = (Button) findViewById(R.id.activity_signup_btn);
		activitySignupBtn.setOnClickListener(this);
		contentLayout = (LinearLayout) actItemLayout.findViewById(R.id.content_layout);
		bottomLayout = (LinearLayout) findViewById(R.id.bottom_layout);
		splitLayout = (LinearLayout) actItemLayout.findViewById(R.id.split_layout);
		
		dynamicLv = (ListView) findViewById(R.id.dynamic_lv);
		dynamicLv.setOnScrollListener(this);
		// Added as a header that cannot be selected, so list positions include it; showImage()
		// subtracts the header count for that reason.
		dynamicLv.addHeaderView(actItemLayout, null, false);
		adapter = new DynamicAdapter(this, dynamicLv, 3);
		dynamicLv.setAdapter(adapter);
		// Taps on dynamic rows go to clickListener; header taps are handled by the header's own
		// listeners.
		dynamicLv.setOnItemClickListener(clickListener);
		// The praise animation window, released again in onDestroy.
		goldWindow = new GoldWindow();
		goldWindow.initGold(this, true);
	}
	
	private void initData(){
		if(actBean != null){
			// With a passed-in bean, praise is disabled and the bottom bar hidden; praise is
			// re-enabled by message 100 in handlerMsg.
			activityPraiseTv.setEnabled(false);
			bottomLayout.setVisibility(View.GONE);
			setActivityDetails(); // 传入了活动对象，直接设置数据
			isMine();
		}else{
			loadData(); // 只传入了id，需要读取数据
		}
		clipManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
	}
	
	private void loadData(){
		// The dialog stays open until handlerMsg gets 143 or 144. The local map named params hides
		// the inherited field, so the auth value is read through this.params.
		loadDialog = new CustomLoadDialog(this, getString(R.string.now_load));
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("id", id);
		params.put("auth", this.params.getAuth(this));
		ccParams.searchActivity(params, handler, null);
	}

	private void setActivityDetails(){
		if(actBean != null){
			activityTitleTv.setText(actBean.getTitle()); //活动标题
			activityTimeTv.setText(actBean.getActTime()); //活动时间
			activityAddressTv.setText(actBean.getAddress()); //活动地址
			activityNameTv.setText(getString(R.string.party)+" "+actBean.getName()); //活动发布人
			activityPeonumTv.setText(getString(R.string.peo_nums)+" "+actBean.getJoinPeoNum()+"/"+actBean.getActPeoNum()); // 活动参与人数
			
			// An empty cost is stored as "0" so parseInt does not fail on it; "0" shows the free
			// label and "30" shows 30.
			if(!Method.checkStr(actBean.getCost())){
				actBean.setCost("0");
			}
			if(Integer.parseInt(actBean.getCost()) > 0){
				activityCostTv.setText(actBean.getCost());//活动费用
			}else{
				activityCostTv.setText(getString(R.string.free));
			}
			// Only the first path image is shown at the top; showContent places the remaining ones
			// inside the text.
			if(actBean.getPathList() != null && actBean.getPathList().size() > 0){
				String imgPath = actBean.getPathList().get(0);
				showImage(activityIv, imgPath); // 活动图片
			}
			
			isJoin();// 判断是否已经报名
			showHeader();
			showContent();// 活动详情
			initPraise();
		}
	}
	
	private void isJoin() {
		if(actBean != null){
			if(actBean.isJoin()){
				activitySignupBtn.setEnabled(false);
				activitySignupBtn.setText(getString(R.string.already_join));
			}else{
				activitySignupBtn.setEnabled(true);
				activitySignupBtn.setText(getString(R.string.now_sign_up));
			}
		}
	}

	/***
	 * 设置头像隐藏或显示
	 */
	private void showHeader(){
		// getIcos is a comma-separated list of participant avatars.
		String icos = actBean.getIcos(); //参与活动的头像
		
		if(Method.checkStr(icos)){
			activityHeaderGv.setVisibility(View.VISIBLE);
			String[] icoStr = icos.split(",");
			if(icoStr != null){
				List<String> icoList = new ArrayList<String>();
				for(String temp : icoStr){
					icoList.add(temp);
				}
				
				// When more than 6 people have joined, a drawable resource id is appended as a
				// string for an extra cell after the avatars.
				if(Integer.parseInt(actBean.getJoinPeoNum()) > 6){
					icoList.add(String.valueOf(R.drawable.group_header_more_btn_bg));	
				}
				
				// The adapter is created once; later refreshes after a reload replace its list in
				// place.
				if(headerAdapter == null){
					headerAdapter = new GroupHeaderAdapter(this, icoList);
					activityHeaderGv.setAdapter(headerAdapter);
				}else{
					headerAdapter.getHeaders().clear();
					headerAdapter.getHeaders().addAll(icoList);
					headerAdapter.notifyDataSetChanged();
				}
			}
		}else{
			activityHeaderGv.setVisibility(View.GONE);
		}		
	}
	
	private void initPraise(){
		Drawable drawable = null;
		if(actBean.isPraise()){
			drawable = getResources().getDrawable(R.drawable.already_praise_icon);
		}else{
			drawable = getResources().getDrawable(R.drawable.praise_icon);
		}
		// setCompoundDrawables draws nothing without bounds, so the drawable's natural size is set
		// first.
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		activityPraiseTv.setCompoundDrawables(drawable, null, null, null);
		
		activityPraiseTv.setText(String.valueOf(actBean.getPraiseNum())); // 图片旁边的文字
	}
	
	/**
	 * 按图片位置把活动内容拆成文字和图片显示
	 */
	private void showContent() {
		
		// showContent runs again after every reload, so old pieces are cleared first to avoid
		// showing them twice.
		if(contentLayout.getChildCount() > 0){
			contentLayout.removeAllViews();
		}
		content = actBean.getContent();
		content = StringUtils.replaceNewLine(content);
		String indexs = actBean.getIndexs();
		List<String> imgList = actBean.getPathList();
		medias = new ArrayList<Media>();
		
		if(content != null){
			// The text is split only when offsets exist and there are at least two images, because
			// image 0 is already shown at the top.
			if(Method.checkStr(indexs) && imgList != null && imgList.size() > 1){
				
				for (int i = 0; i < imgList.size(); i++) {
					Media media = new Media();
					media.setUrl(imgList.get(i));
					media.setThumbnailUrl(imgList.get(i));
					medias.add(media);
				}
				
				// Offsets are character positions in the text; any decimal part is cut off. Text
				// of length 100, offsets "30,70" and images a, b, c give: text 0–30, image b, text
				// 30–70, image c, text 70–100.
				String[] indexTemp = indexs.split(",");
				if(indexTemp != null && indexTemp.length > 0){
					for(int i = 0; i < indexTemp.length; i++){
						if(indexTemp[i].contains(".")){
							indexTemp[i] = indexTemp[i].substring(0, indexTemp[i].indexOf("."));
						}
						int endIndex = Integer.parseInt(indexTemp[i]);
						int startIndex = 0;
						if(i != 0){
							startIndex = Integer.parseInt(indexTemp[i-1]);
						}
						
						// Offsets beyond the text are clamped to its length, so substring cannot
						// go out of range.
						if(endIndex > content.length()){
							endIndex = content.length();
						}
						
						if(startIndex > content.length()){
							startIndex = content.length();
						}
						
						String con = content.substring(startIndex, endIndex).trim();
						if(Method.checkStr(con)){
							createTextView(con);
						}
						// An image is inserted after piece i only if image i+1 exists, so extra
						// offsets add text only.
						if(imgList.size() - 1 >= i+1){
							createImageView(imgList.get(i+1));
						}
						// After the last offset, the rest of the text is added without trimming.
						if(i == indexTemp.length-1 && endIndex < content.length()){
							createTextView(content.substring(endIndex, content.length()));
						}
					}
				}else{
					createTextView(content);
				}
			}else{
				createTextView(content);				
			}
		}else{
			// With no content the divider above the content is hidden too.
			splitLayout.setVisibility(View.GONE);
		}
		
	}
	
	private void showImage(final ImageView iv, String path){
		if(Method.checkStr(path)){
			// Remote paths are loaded in the background; other paths are taken from BitmapLoader's
			// cache.
			if(path.startsWith("http://") || path.startsWith("https://")){
				AsyncBitmapLoader.getBitmapLoader().loadBitmap(imageParams, path, iv);
			}else{
				iv.setImageBitmap(BitmapLoader.getBitmapLoader(this).getBitmapFromCache(path));
			}
		}
	}
	
	private void createTextView(String content){
		TextView tv = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_textview, null);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// Links only http(s) URLs whose host contains only word characters and dots; anything
		// after the host, such as a path, is not part of the link.
		Pattern pattern = Pattern.compile("http[s]*://[\\w\\.]+");
		tv.setText(content);
		Linkify.addLinks(tv, pattern, "http");
		
		int dp = Method.dipChangePx(15, this);
		// 15dp on left, top and right and none at the bottom, so pieces are spaced by their top
		// margins.
		layoutParams.setMargins(dp, dp, dp, 0);
		contentLayout.addView(tv, layoutParams);
	}
	
	private void createImageView(final String path){
		final ImageView iv = (ImageView) LayoutInflater.from(this).inflate(R.layout.custom_imageview, null);
		// Added before loading so images keep their place in the text, even though bitmaps arrive
		// later and in any order.
		contentLayout.addView(iv);
		
		spt = new SimpleTarget<Bitmap>() {
			
			@Override
			public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
				myShowImage(path, resource, iv);
			}
		};
		// Skips the memory cache and keeps only the resized result on disk; the bitmap is
		// delivered to spt instead of straight to the view.
		Glide.with(getApplicationContext())
		.load(path).asBitmap()
		.skipMemoryCache(true)
		.diskCacheStrategy(DiskCacheStrategy.RESULT)
		.error(R.drawable.url_image_loading_round)
		.placeholder(R.drawable.url_image_loading_round)
		.into(spt);
	}
	
	private synchronized void myShowImage(final String path, final Bitmap mBitmap, final ImageView iv){
		bmWidth = mBitmap.getWidth();
		bmHeight = mBitmap.getHeight();
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iv.getLayoutParams();
				params.setMargins(0, 8, 0, 8);
				// Height keeps the bitmap's aspect ratio at the view's current width: width 1080
				// with an 800×600 bitmap gives 810.
				params.height = (int) (iv.getWidth() * 1.0F / mBitmap.getWidth() * mBitmap.getHeight());
				iv.setLayoutParams(params);
				iv.setImageBitmap(mBitmap);
				// Ids follow the order in which loads finish, not the order in the layout.
				iv.setId(index);
				index ++;
				iv.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// Opens the pager at the tapped image, with every activity image available
						// for swiping.
						Method.startImagePagerActivity(path, medias, mContext);
					}
				});
			}
		});
		
	}

	private void setSignUp(){
		if(actBean != null){
			long endTime = actBean.getEndTime();
			// End time is compared with currentTimeMillis, so it is in milliseconds. After it the
			// button stops being clickable.
			if(endTime < System.currentTimeMillis()){
				activitySignupBtn.setClickable(false);
				activitySignupBtn.setText("报名结束");
			}else{
				// A full activity only changes the label; the button stays clickable and onClick
				// shows a dialog instead.
				if(Integer.parseInt(actBean.getActPeoNum()) <= Integer.parseInt(actBean.getJoinPeoNum())){
					activitySignupBtn.setText("人数已满");
				}
			}
		}
	}
	
	@Override
	protected void handlerMsg(Message msg) {
		super.handlerMsg(msg);
		switch(msg.what){
		case 100:
			// 100 re-enables the praise view, for example after it was disabled in initData.
			if(!activityPraiseTv.isEnabled()){
				activityPraiseTv.setEnabled(true);
			}
			break;
			
		case 0:
			// A successful praise adds one to the local count instead of reloading, so "5" becomes
			// "6" and the icon switches.
			int num = Integer.parseInt(actBean.getPraiseNum());
			actBean.setPraiseNum(String.valueOf(num+1));
			actBean.setPraise(true);
			activityPraiseTv.setEnabled(true);
			initPraise();
			break;
			
		case 1:
			Method.showToast(this, R.string.praise_fail);
			activityPraiseTv.setEnabled(true);
			break;
			
		case 143:
			Method.closeLoadDialog(loadDialog);
			// The success reply is a map holding the bean under "actBean" and its dynamics under
			// "dynamics"; the bean must be set before the view setters run.
			Map<String, Object> temp = (Map<String, Object>) msg.obj;
			actBean = (ActBean) temp.get("actBean");
			List<Dynamic> dynamics = (List<Dynamic>) temp.get("dynamics");
			setActivityDetails();
			setDynamicList(dynamics);
			setSignUp();
			isMine();
			break;
			
		case 144:
			Method.closeLoadDialog(loadDialog);
			Method.showToast(this, R.string.get_activity_data_fail);
			break;
			
		case 1100:
			// 显示点赞特效
			isShowGold((Integer) msg.obj);
			break;
		}
	}
	
	protected void isShowGold(int type) {
		switch (type) {
		case 1:
			int[] location = new int[2];
			// Type 1 plays the animation at the praise view's screen position, type 2 at the
			// screen centre; any other type does nothing.
			activityPraiseTv.getLocationOnScreen(location);
			goldWindow.showGold(location[0], location[1], activityPraiseTv.getWidth(), R.drawable.gold_ani_1, handler);
			break;

		case 2:
			goldWindow.showGold(params.getWidth(this)/2, params.getHeight(this)/2, 0, R.drawable.gold_ani_2, handler);
			break;

		default:

			break;
		}
	}
	
	private void setDynamicList(List<Dynamic> dynamics){
		// Null or empty input keeps the current rows rather than clearing them.
		if(dynamics != null && dynamics.size() > 0){
			adapter.getDynamics().clear();
			adapter.getDynamics().addAll(dynamics);
			adapter.notifyDataSetChanged();
		}
	}
	
	private void isMine(){
		if(actBean != null){
			// The organiser cannot sign up for their own activity, so the button is hidden.
			if(actBean.getUserID().equals(params.getID(this))){
				activitySignupBtn.setVisibility(View.GONE);
			}
		}
	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.activity_address_tv:// 活动地址 POI
			if(actBean != null){
				// The map opens only when both coordinates are present; they are parsed as
				// doubles.
				if(Method.checkStr(actBean.getLat()) && Method.checkStr(actBean.getLon())){
					ccParams.countUM(this, "Activity_Details", "Activity_Details_Click_1" + actBean.getTitle());
					Intent intent = new Intent();
					intent.setClass(this, LocationSourceActivity.class);
					intent.putExtra("lat", Double.parseDouble(actBean.getLat()));
					intent.putExtra("lon", Double.parseDouble(actBean.getLon()));
					startActivity(intent);
				}
			}
			break;
			
		case R.id.activity_discuss_btn:
			if(actBean != null){
				ccParams.countUM(this, "Activity_Details", "Activity_Details_Click_3" + actBean.getTitle());
				Intent intent = new Intent();
				intent.setClass(this, DynamicActivity.class);
				intent.putExtra("key", actBean.getId());
				// The discussion screen gets the activity id as "key" and type 3.
				intent.putExtra("is", 3);
				startActivity(intent);
			}
			break;
			
		case R.id.activity_name_tv:
			if(actBean != null){
				Method.sendUserIntent(actBean.getUserID(), this);
			}
			break;
			
		case R.id.activity_praise_tv://点赞：
			if(actBean != null && params.isLogin(this)){
				boolean isPraised = actBean.isPraise();
				if(isPraised){
					Method.showToast(this, R.string.already_praise);
				}else{
					// Disabled until the praise reply (0 or 1) arrives, so repeated taps cannot
					// send duplicate requests.
					activityPraiseTv.setEnabled(false);
					CCSystemParams.getParams().setPraise(Integer.parseInt(actBean.getId()), 2, handler, this);
				}
			}
			break;
			
		case R.id.activity_signup_btn:
			if(actBean != null && params.isLogin(this)){
				actBean.getEndTime();
				// Same capacity check as setSignUp; when full, a dialog tells the user to contact
				// the organiser instead of opening enrollment.
				if(Integer.parseInt(actBean.getActPeoNum()) <= Integer.parseInt(actBean.getJoinPeoNum())){
					new RemindDialog.Build(mContext).setMessage("人数已满，请联系活动主办方").show();
				}else{
					Intent intent = new Intent();
					intent.setClass(this, ActivityEnroll.class);
					intent.putExtra("actBean", actBean);
					startActivityForResult(intent, JOIN_CODE);
				}
			}
			break;
		case R.id.left_btn:
			finish();
			break;

		default:
			break;
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// After a successful sign-up the data is reloaded so the join state and counts are up to
		// date.
		if(resultCode == RESULT_OK && requestCode == JOIN_CODE){
			loadData();
		}
		
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Any participant avatar, including the extra more cell, opens the full participant list.
		if(actBean != null){
			ccParams.countUM(this, "Activity_Details", "Activity_Details_Click_2" + actBean.getTitle());
			Method.sendJoinIntent(this, actBean.getId(), actBean.getUserID(), getString(R.string.join_peo));
		}
	}
	
	AdapterView.OnItemClickListener clickListener = new OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// getItemAtPosition already allows for the header, so position can be passed to it
			// directly.
			Dynamic dynamic = (Dynamic) parent.getItemAtPosition(position);
			if(dynamic != null){
				Method.sendIntent(dynamic, null, false, 3, ActivityDetails.this);						
			}
		}
	};

	@Override
	public void show() {
		
	}

	@Override
	public void click() {
		// A double tap scrolls the list back to the top.
		dynamicLv.setSelection(0);
	}

	private void showImage() {
		// Turns the list position into an adapter index: with one header and first visible row 3
		// the index is 2, and while the header is visible it is 0.
		int headerCount = dynamicLv.getHeaderViewsCount();
		if(headerCount > 0){
			int index = 0;
			if(firstItemIndex >= headerCount){
				index = firstItemIndex - headerCount;
			}
			adapter.showImage(index, visibleItem);
		}else{
			adapter.showImage(firstItemIndex, visibleItem);
		}
	}


	@Override
	public void fling() {
		// A fling closes the async loader's thread pool.
		AsyncBitmapLoader.getBitmapLoader().closeThreadPool();
	}
	
	@Override
	protected void onDestroy() {
		// The load dialog and gold window are released before the base class tears down.
		Method.closeLoadDialog(loadDialog);
		goldWindow.removeView();
		goldWindow.release();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	
}
