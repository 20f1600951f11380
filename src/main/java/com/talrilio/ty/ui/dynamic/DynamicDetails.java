/*
 * Shows one posted dynamic with its author, text, photos, location, praise avatars and a paged
 * comment list. It also handles praising, commenting, replying, copying, deleting, reporting,
 * pinning and collect results. Network calls go through ccParams and CommonOperator and answer on
 * the shared handler, whose handlerMsg switch on msg.what updates fields and views; the dynamic
 * field is the state nearly every step reads. onCreate must run initIntent before initUI, because
 * initUI binds the photo adapter and share listener to that object, and then either renders it at
 * once or fetches it by id first. Each onStop reports the modify and delete flags with the current
 * dynamic to the listener held by interMethod.
 */
package com.talrilio.ty.ui.dynamic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.ClipboardManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.talrilio.comm.CommonOperator;
import com.talrilio.comm.SystemParams;
import com.talrilio.dialog.ComplaintDialog;
import com.talrilio.ty.adapter.DynamicCommentAdapter;
import com.talrilio.ty.adapter.DynamicPhotoAdapter;
import com.talrilio.ty.adapter.GroupHeaderAdapter;
import com.talrilio.ty.bean.Channel;
import com.talrilio.ty.bean.Dynamic;
import com.talrilio.ty.bean.DynamicComment;
import com.talrilio.ty.bean.ImageParams;
import com.talrilio.ty.bean.Media;
import com.talrilio.ty.event.DynamicImgOnClick;
import com.talrilio.ty.event.DynamicImgOnItemClick;
import com.talrilio.ty.event.ShareDynamicOnclick;
import com.talrilio.ty.inter.InterMethod;
import com.talrilio.ty.ui.activity.ActivityDetails;
import com.talrilio.ty.ui.common.CommonScrollActivity;
import com.talrilio.ty.ui.services.card.BindCardActivity;
import com.talrilio.ty.util.ConfigParam;
import com.talrilio.ty.util.Method;
import com.talrilio.ty.util.MyDate;
import com.talrilio.ty.widget.CustomHintDialog;
import com.talrilio.ty.widget.CustomLoadDialog;
import com.talrilio.ty.widget.CustomToolDialog;
import com.talrilio.ty.widget.KeyRelativeLayout;
import com.talrilio.ty.widget.popup.CustomDynamicPopup;
import com.talrilio.util.TalriLioApp;
import com.talrilio.util.DensityUtil;
import com.talrilio.util.GlideTransformation;
import com.talrilio.widget.GoldWindow;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;
import com.rockerhieu.emojicon.EmojiconEditText;
import com.rockerhieu.emojicon.EmojiconGridFragment;
import com.rockerhieu.emojicon.EmojiconsFragment;
import com.rockerhieu.emojicon.emoji.Emojicon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.simple.eventbus.EventBus;

/**
 * 动态详情
 *
 */
public class DynamicDetails extends CommonScrollActivity implements OnClickListener, OnFocusChangeListener, 
	OnItemClickListener, OnItemLongClickListener, EmojiconGridFragment.OnEmojiconClickedListener,EmojiconsFragment.OnEmojiconBackspaceClickedListener {
	/**
	 * Message code posted by createExpressionDialog; its handler case hides the soft keyboard
	 * before making the emoji panel visible.
	 */
	private static final int SHOW_EXPRESSION = 0x02;

	/**
	 * Its header is dynamicView and is not selectable, so comment rows start at list position 1
	 * and setSelection(1) lands on the first comment.
	 */
	private ListView commentListview;
	private DynamicCommentAdapter commentAdapter;
	private List<DynamicComment> comments;
	/**
	 * Spinner footer that is kept only while more pages may exist; showData adds or removes it
	 * after each page.
	 */
	public View moreLoadLayout;
	/**
	 * True only when the last page came back full. loadMore clears it before fetching, so further
	 * scrolling cannot start a second request until showData sets it again.
	 */
	public boolean loadFlag;
	/**
	 * Last thread started by loadMore; a new one is started only after this one has finished.
	 */
	private Thread mThread;
	/**
	 * A page shorter than this ends paging: 20 comments keep loadFlag true, while 7 set it false
	 * and drop the footer.
	 */
	private int pageSize = 20;
	/**
	 * Zero-based page index sent with each comment request; loadMore increments it and
	 * commentSuccess resets it to 0.
	 */
	private int page;
	private Button commentSendBtn, commentBtn, praiseBtn;
	private EmojiconEditText commentEditmessage;
	protected static final int CLEAR_HINK = 3;
	protected static final int SET_SELECTION = 4;
	/**
	 * Set false while the emoji panel is opened from the emoji button, so the keyboard-hidden
	 * message does not wipe a reply hint; hiddenExpressLayout sets it true again.
	 */
	private boolean isClearHink = true;
	private CustomToolDialog customToolDialog;
	private CustomHintDialog hinkDialog;
	/**
	 * isSending blocks a second send from onClick, and handlerMsg clears it on every message it
	 * receives; isComment makes initData open the input box and allows the first-keyboard scroll.
	 */
	private boolean isMine, isCollect, isSending, isComment, isManager;
	
	private ImageView headImageView, simpleImageView, gifPlayIBtn;
	private TextView userNameView, contentTextView, dateTextView, tittleTextView, locationTextview, fromTv;
	private GridView picGridView;
	/**
	 * initIntent leaves this non-null whenever the activity has an intent, which initUI relies on
	 * when it reads getMedias().
	 */
	private Dynamic dynamic;
	protected Channel channel;
	private DynamicPhotoAdapter photoAdapter;
	private View dynamicView;
	/**
	 * Only mImageParams is handed to another object here, the photo grid adapter.
	 */
	private ImageParams mImageParams, imageParams, simpleImageParams;
	private Activity mContext;
	private ClipboardManager cmb;
	/**
	 * Set after a successful comment, praise or comment deletion, and reported to the listener in
	 * updateDynamic.
	 */
	private boolean isModify;
	private InterMethod interMethod;
	private Button shareBtn;
	/**
	 * One span object reused for every setFrom call.
	 */
	private ForegroundColorSpan orgSpan;
	
	private FrameLayout expressionLayout;
	private Button expressionBtn;
	/**
	 * Reused between sends and cleared before each one, so a reply target from an earlier send
	 * cannot leak into the next.
	 */
	private Map<String, Object> commentMap;
	private CustomLoadDialog progressDialog;
	private String user_id;
	/**
	 * List position to scroll to once the keyboard opens; -1 means none, and the SET_SELECTION
	 * case consumes the value and resets it to -1.
	 */
	private int selection = -1;
	/**
	 * Makes the automatic scroll to the first comment happen only on the first keyboard opening.
	 */
	private boolean isFirst = true;
	private GoldWindow goldWindow;
	private String id;
	private GridView gridView;
	private GroupHeaderAdapter headerAdapter;
	/**
	 * Guards a praise request in flight; it is cleared by messages 0, 1 and 100.
	 */
	private boolean isPress;
	private KeyRelativeLayout mainLayout;
	private LinearLayout headerLayout, contentLayout, chatLayout;
	private boolean isDelete, isShowFrom;
	/**
	 * Seeded from dynamic.isTop() and flipped by settop only after the request reports success; it
	 * picks the type sent and the popup's label state.
	 */
	private Boolean isSetTop = false;
	private RelativeLayout notContentLayout;
	private ImageView notContentIv;
	private TextView notContentTv;
	private Button refreshBtn;
	private CustomDynamicPopup dynamicPopup;
	/**
	 * Tells showData how to merge a page: 112 appends, any other value replaces, and 111 also
	 * scrolls to the first comment.
	 */
	private int GET_DATA_TYPE;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dynamic_details);
		
		mContext = this;
		// Grid thumbnails are sized from 90 dp converted to pixels for this screen.
		mImageParams = new ImageParams(Method.dipChangePx(90, this), com.amap.api.navi.R.style.amap_navi_poiinput_btn_style,
				handler);
		imageParams = new ImageParams(120, R.drawable.user_terry, handler);
		simpleImageParams = new ImageParams(ConfigParam.IMG_SIZE, com.amap.api.navi.R.style.amap_navi_poiinput_btn_style, handler);
		cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		interMethod = InterMethod.getInstance();
		initIntent();
		initTop();
		initUI();
		// An id above zero means the extra carried a complete dynamic, so it is drawn now and its
		// comments are requested. The URI path and a missing extra leave an empty object, which
		// searchDynamic fetches by id; message 116 then calls initData(false), which does not
		// request comments.
		if(dynamic != null && dynamic.getId() > 0) {
			initData(true);
		} else {
			searchDynamic();
		}
		
		// Puts the emoji grid into the emojicons container that initUI bound as expressionLayout;
		// it stays hidden until SHOW_EXPRESSION.
		setEmojiconFragment(false);
	}

	/**
	 * replace rather than add keeps a single emoji fragment in the container.
	 */
	private void setEmojiconFragment(boolean useSystemDefault) {
		getSupportFragmentManager().beginTransaction()
		        .replace(R.id.emojicons, EmojiconsFragment.newInstance(useSystemDefault))
		        .commit();
	}

	/**
	 * A URI supplies only the id, and an empty dynamic with an empty media list stands in.
	 * Otherwise extras fill the flags, and a missing dynamic becomes such an empty one too, so
	 * initUI can read getMedias().
	 */
	private void initIntent() {
		Intent intent = getIntent();
		if (intent != null) {
			Uri uri = intent.getData();
			if(uri != null) {
				id = uri.getQueryParameter("id");
				dynamic = new Dynamic();
				dynamic.setMedias(new ArrayList<Media>());
			} else {
				isShowFrom = intent.getBooleanExtra("isShowFrom", false);
				dynamic = (Dynamic) intent.getSerializableExtra("dynamic");
				channel = (Channel) intent.getSerializableExtra("channel");
				isComment = intent.getBooleanExtra("isComment", false);
				isCollect = intent.getBooleanExtra("isCollect", false);
				isMine = intent.getBooleanExtra("isMine", false);
				isManager = intent.getBooleanExtra("isManager", false);
				id = intent.getStringExtra("id");
				if (dynamic != null) {
					isSetTop = dynamic.isTop();
					if(channel == null) ccParams.getChannel(dynamic.getLabel(), handler, mContext);
				} else {
					dynamic = new Dynamic();
					dynamic.setMedias(new ArrayList<Media>());
				}
			}
		}
	}

	private void initUI() {
		leftBtn.setBackgroundResource(R.drawable.back_button_bg);
		dynamicView = LayoutInflater.from(this).inflate(R.layout.include_dynamic_item, null);
		titleTv.setText(getString(R.string.dynamic_details));
		headImageView = (ImageView) dynamicView.findViewById(R.id.head_img);
		headImageView.setOnClickListener(this);
		userNameView = (TextView) dynamicView.findViewById(R.id.title_textview);
		contentTextView = (TextView) dynamicView.findViewById(R.id.content_textview);
		tittleTextView = (TextView) dynamicView.findViewById(R.id.dynamic_title_tv);
		contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
		dateTextView = (TextView) dynamicView.findViewById(R.id.time_textview);
		commentBtn = (Button) dynamicView.findViewById(R.id.comment_btn);
		commentBtn.setOnClickListener(this);
		praiseBtn = (Button) dynamicView.findViewById(R.id.praise_btn);
		praiseBtn.setOnClickListener(this);
		commentListview = (ListView) findViewById(R.id.comment_listview);
		commentAdapter = new DynamicCommentAdapter(this);
		moreLoadLayout = Method.addProgressBar(this);
		moreLoadLayout.setVisibility(View.VISIBLE);
		
		// Header and footer go in before setAdapter, which older platform versions require; the
		// false arguments make neither row selectable.
		commentListview.addHeaderView(dynamicView, null, false);
		commentListview.addFooterView(moreLoadLayout, null, false);
		commentListview.setAdapter(commentAdapter);
		commentListview.setOnScrollListener(this);
		commentListview.setOnItemClickListener(this);
		commentListview.setOnItemLongClickListener(this);
		commentSendBtn = (Button) findViewById(R.id.comment_send);
		commentSendBtn.setOnClickListener(this);
		expressionBtn = (Button) findViewById(R.id.addExpression);
		expressionBtn.setOnClickListener(this);
		commentEditmessage = (EmojiconEditText) findViewById(R.id.comment_editmessage);
		commentEditmessage.setOnClickListener(this);
		commentEditmessage.setOnFocusChangeListener(this);
		expressionLayout = (FrameLayout) findViewById(R.id.emojicons);
		mainLayout = (KeyRelativeLayout) findViewById(R.id.main_layout);
		
		simpleImageView = (ImageView) findViewById(R.id.simple_photo);
		
		picGridView = (GridView) findViewById(R.id.dynamic_grid_view);
		// The adapter and the click listener receive this object's media list; initPhoto later
		// hands the adapter a list through setList.
		photoAdapter = new DynamicPhotoAdapter(this, dynamic.getMedias(), picGridView, mImageParams);
		picGridView.setAdapter(photoAdapter);
		picGridView.setOnItemClickListener(new DynamicImgOnItemClick(this, dynamic.getMedias()));
		shareBtn = (Button) findViewById(R.id.share_btn);
		// The share listener holds this exact object, which is why message 116 builds a new one
		// when a fetched dynamic replaces it.
		shareBtn.setOnClickListener(new ShareDynamicOnclick(this, dynamic));
		locationTextview = (TextView) findViewById(R.id.location_textview);
		
		fromTv = (TextView) findViewById(R.id.from_tv);
		fromTv.setOnClickListener(this);
		orgSpan = new ForegroundColorSpan(getResources().getColor(R.color.orange));
		
		gridView = (GridView) findViewById(R.id.dynamic_header_gv);
		headerLayout = (LinearLayout) findViewById(R.id.header_layout);
		
		notContentLayout = (RelativeLayout) findViewById(R.id.not_content);
		notContentIv = (ImageView) findViewById(R.id.not_content_img);
		notContentTv = (TextView) findViewById(R.id.not_content_text);
		refreshBtn = (Button) findViewById(R.id.refresh_btn);
		contentLayout = (LinearLayout) findViewById(R.id.content_layout);
		chatLayout = (LinearLayout) findViewById(R.id.chat_layout);
		gifPlayIBtn = (ImageView) findViewById(R.id.gif_play_btn);
		
		setLayout();
		
		// Coin animation overlay; onDestroy removes and releases it.
		goldWindow = new GoldWindow();
		goldWindow.initGold(this, true);
		
		listenKey();
	}
	
	/**
	 * Reached through message 1100 with an Integer type. Type 1 plays at the praise button's
	 * screen position with its width, type 2 plays at the screen centre with width 0, and any
	 * other value does nothing.
	 */
	protected void isShowGold(int type) {
		switch (type) {
		case 1:
			int[] xytion = new int[2];
			praiseBtn.getLocationOnScreen(xytion);
			goldWindow.showGold(xytion[0], xytion[1], praiseBtn.getWidth(), R.drawable.gold_ani_1, handler);
			
			break;
			
		case 2:
			goldWindow.showGold(params.getWidth(this) / 2, params.getHeight(this) / 2, 0, R.drawable.gold_ani_2, handler);
			
			break;

		default:
			break;
		}
	}

	private void setLayout() {
		rightBtn.setBackgroundResource(R.drawable.more_btn_press);
		rightBtn.setVisibility(View.VISIBLE);
	}

	private void listenKey() {
		mainLayout.setOnkbdStateListener(new KeyRelativeLayout.onKybdsChangeListener() {

			@Override
			public void onKeyBoardStateChange(int state) {
				switch (state) {
				// keyboard hidden
				case -2:
					// The handler case clears the hint and reply target only when the box is empty
					// and isClearHink is set.
					handler.sendEmptyMessage(CLEAR_HINK);
					break;

				// keyboard shown
				case -3:
					// Runs only on the first keyboard opening of a screen started with isComment
					// and only if comments are loaded; it targets position 1, the first comment
					// below the header.
					if (isFirst && isComment && commentAdapter.getComments().size() > 0) {
						isFirst = false;
						selection = 1;
					}

					handler.sendEmptyMessage(SET_SELECTION);
					break;

				default:
					break;
				}
			}
		});
	}

	/**
	 * The local map named params shadows the inherited params field, so the field is reached
	 * through this.params. The dialog created here is closed by result messages 116, 117, -12 or
	 * 257.
	 */
	private void searchDynamic() {
		progressDialog = new CustomLoadDialog(this, getString(R.string.now_load));
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("id", id);
		params.put("lon", this.params.getLongitude(this));
		params.put("lat", this.params.getLatitude(this));
		params.put("auth", this.params.getAuth(this));
		// Without a known channel, "0" is sent in place of the channel manager id.
		ccParams.getOneDynamic(params, handler, channel == null ? "0" : channel.getcManagerID());
	}

	/**
	 * Fills the header from the current dynamic and, only when the flag is set, requests the first
	 * comment page; a null dynamic leaves the screen unchanged.
	 */
	private void initData(boolean isComment) {
		if (dynamic != null) {
			// The avatar is loaded at 60x60 through GlideTransformation with the application
			// context, so the request follows the application's lifecycle rather than this
			// activity's.
			Glide.with(TalriLioApp.appContext).load(dynamic.getHeadImgUrl()).asBitmap().override(60, 60)
				.transform(new GlideTransformation(mContext)).into(headImageView);
			userNameView.setText(dynamic.getUserName());
			contentTextView.setText(dynamic.getContent());
			dateTextView.setText(MyDate.getDynamicTime(MyDate.changeDate(dynamic.getTime()), this));
			commentBtn.setText(String.valueOf(dynamic.getCommentNum()));
			
			if (Method.checkStr(dynamic.getTitle())) {
				tittleTextView.setVisibility(View.VISIBLE);
				tittleTextView.setText(dynamic.getTitle());
			} else tittleTextView.setVisibility(View.GONE);
			
			initPhoto();
			initPraise();
			isPopInput();
			setPosition();
			setFrom();
			showHeader();
			
			// The parameter shadows the isComment field; the field controls the input popup, and
			// this argument controls the comment request.
			if (isComment) initComment();
		}
	}

	private void showHeader() {
		String icos = dynamic.getIcos();
		if (Method.checkStr(icos)) {
			headerLayout.setVisibility(View.VISIBLE);
			String[] icoStrs = icos.split(",");
			if (icoStrs != null) {
				List<String> list = new ArrayList<String>();
				for (int i = 0; i < icoStrs.length; i++) {
					// Keeps at most six avatars, indexes 0 to 5; nine icons yield the first six.
					if (i <= 5) list.add(icoStrs[i]);
					else break;
				}
				
				// With more than six praises, a seventh cell holding a drawable resource id as
				// text is appended. For example, praiseNum 8 gives six avatars plus that cell; the
				// check uses the praise count, not the icon count.
				if(dynamic.getPraiseNum() > 6) list.add(String.valueOf(R.drawable.group_header_more_btn_bg));
				
				// The adapter is built once; later calls, for example after a praise, refill its
				// list in place and notify it.
				if(headerAdapter == null) {
					headerAdapter = new GroupHeaderAdapter(this, list);
					gridView.setAdapter(headerAdapter);
					
					gridView.setOnItemClickListener(new OnItemClickListener() {
						
						@Override
						public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
							// Reads the field at click time, so it follows a dynamic replaced by
							// message 116.
							Method.sendPraiseIntent(DynamicDetails.this, dynamic.getId());
						}
					});
					
				} else {
					headerAdapter.getHeaders().clear();
					headerAdapter.getHeaders().addAll(list);
					headerAdapter.notifyDataSetChanged();
				}
			}
			
		} else {
			headerLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Shown only with isShowFrom and an activity title or channel label; its listener replaces the
	 * one initUI set.
	 */
	private void setFrom() {
		if (isShowFrom && (Method.checkStr(dynamic.getActTitle()) || Method.checkStr(dynamic.getLabel()))) {
			fromTv.setVisibility(View.VISIBLE);
			String title = "";
			String content = "";
			// An activity id takes precedence, giving the activity prefix plus the activity title;
			// otherwise the channel prefix plus the label is shown.
			if(Method.checkStr(dynamic.getActID())) {
				title = getString(R.string.from_activity);
				content = dynamic.getActTitle();
			} else {
				title = getString(R.string.from_channel);
				content = dynamic.getLabel();
			}

			SpannableStringBuilder builder = new SpannableStringBuilder(title + content);

			// ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
			builder.setSpan(orgSpan, title.length(), title.length() + content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			fromTv.setText(builder);
			
			fromTv.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// The same activity-id test decides the target, so the click opens whatever
					// the text describes.
					if(Method.checkStr(dynamic.getActID())) startActivity(new Intent().setClass(DynamicDetails.this, ActivityDetails.class).putExtra("id", dynamic.getActID()));
					else Method.sendDynamicIntent(dynamic.getLabel(), 4, DynamicDetails.this, channel);
				}
			});
			
		} else fromTv.setVisibility(View.GONE);
	}

	private void initPhoto() {
		// More than one media item uses the grid; otherwise the single image comes from getImg(),
		// not from the media list.
		if (dynamic.getMedias().size() > 1) {
			picGridView.setVisibility(View.VISIBLE);
			photoAdapter.setList(dynamic.getMedias());
			simpleImageView.setVisibility(View.GONE);
			gifPlayIBtn.setVisibility(View.GONE);
			
		} else {
			picGridView.setVisibility(View.GONE);
			if (Method.checkStr(dynamic.getImg())) {
				simpleImageView.setVisibility(View.VISIBLE);
				final Media media = new Media();
				media.setUrl(dynamic.getImg());
				simpleImageView.setOnClickListener(new DynamicImgOnClick(this, media));
				
				// The transformed result is cached on disk, memory caching is skipped, and a
				// custom target is used so the GIF play button can be shown once the bitmap
				// arrives.
				Glide.with(TalriLioApp.appContext).load(dynamic.getImg()).asBitmap().diskCacheStrategy(DiskCacheStrategy.RESULT)
				.skipMemoryCache(true).placeholder(R.drawable.url_image_loading_round).into(new SimpleTarget<Bitmap>(){

					@Override
					public void onResourceReady(Bitmap bitmap,
							GlideAnimation<? super Bitmap> animation) {
						simpleImageView.setImageBitmap(bitmap);
						// The suffix test is case-sensitive, so ".GIF" gets no play button.
						if(dynamic.getImg().endsWith(".gif")) {
							gifPlayIBtn.setVisibility(View.VISIBLE);
							gifPlayIBtn.setOnClickListener(new DynamicImgOnClick(mContext, media));
						}
					}
					
				});
			} else {
				simpleImageView.setVisibility(View.GONE);
				gifPlayIBtn.setVisibility(View.GONE);
			}
		}
	}

	private void initComment() {
		// Any value other than 112 makes showData replace the list; page is not reset here.
		GET_DATA_TYPE = 114;
		searchComment();
	}

	private void initPraise() {
		Drawable drawable;
		if (dynamic.isPraise()) drawable = this.getResources().getDrawable(R.drawable.already_praise_icon);
		else drawable = this.getResources().getDrawable(R.drawable.praise_icon);
		// setCompoundDrawables draws nothing unless bounds are set, so they are taken from the
		// drawable's intrinsic minimum size.
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		praiseBtn.setCompoundDrawables(drawable, null, null, null);
		praiseBtn.setText(String.valueOf(dynamic.getPraiseNum()));
	}

	private void isPopInput() {
		if(isComment) popInput(true);
	}

	private void setPosition() {
		
    	String value = Method.setDistance(params.getLongitude(this), 
				params.getLatitude(this), dynamic.getLon(),
				dynamic.getLat());
    	String location = dynamic.getLocation();
    	// An empty location is treated like a missing one, so no leading spaces are added; "Park"
    	// gives "Park   " followed by the distance text.
    	if(location != null && location.equals("")) location = null;
    	
    	if(location != null) value = location + "   " + value;
    	locationTextview.setText(value);
	}

	private void searchComment() {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("auth", this.params.getAuth(this));
		params.put("id", dynamic.getId());
		params.put("page", page);
		// The result arrives on the handler as message 118 for a page or 119 for failure.
		ccParams.showDynamicComment(params, handler);
	}

	@Override
	protected void handlerMsg(Message msg) {
		super.handlerMsg(msg);
		// Any message reaching the handler releases the send guard set in onClick.
		if (isSending) isSending = false;
		
		switch (msg.what) {
		case 118:
			Method.closeLoadDialog(progressDialog);
			showData(msg);
			
			break;
			
		case 119:
			Method.closeLoadDialog(progressDialog);
			Method.showToast(R.string.get_dynamic_comment_fail, this);
			break;
			
		case 120:
			Method.closeLoadDialog(progressDialog);
			commentSendBtn.setEnabled(true);
			isModify = true;
			commentSuccess();
			
			break;
			
		case 121:
			commentSendBtn.setEnabled(true);
			Method.closeLoadDialog(progressDialog);
			Method.showToast(R.string.comment_fail, this);
			break;
			
		// The server's text arrives in msg.obj and is shown as a short toast.
		case -10:
			commentSendBtn.setEnabled(true);
			Toast.makeText(this, (String)msg.obj, 0).show();
			Method.closeLoadDialog(progressDialog);
			
			break;
			
		case 0:
			// A successful praise is applied locally without fetching the dynamic again.
			modifyPraiseNum();
			isPress = false;
			isModify = true;
			break;
			
		case 1:
			Method.showToast(R.string.praise_fail, this);
			isPress = false;
			break;
			
		case 199:
			channel = (Channel) msg.obj;
			String savedId = SystemParams.getParams().getID(mContext);
			// The user becomes a manager when the channel's manager id equals the saved user id; a
			// null channel or manager id leaves the flag unchanged.
			if(channel != null && channel.getcManagerID() != null && channel.getcManagerID().equals(savedId)) isManager = true;
			break;
			
		case -12:
			Method.closeLoadDialog(progressDialog);
			showDelLayout();
			break;
			
		case 122:
			Method.closeLoadDialog(progressDialog);
			isDelete = true;
			// isDelete is set before finish so the following onStop reports the deletion.
			finish();
			break;
			
		case 123:
			Method.closeLoadDialog(progressDialog);
			Method.showToast(R.string.delete_dynamic_fail, this);
			break;
			
		case 116:
			Method.closeLoadDialog(progressDialog);
			// The fetched object replaces the one built in initIntent. The share and photo grid
			// listeners are rebuilt because the ones set in initUI hold the old object and its media.
			dynamic = (Dynamic) msg.obj;
			shareBtn.setOnClickListener(new ShareDynamicOnclick(mContext, dynamic));
			picGridView.setOnItemClickListener(new DynamicImgOnItemClick(this, dynamic.getMedias()));
			ccParams.getChannel(dynamic.getLabel(), handler, mContext);
			initData(false);
			break;
			
		case 117:
			Method.closeLoadDialog(progressDialog);
			Method.showToast(R.string.get_dynamic_fail, this);
			break;
			
		case 124:
			// For an already collected dynamic, success means it was removed from the collection,
			// so the screen returns RESULT_OK and closes.
			if (isCollect) {
				Method.showToast(R.string.cancel_collect_success, this);
				setResult(RESULT_OK);
				finish();
			} else Method.showToast(R.string.collect_success, this);
			
			break;
			
		case 125:
			if (isCollect) Method.showToast(R.string.cancel_collect_fail, this);
			else Method.showToast(R.string.collect_fail, this);
			break;
			
		case 127:
			String content = (String) msg.obj;
			// copyMethod routes through here, so the clipboard is written on the handler's thread;
			// null content is ignored.
			if (cmb != null && content != null) cmb.setText(content);
			break;
			
		case 128:
			Method.closeLoadDialog(progressDialog);
			if (msg.obj != null) {
				isModify = true;
				// msg.obj carries the deleted comment's id; the count drops by one and the
				// matching row is removed.
				int id = (Integer) msg.obj;
				modifyCommentNum(-1);
				deleteComment(id);
			}
			
			break;
			
		case 129:
			Method.closeLoadDialog(progressDialog);
			Method.showToast(R.string.delete_comment_fail, this);
			break;
			
		case 65:
			photoAdapter.notifyDataSetChanged();
			break;
			
		case SHOW_EXPRESSION:
			hiddenInput();
			expressionLayout.setVisibility(View.VISIBLE);
			break;
			
		case CLEAR_HINK:
			String text = commentEditmessage.getText().toString();
			if (text != null && text.equals("") && isClearHink) {
				commentEditmessage.setHint("");
				user_id = null;
			}
			
			break;
			
		case SET_SELECTION:
			// One-shot scroll: the position is consumed so later keyboard openings do not jump
			// again.
			if (selection != -1) {
				commentListview.setSelection(selection);
				selection = -1;
			}
			
			break;
			
		case 100:
			// Resets both the send button and the praise guard.
			if (!commentSendBtn.isEnabled()) commentSendBtn.setEnabled(true);
			isPress = false;
			break;
			
		case 1100:
			isShowGold((Integer) msg.obj);
			
			break;
			
		case 257:
			Method.closeLoadDialog(progressDialog);
			Method.showToast(R.string.unknow_error, this);
			
			break;

		default:
			break;
		}
	}

	/**
	 * Shows the empty state with no refresh button and hides the content and the input bar.
	 */
	private void showDelLayout() {
		contentLayout.setVisibility(View.GONE);
		chatLayout.setVisibility(View.GONE);
		notContentLayout.setVisibility(View.VISIBLE);
		refreshBtn.setVisibility(View.GONE);
		
		notContentTv.setText(R.string.remove_dynamic);
		notContentIv.setImageResource(R.drawable.not_content_bg);
	}

	private void deleteComment(int id) {
		// Removes the first match and breaks at once; going on iterating after a removal would
		// throw ConcurrentModificationException with the standard list types.
		for (DynamicComment comment : commentAdapter.getComments()) {
			if (comment.getId() == id) {
				commentAdapter.getComments().remove(comment);
				commentAdapter.notifyDataSetChanged();
				break;
			}
		}
	}

	/**
	 * A null page is ignored and leaves loadFlag as it was.
	 */
	protected void showData(Message msg) {
		comments = (List<DynamicComment>) msg.obj;
		if (comments != null) {
			// 112: loading more pages appends instead of replacing
			if(GET_DATA_TYPE != 112) commentAdapter.getComments().clear();
			commentAdapter.getComments().addAll(comments);
			commentAdapter.notifyDataSetChanged();
			// 111: refresh after sending a comment
			if (GET_DATA_TYPE == 111) commentListview.setSelection(1);

			// The page size decides paging: 20 items keep the footer and re-enable loadMore, and
			// fewer remove it.
			if (comments.size() < pageSize) {
				loadFlag = false;
				removeFootView();
			} else {
				loadFlag = true;
				addFootView();
			}
		}
	}

	private void addFootView() {
		// The count check prevents adding the footer twice, and the visibility check re-shows it
		// if it was hidden.
		if (commentListview.getFooterViewsCount() == 0) commentListview.addFooterView(moreLoadLayout);
		if (moreLoadLayout.getVisibility() == View.GONE) moreLoadLayout.setVisibility(View.VISIBLE);
	}

	private void removeFootView() {
		if (commentListview.getFooterViewsCount() > 0) commentListview.removeFooterView(moreLoadLayout);
	}

	/**
	 * Requests page 0 with type 111 so the refreshed list replaces the rows and scrolls to the
	 * first comment. It also clears the text and reply target, plays the coin animation and adds
	 * one to the count.
	 */
	protected void commentSuccess() {
		hiddenInput();
		hiddenExpressLayout(true);
		page = 0;
		GET_DATA_TYPE = 111;
		this.searchComment();
		commentEditmessage.getText().clear();
		commentEditmessage.setHint("");
		this.user_id = null;
		Method.closeLoadDialog(progressDialog);
		
		// Centre of the area below the status bar: a 1080x1920 screen with a 60 px bar gives x 540
		// and y 930.
		int[] center = {DensityUtil.getScreenWidth(getApplicationContext())/2, (DensityUtil.getScreenHeight(getApplicationContext()) - DensityUtil.getStatusHeight(getApplicationContext()))/2};
		GoldWindow.DataHolder dataHolder = new GoldWindow.DataHolder(center[0], center[1], 0, R.drawable.gold_ani_1, handler);
        // The animation is posted on EventBus under the "coin_shown" tag rather than shown through
        // goldWindow directly.
        EventBus.getDefault().post(dataHolder, "coin_shown");
		Method.showToast(R.string.comment_success, this);
		modifyCommentNum(1);
	}

	/**
	 * Adds type, +1 or -1, to the stored count and the button text; 5 comments with -1 become 4.
	 */
	private void modifyCommentNum(int type) {
		int n = dynamic.getCommentNum();
		int m = n += type;
		dynamic.setCommentNum(m);
		commentBtn.setText(String.valueOf(m));
	}

	private void modifyPraiseNum() {
		int n = dynamic.getPraiseNum();
		// Increments the count and marks the dynamic as praised, so a second tap only shows the
		// already-praised toast.
		dynamic.setPraiseNum(++n);
		dynamic.setPraise(true);
		
		// Puts the user's own avatar first: "a,b" becomes "me,a,b", and an empty list becomes just
		// "me".
		if(Method.checkStr(dynamic.getIcos())) dynamic.setIcos(params.getHeadImgUrl(this) + "," + dynamic.getIcos());
		else dynamic.setIcos(params.getHeadImgUrl(this));
		initPraise();
		showHeader();
	}

	@Override
	public void onClick(View v) {
		// The superclass handles its own clicks first; ids it does not use fall through to this
		// switch.
		super.onClick(v);
		
		switch (v.getId()) {
		case R.id.comment_btn:
			handler.sendEmptyMessage(CLEAR_HINK);
			hiddenExpressLayout(false);
			popInput(false);
			
			break;
			
		case R.id.comment_send:
			// Users who are not special accounts and have no smk value get the bind-card prompt
			// instead of sending.
			if(!params.isSpecialAccount(mContext) && !Method.checkStr(params.getSmk(mContext))) {
				bindCardDialog();
				
			} else if (params.isLogin(this) && !isSending) {
				isSending = true;
				sendComment();
			}
			
			break;
			
		case R.id.comment_editmessage:
			hiddenExpressLayout(false);
			break;
			
		case R.id.praise_btn:
			if(!params.isSpecialAccount(mContext) && !Method.checkStr(params.getSmk(mContext))) {
				bindCardDialog();
				
			} else if(dynamic != null) {
					if (dynamic.isPraise()) Method.showToast(R.string.already_praise, this);
					else {
						// isPress blocks repeat taps until message 0, 1 or 100 arrives.
						if (!isPress) {
							isPress = true;
							ccParams.setPraise(dynamic.getId(), 1, handler, this);
						}
					}
			}
			
			break;
			
		case R.id.right_btn:
			showPopup(v);
			break;
			
		case R.id.copy_btn:
			closePopup();
			if(dynamic != null) copyMethod(dynamic.getContent());
			break;
			
		case R.id.delete_btn:
			closePopup();
			hinkDialog = new CustomHintDialog(this, getString(R.string.hint), getString(R.string.is_delete_dynamic));
			hinkDialog.setHink(new CustomHintDialog.Hink() {
				
				@Override
				public void prompt() {
					// The request is posted to the handler, so the dialog and request are created
					// on its thread.
					handler.post(new Runnable() {
						
						@Override
						public void run() {
							progressDialog = new CustomLoadDialog(DynamicDetails.this, getString(R.string.now_delete));
							Map<String, Object> params = new HashMap<String, Object>();
							params.put("auth", DynamicDetails.this.params.getAuth(DynamicDetails.this));
							params.put("id", dynamic.getId());
							// The server receives "is" as 1 for this request.
							params.put("is", 1);
							ccParams.deleteDynamic(params, handler);
						}
					});
					
				}
			});
			
			break;
			
		case R.id.cancel_btn:
			closePopup();
			
			break;
			
		case R.id.head_img:
			
			Method.sendUserIntent(dynamic.getUserId(), this);
			break;
		case R.id.addExpression:
			createExpressionDialog();
			break;

		case R.id.report_btn:
			closePopup();
			report();
			break;
			
		case R.id.set_top_btn:
			closePopup();
			settop();
			break;

		default:
			break;
		}
	}

	/**
	 * Confirming the prompt opens BindCardActivity; nothing else happens.
	 */
	private void bindCardDialog() {
		hinkDialog = new CustomHintDialog(mContext, null, getString(R.string.bind_smk_hint));
		hinkDialog.setHink(new CustomHintDialog.Hink() {
			
			@Override
			public void prompt() {
				startActivity(new Intent().setClass(mContext, BindCardActivity.class));
			}
		});

	}

	private void settop() {
		RequestParams params=new RequestParams();
		params.addBodyParameter("id", String.valueOf(dynamic.getId()));
		// Sends type "0" while the dynamic is pinned and "1" otherwise.
		if(isSetTop){
			params.addBodyParameter("type", "0");
		}else{
			params.addBodyParameter("type", "1");
		}
		// The Handler is created without a looper argument, so it runs on the calling thread's
		// looper; the flag flips only when what is 3.
		CommonOperator.setTopChannel(this, params, new Handler(){
			@Override
			public void handleMessage(Message msg){
				if(msg.what == 3){

					isSetTop = !isSetTop;

					Method.showToast(R.string.settop_success, DynamicDetails.this);
				}
			}
		});
	}

	private void report() {
		// Reasons come from the report_reasons array, and a null choice sends nothing.
		new ComplaintDialog(this,getString(R.string.complaint_reason), getResources().getStringArray(R.array.report_reasons)).setHink(new ComplaintDialog.Hink() {
			
			@Override
			public void prompt(String content) {
				if (content!=null) {
					commplaint(content);
				}
			}
		});

	}


	public void commplaint(String ct){
		RequestParams params=new RequestParams();
		params.addBodyParameter("id", String.valueOf(dynamic.getId()));
		// The server receives "is" as 6 for this request, together with the chosen reason as msg.
		params.addBodyParameter("is", "6");
		params.addBodyParameter("msg", ct);
		CommonOperator.Complaint(this, params, new Handler(){ 
			@Override
            public void handleMessage(Message msg) {
				if(msg.what == 3){
					Method.showToast(R.string.report_success, DynamicDetails.this);
				}
			};
		});
	}
	/**
	 * Hides the keyboard first. The popup receives this activity as its click listener, so its
	 * copy, delete, report, pin and cancel buttons arrive in onClick.
	 */
	private void showPopup(View v) {
		hiddenInput();
		String collectStr;
		if (isCollect) collectStr = getString(R.string.cancel_collect);
		else collectStr = getString(com.elrinix.xwsdk.R.string.collect);

		dynamicPopup = new CustomDynamicPopup(this, v, this, collectStr, isMine, isSetTop,isManager);
		dynamicPopup.showAtLocation(mainLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}

	private void closePopup() {
		if (dynamicPopup != null && dynamicPopup.isShowing()) dynamicPopup.dismiss();
	}

	/**
	 * Moves focus from the main layout to the edit box. With isSchedule, as used from initData,
	 * the keyboard opens 800 ms later from a Timer thread.
	 */
	private void popInput(boolean isSchedule) {
		mainLayout.setFocusable(false);
		mainLayout.setFocusableInTouchMode(false);
		commentEditmessage.setFocusable(true);
		commentEditmessage.setFocusableInTouchMode(true);
		
		if (isSchedule) {
			Timer timer = new Timer();
			timer.schedule(new TimerTask() {

				@Override
				public void run() {
					showInput();
				}
			}, 800);
			
		} else showInput();
	}

	private void showInput() {
		Method.openKey(this, commentEditmessage);
	}

	private void hiddenInput() {
		Method.closeKey(this);
	}

	private void createExpressionDialog() {
		// When the panel is already visible, hiddenExpressLayout hides it and returns false, so
		// the button toggles the panel.
		if (hiddenExpressLayout(true)) {
			// Keeps the keyboard-hidden message from clearing a reply hint while the panel
			// replaces the keyboard.
			isClearHink = false;
			handler.sendEmptyMessage(SHOW_EXPRESSION);
		}
	}

	private void sendComment() {
		String content = commentEditmessage.getText().toString();
		// Empty text sends nothing; touid is added only when a reply target was picked in
		// onItemClick.
		if (content != null && !content.equals("") && dynamic != null) {
			commentSendBtn.setEnabled(false);
			progressDialog = new CustomLoadDialog(this, getString(R.string.now_load));
			if (commentMap == null) commentMap = new HashMap<String, Object>();
			else commentMap.clear();
			commentMap.put("auth", params.getAuth(this));
			commentMap.put("toid", dynamic.getId());
			if (user_id != null) commentMap.put("touid", user_id);
			commentMap.put("content", content);
			ccParams.sendDynamicComment(commentMap, handler);
		}
	}

	@Override
	protected void loadMore() {
		// Fires when the last visible row is the last row: 25 rows, first index 15 and 10 visible
		// meet the test.
		if (totalItem == firstItemIndex + visibleItem) {
			if (mThread == null || !mThread.isAlive()) {
				// Only one fetch at a time: the thread check and loadFlag both have to allow it.
				if (loadFlag) {
					loadFlag = false;
					mThread = new Thread() {

						@Override
						public void run() {
							synchronized (this) {
								page++;
								GET_DATA_TYPE = 112;
								searchComment();
							}
						}
					};
					mThread.start();
				}
			}
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The header is not selectable, so only comment rows arrive; tapping one's own comment
		// does nothing.
		DynamicComment comment = (DynamicComment) parent.getItemAtPosition(position);
		if (comment != null && comment.getUserId() != null && !isMySelf(comment.getUserId())) {
			// Stored so the SET_SELECTION case scrolls to this comment once the keyboard opens.
			selection = position;
			hiddenExpressLayout(false);
			popInput(false);
			user_id = comment.getUserId();
			commentEditmessage.getText().clear();
			commentEditmessage.setHint(getString(R.string.reply) + comment.getUserName());
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			// With the emoji panel open, back only closes it and returns false without calling
			// super, so the activity stays open.
			if (!hiddenExpressLayout(true)) return false;
		}

		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Returns false when it hid a visible panel and true when nothing was shown; with isInput it
	 * also queues the hint clear.
	 */
	private boolean hiddenExpressLayout(boolean isInput) {
		if (expressionLayout != null && expressionLayout.getVisibility() == View.VISIBLE) {
			expressionLayout.setVisibility(View.GONE);
			isClearHink = true;
			if (isInput) handler.sendEmptyMessage(CLEAR_HINK);
			return false;
		}

		return true;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// Focusing the box closes the emoji panel and opens the keyboard at once.
		if (hasFocus) {
			hiddenExpressLayout(false);
			popInput(false);
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Runs on every stop, not only on finish, so the listener can be told more than once.
		updateDynamic();
	}

	private void updateDynamic() {
		if (interMethod.dynamicLister != null) interMethod.dynamicLister.isUpdate(isModify, isDelete, dynamic);
	}

	@Override
	public void onEmojiconBackspaceClicked(View v) {
		// Deletes one character or emoji from the comment box.
		EmojiconsFragment.backspace(commentEditmessage);		
	}

	@Override
	public void onEmojiconClicked(Emojicon emojicon) {
		EmojiconsFragment.input(commentEditmessage, emojicon);
		
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		final DynamicComment comment = (DynamicComment) parent.getItemAtPosition(position);
		if (comment != null && comment.getUserId() != null) {
			// The second argument comes from isMySelf(comment.getUserId()), whether the comment is
			// the user's own.
			customToolDialog = new CustomToolDialog(this, isMySelf(comment.getUserId()), true);
			customToolDialog.setCopyLister(new CustomToolDialog.CopyLister() {

				@Override
				public void copy() {
					copyMethod(comment.getContent());
				}
			});

			customToolDialog.setDeleteLister(new CustomToolDialog.DeleteLister() {

				@Override
				public void delete() {
					showDeleteDialog(comment.getId());
				}
			});
		}

		// Returning true consumes the long press, so onItemClick does not also fire.
		return true;
	}

	protected void copyMethod(String content) {
		// Goes through the handler; message 127 writes the text to the clipboard.
		Message msg = handler.obtainMessage(127, content);
		handler.sendMessage(msg);
	}

	private boolean isMySelf(String userId) {
		// A null id never matches, so comments without a user count as someone else's.
		if (userId != null && userId.equals(params.getID(this))) return true;
		else return false;
	}

	protected void showDeleteDialog(final int id) {
		hinkDialog = new CustomHintDialog(this, getString(R.string.hint), getString(R.string.is_delete_comment));
		hinkDialog.setHink(new CustomHintDialog.Hink() {

			@Override
			public void prompt() {
				handler.post(new Runnable() {

					@Override
					public void run() {
						progressDialog = new CustomLoadDialog(DynamicDetails.this, getString(R.string.now_delete));
						Map<String, Object> params = new HashMap<String, Object>();
						params.put("auth", DynamicDetails.this.params.getAuth(DynamicDetails.this));
						params.put("id", id);
						// The server receives "is" as 3 for this request; it answers with message
						// 128 carrying the id, or 129.
						params.put("is", 3);
						ccParams.deleteComment(params, handler);
					}
				});
			}
		});
	}
	
	@Override
	protected void onDestroy() {
		// The coin overlay is removed and released before the activity itself is torn down.
		goldWindow.removeView();
		goldWindow.release();
		super.onDestroy();
	}
}
