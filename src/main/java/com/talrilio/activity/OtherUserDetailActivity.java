/*
 * Shows another user's profile: it loads the user's data through CommonOperator with the
 * activity's handler, then fills a person or company layout, the hobby tags, up to three album
 * thumbnails and the follow button. The handler is the single entry point for results: case 0
 * renders a profile JSON string, case 1 reloads that profile on a worker thread and broadcasts a
 * refresh, and cases 2 and 3 only show a success toast. The title-bar menu, the follow button, the
 * report dialog and the chat screen all act on user_id, which onCreate reads from the intent
 * before the first load. The fields user_id, state, mUserName and mHeadImageUrl are shared between
 * the render path and the click handlers, so the click handlers see the values from the most
 * recent load.
 */
package com.talrilio.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.talrilio.activity.chat.TalriLioChat;
import com.talrilio.comm.CommonOperator;
import com.talrilio.comm.Method;
import com.talrilio.comm.SystemParams;
import com.talrilio.common.popup.CommonListViewPopup;
import com.talrilio.dialog.ComplaintDialog;
import com.talrilio.dialog.CustomExitDialog;
import com.talrilio.dialog.CustomHinkDialog;
import com.talrilio.dialog.CustomZoomHeadImageDialog;
import com.talrilio.gui.bean.ImageParams;
import com.talrilio.model.CachUserData;
import com.talrilio.model.CachUserDataHelper;
import com.talrilio.model.UserData;
import com.talrilio.ty.ui.activity.ActivityMain;
import com.talrilio.ty.ui.dynamic.DynamicActivity;
import com.talrilio.util.AbsBaseActivity;
import com.talrilio.util.TalriLioApp;
import com.talrilio.util.ConverterUtil;
import com.talrilio.util.DateUtil;
import com.talrilio.util.Tool;
import com.talrilio.widget.FlowLayout;
import com.talrilio.widget.PersonTitleInfoLay;
import com.talrilio.widget.TopTitleLineLay;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class OtherUserDetailActivity extends AbsBaseActivity {
	
	private TopTitleLineLay topLineLay = null;
	private TextView mEdHomeTown ;    //家乡
	private TextView mEdSaid;         //说说
	private TextView mEdEmotion;     //情感状态
	private TextView mEdFollow;      //关注状态
	private ImageView headImageView = null;
	private TextView mTxtActivity ; //活动
	private Button mBtnCare;
	private Button mBtnStartTalk;
	ImageParams imageParams2 = null;
	/**
	 * The three album view ids; their count caps how many album thumbnails are rendered.
	 */
	private int[] photoUserId = {R.id.user_album1,R.id.user_album2,R.id.user_album3};
	private FlowLayout mHobbyParent = null ;
	private boolean isOtherPerson = true ;
	private PersonTitleInfoLay personInfo = null ;
	private String user_id = "";
	private LinearLayout mPeronLinerLay = null ;
	private LinearLayout mCompanyLinerlay = null ;
	private String mUserName = null ;
	private String mHeadImageUrl = null ;
	private View mLayInstituteActivtiy = null ;
	
	CachUserDataHelper cachDataHelpe = null ;
	private boolean isCompany = false ; 
	private TextView mTxtAddress ;
	private TextView mTxtRenZheng ;
	private List<String> hobbyList = new ArrayList<String>() ;

	private View progress_view = null ;
	private View main_content = null ; 
	private boolean isHasPhotoData = false ;
	private TextView commpany_brief = null ;
	ImageParams imageParams ;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.other_person_lay);
		initview();
		isHasPhotoData = false ;
		progress_view = findViewById(R.id.progress_lay);
		main_content = findViewById(R.id.content_main_other);
		initIntentData(getIntent());
		cachDataHelpe = CachUserDataHelper.getInstance(this);
		CommonOperator.getInfoOther(this, user_id, hander);
		
	}
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	/**
	 * Installs the title bar's "more" menu; the shield flag from the loaded profile is captured,
	 * so the menu reflects the state as of the last load. The menu is hidden only when user_id is
	 * exactly "20000".
	 */
	private void setTopTitle(final int shield) {
		if(!"20000".equals(user_id))
			topLineLay.setMoreVisibile(true);
		else
			topLineLay.setMoreVisibile(false);
		
		topLineLay.setmMore(new TopTitleLineLay.InterfaceMore() {
			@Override
			public void more() {
				List<String> list = new ArrayList<String>();
				// With shield 0 the first entry offers to shield the user; with any other value it
				// offers to remove the shield. The second entry is always report.
				if( shield == 0 ) {
					list.add("屏蔽");
					list.add("举报");
				}else {
					list.add("取消屏蔽");
					list.add("举报");
				}
				CommonListViewPopup more = new CommonListViewPopup(topLineLay, list, new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> adapter, View itemView, int position, long id) {
						if( position == 0 ) {
							shield(shield);
						}else if(position == 1) {
							report();
						}
					}
				});
				// The x offset (bar width minus popup width) lines up the popup's right edge with
				// the bar's right edge.
				more.showAsDropDown(topLineLay, topLineLay.getWidth()-more.getWidth(), 0);
			}
		});
	}
	
	/**
	 * Does nothing unless the user is logged in. A shield value of 1 switches the dialog to the
	 * "remove shield" title and prompt. On confirm, it passes 0 to ShieldUser when shield is 0 and
	 * 1 otherwise.
	 */
	private void shield(final int shield) {
		if(SystemParams.getParams().isLogin(this)) {
			String title = getString(R.string.shield_this_person);
			String message = getString(R.string.shield_prompt);
			if( shield == 1) {
				title = getString(R.string.remove_shield);
				message = getString(R.string.rshield_prompt);
			}
			CustomHinkDialog customExitDialog = new CustomHinkDialog(this,title,  message );
			customExitDialog.setHink(new CustomHinkDialog.Hink() {
				@Override
				public void prompt() {
					if(shield == 0)
						CommonOperator.ShieldUser(getApplicationContext(), 0, user_id, hander);
					else
						CommonOperator.ShieldUser(getApplicationContext(), 1, user_id, hander);
				}
			});
		}
	}
	
	/**
	 * Requires login. On confirm it sends id=user_id, is="5" and the chosen reason. A null reason
	 * sends nothing.
	 */
	private void report() {
		if(SystemParams.getParams().isLogin(this)) {
			ComplaintDialog customExitDialog = new ComplaintDialog(this, 
																		getString(R.string.complaint_reason),  
																		getResources().getStringArray(R.array.user_report_reasons));
			
			customExitDialog.setHink(new ComplaintDialog.Hink() {
				@Override
				public void prompt(String msg) {
					if( msg != null ) {
						RequestParams params = new RequestParams();
						params.addBodyParameter("id", user_id);
						params.addBodyParameter("is", "5");
						params.addBodyParameter("msg", msg);
						CommonOperator.Complaint(OtherUserDetailActivity.this, params, hander);
					}
				}
			});
		}
	}

	/**
	 * Reads the "ID" and "NICKNAME" extras. A missing or empty nickname leaves the title blank
	 * until the loaded profile supplies a name.
	 */
	public void initIntentData(Intent intent) {
		if (intent != null) {
			user_id = getIntent().getStringExtra("ID");
			String nickname = getIntent().getStringExtra("NICKNAME");
			if (!TextUtils.isEmpty(nickname)) {
				topLineLay.setTitle(nickname);
			}else {
				topLineLay.setTitle("") ;
			}
		}
	}
	
	/**
	 * Maps the server's numeric follow code to a state; ECHOTHERCARE and MYFOLLOW count as
	 * "already followed" throughout this class.
	 */
	enum CARESTATE{
		NOCARE(0), ECHOTHERCARE(1),FOLLOWME(2),MYFOLLOW(3);
		int value=0;
		CARESTATE(int value) {
			this.value=value;
		}
		
		/**
		 * Any unknown code falls back to NOCARE. For example, a follow code of 7 parses to NOCARE,
		 * so the button reads "add follow".
		 */
		static CARESTATE parse(int value){
			for(CARESTATE c:values()) {
				if(c.value == value) return c;
			}
			return CARESTATE.NOCARE;
		}
	}
	
	//关注
	CARESTATE state = CARESTATE.NOCARE;
	private View.OnClickListener onclick = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			switch(v.getId()){
			case R.id.btn_care_btn:
				if(SystemParams.getParams().isLogin(OtherUserDetailActivity.this))
				care();
				break;
			case R.id.TxtHuoDong:
				// The activity entry is ignored when its text is empty, unless the profile is a
				// company, because companies can always open the activity list.
				if(TextUtils.isEmpty(mTxtActivity.getText())&&!isCompany){
					return ;
				}
				Intent mIntetn = new Intent() ;
				mIntetn.setClass(OtherUserDetailActivity.this, ActivityMain.class);
				mIntetn.putExtra("user_id", user_id);
				mIntetn.putExtra("key", mUserName);
				OtherUserDetailActivity.this.startActivity(mIntetn);
				break ;
			case R.id.btn_start_talk:
				if(SystemParams.getParams().isLogin(OtherUserDetailActivity.this))
				openChat();
				break;
			case R.id.said:
				// The user's posts screen opens only when a post text was shown.
				if(!TextUtils.isEmpty(mEdSaid.getText())){
					Intent intent = new Intent() ;
					intent.setClass(OtherUserDetailActivity.this, DynamicActivity.class);
					intent.putExtra("key", user_id);
					intent.putExtra("is", 2);
					startActivity(intent);
				}
				
			}
		}
	};
	/**
	 * Opens the album only after a load found at least one album id and the user is logged in. An
	 * empty user_id aborts before starting the activity.
	 */
	public void enterUserPhoto(View view){
		if(isHasPhotoData){
			if(SystemParams.getParams().isLogin(this)){
				Intent intent = new Intent() ;
				intent.setClass(this, UserPhotoActivity.class);
				intent.putExtra("isMine", false) ;
				if(!TextUtils.isEmpty(user_id)){
					intent.putExtra("user_id", user_id);
				}else{
					return ;
				}
				startActivity(intent);
			}
		}
	}
	
	/**
	 * Name and avatar URL come from the last profile load, so both are null if chat is opened
	 * before the first result arrives.
	 */
	protected void openChat() {
		Intent intent = new Intent(this, TalriLioChat.class);
		intent.putExtra("heardImgUrl", mHeadImageUrl);
		intent.putExtra("id", user_id);
		intent.putExtra("name", mUserName);
		startActivity(intent); 

	}

	//取消关注 或者 添加关注
	protected void care() {
		// Unfollowing needs a confirmation dialog; following is sent straight away. The third
		// argument is true exactly when the current state is neither ECHOTHERCARE nor MYFOLLOW.
		if( state == CARESTATE.ECHOTHERCARE || state == CARESTATE.MYFOLLOW ) {
			new CustomHinkDialog(this, "提示", "您确定取消对该用户的关注").setHink(new CustomHinkDialog.Hink() {
				@Override
				public void prompt() {
					CommonOperator.CareUser(getApplicationContext(), user_id, !(state == CARESTATE.ECHOTHERCARE || state == CARESTATE.MYFOLLOW), hander); 
				}
			}); 
		}else {
			CommonOperator.CareUser(getApplicationContext(), user_id, !(state == CARESTATE.ECHOTHERCARE || state == CARESTATE.MYFOLLOW), hander); 
		}
		
		
	}
	
	private Handler hander = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 0: // 获取别人信息返回的值
				String retrunMsg = (String) msg.obj;
				// An empty payload is dropped silently, and a "[]" payload shows a toast; in both
				// cases the loading view stays up.
				if (TextUtils.isEmpty(retrunMsg))
					return;
				if (!TextUtils.isEmpty(retrunMsg) && retrunMsg.equals("[]")) {
					Method.showToast("没有查看信息", TalriLioApp.getAppContext());
					return;
				}
				
				UserData userData =  new Gson().fromJson(retrunMsg, UserData.class);
				
				setTopTitle(userData.shield);
					
				setPersonInf(userData);
				// sex "3" marks a company profile: the person section is hidden, the address and
				// verified label are shown, and the personal description is cleared.
				if("3".equals(userData.sex)){
					isCompany = true;
					mPeronLinerLay.setVisibility(View.GONE);
					mCompanyLinerlay.setVisibility(View.VISIBLE);
					
					// The literal hometown placeholder text is shown as an empty address instead
					// of being passed to displayDistrict.
					if("填写家乡的地址".equals(userData.home)){
						mTxtAddress.setText("");
					}else{
						
						mTxtAddress.setText(ConverterUtil.displayDistrict(userData.home));
					}
					mTxtRenZheng.setText("已认证");
					mLayInstituteActivtiy.setVisibility(View.VISIBLE);
						
					// The brief's container three levels up is only made visible when there is a
					// brief.
					if(!Tool.isEmpty(userData.brief)){
						commpany_brief.setText(userData.brief);
						 ((View)commpany_brief.getParent().getParent().getParent()).setVisibility(View.VISIBLE) ;
					}
					personInfo.setUserDiscription("");
				}else{
					mPeronLinerLay.setVisibility(View.VISIBLE);
					mCompanyLinerlay.setVisibility(View.GONE);
				}
				// A real name from the server overrides the intent's nickname; an empty value or
				// the literal string "null" keeps the earlier title.
				if(!TextUtils.isEmpty(userData.named)&&!"null".equals(userData.named)) {
					topLineLay.setTitle(userData.named);
				}
				try {
					
					setUpdata(userData);
					
					// Reset on every load so a reload with an empty album disables the album entry
					// again.
					isHasPhotoData = false ;
					String imageIds = userData.album ;
					if (!TextUtils.isEmpty(imageIds)) {
						int i = 0 ;
						String[] ids = imageIds.split(",");
						for(String id : ids){
							// Only the first three ids get a thumbnail. For example, "a,b,c,d"
							// fills the three views with a, b and c and skips d.
							if(i >= 3){
								break ;
							}
							ImageLoader.getInstance().displayImage(id, (ImageView)findViewById(photoUserId[i]), new DisplayImageOptions.Builder().bitmapConfig(Bitmap.Config.ARGB_8888).build());
							i++ ;
						}
						//当相册下面有图片。
						if(ids.length >0){
							isHasPhotoData = true ;
						}
					}
					
					// The same raw JSON is parsed again for the local user cache. A record is
					// skipped only when it has no name but does have an icon.
					CachUserData cachuser = JSON.parseObject(retrunMsg, CachUserData.class);
					if(Tool.isEmpty(cachuser.getNamed())&&!Tool.isEmpty(cachuser.getIco())){
					}else{
						cachDataHelpe.savetUser(cachuser);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				// The loader and progress view are hidden, then the content fades in. This runs
				// only on the non-empty path.
				Method.stopSurfaceLoading(OtherUserDetailActivity.this);
				progress_view.setVisibility(View.GONE);
				Animation animation = AnimationUtils.loadAnimation(OtherUserDetailActivity.this, android.R.anim.fade_in);
				main_content.setVisibility(View.VISIBLE);
				main_content.startAnimation(animation);
				break;
			case 2:
				Method.showToast(R.string.success, TalriLioApp.getContext());
				break ;
			case 3:
				Method.showToast(R.string.success, TalriLioApp.getContext());
				break ;
			case 1:
				// Case 1 re-fetches the profile off the UI thread, so the button text, state and
				// shield menu are refreshed from the server, and it tells other screens to
				// refresh.
				new Thread(work).start();
				// 发送刷新广播
				Intent intent = new Intent();
				intent.setAction("com.talrilio.refresh");
				sendBroadcast(intent);
				break;
			default:
				break;
			}

		};

	};

	/**
	 * Uses the application context and the same handler, so the result comes back through case 0.
	 */
	private Runnable work = new Runnable() {
		@Override
		public void run() {
			CommonOperator.getInfoOther(getApplicationContext(), user_id,
					hander);

		}
	};
	
	/**
	 * Binds every view and listener; it must run before any handler message arrives, because
	 * rendering uses these fields without null checks.
	 */
	public void initview(){
		
		
		topLineLay = (TopTitleLineLay) findViewById(R.id.topTitle);
		topLineLay.setTitle("他人信息");
		
		mEdHomeTown = (TextView) findViewById(R.id.hometown);
		
		mEdSaid = (TextView) findViewById(R.id.said);
		
		mEdEmotion = (TextView) findViewById(R.id.emotion);
		
		mEdFollow = (TextView) findViewById(R.id.follow);
		
		mBtnCare = (Button) findViewById(R.id.btn_care_btn);
		mBtnStartTalk = (Button) findViewById(R.id.btn_start_talk);
		mBtnCare.setOnClickListener(onclick);
		mBtnStartTalk.setOnClickListener(onclick);
		
		personInfo = (PersonTitleInfoLay) findViewById(R.id.perinfoMain);
		
		mHobbyParent = (FlowLayout) findViewById(R.id.hobby);
		
		headImageView = personInfo.getHeadImagView();
		topLineLay.setListener(new TopTitleLineLay.InterfaceNavBack() {
			
			@Override
			public void navBack() {
				OtherUserDetailActivity.this.finish();
				
			}
		});
		
		topLineLay.hideCompletedBtn();
		
		mPeronLinerLay = (LinearLayout) findViewById(R.id.personpart);
		
		mCompanyLinerlay = (LinearLayout) findViewById(R.id.commpanypart);
		mLayInstituteActivtiy =  findViewById(R.id.instituteActivity);
		mTxtActivity =(TextView) findViewById(R.id.TxtHuoDong);
		mTxtAddress = (TextView) findViewById(R.id.Txtdizhi);
		mTxtRenZheng = (TextView) findViewById(R.id.TxtenzhenTishi);
		mTxtActivity.setOnClickListener(onclick);
		mEdSaid.setOnClickListener(onclick);
		
		personInfo.setmNavListener(new PersonTitleInfoLay.InterfaceListener() {
			
			@Override
			public void click() {
				// The zoom dialog opens only once a real avatar URL has been loaded; an empty URL
				// or the string "null" is ignored.
				if (!TextUtils.isEmpty(mHeadImageUrl)&&!"null".equals(mHeadImageUrl)) {
					CustomZoomHeadImageDialog dialog = new CustomZoomHeadImageDialog(OtherUserDetailActivity.this,mHeadImageUrl);
					dialog.show() ;
				}
			}
		});
		
		// A default head image is shown until the avatar download completes.
		personInfo.setHeadImage(BitmapFactory.decodeResource(getResources(), R.drawable.ic__head_default));
		
		commpany_brief = (TextView) findViewById(R.id.commpany_brief);
	}
	
	/**
	 * 设置个人信息 
	 * @param userData 
	 */
	private void setPersonInf(UserData userData) {
		personInfo.setMine(false);
		
		personInfo.setNickName(Tool.filterNull(userData.named));
		
		personInfo.setUserDiscription(Tool.filterNull(userData.brief));
		
		personInfo.setCareAbout(userData.care_num);
	
		personInfo.setFeiSi(userData.fans_num);
		
		// A sex value that is not a number is logged and treated as 0.
		int sex = 0 ;
		try {
			sex = Integer.parseInt(userData.sex);
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		
		// Sex and age are only set for values below 3, so company profiles (3) skip them. A
		// missing birthday, or the literal string "null", shows age 0.
		if( sex<3) {
			if("null".equals(userData.birthday)||TextUtils.isEmpty(userData.birthday)){
				personInfo.setSexAge(sex, 0);
			}else{
				long age = DateUtil.getAge2(ConverterUtil.getDateTimeByMillisecond2(userData.birthday));
				personInfo.setSexAge(sex, (int)age);
			}
		}
		mUserName = userData.named ;
		mHeadImageUrl = userData.avatar ;
		
		// The avatar loads asynchronously. personInfo becomes visible with a fade when loading
		// starts, and again on completion when the bitmap is applied. A failure keeps the default
		// head image.
		ImageLoader.getInstance().loadImage(userData.avatar, new ImageLoadingListener() {
			
			@Override
			public void onLoadingStarted(String imageUri, View view) {
				personInfo.setVisibility(View.VISIBLE);
				Animation animation = AnimationUtils.loadAnimation(OtherUserDetailActivity.this, android.R.anim.fade_in);
				personInfo.setAnimation(animation);
			}
			
			@Override
			public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
			}
			
			@Override
			public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
				personInfo.setVisibility(View.VISIBLE);
				personInfo.setHeadImage(bitmap);
			}
			
			@Override
			public void onLoadingCancelled(String imageUri, View view) {
			}
		});
	}
	
	/**
	 * Fills the person section, the follow state and the hobby tags from the loaded profile. It is
	 * called on every case 0 message, so each step overwrites the output of the previous load.
	 */
	public void setUpdata(UserData userData) throws JSONException{
		
		//清除爱好，稍后重新添加
		mHobbyParent.removeAllViews();
		// isOtherPerson is true at declaration and not changed here, so the head image view is
		// disabled and not clickable.
		if( isOtherPerson ) {
			headImageView.setEnabled(false);
			headImageView.setClickable(false);
		}else {
			headImageView.setClickable(true);
		}
		
		// Hometown, post and activity texts are only overwritten when the new value is non-empty,
		// so an empty value keeps the text already on screen.
		if(!TextUtils.isEmpty(userData.home)){
			mEdHomeTown.setText(ConverterUtil.displayDistrict(userData.home));
		}
		
		if(!Tool.isEmpty(userData.said))
			mEdSaid.setText(userData.said);
		
		if(!Tool.isEmpty(userData.acti))
			mTxtActivity.setText(userData.acti);
		
		
		if(!TextUtils.isEmpty(userData.emotion)){
			mEdEmotion.setText(ConverterUtil.convertEmotionCodeToText(Integer.parseInt(userData.emotion)));
		}
		
		mEdFollow.setText(ConverterUtil.convertFollowCodeToText(userData.follow));
		
		// The parsed state drives both the button label and the later decision in care() about
		// whether to confirm an unfollow.
		state = CARESTATE.parse(userData.follow) ;
		if( state == CARESTATE.MYFOLLOW || state == CARESTATE.ECHOTHERCARE ) {
			mBtnCare.setText("取消关注");
		}else {
			mBtnCare.setText("添加关注");
		}
		
		String hobby = userData.hobby;

		// Hobby tags and hobbyList are cleared first so a reload does not duplicate them. For
		// example, "music,golf" yields two tags in that order.
		hobbyList.clear() ;
		if(!TextUtils.isEmpty(hobby)){
			String []s = hobby.split(",");
			
			for(String hobby2 : s){
				addHobby(hobby2);
				hobbyList.add(hobby2) ;
			}
		}
		setNavButton(userData.follow) ;
	}
	@Override
	protected void onStart() {
		super.onStart();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the cache helper obtained in onCreate.
		cachDataHelpe.release();
	}
	/**
	 * 添加一个爱好标签
	 * @param hobby
	 */
	public void addHobby(String hobby) {
		
		
		// Builds one single-line tag button. Its margins of 20 left and right and 10 top and
		// bottom are passed with addView, so they replace the layout params set on the button.
		Button button = new Button(this);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		button.setLayoutParams(layoutParams);
		button.setGravity(Gravity.CENTER_VERTICAL) ;
		
		ViewGroup.MarginLayoutParams marginLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		marginLayoutParams.leftMargin = 20;
		marginLayoutParams.rightMargin = 20;
		marginLayoutParams.topMargin = 10;
		marginLayoutParams.bottomMargin = 10;
		button.setSingleLine(true);
		
		button.setText(hobby);
		button.setBackgroundResource(R.drawable.shape_hobby_background);
		button.setTextColor(getResources().getColor(R.color.gray_font_color));
		mHobbyParent.addView(button, marginLayoutParams);
		
		
		
	}
	
	public void setNavButton(int type){
	}
	public void viewcommpayBrief(View view){
		CustomHinkDialog customExitDialog = new CustomHinkDialog(this, getString(R.string.cc_commpany_brief), ((TextView)view).getText().toString());
	}
	
	private CustomExitDialog dialog ;
}
