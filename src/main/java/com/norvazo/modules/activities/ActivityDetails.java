/*
 * Shows one event's detail screen: a header block with title, time, address, cost, head count,
 * participant avatars and an intro built from text and inline images, above a list of related
 * posts, plus a bottom bar for discussion and sign-up. The event either arrives whole in the
 * launching Intent, in which case no request is made and the bottom bar is hidden, or is fetched
 * by id, with the reply arriving as a message in handlerMsg. Both paths fill the views through
 * setActivityDetails; the fetched path also fills the post list and the sign-up state. Clicks on
 * like, sign-up, address, organizer and the share menu start requests or other screens. A
 * successful like reply updates the count locally, and a successful enrollment triggers a full
 * reload.
 */
package com.norvazo.modules.activities;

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
import com.norvazo.custom.dialog.ComplaintDialog;
import com.norvazo.custom.dialog.CustomLoadDialog;
import com.norvazo.custom.dialog.CustomShareDialog;
import com.norvazo.custom.dialog.RemindDialog;
import com.norvazo.custom.widget.GoldWindow;
import com.norvazo.general.comm.CommonOperator;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.common.popup.CommonListViewPopup;
import com.norvazo.general.util.DensityUtil;
import com.norvazo.general.util.StringUtils;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.ty.adapter.DynamicAdapter;
import com.norvazo.home.ty.adapter.GroupHeaderAdapter;
import com.norvazo.home.ty.bean.ActBean;
import com.norvazo.home.ty.bean.Dynamic;
import com.norvazo.home.ty.bean.ImageParams;
import com.norvazo.home.ty.bean.Media;
import com.norvazo.home.ty.inter.DoubleClickListener;
import com.norvazo.home.ty.inter.ScrollListener;
import com.norvazo.home.ty.ui.common.CommonScrollActivity;
import com.norvazo.home.ty.ui.dynamic.DynamicActivity;
import com.norvazo.home.ty.ui.map.LocationSourceActivity;
import com.norvazo.home.ty.util.AppSystemParams;
import com.norvazo.home.ty.util.AsyncBitmapLoader;
import com.norvazo.home.ty.util.BitmapLoader;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class ActivityDetails extends CommonScrollActivity implements AdapterView.OnItemClickListener, ScrollListener, DoubleClickListener{

	/**
	 * Request code for the enrollment screen; onActivityResult reloads the event only when this
	 * code comes back with RESULT_OK.
	 */
	public static final int JOIN_CODE = 1;
	private String id = null;
	/**
	 * Either the bean passed in the Intent or, after a load, the bean from the reply; every click
	 * handler checks it for null because nothing is shown until it is set.
	 */
	private ActBean actBean = null;
	private int welcome;
	//主界面
	private LinearLayout actItemLayout = null;
	private ImageView activityIv = null;
	private TextView activityTitleTv = null;
	private TextView activityPraiseTv = null;
	private TextView activityTimeTv = null;
	private TextView activityAddressTv = null;
	private TextView activityCostTv = null;
	private TextView activityPeonumTv = null;
	private TextView activityNameTv = null;
	private GridView activityHeaderGv = null;
	private Button activityDiscussBtn = null;
	private Button activitySignupBtn = null;
	
	private GroupHeaderAdapter headerAdapter = null;
	
	private ListView dynamicLv = null;
	private DynamicAdapter adapter = null;
	
	//活动介绍
	private LinearLayout contentLayout = null;
	private LinearLayout bottomLayout = null;
	private LinearLayout splitLayout = null;
	private String content;
	/**
	 * Every intro image path, in order, including the first one shown as the header picture;
	 * handed to the image pager when an inline image is tapped.
	 */
	private List<Media> medias;
	
	private Button activityShareBtn = null;//分享
	private CommonListViewPopup list_pop;//分享列表
	
	/**
	 * Holds only the Glide target from the most recent createImageView call; each call replaces
	 * it.
	 */
	private SimpleTarget spt; 
	private Context mContext;
	
	private GoldWindow goldWindow = null;//金币动画
	
	private ClipboardManager clipManager = null;
	
	private ImageParams imageParams;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_details_main_layout);
		// Shared by every network load in showImage(ImageView, String); it carries the inherited
		// handler.
		imageParams = new ImageParams(-1, R.color.clr_F0F0F0, handler);
		mContext = this;
		// Ids given to inline images as they finish loading start counting from 1.
		index = 1;
		setScrollListener(this);
		setDoubleClickListener(this);
		// Order matters: initTop must find the share button before setShareData builds its popup,
		// and ininUI must create the views before initData fills them.
		initIntent();
		initTop();
		ininUI();
		setSignUp();
		initData();
		setShareData();
	}
	/**
	 * A link URI wins: for a URI such as one ending in ?id=42, only id becomes "42" and actBean
	 * stays null, so the event is fetched; otherwise the Intent's serialized bean and id are used.
	 */
	private void initIntent(){
		Intent intent = getIntent();
		if (intent != null) {
			Uri uri = intent.getData();
			welcome = intent.getIntExtra("welcome", -1);
			if (uri != null) {
				id = uri.getQueryParameter("id");
			}else {
				actBean = (ActBean) intent.getSerializableExtra("actBean");
				id = intent.getStringExtra("id");
			}
		}
	}
	@Override
	protected void initTop() {
		super.initTop();
		initTopBtn();
		leftBtn.setBackgroundResource(R.drawable.back_button_bg);
		titleTv.setText(getString(R.string.activity_details));
		activityShareBtn = (Button) findViewById(R.id.right_btn);
		activityShareBtn.setBackgroundResource(R.drawable.more_press);
	}
	//分享
	public void setShareData() {
		initSharePop();
		activityShareBtn.setOnClickListener(view -> {
			    showSharePop();
		});
	}
	public void showSharePop(){
		list_pop.showAsDropDown(activityShareBtn, 0, DensityUtil.dip2px(getApplicationContext(), 6));
	}
	public void initSharePop(){
		List<String> list = new ArrayList<String>();
		list.add("分享");
		list.add("复制");
		list.add("举报");
		// The lambda's id parameter shadows the field id; the handlers below use actBean.getId()
		// instead.
		list_pop = new CommonListViewPopup(activityShareBtn, list, (parent, v, pos, id)->{
			if (actBean == null) {
				list_pop.dismiss();
				return;
			}
			// Positions follow the list order built above: 0 share, 1 copy, 2 report.
			switch (pos) {
			case 0:
				String imgUrl = actBean.getActImg();
				if (actBean.getPathList() != null && actBean.getPathList().size() > 0) {
					imgUrl = actBean.getPathList().get(0);
				}
				// The link is the share base string plus "y", the event id and ".html"; for id 42
				// that is the base followed by "y42.html".
				String content = String.format(getString(R.string.share_dynamic_http)+"y%s.html", actBean.getId());
				String textContent = actBean.getContent() == null ? "" : actBean.getContent();
				// Shared text is cut to the first 50 chars plus "..." and followed by the link on
				// a new line; null content is shared as empty text.
				if (textContent.length()>50) {
					textContent = actBean.getContent().substring(0, 50)+"...";
				}
				textContent = textContent +"\n"+ content;
				share( imgUrl, actBean.getTitle(), textContent, content);
				break;
			case 1:
				// Copies the full, untruncated content.
				clipManager.setText(actBean.getContent());
				break;
			case 2:
				// Reporting requires login; a null reason from the dialog sends nothing.
				if (systemParams.isLogin(ActivityDetails.this)) {
					new ComplaintDialog(ActivityDetails.this,
							getString(R.string.complaint_reason),
							getResources().getStringArray(R.array.report_reasons)).setHink(reason -> {
                                if (reason != null) {
                                    commplaint(reason);
                                }
                            });
				}
				break;

			default:
				break;
			}
           
            // The popup closes after every choice, including an unknown position.
            list_pop.dismiss();
        });
	}
	//投诉
	public void commplaint(String reason){
		MyMap map =new MyMap();
		map.put("id", actBean.getId());
		map.put("is", "7");//活动传7	
		map.put("msg", reason);
		// The reply handler acts only on what == 3 and shows a toast; any other reply is ignored
		// silently.
		CommonOperator.Complaint(this, map, new Handler(){

			@Override
			public void handleMessage(Message msg) {
				if (msg.what == 3) {
					ToastUtil.showToast( R.string.report_success);
				}
			}
			
		});
	}
	
	private void share(String imgUrl, String title, String content, String url){
		new CustomShareDialog(this, imgUrl, title, content, url,0);
	}
	private void ininUI(){
		// The header block is inflated with no parent; it only becomes visible once it is added as
		// the list's header below.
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
		// The header is given null data and is not selectable, so the list's getItemAtPosition
		// returns null for it and clickListener ignores taps on it.
		dynamicLv.addHeaderView(actItemLayout, null, false);
		adapter = new DynamicAdapter(this, dynamicLv, 3);
		dynamicLv.setAdapter(adapter);
		dynamicLv.setOnItemClickListener(clickListener);
	
		goldWindow = new GoldWindow();
		goldWindow.initGold(this, true);
	}
	
	/**
	 * With a bean from the Intent, liking stays disabled and the bottom bar is hidden, because no
	 * fresh server state was loaded; without one, the event is fetched.
	 */
	private void initData(){
		if (actBean != null) {
			activityPraiseTv.setEnabled(false);
			bottomLayout.setVisibility(View.GONE);
			setActivityDetails();
		}else {
			loadData();
		}
		clipManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
	}
	
	/**
	 * The loading dialog stays up until a 143 or 144 reply closes it, or until onDestroy does.
	 */
	private void loadData(){
		loadDialog = new CustomLoadDialog(this, getString(R.string.now_load));
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("id", id);
		map.put("auth", systemParams.getAuth(this));
		ccParams.searchActivity(map, handler, null);
	}
	private void setActivityDetails(){
		if (actBean != null) {
			activityTitleTv.setText(actBean.getTitle());
			activityTimeTv.setText(actBean.getActTime());
			activityAddressTv.setText(actBean.getAddress());
			activityNameTv.setText(getString(R.string.party)+" "+actBean.getName());
			activityPeonumTv.setText(getString(R.string.peo_nums)+" "+actBean.getJoinPeoNum()+"/"+actBean.getActPeoNum());
			// A blank cost becomes "0" on the bean itself, so any later read of it sees "0" as
			// well; a positive cost is shown as the raw string, and zero or less shows the free
			// label.
			if (!Methods.checkStr(actBean.getCost())) {
				actBean.setCost("0");
			}
			int cost = Integer.parseInt(actBean.getCost());
			if (cost > 0) {
				activityCostTv.setText(actBean.getCost());
			}else {
				activityCostTv.setText(getString(R.string.free));
			}
			// The first path is the header picture; showContent places paths from index 1 onward
			// between the text pieces.
			if (actBean.getPathList() != null && actBean.getPathList().size() > 0) {
				String img = actBean.getPathList().get(0);
				showImage(activityIv, img);
			}
			isJoin();
			showHeader();
			showContent();
			initPraise();
		}
	}

	private void isJoin(){
		if (actBean != null) {
			if (actBean.isJoin()) {
				activitySignupBtn.setEnabled(false);
				activitySignupBtn.setText(getString(R.string.already_join));
			}else {
				activitySignupBtn.setEnabled(true);
				activitySignupBtn.setText(getString(R.string.now_sign_up));
			}
		}
	}
	/**
	 * Builds the avatar grid from the comma-separated icon list and hides the grid when that list
	 * is blank.
	 */
	private void showHeader(){
		String icons = actBean.getIcos();
		if (Methods.checkStr(icons)) {
			activityHeaderGv.setVisibility(View.VISIBLE);
			String[] headers = icons.split(",");
			if (headers != null) {
				List<String> list = new ArrayList<String>();	
				for(String s : headers){
					list.add(s);
				}
				// With more than 6 participants, an extra entry holding the "more" drawable's
				// resource id, as a string, is added after the avatars.
				if (Integer.parseInt(actBean.getJoinPeoNum()) > 6) {
					list.add(String.valueOf(R.drawable.group_header_more_btn_bg));
				}
				// On a reload the existing adapter's list is refilled in place instead of creating
				// a new adapter.
				if (headerAdapter == null) {
					headerAdapter = new GroupHeaderAdapter(this, list);
					activityHeaderGv.setAdapter(headerAdapter);
				}else {
					headerAdapter.getHeaders().clear();
					headerAdapter.getHeaders().addAll(list);
					headerAdapter.notifyDataSetChanged();
				}
			}
		}else {
			activityHeaderGv.setVisibility(View.GONE);
		}
	}
	private void initPraise(){
		Drawable drawable = null;
		if (actBean.isPraise()) {
			drawable = getResources().getDrawable(R.drawable.already_praise_icon);
		}else {
			drawable = getResources().getDrawable(R.drawable.praise_icon);
		}
		// setCompoundDrawables draws nothing for a drawable without bounds, so bounds are set to
		// its minimum size first.
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		activityPraiseTv.setCompoundDrawables(drawable, null, null, null);
		activityPraiseTv.setText(String.valueOf(actBean.getPraiseNum()));
	}
	
	/**
	 * Rebuilds the intro from scratch: it clears old views, then interleaves text slices and
	 * images using the character offsets in indexs. Null content hides the split line and adds
	 * nothing.
	 */
	private void showContent(){
		if (contentLayout.getChildCount() > 0) {
			contentLayout.removeAllViews();
		}
		content = actBean.getContent();
		content = StringUtils.replaceNewLine(content);
		String indexs = actBean.getIndexs();
		List<String> paths = actBean.getPathList();
		medias = new ArrayList<Media>();
		if (content != null) {
			// The interleaving needs offsets and at least two paths; otherwise the whole content
			// becomes one text view.
			if (Methods.checkStr(indexs) && paths != null && paths.size() > 1) {
				for(int i=0;i<paths.size();i++){	
					Media media = new Media();
					media.setUrl(paths.get(i));
					media.setThumbnailUrl(paths.get(i));
					medias.add(media);
				}	
				int index = 0;
				String[] arr = indexs.split(",");
				if (arr != null && arr.length > 0) {
					for(int i=0;i<arr.length;i++){
						// Offsets may arrive as decimals such as "12.0"; everything from the dot
						// onward is dropped before parsing.
						if (arr[i].contains(".")) {
							arr[i] = arr[i].substring(0, arr[i].indexOf("."));
						}
						// Example: content "abcdefghij", indexs "3,7", paths p0,p1,p2. At i=0 the
						// text is "abc", then p1; at i=1 the text is "defg", then p2. Because 7 is
						// below 10 on the last offset, "hij" follows.
						int start = Integer.parseInt(arr[i]);
						if (i == 0) {
							index = 0;
						}else {
							index = Integer.parseInt(arr[i-1]);						
						}
						// Offsets past the end are clamped to the content length, so a trailing
						// image can still be placed after all the text.
						if (start > content.length()) {
							start = content.length();
						}
						if (index > content.length()) {
							index = content.length();
						}
						String str = content.substring(index, start).trim();
						// Blank slices are skipped, but the image for that offset is still added.
						if (Methods.checkStr(str)) {
							createTextView(str);
						}						
						// Offset i is followed by path i+1; extra offsets without a matching path
						// add only text.
						if (paths.size()-1 >= i+1) {		
						     createImageView(paths.get(i+1));	
						}
						if (i == arr.length -1 && start < content.length()) {
							str = content.substring(start, content.length());
							createTextView(str);
						}
					}
				}else {//没有分割点，附上全部内容
					createTextView(content);
				}
			}else {//没有图片默认显示活动介绍
				createTextView(content);
			}
		}else {
			splitLayout.setVisibility(View.GONE);
		}
	}
	private void showImage(ImageView imageView, String path) {
		if (Methods.checkStr(path)) {
			// Network URLs load asynchronously; any other non-blank path is looked up in the local
			// bitmap cache and set directly.
			if (path.startsWith("http://") || path.startsWith("https://")) {			
				AsyncBitmapLoader.getBitmapLoader().loadBitmap(imageParams, path, imageView);
			}else {
				Bitmap bmp = BitmapLoader.getBitmapLoader(this).getBitmapFromCache(path);
				imageView.setImageBitmap(bmp);
			}
		}
	}
	private void createTextView(String str){
		TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_textview, null);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		Pattern urlPattern = Pattern.compile("http[s]*://[\\w\\.]+");
		textView.setText(str);
		Linkify.addLinks(textView, urlPattern, "http");
		int margin = Methods.dipChangePx(15, this);
		// 15dp margins on the left, top and right, none below.
		layoutParams.setMargins(margin, margin, margin, 0);
		contentLayout.addView(textView, layoutParams);
	}
	/**
	 * Counter for ids of loaded inline images; showContent's local variable of the same name does
	 * not touch it.
	 */
	private int index = 1;
	private void createImageView(final String path){
		final ImageView imageView = (ImageView) LayoutInflater.from(this).inflate(R.layout.custom_imageview, null);
		// The view is added before its bitmap arrives, so images keep their place between the text
		// slices even when downloads finish out of order.
		contentLayout.addView(imageView);
		spt = new SimpleTarget<Bitmap>() {
			@Override
			public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {	
				myShowImage(path, bitmap, imageView);
			}	
		};
		// Each image skips Glide's memory cache and reuses only the transformed result from disk;
		// the round loading drawable serves as both placeholder and error image.
		Glide.with(getApplicationContext())
        .load(path)
        .asBitmap()
        .skipMemoryCache(true)
        .diskCacheStrategy(DiskCacheStrategy.RESULT)
        .error(R.drawable.url_image_loading_round)//加载错误图片
        .placeholder(R.drawable.url_image_loading_round)//加载动画图片
        .into(spt);
	}
	/**
	 * The layout change is posted to the inherited handler so it runs after the image view has
	 * been measured and has a width.
	 */
	private synchronized void myShowImage(final String path, Bitmap bitmap, final ImageView imageView){
		handler.post(()->{
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            layoutParams.setMargins(0, 8, 0, 8);
            // The height keeps the bitmap's aspect ratio at the view's width: a 1080-pixel-wide
            // view showing a 540x300 bitmap gets a height of 1080/540*300 = 600.
            layoutParams.height = (int) (imageView.getWidth()*1.0f/bitmap.getWidth()*bitmap.getHeight());
            imageView.setLayoutParams(layoutParams);
            imageView.setImageBitmap(bitmap);
            // Ids follow load-completion order, not position in the intro.
            imageView.setId(index);
            index+=1;
            // A tap opens the pager at this path, with every intro image available to swipe.
            imageView.setOnClickListener(v->Methods.startImagePagerActivity(path, medias, mContext));
        });
	}
	
	/**
	 * The end time is compared with currentTimeMillis, so it is read as epoch milliseconds. A past
	 * end makes the button unclickable; a full event only changes its text, and the click handler
	 * repeats the capacity check.
	 */
	private void setSignUp(){
		if (actBean != null) {
			long time = actBean.getEndTime();
			long now = System.currentTimeMillis();
			if (time < now) {
				activitySignupBtn.setClickable(false);
				activitySignupBtn.setText("报名结束");
			}else {
				int actPeonNum = Integer.parseInt(actBean.getActPeoNum());//创建活动限制总人数
				int joinPeonNum = Integer.parseInt(actBean.getJoinPeoNum());//已经报名人数
				if (actPeonNum <= joinPeonNum) {
					activitySignupBtn.setText("人数已满");
				}
			}
		}
	}
	@Override
	protected void handlerMsg(Message msg) {
		super.handlerMsg(msg);
		switch (msg.what) {
		// The message object is the animation type passed on to isShowGold.
		case 1100:
			int type = (Integer) msg.obj;
			isShowGold(type);
			break;
		// A successful like: the count goes up by one locally and the icon changes, with no
		// reload.
		case 0:
			int praiseNum = Integer.parseInt(actBean.getPraiseNum());
			actBean.setPraiseNum(String.valueOf(praiseNum+1));
			actBean.setPraise(true);
			activityPraiseTv.setEnabled(true);
			initPraise();
			break;
		// Re-enables the like button if a request left it disabled.
		case 100:
			if (!activityPraiseTv.isEnabled()) {
				activityPraiseTv.setEnabled(true);
			}
			break;
		// The event load reply: its object is a map holding "actBean" and "dynamics".
		case 143:
			Methods.closeLoadDialog(loadDialog);
			Map<String, Object> map = (Map<String, Object>) msg.obj;
			actBean = (ActBean) map.get("actBean");
			List<Dynamic> list = (List<Dynamic>) map.get("dynamics");
			setActivityDetails();
			setDynamicList(list);
			// setSignUp runs after setActivityDetails, so ended or full text replaces the joined
			// or sign-up text that isJoin set.
			setSignUp();
			isMine();
			break;
		case 144:
			Methods.closeLoadDialog(loadDialog);
			ToastUtil.showToast(R.string.get_activity_data_fail);
			break;
		// A failed like re-enables the button so the user can retry.
		case 1:
			ToastUtil.showToast(R.string.praise_fail);
			activityPraiseTv.setEnabled(true);
			break;
		default:
			break;
		}
	}
	//显示金币动画
	protected void isShowGold(int type){
		switch (type) {
		case 1://给活动点赞
			int berginX[] = new int[2];
			activityPraiseTv.getLocationOnScreen(berginX);		
			goldWindow.showGold(berginX[0], berginX[1], activityPraiseTv.getWidth(), R.drawable.gold_ani_1,handler);
			break;
			
		case 2://报名活动
			goldWindow.showGold(systemParams.getWidth(this)/2, systemParams.getHeight(this)/2, 0, R.drawable.gold_ani_2,handler);
			break;
			default:
				break;
		}
	}
	/**
	 * A null or empty list leaves the current posts in place.
	 */
	private void setDynamicList(List<Dynamic> list){
		if (list != null && list.size() > 0) {
			adapter.getDynamics().clear();
			adapter.getDynamics().addAll(list);
			adapter.notifyDataSetChanged();
		}
	}
	//判断是否是自己的活动
	private void isMine(){
		// The organizer cannot sign up for their own event, so the button is hidden.
		if (actBean != null && actBean.getUserID().equals(systemParams.getID(this))) {
			activitySignupBtn.setVisibility(View.GONE);
		}
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.left_btn:
			finish();
			break;
		case R.id.activity_praise_tv:
			// Liking requires a loaded event and login; an event already liked only shows a toast.
			if (actBean != null && systemParams.isLogin(this)) {
				if (!actBean.isPraise()) {
					activityPraiseTv.setEnabled(false);
					// The button stays disabled until a 0, 1 or 100 reply re-enables it, which
					// prevents duplicate requests.
					AppSystemParams.getParams().setPraise(Integer.parseInt(actBean.getId()), 2, handler, this);
				}else {
					ToastUtil.showToast( R.string.already_praise);
				}
			}
			break;
		case R.id.activity_discuss_btn://参与讨论
			if (actBean != null) {
				// The analytics event name is a fixed key with the event title appended.
				ccParams.countUM(this, "Activity_Details", "Activity_Details_Click_3"+actBean.getTitle());
				Intent intent = new Intent();
				intent.setClass(this, DynamicActivity.class);
				intent.putExtra("key", actBean.getId());
				intent.putExtra("is", 3);
				startActivity(intent);
			}
			break;
		case R.id.activity_signup_btn://报名
			if (actBean != null && systemParams.isLogin(this)) {
				actBean.getEndTime();
				int actPeonNum = Integer.parseInt(actBean.getActPeoNum());//创建活动限制总人数
				int joinPeonNum = Integer.parseInt(actBean.getJoinPeoNum());//已经报名人数
				// Capacity is checked again here because setSignUp only changed the button text
				// for a full event.
				if (actPeonNum <= joinPeonNum) {
					new RemindDialog.Build(mContext).setMessage("人数已满，请联系活动主办方").show();
					return;
				}
				Intent intent = new Intent().setClass(this, ActivityEnroll.class).putExtra("actBean", actBean);
				startActivityForResult(intent, JOIN_CODE);
			}
			break;
		case R.id.activity_address_tv:
			if (actBean != null) {
				String lat = actBean.getLat();
				String lon = actBean.getLon();
				// The map opens only when both coordinates are non-blank; they are parsed to
				// doubles for the map screen.
				if (Methods.checkStr(lat) && Methods.checkStr(lon)) {
					ccParams.countUM(this, "Activity_Details", "Activity_Details_Click_1"+actBean.getTitle());
					Intent intent = new Intent();
					intent.setClass(this, LocationSourceActivity.class);
					intent.putExtra("lat", Double.parseDouble(actBean.getLat()));
					intent.putExtra("lon", Double.parseDouble(actBean.getLon()));
					startActivity(intent);
				}
			}
			break;
		case R.id.activity_name_tv:
			if (actBean != null) {
				Methods.sendUserIntent(actBean.getUserID(), this);
			}
			break;

		default:
			break;
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful enrollment reloads, which refreshes the joined count, the avatars and
		// the button state.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case JOIN_CODE:
				loadData();
				break;

			default:
				break;
			}
		}
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
		if (actBean != null) {
			ccParams.countUM(this, "Activity_Details", "Activity_Details_Click_2"+actBean.getTitle());
			Methods.sendJoinIntent(this, actBean.getId(), actBean.getUserID(), getString(R.string.join_peo));
		}
	}
	
	/**
	 * Handles taps on related posts; positions include the header, so its null item is skipped.
	 */
	AdapterView.OnItemClickListener clickListener = (parent, view, position, id) -> {
		Dynamic dynamic = (Dynamic) parent.getItemAtPosition(position);
		if (dynamic != null) {
			Methods.sendIntent(dynamic, null, false, 3, ActivityDetails.this);
		}
	};
	
	
	
	@Override
	public void show() {
		
	}
	@Override
	public void click() {
		// The double-tap callback scrolls the list back to the top.
		dynamicLv.setSelection(0);
	}
	/**
	 * Converts the first visible list position to an adapter position by subtracting the header
	 * count: with one header and the first visible position at 3, images load from post 2; while
	 * the header itself is visible, loading starts at 0.
	 */
	private void showImage() {
		int firstIndex = dynamicLv.getHeaderViewsCount();
		if (firstIndex > 0) {
			int start = firstItemIndex >= firstIndex ? firstItemIndex - firstIndex : 0;
			adapter.showImage(start, visibleItem);
		}else {
			adapter.showImage(firstItemIndex, visibleItem);
		}
	}
	@Override
	public void fling() {
		// On a fling, the async loader's thread pool is closed so that pending image loads stop.
		AsyncBitmapLoader.getBitmapLoader().closeThreadPool();
	}
	@Override
	protected void onDestroy() {
		// The dialog and the coin animation view are released before super.onDestroy tears down
		// the activity.
		Methods.closeLoadDialog(loadDialog);
		//移除金币动画视图
		goldWindow.removeView();
		//释放金币动画
		goldWindow.release();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		
	}
}
