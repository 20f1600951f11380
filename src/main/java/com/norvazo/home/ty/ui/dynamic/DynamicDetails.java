/*
 * Shows one dynamic post as a header above a paged comment list. The user can praise, comment,
 * reply, copy, delete, report, collect or pin it through buttons, a popup and dialogs. onCreate
 * reads the intent and builds the views, then either binds a dynamic that was passed in or fetches
 * one by id. Every request reports back as a Message to handlerMsg, which switches on msg.what and
 * updates the shared fields: dynamic, the comment adapter's list, page, GET_DATA_TYPE, isModify
 * and isDelete. Keyboard, emoji-panel and scroll events also pass through that handler. onStop
 * hands the changed or deleted dynamic to the listener held by InterMethod.
 */
package com.norvazo.home.ty.ui.dynamic;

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
import android.widget.AdapterView;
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
import com.norvazo.custom.dialog.ComplaintDialog;
import com.norvazo.custom.dialog.CustomHintDialog;
import com.norvazo.custom.dialog.CustomLoadDialog;
import com.norvazo.custom.dialog.CustomToolDialog;
import com.norvazo.custom.widget.GoldWindow;
import com.norvazo.general.comm.CommonOperator;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.util.DensityUtil;
import com.norvazo.general.util.GlideTransformation;
import com.norvazo.general.util.MyApp;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.ty.adapter.DynamicCommentAdapter;
import com.norvazo.home.ty.adapter.DynamicPhotoAdapter;
import com.norvazo.home.ty.adapter.GroupHeaderAdapter;
import com.norvazo.home.ty.bean.Channel;
import com.norvazo.home.ty.bean.Dynamic;
import com.norvazo.home.ty.bean.DynamicComment;
import com.norvazo.home.ty.bean.ImageParams;
import com.norvazo.home.ty.bean.Media;
import com.norvazo.home.ty.event.DynamicImgOnClick;
import com.norvazo.home.ty.event.DynamicImgOnItemClick;
import com.norvazo.home.ty.event.ShareDynamicOnclick;
import com.norvazo.home.ty.inter.InterMethod;
import com.norvazo.home.ty.ui.common.CommonScrollActivity;
import com.norvazo.home.ty.ui.services.card.BindCardActivity;
import com.norvazo.general.comm.ConfigParam;
import com.norvazo.home.ty.util.MyDate;
import com.norvazo.home.ty.widget.KeyRelativeLayout;
import com.norvazo.home.ty.widget.popup.CustomDynamicPopup;
import com.norvazo.modules.activities.ActivityDetails;
import com.welmenix.resources.R;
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
 * The activity implements the click, focus, list-item and emoji listener interfaces itself, so one
 * instance receives every widget event. List scrolling is wired to the base class through
 * setOnScrollListener(this), and loadMore below overrides its paging hook.
 */
public class DynamicDetails extends CommonScrollActivity implements View.OnClickListener, View.OnFocusChangeListener,
        AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, EmojiconGridFragment.OnEmojiconClickedListener,
        EmojiconsFragment.OnEmojiconBackspaceClickedListener {
    /**
     * One span instance, created in initUI, colours the source name in setFrom, so setFrom must
     * not run before initUI.
     */
    private ForegroundColorSpan orgSpan;
    private LinearLayout headerLayout;
    private ListView commentListview;
    private DynamicCommentAdapter commentAdapter;
    private Dynamic dynamic;
    protected Channel channel;
    /**
     * CLEAR_HINK, SET_SELECTION and SHOW_EXPRESSION are what-codes that this activity posts to its
     * own handler. They must stay distinct from the result codes handled in the same switch of
     * handlerMsg, such as 0 and 1 for praise.
     */
    protected static final int CLEAR_HINK = 3;
    protected static final int SET_SELECTION = 4;
    private GoldWindow goldWindow; // 金币
    // --------------------头部动态部分控件---------------------------------
    /**
     * 用户头像控件
     */
    private ImageView headImageView;
    private RelativeLayout notContentLayout;
    private ImageView notContentIv;
    private TextView notContentTv;
    private Button refreshBtn;
    private LinearLayout contentLayout;
    private LinearLayout chatLayout;
    /**
     * 用户名
     */
    private TextView userNameView;
    /**
     * 动态内容
     */
    private TextView contentTextView;
    /**
     * 动态标题
     */
    private TextView tittleTextView;
    /**
     * 大图预览
     */
    private ImageView simpleImageView;
    /**
     * 发送时间
     */
    private TextView dateTextView;
    /**
     * 位置
     */
    private TextView locationTextview;
    /**
     * 评论的按钮
     */
    private Button commentBtn;
    /**
     * 赞的按钮
     */
    private Button praiseBtn;
    private Button shareBtn;
    /**
     * 图片列表
     */
    private GridView picGridView;
    /**
     * 点赞的头像
     */
    private GridView gridView;
    private GroupHeaderAdapter headerAdapter;
    private DynamicPhotoAdapter photoAdapter;
    /**
     * mImageParams is built in onCreate with a 90dp size and given to the photo grid adapter.
     */
    private ImageParams mImageParams, simpleImageParams, imageParams;
    private TextView fromTv;
    /**
     * Filled from the "isShowFrom" extra; setFrom shows the source line only when this is true.
     */
    private boolean isShowFrom;
    private ImageView gifPlayIBtn;
    // ----------------------------------------------------
    private View dynamicView;
    /**
     * Id string of the dynamic to fetch, taken from the URI query parameter "id" or the "id"
     * extra; only searchDynamic sends it.
     */
    private String id;
    // ------------评论布局部分---------------------
    private EmojiconEditText commentEditmessage;
    private Button commentSendBtn;
    /**
     * Reused for every send and cleared first, so a touid left over from an earlier reply cannot
     * attach to a plain comment.
     */
    private Map<String, Object> commentMap;
    private CustomLoadDialog progressDialog;
    /**
     * Zero-based comment page sent by searchComment; loadMore increments it and commentSuccess
     * resets it to 0.
     */
    private int page;
    /**
     * showData treats a page with fewer than this many comments as the last page. For example, 20
     * returned keeps paging on, while 7 returned turns it off and removes the footer.
     */
    private int pageSize = 20;
    /**
     * True while more pages may exist. loadMore clears it before requesting, so repeated scroll
     * callbacks at the bottom do not ask for the same page twice; showData sets it again from the
     * page size.
     */
    public boolean loadFlag;
    public View moreLoadLayout;
    /**
     * User id of the commenter being replied to, set in onItemClick. When it is non-null,
     * sendComment adds it as touid. It is cleared by CLEAR_HINK on empty input and after a
     * successful comment.
     */
    private String user_id;
    /**
     * Filled from the "isComment" extra. It opens the keyboard once the data is bound, and on the
     * first keyboard show it scrolls to the first comment.
     */
    private boolean isComment;
    /**
     * Set when a praise, comment or comment deletion succeeds, and passed to the listener in
     * updateDynamic.
     */
    private boolean isModify;
    private static final int SHOW_EXPRESSION = 2;
    private Button expressionBtn;
    private FrameLayout expressionLayout;
    private ClipboardManager cmb;
    /**
     * Set when a send starts. handlerMsg clears it before handling any message, so whatever
     * message arrives next allows another send.
     */
    private boolean isSending;
    // 判断是否是查询评论
    private int GET_DATA_TYPE;
    private CustomToolDialog customToolDialog;
    private List<DynamicComment> comments;
    /**
     * Set to false while the emoji panel is opened from the expression button, so hiding the
     * keyboard keeps the reply hint and target. hiddenExpressLayout sets it back to true.
     */
    private boolean isClearHink = true;
    private KeyRelativeLayout mainLayout;
    /**
     * List position applied on the next SET_SELECTION, or -1 for none. Positions include the
     * header view, so 1 is the first comment.
     */
    private int selection = -1;
    /**
     * Limits the automatic scroll to the first comment to the first keyboard show of this screen.
     */
    private boolean isFirst = true;
    // -------------右上角按钮--------------------
    // 是否已经收藏
    private boolean isCollect;
    // 是否是自己的
    private boolean isMine, isManager;
    private CustomDynamicPopup dynamicPopup;
    // 置顶需要这个
    private Boolean isSetTop = false;
    private CustomHintDialog hinkDialog;
    /**
     * Background thread used by loadMore; a new one starts only when none has run yet or the
     * previous one has ended.
     */
    private Thread mThread;
    /**
     * Singleton whose dynamicLister is told about changes from this screen in updateDynamic.
     */
    private InterMethod interMethod;
    /**
     * Set when deletion of the dynamic succeeds and before finish, so the report sent in onStop
     * includes it.
     */
    private boolean isDelete;
    /**
     * Blocks repeated praise requests until message 0, 1 or 100 clears it.
     */
    private boolean isPress;
    // -----------------------------------------------------
    private Activity mContext;

    /**
     * initIntent must run before initUI, because initUI hands dynamic.getMedias() to the photo
     * adapter and binds the share button to dynamic.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dynamic_details);
        mContext = this;
        // The 90dp size is converted to pixels for the grid cells.
        mImageParams = new ImageParams(Methods.dipChangePx(90.0f, this),
                R.color.clr_F0F0F0, handler);
        imageParams = new ImageParams(120, R.drawable.user_terry, handler);
        simpleImageParams = new ImageParams(ConfigParam.IMG_SIZE, R.color.clr_F0F0F0, handler);
        cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        interMethod = InterMethod.getInstance();
        initIntent();
        initTop();
        initUI();
        // A dynamic with a positive id is bound at once and its comments are requested. Otherwise,
        // as with the empty object initIntent creates, the dynamic is fetched and message 116
        // binds it through initData(false), which does not request comments.
        if (dynamic != null && dynamic.getId() > 0) {
            // 从列表进入
            initData(true);
        } else {
            // 从消息进入
            searchDynamic();
        }
        // Puts the emoji grid into the emojicons frame, which stays hidden until SHOW_EXPRESSION
        // makes it visible.
        setEmojiconFragment(false);
    }

    /**
     * Replaces whatever is in the R.id.emojicons container with a new EmojiconsFragment, passing
     * useSystemDefault through to newInstance.
     */
    private void setEmojiconFragment(boolean useSystemDefault) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.emojicons,
                        EmojiconsFragment.newInstance(useSystemDefault)).commit();
    }

    /**
     * Supports two launch modes. A data URI supplies only the "id" query parameter and leaves an
     * empty dynamic to be fetched; otherwise the dynamic, channel and flags come from extras.
     */
    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            Uri uri = intent.getData();
            if (uri != null) {
                // 通知栏或其它地方访问进入
                id = uri.getQueryParameter("id");
                dynamic = new Dynamic();
                dynamic.setMedias(new ArrayList<Media>());
            } else {
                // 显示来源详细位置的按钮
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
                    if (channel == null) {
                        // Looks the channel up by the dynamic's label. The reply, message 199,
                        // stores the channel and may set isManager.
                        ccParams.getChannel(dynamic.getLabel(), handler, mContext);
                    }
                } else {
                    // When no dynamic is passed, an empty one with an empty media list stands in,
                    // as for a URI, so initUI can bind the photo grid and share button before the
                    // fetch.
                    dynamic = new Dynamic();
                    dynamic.setMedias(new ArrayList<Media>());
                }
            }
        }
    }

    /**
     * dynamicView is inflated without a parent and added as the list header, so the post scrolls
     * together with its comments. The remaining widgets are looked up on the activity.
     */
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
        moreLoadLayout = Methods.addProgressBar(this);
        moreLoadLayout.setVisibility(View.VISIBLE);
        // The header and footer are added before setAdapter, which older ListView versions
        // require. Passing false makes both unselectable, so item clicks and long clicks reach
        // only comment rows.
        commentListview.addHeaderView(dynamicView, null, false);
        commentListview.addFooterView(moreLoadLayout, null, false);
        commentListview.setAdapter(commentAdapter);
        // The scroll listener is the base class part of this activity, which drives loadMore.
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

        // 顶部图片
        photoAdapter = new DynamicPhotoAdapter(this, dynamic.getMedias(), picGridView, mImageParams);
        picGridView.setAdapter(photoAdapter);
        picGridView.setOnItemClickListener(new DynamicImgOnItemClick(this, dynamic.getMedias()));

        shareBtn = (Button) findViewById(R.id.share_btn);
        shareBtn.setOnClickListener(new ShareDynamicOnclick(this, dynamic));
        locationTextview = (TextView) findViewById(R.id.location_textview);

        fromTv = (TextView) findViewById(R.id.from_tv);
        fromTv.setOnClickListener(this);

        orgSpan = new ForegroundColorSpan(getResources().getColor(R.color.orange));

        // 动态浏览者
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

        goldWindow = new GoldWindow();
        // The gold window is set up here and torn down in onDestroy.
        goldWindow.initGold(this, true);

        // 监听软键盘弹出消失事件
        listenKey();
    }

    /**
     * Type 1 plays the coin animation from the praise button's position on screen and width. Type
     * 2 plays it at the screen centre. Any other value shows nothing. The type arrives as msg.obj
     * of message 1100.
     */
    protected void isShowGold(int type) {
        switch (type) {
            case 1:
                // 点赞
                int[] location = new int[2];
                praiseBtn.getLocationOnScreen(location);
                goldWindow.showGold(location[0], location[1], praiseBtn.getWidth(),
                        R.drawable.gold_ani_1, handler);
                break;

            case 2:
                // 评论
                goldWindow.showGold(systemParams.getWidth(this) / 2,
                        systemParams.getHeight(this) / 2, 0, R.drawable.gold_ani_2, handler);
                break;
        }
    }

    private void setLayout() {
        rightBtn.setBackgroundResource(R.drawable.more_btn_press);
        rightBtn.setVisibility(View.VISIBLE);
    }

    // 监听软键盘弹出事件
    private void listenKey() {
        // When the keyboard shows, SET_SELECTION is posted so a pending position from a reply tap
        // or the first automatic scroll is applied after the layout resizes. When the keyboard
        // hides, CLEAR_HINK is posted to drop a reply target that was left unused.
        mainLayout.setOnkbdStateListener(state -> {
            switch (state) {
                // 软键盘弹出
                case -3:
                    // On the first keyboard show, when opened for commenting and comments are
                    // already loaded, this scrolls to position 1, the first comment below the
                    // header.
                    if (isFirst && isComment && commentAdapter.getComments().size()>0) {
                        isFirst = false;
                        selection = 1;
                    }
                    handler.sendEmptyMessage(SET_SELECTION);
                    break;
                // 软键盘隐藏
                case -2:
                    handler.sendEmptyMessage(CLEAR_HINK);
                    break;
            }
        });
    }

    /**
     * The load dialog opened here is closed by the message that answers the request, such as 116,
     * 117 or -12. The channel manager id, or "0" without a channel, goes along with the request.
     */
    private void searchDynamic() {
        progressDialog = new CustomLoadDialog(this, getString(R.string.now_load));
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("id", id);
        map.put("lon", systemParams.getLongitude(this));
        map.put("lat", systemParams.getLatitude(this));
        map.put("auth", systemParams.getAuth(this));
        ccParams.getOneDynamic(map, handler, channel == null ? "0" : channel.getcManagerID());
    }

    /**
     * Binds every header part from the current dynamic. isShow decides whether the first comment
     * page is requested: it is true from onCreate and false after a fetch.
     */
    private void initData(boolean isShow) {
        if (dynamic != null) {
            // 显示的logo
            Glide.with(MyApp.getAppContext())
                    .load(dynamic.getHeadImgUrl())
                    .asBitmap()
                    .override(60, 60)
                    .transform(new GlideTransformation(this))
                    .into(headImageView);
            userNameView.setText(dynamic.getUserName());
            contentTextView.setText(dynamic.getContent());
            dateTextView.setText(MyDate.getDynamicTime(
                    MyDate.changeDate(dynamic.getTime()), this));
            commentBtn.setText(String.valueOf(dynamic.getCommentNum()));
            if (Methods.checkStr(dynamic.getTitle())) {
                tittleTextView.setVisibility(View.VISIBLE);
                tittleTextView.setText(dynamic.getTitle());
            } else {
                tittleTextView.setVisibility(View.GONE);
            }

            initPhoto();
            initPraise();
            isPopInput();
            setPosition();
            setFrom();
            showHeader();
            if (isShow)
                initComment();
        }
    }

    /**
     * icos holds comma-separated avatar URLs of users who praised. At most the first six are
     * shown, and when the praise count exceeds 6 a drawable resource id, as a string, is appended
     * as a "more" cell. For example, 9 URLs with praiseNum 9 gives 6 avatars plus that cell, 7
     * items in all. The adapter is created once and updated in place afterwards.
     */
    private void showHeader() {
        String icos = dynamic.getIcos();
        if (Methods.checkStr(icos)) {
            headerLayout.setVisibility(View.VISIBLE);
            String[] logos = icos.split(",");
            if (logos != null) {
                List<String> values = new ArrayList<String>();
                for (int i = 0; i < logos.length; i++) {
                    // Indexes 0 to 5 are taken and the loop stops at the seventh entry.
                    if (i <= 5) {
                        values.add(logos[i]);
                    } else
                        break;
                }
                if (dynamic.getPraiseNum() > 6)
                    values.add(String.valueOf(R.drawable.group_header_more_btn_bg));
                if (headerAdapter == null) {
                    headerAdapter = new GroupHeaderAdapter(this, values);
                    gridView.setAdapter(headerAdapter);
                    gridView.setOnItemClickListener(
                            (parent, view, position, id) -> Methods.sendPraiseIntent(DynamicDetails.this, dynamic.getId()));
                } else {
                    headerAdapter.getHeaders().clear();
                    headerAdapter.getHeaders().addAll(values);
                    headerAdapter.notifyDataSetChanged();
                }
            }
        } else {
            headerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The line shows only when isShowFrom is true and the dynamic has an activity title or a
     * label. A non-empty activity id selects the activity text and title; otherwise the channel
     * text and label are used.
     */
    private void setFrom() {
        if (isShowFrom && (Methods.checkStr(dynamic.getActTitle()) || Methods.checkStr(dynamic.getLabel()))) {
            fromTv.setVisibility(View.VISIBLE);
            String tvTitle;
            String fromTitle;
            if (Methods.checkStr(dynamic.getActID())) {
                tvTitle = getString(R.string.from_activity);
                fromTitle = dynamic.getActTitle();
            } else {
                tvTitle = getString(R.string.from_channel);
                fromTitle = dynamic.getLabel();
            }
            SpannableStringBuilder ssb = new SpannableStringBuilder(tvTitle + fromTitle);
            // Only the name after the prefix is coloured. For example, a prefix of length 3 and a
            // name of length 5 give a span from 3 to 8.
            ssb.setSpan(orgSpan, tvTitle.length(), tvTitle.length() + fromTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            fromTv.setText(ssb);
            // This lambda replaces the activity-wide listener that initUI set on fromTv.
            fromTv.setOnClickListener(view -> {
                if (Methods.checkStr(dynamic.getActID())) {
                    startActivity(new Intent().setClass(DynamicDetails.this, ActivityDetails.class).putExtra("id", dynamic.getActID()));
                } else {
                    Methods.sendDynamicIntent(dynamic.getLabel(), 4, DynamicDetails.this, channel);
                }
            });
        } else {
            fromTv.setVisibility(View.GONE);
        }
    }

    // ------------------------------------------
    private void initPhoto() {
        // More than one media item uses the grid. Otherwise the single image URL from getImg() is
        // shown in the large view, or nothing when it is empty.
        if (dynamic.getMedias().size() > 1) {
            picGridView.setVisibility(View.VISIBLE);
            photoAdapter.setList(dynamic.getMedias());
            simpleImageView.setVisibility(View.GONE);
            gifPlayIBtn.setVisibility(View.GONE);
        } else {
            picGridView.setVisibility(View.GONE);
            if (Methods.checkStr(dynamic.getImg())) {
                simpleImageView.setVisibility(View.VISIBLE);
                Media media = new Media();
                media.setUrl(dynamic.getImg());
                simpleImageView.setOnClickListener(new DynamicImgOnClick(this, media));
                // RESULT caches the decoded result on disk while skipping the memory cache. The
                // play button appears only after the bitmap is ready and only for URLs ending in
                // ".gif".
                Glide.with(MyApp.getAppContext())
                        .load(dynamic.getImg())
                        .asBitmap()
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .skipMemoryCache(true)
                        .placeholder(R.drawable.url_image_loading_round)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                simpleImageView.setImageBitmap(resource);
                                if (dynamic.getImg().endsWith(".gif")) {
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
        // 114 marks the first load, so showData clears any list contents before adding.
        GET_DATA_TYPE = 114;
        searchComment();
    }

    // 初始化赞的样式
    private void initPraise() {
        Drawable drawable;
        if (dynamic.isPraise()) {
            drawable = getResources().getDrawable(R.drawable.already_praise_icon);
        } else {
            drawable = getResources().getDrawable(R.drawable.praise_icon);
        }
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // to its minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        praiseBtn.setCompoundDrawables(drawable, null, null, null);
        praiseBtn.setText(String.valueOf(dynamic.getPraiseNum()));
    }

    /**
     * Passes true so the keyboard opens after an 800 ms delay, giving the screen time to lay out
     * when entered for commenting.
     */
    private void isPopInput() {
        if (isComment) {
            popInput(true);
        }
    }

    // 设置位置信息
    private void setPosition() {
        // The distance text is prefixed with the location name and three spaces when a location
        // exists. An empty location string is treated the same as null.
        String distance = Methods.setDistance(systemParams.getLongitude(this),
                systemParams.getLatitude(this), dynamic.getLon(), dynamic.getLat());
        String s = dynamic.getLocation();
        if (s == null || s.equals(""))
            s = null;
        if (s != null)
            distance = s + "   " + distance;
        locationTextview.setText(distance);
    }

    // ---------评论部分----------------------------------

    // 分页查询评论列表
    private void searchComment() {
        // Requests the current page for this dynamic; the list arrives as message 118 and a
        // failure as 119.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("auth", systemParams.getAuth(this));
        map.put("id", dynamic.getId());
        map.put("page", page);
        ccParams.showDynamicComment(map, handler);
    }

    @Override
    protected void handlerMsg(Message msg) {
        super.handlerMsg(msg);
        // Any incoming message ends the in-flight send guard, whatever its code.
        if (isSending) {
            isSending = false;
        }
        switch (msg.what) {
            case 257:
                Methods.closeLoadDialog(progressDialog);
                ToastUtil.showToast(R.string.unknow_error);
                break;

            // Carries a comment page list; showData decides whether it replaces or extends the
            // list.
            case 118:
                Methods.closeLoadDialog(progressDialog);
                showData(msg);
                break;

            case 119:
                Methods.closeLoadDialog(progressDialog);
                ToastUtil.showToast(R.string.get_dynamic_comment_fail);
                break;

            // A comment was accepted. The send button comes back and the dynamic counts as
            // modified for the report in onStop.
            case 120:
                Methods.closeLoadDialog(progressDialog);
                commentSendBtn.setEnabled(true);
                isModify = true;
                commentSuccess();
                break;

            case 121:
                commentSendBtn.setEnabled(true);
                Methods.closeLoadDialog(progressDialog);
                ToastUtil.showToast(R.string.comment_fail);
                break;

            // A fetched dynamic replaces the current object. The share and photo grid listeners
            // are rebuilt because the old ones were bound to the previous object and its media.
            case 116:
                Methods.closeLoadDialog(progressDialog);
                // The fetched dynamic replaces the current object. The share and photo grid listeners
                // are rebuilt because the old ones were bound to the previous object and its media.
                dynamic = (Dynamic) msg.obj;
                shareBtn.setOnClickListener(new ShareDynamicOnclick(this, dynamic));
                picGridView.setOnItemClickListener(new DynamicImgOnItemClick(this, dynamic.getMedias()));
                ccParams.getChannel(dynamic.getLabel(), handler, mContext);
                initData(false);
                break;

            case 117:// 下载错误提示
                Methods.closeLoadDialog(progressDialog);
                ToastUtil.showToast(R.string.get_dynamic_fail);
                break;

            // obj is the deleted comment's id. The count drops by one and the row is removed
            // locally without reloading the list.
            case 128:
                Methods.closeLoadDialog(progressDialog);
                if (msg.obj != null) {
                    isModify = true;
                    int id = (int) msg.obj;
                    modifyCommentNum(-1);
                    deleteComment(id);
                }
                break;

            case 129:
                Methods.closeLoadDialog(progressDialog);
                ToastUtil.showToast(R.string.delete_comment_fail);
                break;

            // Praise succeeded. The count, praised flag and avatar strip are updated locally
            // instead of refetching.
            case 0:
                modifyPraiseNum();
                isPress = false;
                isModify = true;
                break;

            case 1:
                ToastUtil.showToast(R.string.praise_fail);
                isPress = false;
                break;

            // 接口中心提交显示金币
            case 1100:
                isShowGold((int) msg.obj);
                break;

            // isDelete must be set before finish so that onStop reports the deletion.
            case 122:
                Methods.closeLoadDialog(progressDialog);
                isDelete = true;
                finish();
                break;

            case 123:
                Methods.closeLoadDialog(progressDialog);
                ToastUtil.showToast(R.string.delete_dynamic_fail);
                break;

            // When the dynamic had been collected, this success means un-collecting, so the caller
            // gets RESULT_OK and the screen closes.
            case 124:
                if (isCollect) {
                    ToastUtil.showToast(R.string.cancel_collect_success);
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    ToastUtil.showToast(R.string.collect_success);
                }
                break;

            case 125:
                if (isCollect) {
                    ToastUtil.showToast(R.string.cancel_collect_fail);
                } else {
                    ToastUtil.showToast(R.string.collect_fail);
                }
                break;

            // 复制到剪贴板
            case 127: {
                String text = (String) msg.obj;
                if (cmb != null && text != null) {
                    cmb.setText(text);
                }
                break;
            }

            // 更新评论的滑动位置
            case SET_SELECTION:
                if (selection != -1) {
                    commentListview.setSelection(selection);
                    selection = -1;
                }
                break;

            // 清除Hink
            case CLEAR_HINK:
                String edHinK = commentEditmessage.getText().toString();
                if (edHinK != null && edHinK.equals("")) {
                    if (isClearHink) {
                        commentEditmessage.setHint("");
                        user_id = null;
                    }
                }
                break;

            // 显示表情
            case SHOW_EXPRESSION:
                hiddenInput();
                expressionLayout.setVisibility(View.VISIBLE);
                break;

            // 频道请求成功之后，判断是否是频道管理员
            case 199:
                channel = (Channel) msg.obj;
                String myId = SystemParams.getParams().getID(mContext);
                if (channel!=null && channel.getcManagerID() != null && channel.getcManagerID().equals(myId)) {
                    isManager = true;
                }
                break;

            // Re-enables both the send button and the praise guard.
            case 100:
                if (!commentSendBtn.isEnabled()) {
                    commentSendBtn.setEnabled(true);
                }
                isPress = false;
                break;
            case 65:// 主动获取动态刷新
                photoAdapter.notifyDataSetChanged();
                break;
            // obj is a String shown as a toast, and the send button comes back.
            case -10:
                commentSendBtn.setEnabled(true);
                Toast.makeText(this, (String) msg.obj, Toast.LENGTH_SHORT).show();
                Methods.closeLoadDialog(progressDialog);
                break;
            // The dynamic is no longer available, so the content and input areas are replaced by
            // the removed-state layout.
            case -12:
                Methods.closeLoadDialog(progressDialog);
                showDelLayout();
                break;
        }
    }

    private void showDelLayout() {
        contentLayout.setVisibility(View.GONE);
        chatLayout.setVisibility(View.GONE);
        notContentLayout.setVisibility(View.VISIBLE);
        refreshBtn.setVisibility(View.GONE);
        notContentTv.setText(R.string.remove_dynamic);
        notContentIv.setImageResource(R.drawable.not_content_bg);
    }

    /**
     * Removes the first comment whose id matches. The break right after the removal is needed
     * because continuing the for-each loop over a modified list would throw
     * ConcurrentModificationException.
     */
    private void deleteComment(int id) {
        for (DynamicComment c : commentAdapter.getComments()) {
            if (c.getId() == id) {
                commentAdapter.getComments().remove(c);
                commentAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    // 展示
    @SuppressWarnings("unchecked")
    protected void showData(Message msg) {
        // A null list changes nothing.
        comments = (List<DynamicComment>) msg.obj;
        if (comments != null) {
            // Only 112 (paging) appends; 114 and 111 replace the list.
            if (GET_DATA_TYPE != 112)
                commentAdapter.getComments().clear();
            commentAdapter.getComments().addAll(comments);
            commentAdapter.notifyDataSetChanged();
            if (GET_DATA_TYPE==111)
                commentListview.setSelection(1);
            // A short page ends paging and removes the footer; a full page of 20 restores the
            // footer and allows loadMore again.
            if (comments.size() < pageSize) {
                loadFlag = false;
                removeFootView();
            } else {
                loadFlag = true;
                addFootView();
            }
        }
    }

    /**
     * Re-adds the footer only when removeFootView took it off, then makes sure it is visible.
     */
    private void addFootView() {
        if (commentListview.getFooterViewsCount() == 0) {

            commentListview.addFooterView(moreLoadLayout);
        }
        if (moreLoadLayout.getVisibility() == View.GONE) {
            moreLoadLayout.setVisibility(View.VISIBLE);
        }
    }

    private void removeFootView() {
        if (commentListview.getFooterViewsCount() > 0) {
            commentListview.removeFooterView(moreLoadLayout);
        }
    }

    // 评论成功
    @SuppressWarnings("deprecation")
    protected void commentSuccess() {
        hiddenInput();
        hiddenExpressLayout(true);
        page = 0;
        GET_DATA_TYPE = 111;
        searchComment();
        commentEditmessage.getText().clear();
        commentEditmessage.setHint("");
        user_id = null;
        Methods.closeLoadDialog(progressDialog);
        int x = DensityUtil.getScreenWidth(getApplicationContext()) / 2;
        // Centre of the area below the status bar; for example, (1920 - 72) / 2 = 924.
        int y = (DensityUtil.getScreenHeight(getApplicationContext()) - DensityUtil.getStatusHeight(getApplicationContext())) / 2;
        GoldWindow.DataHolder holder = new GoldWindow.DataHolder(x, y, 0, R.drawable.gold_ani_1, handler);
        EventBus.getDefault().post(holder, "coin_shown");
        ToastUtil.showToast(R.string.comment_success);
        modifyCommentNum(1);
    }

    /**
     * Applies a delta of +1 after a comment or -1 after a deletion to the dynamic and the button
     * text.
     */
    private void modifyCommentNum(int i) {
        int commentNum = this.dynamic.getCommentNum();
        this.dynamic.setCommentNum(commentNum + i);
        commentBtn.setText(String.valueOf(this.dynamic.getCommentNum()));
    }

    /**
     * Marks the dynamic as praised and adds one to the count. The user's own avatar URL is put in
     * front of icos so showHeader lists it first.
     */
    private void modifyPraiseNum() {
        int praiseNum = this.dynamic.getPraiseNum();
        this.dynamic.setPraiseNum(praiseNum + 1);
        this.dynamic.setPraise(true);
        if (Methods.checkStr(dynamic.getIcos()))
            dynamic.setIcos(systemParams.getHeadImgUrl(this) + "," + dynamic.getIcos());
        else
            dynamic.setIcos(systemParams.getHeadImgUrl(this));

        initPraise();
        showHeader();
    }

    // ---------------------------------------------------
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The popup buttons dispatch here as well, since CustomDynamicPopup receives this activity
        // as its click listener.
        switch (v.getId()) {
            case R.id.right_btn:
                showPopup(v);
                break;

            case R.id.copy_btn:
                closePopup();
                if (dynamic != null) {
                    copyMethod(dynamic.getContent());
                }
                break;

            case R.id.delete_btn:
                closePopup();
                hinkDialog = new CustomHintDialog(this, getString(R.string.hint),
                        getString(R.string.is_delete_dynamic));
                // The confirm action posts to the handler to build the request on the main thread.
                // Dynamic deletion sends "is" as 1, while comment deletion sends 3. The result
                // arrives as 122 or 123.
                hinkDialog.setHint(() -> handler.post(() -> {
                    progressDialog = new CustomLoadDialog(DynamicDetails.this,
                            getString(R.string.now_delete));
                    Map<String, Object> map = new HashMap<String, Object>();
                    map.put("auth", systemParams.getAuth(DynamicDetails.this));
                    map.put("id", dynamic.getId());
                    map.put("is", 1);
                    ccParams.deleteDynamic(map, handler);
                }));
                hinkDialog.show();
                break;

            case R.id.report_btn:
                closePopup();
                report();
                break;

            case R.id.set_top_btn:
                closePopup();
                settop();
                break;

            case R.id.cancel_btn:
                closePopup();
                break;

            case R.id.head_img:
                Methods.sendUserIntent(dynamic.getUserId(), this);
                break;

            // Drops an unused reply target, hides the emoji panel without posting another clear,
            // and opens the keyboard immediately.
            case R.id.comment_btn:
                handler.sendEmptyMessage(CLEAR_HINK);
                hiddenExpressLayout(false);
                popInput(false);
                break;

            case R.id.addExpression:
                createExpressionDialog();
                break;

            case R.id.comment_editmessage:
                hiddenExpressLayout(false);
                break;

            case R.id.comment_send:
                // Commenting needs a special account or a non-empty smk value; otherwise the
                // bind-card dialog opens. It also needs a login and no send already in flight.
                if (systemParams.isSpecialAccount(mContext)||Methods.checkStr(systemParams.getSmk(mContext))){
                    if (systemParams.isLogin(this)&&!isSending) {
                        isSending = true;
                        sendComment();
                    }
                }else {
                    bindCardDialog();
                }
                break;

            case R.id.praise_btn:
                // Praising uses the same account gate. An already praised dynamic only shows a
                // toast, and isPress blocks a second request until the result arrives.
                if (systemParams.isSpecialAccount(mContext)||Methods.checkStr(systemParams.getSmk(mContext))){
                    if (dynamic!=null){
                        if (dynamic.isPraise()) {
                            ToastUtil.showToast(R.string.already_praise);
                        } else {
                            if (!isPress) {
                                isPress = true;
                                ccParams.setPraise(dynamic.getId(), 1, handler, this);
                            }
                        }
                    }
                }else {
                    bindCardDialog();
                }
                break;
        }
    }

    /**
     * Offers to open BindCardActivity; confirming starts it.
     */
    private void bindCardDialog() {
        hinkDialog = new CustomHintDialog(mContext, null, getString(R.string.bind_smk_hint));
        hinkDialog.setHint(() -> {
            Intent intent =new Intent().setClass(mContext, BindCardActivity.class);
            startActivity(intent);
        });
        hinkDialog.show();
    }

    // 置顶
    private void settop() {
        MyMap map = new MyMap();
        map.put("id", String.valueOf(dynamic.getId()));
        // Type "0" is sent while pinned and "1" otherwise; isSetTop flips only when the reply has
        // what == 3.
        if (isSetTop)
            map.put("type", "0");
        else
            map.put("type", "1");
        CommonOperator.setTopChannel(this, map, new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 3) {
                    isSetTop = !isSetTop;
                    ToastUtil.showToast(R.string.settop_success);
                }
            }
        });
    }

    // 举报
    private void report() {
        // The reason list comes from R.array.report_reasons, and a null choice sends nothing.
        ComplaintDialog ch = new ComplaintDialog(this, getString(R.string.complaint_reason),
                getResources().getStringArray(R.array.report_reasons));
        ch.setHink(reason -> {
            if (reason != null) {
                commplaint(reason);
            }
        });
    }

    /**
     * 举报投诉
     *
     * @param msg //投诉原因
     */
    public void commplaint(String msg) {
        // Sends the dynamic id, "is" as "6" and the chosen reason; only a reply with what == 3
        // shows the success toast.
        MyMap map = new MyMap();
        map.put("id", String.valueOf(dynamic.getId()));
        map.put("is", "6");
        map.put("msg", msg);
        CommonOperator.Complaint(this, map, new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 3) {
                    ToastUtil.showToast(R.string.report_success);
                }
            }
        });
    }

    // 弹出右上角pop
    private void showPopup(View v) {
        // The keyboard is closed first. The collect label reflects isCollect, and the ownership,
        // pin and manager flags are passed on to the popup.
        hiddenInput();
        String cs;
        if (isCollect) {
            cs = getString(R.string.cancel_collect);
        } else
            cs = getString(R.string.collect);
        dynamicPopup = new CustomDynamicPopup(this, v, this, cs, isMine, isSetTop, isManager);
        dynamicPopup.showAtLocation(mainLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void closePopup() {
        if (dynamicPopup != null && dynamicPopup.isShowing())
            dynamicPopup.dismiss();
    }

    // 弹出键盘
    private void popInput(boolean isFirst) {
        mainLayout.setFocusable(false);
        mainLayout.setFocusableInTouchMode(false);
        commentEditmessage.setFocusable(true);
        commentEditmessage.setFocusableInTouchMode(true);
        if (isFirst) {
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    showInput();
                }
            }, 800);
        } else
            showInput();

    }

    private void showInput() {
        Methods.openKey(this, commentEditmessage);
    }

    // 关闭软件盘
    private void hiddenInput() {
        Methods.closeKey(this);
    }

    // 显示表情布局
    private void createExpressionDialog() {
        // Acts as a toggle. When the panel is visible, hiddenExpressLayout hides it and returns
        // false, so nothing else happens. Otherwise clearing is suspended and SHOW_EXPRESSION
        // opens the panel.
        if (hiddenExpressLayout(true)) {
            isClearHink = false;
            handler.sendEmptyMessage(SHOW_EXPRESSION);
        }
    }

    // 发送评论
    private void sendComment() {
        // Empty text sends nothing. Otherwise the send button stays disabled until a message such
        // as 120, 121, 100 or -10 enables it again.
        String comment = commentEditmessage.getText().toString();
        if (comment != null && !comment.equals("")) {
            if (dynamic == null) {
                return;
            }
            commentSendBtn.setEnabled(false);
            progressDialog = new CustomLoadDialog(this, getString(R.string.now_load));
            if (commentMap == null) {
                commentMap = new HashMap<String, Object>();
            } else
                commentMap.clear();
            commentMap.put("auth", systemParams.getAuth(this));
            commentMap.put("toid", dynamic.getId());
            // touid is included only when replying to a comment.
            if (user_id != null)
                commentMap.put("touid", user_id);
            commentMap.put("content", comment);
            ccParams.sendDynamicComment(commentMap, handler);
        }
    }

    // 加载列表
    @Override
    protected void loadMore() {

        // Fires when the last item is visible. For example, with 23 items in total (header, 20
        // comments, footer), a first visible index of 15 and 8 visible items gives 15 + 8 = 23.
        if (totalItem == firstItemIndex + visibleItem) {
            if (mThread == null || !mThread.isAlive()) {
                if (loadFlag) {
                    loadFlag = false;
                    mThread = new Thread() {

                        @Override
                        public void run() {
                            synchronized (this) {
                                // Each run advances to the next page and marks it as an append
                                // (112) before requesting.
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

    // 点击评论，可以回复留言
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Tapping someone else's comment makes it the reply target: its position is stored for
        // SET_SELECTION, the keyboard opens and the hint shows the reply text with their name.
        // Tapping one's own comment does nothing.
        DynamicComment o = (DynamicComment) parent.getItemAtPosition(position);
        if (o != null) {
            if (o.getUserId() != null) {
                if (!isMySelf(o.getUserId())) {
                    selection = position;
                    hiddenExpressLayout(false);
                    popInput(false);
                    user_id = o.getUserId();
                    commentEditmessage.getText().clear();
                    commentEditmessage.setHint(getString(R.string.reply) + o.getUserName());
                }
            }
        }
    }

    // 点击back键动作
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press only closes an open emoji panel and returns false without
        // finishing; a later press goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (!hiddenExpressLayout(true))
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    // 隐藏表情布局
    private boolean hiddenExpressLayout(boolean isHint) {
        if (expressionLayout != null && expressionLayout.getVisibility() == View.VISIBLE) {
            expressionLayout.setVisibility(View.GONE);
            isClearHink = true;
            if (isHint)
                handler.sendEmptyMessage(CLEAR_HINK);
            return false;
        }
        return true;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus hides the emoji panel and opens the keyboard without the delay.
        if (hasFocus) {
            hiddenExpressLayout(false);
            popInput(false);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The report is sent on every stop, not only when the screen finishes.
        updateDynamic();
    }

    // 更新赞或评论数量
    private void updateDynamic() {
        // Hands the modified and deleted flags together with the current dynamic to the registered
        // listener, if there is one.
        if (interMethod.dynamicLister != null) {
            interMethod.dynamicLister.isUpdate(isModify, isDelete, dynamic);
        }
    }

    @Override
    public void onEmojiconBackspaceClicked(View v) {
        // Delegates to the emoji library so a backspace removes a whole emoji from the input.
        EmojiconsFragment.backspace(commentEditmessage);
    }

    @Override
    public void onEmojiconClicked(Emojicon emojicon) {
        EmojiconsFragment.input(commentEditmessage, emojicon);
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Builds the copy and delete dialog for the held comment, flagged by whether it is the
        // user's own. Returning true consumes the long press so onItemClick does not also fire.
        DynamicComment o = (DynamicComment) parent.getItemAtPosition(position);
        if (o != null) {
            if (o.getUserId() != null) {
                customToolDialog = new CustomToolDialog(this,
                        isMySelf(o.getUserId()), true);
                customToolDialog.setCopyLister(() -> copyMethod(o.getContent()));
                customToolDialog.setDeleteLister(() -> showDeleteDialog(o.getId()));
            }
        }
        return true;
    }

    // 复制方法
    protected void copyMethod(String msg) {
        // Routes the copy through message 127 so the clipboard is written on the handler's thread.
        Message m = handler.obtainMessage();
        m.what = 127;
        m.obj = msg;
        handler.sendMessage(m);
    }

    private boolean isMySelf(String user_id) {
        // Compares against the logged-in user's id; a null id never matches.
        return user_id != null && user_id.equals(systemParams.getID(this));
    }

    // 显示删除的Dialog
    protected void showDeleteDialog(int id) {
        // Confirming posts a deletion with "is" set to 3. The comment id comes back as message
        // 128, and 129 reports a failure.
        hinkDialog = new CustomHintDialog(this, getString(R.string.hint),
                getString(R.string.is_delete_comment));
        hinkDialog.setHint(() -> handler.post(() -> {
            progressDialog = new CustomLoadDialog(DynamicDetails.this,
                    getString(R.string.now_delete));
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("auth", systemParams.getAuth(DynamicDetails.this));
            map.put("id", id);
            map.put("is", 3);
            ccParams.deleteComment(map, handler);
        }));
        hinkDialog.show();
    }


    @Override
    protected void onDestroy() {
        // The gold window's view is removed and released before the activity is destroyed.
        goldWindow.removeView();
        goldWindow.release();
        super.onDestroy();
    }
}
