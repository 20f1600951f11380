/*
 * Runs a one-to-one chat screen. It loads the stored conversation with one peer from the local
 * message database in pages of fifteen and shows it in a pull-to-refresh list. It sends text,
 * image, video, file and recorded voice messages: addOneChatMsg builds each outgoing row and
 * pushes it through the main-thread handler into the adapter and the database, then the row is
 * either sent as text through SystemParams.sendMsg or uploaded by FileUploadAsyncTask. Listeners
 * on the InterMethod singleton feed incoming messages, upload progress and send-state changes back
 * in, matched to rows by sendID. Voice messages come from a press-and-hold recorder whose finger
 * position chooses cancel, preview or send, with the other controls disabled meanwhile. A draft
 * for each peer is kept in the account SharedPreferences and saved on close and whenever a new
 * intent switches peers.
 */
package com.norvazo.home.ty.activity.chat;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.View.OnTouchListener;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvazo.custom.net.FileUploadAsyncTask;
import com.norvazo.custom.widget.view.CircleProgress;
import com.norvazo.general.comm.CCType;
import com.norvazo.general.comm.InterMethod;
import com.norvazo.general.comm.Method;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.common.CommonPhotographActivity;
import com.norvazo.general.db.DbSqlMessage;
import com.norvazo.general.util.MyDate;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.model.bean.ChatMessage;
import com.norvazo.home.model.bean.MoreFunction;
import com.norvazo.home.model.beans.CachMsg;
import com.norvazo.home.model.beans.CachUserDataHelper;
import com.norvazo.home.ty.activity.adapter.ChatListAdapter;
import com.norvazo.home.ty.activity.adapter.ChatMoreAdapter;
import com.norvazo.home.ty.ui.photo.PhotoAlbumActivity;
import com.norvazo.home.ty.util.BitmapLoader;
import com.norvazo.home.ty.widget.pull.PullToRefreshListView;
import com.welmenix.resources.R;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.rockerhieu.emojicon.EmojiconEditText;
import com.rockerhieu.emojicon.EmojiconGridFragment;
import com.rockerhieu.emojicon.EmojiconsFragment;
import com.rockerhieu.emojicon.emoji.Emojicon;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 * Activity that is also the listener for its controls: clicks are routed through onClick by view
 * id, and touches on the record button through onTouch. Row additions and most list refreshes go
 * through the handler field, so adapter changes run on the main looper.
 */
@SuppressLint("HandlerLeak")
public class TalriLioChat extends CommonPhotographActivity implements OnClickListener, OnFocusChangeListener, OnItemClickListener, EmojiconGridFragment.OnEmojiconClickedListener, EmojiconsFragment.OnEmojiconBackspaceClickedListener, OnTouchListener {
    private SystemParams params;
    private String mineID, otherID, nickName;
    private TextView title;
    private Button backBtn, cancelBtn, sendBtn;
    private Button chatSendBtn, sendSoundBtn;
    private EmojiconEditText chatEdit;
    private Button expressionBtn, chatMoreBtn, playBtn;
    private ListView chatListView;
    private FrameLayout expressionLayout;
    private RelativeLayout moreLayout;
    private ChatListAdapter adapter;
    private ImageButton person_view_image_btn;
    private PullToRefreshListView mPullRefreshListView;
    private GridView moreGridView;
    /**
     * Shared singleton whose listener fields carry callbacks into this screen; initInterface sets
     * them.
     */
    private InterMethod interMethod;
    private RelativeLayout soundLayout, timeLayout, listenLayout, recordLayout;
    private TextView timeText, listenTime, soundHink;
    private ImageView delBtn, listenBtn, recordBtn, pressSoundBtn, delImageview, listenImageview, leftSoundAmplitude, rightSoundAmplitude;
    private Rect delRect, listenRect;
    /**
     * Recording gesture flags. isCancelSend and isListen record which target the finger is over.
     * isMove limits moveEvent to the time a recording is live. isPlay is true while the preview
     * plays.
     */
    private boolean isCancelSend, isListen, isMove, isPlay;
    /**
     * Distance from the record button's bottom-right corner to the delete target's centre, taken
     * at press time; scaleBtnEvent uses it as the radius inside which the targets start to grow.
     */
    private double fristTouchDistance;
    private boolean isAddInfo = false;
    /**
     * time counts recorded seconds, at most 59 before a forced stop. from is the database offset
     * of the next page, and count is the page size of 15 rows.
     */
    private int time = 0, from = 0, count = 15;
    /**
     * Scale bounds for the delete and listen targets: 1.0 at rest, capped at 1.8 as the finger
     * approaches.
     */
    private float multiple = 1.0f, maxMultiple = 1.8f;
    private static final int playSpeed = 200; // 播放间隔 毫秒 ms
    /**
     * Preview progress in percent: progress is the amount added per 200 ms tick, and allProgress
     * is the running total shown on the circle.
     */
    private double allProgress = 0, progress = 0;
    private CircleProgress roundProgress;
    private MediaRecorder lyAmr;
    /**
     * Output file of the latest recording; it is kept after recording so the listen page can play,
     * send or delete it.
     */
    private File armFile;
    private AnimationDrawable animationDrawable;
    /**
     * Seconds elapsed in the preview, shown by runningTimeThread.
     */
    private int seconds;
    private MediaPlayer mediaPlayer;
    private View bgView;
    private String mineHeadImgUrl;// 我的头像
    private String otherHeadImgUrl;// 对方头像
    /**
     * isEnabled is false during a recording or a preview; it blocks back, stops hiddenAll from
     * closing the voice panel and disables the buttons. isRecord keeps startVoice from starting a
     * second recording until stopSoundRecording clears it.
     */
    private boolean isEnabled = true, isRecord;// 禁用事件,是否录制
    private CachMsg cachMsg;// 消息缓存
    /**
     * Set when the 59-second limit forces upEvent, so the later ACTION_UP does not run it a second
     * time.
     */
    private boolean isTimeOver;//录制是否完成
    /**
     * Fetches avatars for peers; it is released in onDestroy.
     */
    private CachUserDataHelper cachUserData = null;

    /**
     * Adds one step per 200 ms and reposts itself; once the total reaches 100 it stops playback.
     * For a 10 s clip progress is 2, so 50 ticks take about 10 s.
     */
    Runnable countProgressThread = new Runnable() {
        @Override
        public void run() {//进度增加
            allProgress += progress;
            roundProgress.setMainProgress((int) allProgress);
            // The repost happens before the check, so the removeCallbacks below is what cancels
            // the post just queued.
            handler.postDelayed(this, playSpeed);
            if (allProgress >= 100) {
                handler.removeCallbacks(this);
                stopListen();
            }
        }
    };

    /**
     * Ticks once a second during the preview and stops once seconds equals the recorded length;
     * stopListen also removes it early.
     */
    Runnable runningTimeThread = new Runnable() {
        @Override
        public void run() {//计算运行时间
            seconds++;
            listenTime.setText(setTime(seconds));
            handler.postDelayed(this, 1000);
            if (seconds == time)
                handler.removeCallbacks(this);
        }
    };


    /**
     * The order matters. Singletons and mineID are read first. Views are bound before
     * initIntentData fills them and builds the adapter. The emoji fragment is attached last, into
     * the emojicons frame.
     */
    @Override
    @SuppressWarnings("deprecation")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillStatusSetting();
        setContentView(R.layout.nuonuo_chat);
        params = SystemParams.getParams();
        mineID = params.getUserDetail(this).getId();
        interMethod = InterMethod.getInstance();
        cachMsg = CachMsg.getInstance();
        cachUserData = CachUserDataHelper.getInstance(this);

        initView();
        initSoundView();
        initIntentData(getIntent());
        setEmojiconFragment(false);
    }


    /**
     * Locks the screen to portrait. On KitKat and later it makes the status and navigation bars
     * translucent and tints the status bar orange.
     */
    private void fillStatusSetting() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//强制为竖屏

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);//透明状态栏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource(com.welmenix.resources.R.color.orange);
        }
    }

    /**
     * Replaces whatever is in the emojicons container with a new EmojiconsFragment; false asks the
     * library for its own emoji images rather than the system ones.
     */
    private void setEmojiconFragment(boolean useSystemDefault) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.emojicons, EmojiconsFragment.newInstance(useSystemDefault))
                .commit();
    }

    /**
     * Binds the input bar, the list and the panels, and routes their clicks here; the list's
     * transcript mode keeps it scrolled to the bottom as rows are added.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        title = (TextView) findViewById(R.id.tv_title);

        backBtn = (Button) findViewById(R.id.mx_topleft);
        backBtn.setOnClickListener(this);

        chatEdit = (EmojiconEditText) findViewById(R.id.chat_editmessage);
        chatEdit.addTextChangedListener(watcher);
        chatEdit.setOnClickListener(this);
        chatEdit.setOnFocusChangeListener(this);

        chatSendBtn = (Button) findViewById(R.id.chat_send);
        chatSendBtn.setOnClickListener(this);

        mPullRefreshListView = (PullToRefreshListView) findViewById(R.id.chat_ListView);
        // The ListView inside the pull-to-refresh wrapper is what receives the adapter and the
        // selection calls.
        chatListView = (ListView) mPullRefreshListView.refreshableView;
        // A transparent selector, so tapping a row shows no highlight.
        chatListView.setSelector(new ColorDrawable(0));
        chatListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);

        expressionBtn = (Button) findViewById(R.id.addExpression);
        expressionBtn.setOnClickListener(this);

        expressionLayout = (FrameLayout) findViewById(R.id.emojicons);

        chatMoreBtn = (Button) findViewById(R.id.chat_more_btn);
        chatMoreBtn.setOnClickListener(this);
        moreLayout = (RelativeLayout) findViewById(R.id.more_Layout);

        moreGridView = (GridView) findViewById(R.id.more_gridView);
        moreGridView.setOnItemClickListener(this);
        moreGridView.setSelector(new ColorDrawable(0));

        sendSoundBtn = (Button) findViewById(R.id.add_sound_btn);
        sendSoundBtn.setOnClickListener(this);

        pressSoundBtn = (ImageView) findViewById(R.id.press_sound_btn);
        pressSoundBtn.setOnClickListener(this);

        person_view_image_btn = (ImageButton) findViewById(R.id.person_image_btn);
        person_view_image_btn.setVisibility(View.VISIBLE);
        person_view_image_btn.setOnClickListener(this);

        //设置功能菜单
        ChatMoreAdapter moreAdapter = new ChatMoreAdapter(this);
        moreGridView.setAdapter(moreAdapter);

        moveHideFunction();//滑动隐藏功能
    }

    private void moveHideFunction() {//滑动隐藏功能
        // ACTION_UP on the list closes every panel and the keyboard. Returning false leaves the
        // event to the list, so scrolling still works.
        chatListView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP)
                hiddenAll();
            return false;
        });
    }

    /**
     * The voice panel stays open while isEnabled is false, so a recording or preview in progress
     * is not hidden.
     */
    protected void hiddenAll() {//隐藏所有
        hiddenExpressLayout();
        hiddenMoreLayout();
        if (isEnabled)
            hiddenSoundLayout();
        Method.closeKey(TalriLioChat.this);
    }

    /**
     * Binds the voice panel. The record button gets raw touch events for press-and-hold, while
     * play, cancel and send on the listen page use onClick.
     */
    private void initSoundView() {
        soundLayout = (RelativeLayout) findViewById(R.id.sound_layout);
        recordBtn = (ImageView) findViewById(R.id.record_btn);
        recordBtn.setOnTouchListener(this);
        delBtn = (ImageView) findViewById(R.id.del_btn);
        delImageview = (ImageView) findViewById(R.id.del_imageview);
        listenBtn = (ImageView) findViewById(R.id.listen_btn);
        listenImageview = (ImageView) findViewById(R.id.listen_imageview);
        soundLine = findViewById(R.id.sound_line);
        soundHink = (TextView) findViewById(R.id.sound_hink);
        leftSoundAmplitude = (ImageView) findViewById(R.id.amp_left_imageview);
        rightSoundAmplitude = (ImageView) findViewById(R.id.amp_right_imageview);
        timeText = (TextView) findViewById(R.id.time_textview);
        timeLayout = (RelativeLayout) findViewById(R.id.time_layout);
        roundProgress = (CircleProgress) findViewById(R.id.round_progress);
        playBtn = (Button) findViewById(R.id.play_btn);
        playBtn.setOnClickListener(this);
        cancelBtn = (Button) findViewById(R.id.cancel_btn);
        cancelBtn.setOnClickListener(this);
        sendBtn = (Button) findViewById(R.id.send_btn);
        sendBtn.setOnClickListener(this);
        listenTime = (TextView) findViewById(R.id.listen_time);
        recordLayout = (RelativeLayout) findViewById(R.id.record_layout);
        listenLayout = (RelativeLayout) findViewById(R.id.listen_layout);
        bgView = findViewById(R.id.bg_view);
    }

    /**
     * Divider shown together with the delete and listen targets, only while a recording runs.
     */
    private View soundLine;

    /**
     * Runs on create and on each new intent; a null intent leaves the screen unfilled. It points
     * the InterMethod chat id at the peer, marks the peer's stored messages read, restores the
     * draft, loads the first page and registers the callbacks.
     */
    private void initIntentData(Intent intent) {
        if (intent != null) {
            otherHeadImgUrl = intent.getStringExtra("heardImgUrl");
            nickName = intent.getStringExtra("name");
            otherID = intent.getStringExtra("id");
            interMethod.setChatId(otherID);

            // When no avatar URL came with the intent, it is fetched asynchronously. If the result
            // arrives before initChatRecord runs, only the field is set, and the ChatListAdapter
            // constructor then reads it.
            if (TextUtils.isEmpty(otherHeadImgUrl) && !"1000000".equals(otherID)) {
                cachUserData.getAsynIdCachUserData(otherID, userData -> {
                    otherHeadImgUrl = userData.getIco();
                    if (adapter != null)
                        adapter.setOtherHeadImgUrl(userData.getIco());
                });
            }

            EventBus.getDefault().post(false, "cc_control_nofication");// 聊天界面存在与否消息通知控制
            DbSqlMessage.getDbMessageSql(getApplicationContext()).updateOtherIdMessageReadState(otherID);// 设置已读
            title.setText(nickName);
            addDraft();
            initData();
            initInterface();
        }
    }

    /**
     * Puts any saved draft for this peer back into the input and moves the cursor to its end.
     */
    private void addDraft() {//添加草稿
        String draft = getDraft();
        if (checkDraft(draft)) {
            chatEdit.setText(draft);
            chatEdit.setSelection(draft.length());
        }
    }

    private void initData() {//初始化数据
        initChatRecord();//初始化聊天记录
        pullLoadLister();//下拉加载
    }

    /**
     * The old peer's draft is saved while otherID still names that peer. Then the input and the
     * paging offset are reset, so the new peer's history loads from the newest page.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        saveDraft();//保存草稿
        chatEdit.setText("");
        from = 0;
        initIntentData(intent);
    }

    /**
     * All four callbacks are held by the InterMethod singleton, so they outlive this call and are
     * replaced on each initIntentData; close clears only chatActivityLister.
     */
    private void initInterface() {//接口回调
        // Incoming messages go through addChat. If one carries a different avatar URL, the field
        // is updated and the list redrawn.
        interMethod.chatActivityLister = chatMessage -> {//回调消息
            addChat(chatMessage);
            if (!TextUtils.isEmpty(chatMessage.getOtherHeadImgUrl()) && !chatMessage.getOtherHeadImgUrl().equals(otherHeadImgUrl)) {
                otherHeadImgUrl = chatMessage.getOtherHeadImgUrl();
                handler.sendEmptyMessage(REFRESH);
            }
        };

        // A resend marks the row as sending and redraws it, then repeats the original path: text
        // goes through sendMsg, and sound, image, video and file rows get a new upload.
        interMethod.repeatMsgLister = chatMessage -> {//重发消息
            if (chatMessage != null) {//设置发送状态为正在发送
                chatMessage.setSendState(CCType.SEND_LOAD);
                handler.sendEmptyMessage(REFRESH);
                switch (chatMessage.getType()) {
                    case CCType.ONE_COMMON_MESSAGE://文本消息
                        params.sendMsg(handler, this, chatMessage, CCType.ONE_COMMON_MESSAGE);
                        break;
                    case CCType.ONE_SOUND_MESSAGE:
                    case CCType.ONE_IMAGE_MESSAGE:
                    case CCType.ONE_VIDEO_MESSAGE:
                    case CCType.ONE_FILE_MESSAGE:
                        uploadFile(chatMessage);
                        break;
                    default:
                        break;
                }
            }

        };
        // Upload progress for this peer is written to the first row whose sendID equals singleId;
        // updates for any other peer are ignored. The redraw goes through the handler.
        interMethod.progressLister = new InterMethod.UpdateProgressLister() {
            @Override
            public synchronized void update(String otherId, int progress, String singleId) {
                if (otherID != null && otherID.equals(otherId)) {
                    List<ChatMessage> messages = adapter.getChatMessages();
                    for (ChatMessage message : messages) {
                        if (singleId.equals(message.getSendID())) {
                            message.setProgress(progress);
                            handler.sendEmptyMessage(REFRESH);
                            break;
                        }
                    }
                }
            }
        };

        // A state change updates both the visible row and the stored row, each keyed by sendID.
        interMethod.msgStateLister = chatMessage -> {
            modifyMsgState(chatMessage);
            DbSqlMessage.getDbMessageSql(getApplicationContext()).updateMessage(chatMessage.getSendState(), chatMessage.getSendID());//修改数据库发送状态
        };
    }

    /**
     * Builds a new adapter with both avatar URLs, fills it with the page starting at from (0 on
     * the first load) and scrolls to the last row.
     */
    private void initChatRecord() {//初始化聊天记录
        mineHeadImgUrl = params.getHeadImgUrl(this);
        adapter = new ChatListAdapter(this, chatListView, mineHeadImgUrl, otherHeadImgUrl);
        adapter.getChatMessages().clear();
        adapter.getChatMessages().addAll(getChatRecord(from, count));// 添加记录
        adapter.showTime();//判断是否显示时间
        chatListView.setAdapter(adapter);
        chatListView.setSelection(adapter.getCount() - 1);
        adapter.notifyDataSetInvalidated();
    }

    /**
     * Reads up to dataNumber messages between the two ids, starting at offset from.
     */
    private List<ChatMessage> getChatRecord(int from, int dataNumber) {//获取聊天记录
        return DbSqlMessage.getDbMessageSql(getApplicationContext()).selectChatMessage(mineID, otherID, from, dataNumber, true);
    }

    private void pullLoadLister() {//下拉加载
        // Each pull starts a new GetDataTask, which prepends the next older page.
        mPullRefreshListView.setOnRefreshListener(() -> new GetDataTask().execute());
    }

    /**
     * Loads the next page off the main thread and prepends it. Example: with 15 rows shown, from
     * becomes 15 and the next 15 rows are requested from that offset.
     */
    private class GetDataTask extends AsyncTask<Void, Void, List<ChatMessage>> {

        @Override
        protected List<ChatMessage> doInBackground(Void... params) {
            List<ChatMessage> chatMessages = null;
            try {
                from = adapter.getChatMessages().size();
                chatMessages = getChatRecord(from, count);
                // Completion is held back half a second, so the refresh indicator stays up at
                // least that long; an interrupt just ends the wait early.
                Thread.sleep(500);
            } catch (InterruptedException e) {
            }
            return chatMessages;
        }

        @Override
        protected void onPostExecute(List<ChatMessage> result) {
            if (result != null && result.size() > 0) {
                // Older rows go in at index 0, and the selection moves to the last of them, so the
                // list stays at the join instead of jumping to the top; with 15 new rows, position
                // 14 is selected.
                adapter.getChatMessages().addAll(0, result);
                adapter.showTime();
                adapter.notifyDataSetChanged();
                chatListView.setSelection(result.size() - 1);
            }
            // The refresh indicator is closed even when nothing came back, which is how the end of
            // the history shows.
            mPullRefreshListView.onRefreshComplete();
            super.onPostExecute(result);
        }
    }

    /**
     * Dispatches on view id. Cancel and send on the listen page stop any running preview first,
     * then return to the record page and re-enable the controls.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mx_topleft:
                // close saves the draft and notifies listeners before finish.
                close();
                finish();
                break;
            case R.id.person_image_btn:
                Method.sendUserIntent(otherID, this);
                break;
            case R.id.chat_send:// 发送消息
                sendMsg();
                break;
            case R.id.add_sound_btn://声音按钮
                isShowSountBtn();
                break;
            case R.id.addExpression:
                createExpressionDialog();
                break;
            case R.id.press_sound_btn:
                isSoundLayout();
                break;
            case R.id.chat_more_btn:
                showMoreLayout();
                break;
            case R.id.chat_editmessage:
                hiddenExpressLayout();
                hiddenMoreLayout();
                hiddenSoundLayout();
                break;
            case R.id.play_btn://播放
                listenEvent();
                break;
            case R.id.cancel_btn://取消
                if (isPlay)
                    stopListen();
                // Cancel discards the recorded file; send uploads it through sendSound, using the
                // current time and armFile.
                deleteFile();
                isJumpListenPage(false);
                setEnabled(true);
                break;
            case R.id.send_btn://发送
                if (isPlay)
                    stopListen();
                sendSound();
                isJumpListenPage(false);
                setEnabled(true);
                break;
            default:
                break;
        }
    }

    /**
     * Toggles the voice panel.
     */
    private void isSoundLayout() {
        if (soundLayout.getVisibility() == View.GONE) {
            showSoundLayout();
        } else {
            hiddenSoundLayout();
        }
    }

    /**
     * Play toggles the preview: it starts when idle and stops while playing.
     */
    private void listenEvent() {
        if (!isPlay) {
            playListen();
        } else {
            stopListen();
        }
    }

    /**
     * Cancels both preview runnables, resets the circle and sets the time label back to the full
     * length, restores the play image and releases the player.
     */
    private void stopListen() {
        isPlay = false;
        handler.removeCallbacks(countProgressThread);
        handler.removeCallbacks(runningTimeThread);
        roundProgress.setMainProgress(0);
        listenTime.setText(setTime(time));
        playBtn.setBackgroundResource(R.drawable.listen_sound_btn);
        stopSound();
    }

    /**
     * Nulling the field lets playSound create a new player for the next preview.
     */
    private void stopSound() {
        // A player that is playing is stopped, and any player is released.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying())
                mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Resets the counters, then starts the progress runnables and the playback of armFile.
     */
    private void playListen() {
        isPlay = true;
        allProgress = 0;
        listenTime.setText(getString(R.string.time));
        seconds = 0;
        playBtn.setBackgroundResource(R.drawable.stop_sound_btn);
        countProgress();
        playSound();
    }

    /**
     * A new player is created for each preview. An error such as a missing file is only printed,
     * and the timers already posted keep running.
     */
    private void playSound() {
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(armFile.getAbsolutePath());
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Derives the step per tick from the recorded length: for time 10 there are 10000 / 200 = 50
     * ticks, so each adds 2 percent. time is at least 1 here, because shorter clips never reach
     * the listen page. The clock runnable starts one second late, so its first tick shows 1.
     */
    private void countProgress() {
        double num = (time * 1000) / (double) playSpeed;
        progress = 100 / num;
        handler.post(countProgressThread);
        handler.postDelayed(runningTimeThread, 1000);
    }

    /**
     * Toggles the function grid. Opening it closes the keyboard and the emoji panel and switches
     * from voice mode back to the text field.
     */
    private void showMoreLayout() {
        if (moreLayout.getVisibility() == View.VISIBLE) {
            moreLayout.setVisibility(View.GONE);
            chatMoreBtn.setBackgroundResource(R.drawable.chat_more_bg);
        } else {
            Method.closeKey(this);
            hiddenExpressLayout();
            hiddenSoundBtn();
            moreLayout.setVisibility(View.VISIBLE);
            chatMoreBtn.setBackgroundResource(R.drawable.chat_more_close_bg);
        }
    }

    /**
     * 创建表情窗口
     */
    private void createExpressionDialog() {
        // hiddenExpressLayout returns true only if the panel was already closed, so this acts as a
        // toggle: a second tap just closes it. Showing goes through the handler, which also closes
        // the keyboard and the function grid.
        if (hiddenExpressLayout()) {
            hiddenSoundBtn();
            handler.sendEmptyMessage(SHOW_EXPRESSION);
        }
    }

    /**
     * 发送消息
     */
    private void sendMsg() {
        // Blank or whitespace-only input sends nothing. Otherwise the input is cleared, the text
        // is added to the list and it is sent.
        String msg = chatEdit.getText().toString();
        if (msg != null && !msg.trim().equals("")) {
            chatEdit.getText().clear();
            ChatMessage newMsg = addOneChatMsg(msg, null, null, CCType.ONE_COMMON_MESSAGE);
            params.sendMsg(handler, this, newMsg, CCType.ONE_COMMON_MESSAGE);
        }
    }

    /**
     * 添加一条消息
     */
    protected void addOneMsg(ChatMessage newMsg) {
        // Runs on the main thread from ADD_ONE_MESSAGE. Only messages with chatFlag set are
        // written to the database, but every message is appended. The redraw is queued before the
        // scroll to the last row, so the new row exists when it is selected.
        if (newMsg != null) {
            if (!isAddInfo)
                isAddInfo = true;
            if (newMsg.isChatFlag())
                DbSqlMessage.getDbMessageSql(getApplicationContext()).saveChatMessage(newMsg);// 添加数据库
            adapter.getChatMessages().add(newMsg);// 添加数据源
            adapter.showTime();
            handler.sendEmptyMessage(REFRESH);
            handler.sendEmptyMessage(SHOW_LAST_MSG);
        }
    }

    // 修改消息状态
    protected void modifyMsgState(ChatMessage chatMsg) {
        // Matches on peer and sendID; a message without a sendID, or for another peer, changes
        // nothing. getOtherID must be non-null here.
        if (chatMsg.getOtherID().equals(otherID) && chatMsg.getSendID() != null) {
            List<ChatMessage> messages = adapter.getChatMessages();
            for (ChatMessage message : messages) {
                if (chatMsg.getSendID().equals(message.getSendID())) {
                    modifyStateRefresh(chatMsg.getSendState(), message);
                    break;
                }
            }
        }
    }

    /**
     * 修改发送状态刷新
     */
    public void modifyStateRefresh(int sendState, ChatMessage chatMsg) {
        // A null row is ignored; otherwise the state is set on the object already in the list and
        // the list is redrawn.
        if (chatMsg != null) {
            chatMsg.setSendState(sendState);
            handler.sendEmptyMessage(REFRESH);
        }
    }

    // 添加一条消息
    private ChatMessage addOneChatMsg(String msg, String filePath, Long fileSize, int type) {
        // Creates an outgoing row marked as sending, read and from this user, adds it to the list
        // through the handler, and returns it so the caller can send or upload it. What msg holds
        // depends on type: the text itself for text messages, a file name for the other types.
        ChatMessage newMsg = new ChatMessage();
        newMsg.setMineID(mineID);// 用户id
        newMsg.setOtherID(otherID);// 聊天的用户
        newMsg.setSendState(CCType.SEND_LOAD);// 正在发送
        newMsg.setSendTime(MyDate.getDateEN());// 发送时间
        newMsg.setChatFlag(true);
        newMsg.setType(type);
        newMsg.setMessage_direct(1);
        newMsg.setRead(true);
        newMsg.setLastTime(System.currentTimeMillis());
        newMsg.setOtherHeadImgUrl(otherHeadImgUrl);
        // The sendID ties later progress and state callbacks back to this row; for peer 42 at
        // millisecond 1234 it is 421234.
        newMsg.setSendID(otherID + System.currentTimeMillis());// 用于msg的回调
        newMsg.setOtherNickName(nickName);
        // Types not listed here keep only the common fields.
        switch (type) {
            case CCType.ONE_COMMON_MESSAGE://文本消息
                newMsg.setChatContent(msg);
                break;
            case CCType.ONE_IMAGE_MESSAGE:
                newMsg.setOriginalFile(msg);
                newMsg.setFileName(msg);
                // Image messages store the name as both the original and the file name; uploadFile
                // builds the full path from it.
                newMsg.setThumbnailFile(Method.getThImageFile(this, msg));
                break;
            case CCType.ONE_SOUND_MESSAGE:
                newMsg.setFileName(msg);
                newMsg.setOriginalFile(filePath);
                // Sound messages take their length from the time field, so this must run before a
                // new recording resets time.
                newMsg.setSoundTime(time);
                break;
            case CCType.ONE_VIDEO_MESSAGE:
                newMsg.setFileName(msg);
                newMsg.setThumbnailFile(Method.getThImageFile(this, msg));// 缩略图
                newMsg.setOriginalFile(filePath);// 原文件位置
                newMsg.setFileSize(fileSize);
                break;
            case CCType.ONE_FILE_MESSAGE:
                newMsg.setFileName(msg);
                newMsg.setOriginalFile(filePath);
                newMsg.setFileSize(fileSize);
                break;
        }
        addChat(newMsg);
        return newMsg;
    }

    /**
     * Posting instead of calling addOneMsg directly means the adapter is only touched on the main
     * looper, whatever thread the caller is on.
     */
    private void addChat(ChatMessage newMsg) {//添加消息
        handler.sendMessage(handler.obtainMessage(ADD_ONE_MESSAGE, newMsg));
    }

    /**
     * 返回处理
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is ignored while the controls are disabled. Otherwise each press closes the first
        // open panel among emoji, function grid and voice, in that order, and skipping super keeps
        // the screen open. Only when all panels are closed does close run and the default back
        // handling end the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (!isEnabled)
                return false;
            if (!hiddenExpressLayout())
                return false;
            if (!hiddenMoreLayout())
                return false;
            if (!hiddenSoundLayout())
                return false;
            close();
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns false when it had to close the panel, and true when the panel was already closed or
     * missing; callers use this to stop after closing one panel.
     */
    private boolean hiddenExpressLayout() {
        if (expressionLayout != null) {
            if (expressionLayout.getVisibility() == View.VISIBLE) {
                expressionLayout.setVisibility(View.GONE);
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Same contract for the function grid; closing it also restores the button's background.
     */
    private boolean hiddenMoreLayout() {
        if (moreLayout.getVisibility() == View.VISIBLE) {
            moreLayout.setVisibility(View.GONE);
            chatMoreBtn.setBackgroundResource(R.drawable.chat_more_bg);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Same contract for the voice panel; closing it also restores the toggle image.
     */
    private boolean hiddenSoundLayout() {
        if (soundLayout.getVisibility() == View.VISIBLE) {
            soundLayout.setVisibility(View.GONE);
            pressSoundBtn.setImageResource(R.drawable.up_sound_bg);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Opens the voice panel after closing the emoji panel and the function grid, and always on the
     * record page, never the listen page.
     */
    private void showSoundLayout() {
        hiddenExpressLayout();
        hiddenMoreLayout();
        soundLayout.setVisibility(View.VISIBLE);
        pressSoundBtn.setVisibility(View.VISIBLE);
        pressSoundBtn.setImageResource(R.drawable.down_sound_bg);
        isJumpListenPage(false);
    }

    /**
     * 关闭聊天前更新状态并保存草稿
     */
    private void close() {
        // When the listeners are registered, it refreshes the conversation list's last-message
        // state and pushes the cached total to the main screen. Clearing chatActivityLister stops
        // incoming messages from being added to this screen.
        if (interMethod.updateRecordUnReadLister != null)// 更新聊天记录最后一条消息的状态
            interMethod.updateRecordUnReadLister.updateMsg();
        if (interMethod.mainActivityLister != null)
            interMethod.mainActivityLister.sendMainNum(cachMsg.fullCount());// 发送总数量到main
        interMethod.chatActivityLister = null;

        saveDraft();//保存草稿
        sendMessageListActivity();
    }

    /**
     * 通知会话列表等界面更新
     */
    public void sendMessageListActivity() {
        // Broadcasts three tagged EventBus events; each tag must match its subscriber's.
        EventBus.getDefault().post(new Object(), "update_unread");//更新未读消息
        EventBus.getDefault().post(0, "update_bottom");
        EventBus.getDefault().post(true, "cancel_notify_hide");//通知界面去除消息通知
    }

    /**
     * 保存草稿
     */
    private void saveDraft() {
        // Drafts are stored under the peer id in the account preferences, with the save time under
        // the id plus "_time". A changed draft is stored with a new time. An unchanged draft
        // refreshes only the time, and only when the conversation has no rows. An empty input
        // removes the draft and, for an empty conversation, asks deleteLastMessageLister to delete
        // it. Trimming means input of only spaces counts as no draft, and commit writes
        // synchronously.
        String draft = chatEdit.getText().toString().trim();
        SharedPreferences.Editor editor = params.getAccountSp(this).edit();
        if (checkDraft(draft)) {
            if (!isEqualDraft(draft)) {
                editor.putString(otherID, draft);
                editor.putLong(otherID + "_time", System.currentTimeMillis());
            } else if (adapter.getCount() == 0) {
                editor.putLong(otherID + "_time", System.currentTimeMillis());
            }
        } else {
            editor.remove(otherID);
            if (adapter.getCount() == 0 && interMethod.deleteLastMessageLister != null)
                interMethod.deleteLastMessageLister.delete(mineID, otherID);// 删除聊天记录以及最后一条消息
        }
        editor.commit();
    }

    /**
     * A missing draft reads as the default given here, which checkDraft treats as no draft.
     */
    private String getDraft() {//获取草稿
        return params.getAccountSp(this).getString(otherID, "");
    }

    /**
     * True only for a non-null, non-empty string; nothing is trimmed here, but saveDraft trims
     * before calling.
     */
    private boolean checkDraft(String draft) {//检验有无草稿
        return (draft != null && !draft.equals("")) ? true : false;
    }

    /**
     * Compares the text with the draft stored for the current peer.
     */
    private boolean isEqualDraft(String draft) {//比对是否与草稿相同
        return draft.equals(getDraft()) ? true : false;
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {//文字输入栏焦点改变
        if (hasFocus) {
            hiddenExpressLayout();
            hiddenMoreLayout();
            hiddenSoundLayout();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> gridView, View item,
                            int position, long id) {
        // Dispatches on the item's own position field, not on the grid position: 0 calls
        // photoMethod with 1, and 1 opens the album picker with request code 4.
        MoreFunction moreFunction = (MoreFunction) gridView.getItemAtPosition(position);
        switch (moreFunction.getPosition()) {
            case 0:
                photoMethod(1);
                break;
            case 1:
                startActivityForResult(new Intent().setClass(this, PhotoAlbumActivity.class).putExtra("type", 4), 4);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are handled. A camera result is handed to Method.sendIntent with
        // the saved image path and 4. Request 4 turns the returned fileName into an image message,
        // 9 into a video message and 5 into a file message, and each is uploaded at once. Missing
        // data is ignored, and a missing fileSize reads as 0.
        if (resultCode == RESULT_OK) {
            ChatMessage newMsg;
            switch (requestCode) {
                case 1://相机拍照
                    Method.sendIntent(this, Method.getIdSaveImgPath(this) + params.getImgName(this), 4);
                    break;
                case 4://传图
                    if (data != null) {
                        newMsg = addOneChatMsg(data.getStringExtra("fileName"), null, null, CCType.ONE_IMAGE_MESSAGE);
                        uploadFile(newMsg);
                    }
                    break;
                case 9:
                    if (data != null) {
                        newMsg = addOneChatMsg(data.getStringExtra("fileName"), data.getStringExtra("filePath"), data.getLongExtra("fileSize", 0L), CCType.ONE_VIDEO_MESSAGE);
                        uploadFile(newMsg);
                    }
                    break;
                case 5:
                    if (data != null) {
                        newMsg = addOneChatMsg(data.getStringExtra("fileName"), data.getStringExtra("filePath"), data.getLongExtra("fileSize", 0L), CCType.ONE_FILE_MESSAGE);
                        uploadFile(newMsg);
                    }
                    break;
            }
        }
    }

    /**
     * 发送文件
     */
    private void uploadFile(ChatMessage newMsg) {
        // 启动异步线程
        Map<String, Object> fileMsg = new HashMap<>();
        // Images are uploaded from the id-based image folder joined with the file name. The other
        // types use the stored original path, and sound also sends its length in seconds.
        if (newMsg.getType() == CCType.ONE_IMAGE_MESSAGE)//判断发送的文本类型为图片，取id命名的路径
            fileMsg.put("filePath", Methods.getIdSaveImgPath(this) + newMsg.getFileName());
        else {
            fileMsg.put("filePath", newMsg.getOriginalFile());
            if (newMsg.getType() == CCType.ONE_SOUND_MESSAGE) {//说话时间
                fileMsg.put("time", newMsg.getSoundTime());
            }
        }
        // The form also carries the message type, the auth value from SystemParams and the peer
        // id. The row and the nick name go to the task together with the map.
        fileMsg.put("is", newMsg.getType());// 消息类型
        fileMsg.put("auth", params.getAuth(this));
        fileMsg.put("toid", otherID);
        new FileUploadAsyncTask(TalriLioChat.this, newMsg, nickName).execute(fileMsg);
    }

    /**
     * Emoji backspace and emoji clicks edit the chat input through the library's helpers.
     */
    @Override
    public void onEmojiconBackspaceClicked(View v) {
        EmojiconsFragment.backspace(chatEdit);
    }

    @Override
    public void onEmojiconClicked(Emojicon emojicon) {
        EmojiconsFragment.input(chatEdit, emojicon);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startVoice(event);
                break;
            case MotionEvent.ACTION_MOVE:
                moveEvent((int) event.getRawX(), (int) event.getRawY());
                break;
            case MotionEvent.ACTION_UP:
                if (!isTimeOver)
                    upEvent();
                break;
        }
        return true;
    }

    /**
     * Moves only count once recording has started; during the 500 ms before that, isMove is still
     * false.
     */
    private void moveEvent(int x, int y) {
        if (isMove) {
            isTouchBtn(x, y);
            scaleBtnEvent(x, y);
        }
    }

    /**
     * Tests the raw screen point against both target rects independently. Over the delete target
     * isCancelSend is set, over the listen target isListen is set, and each target shows its
     * pressed images. The hint text replaces the timer only while the finger is over one of them.
     */
    private void isTouchBtn(int x, int y) {//触摸按钮
        boolean isHiddenSoundHink = false;
        if (isTouchDelRect(x, y)) {
            isHiddenSoundHink = true;
            isCancelSend = true;
            soundHink.setText(getString(R.string.loosen_cancel_send));
            delBtn.setBackgroundResource(R.drawable.skin_aio_audio_panel_indicate_enter);
            delImageview.setImageResource(R.drawable.skin_aio_audio_panel_del_press);
        } else {
            isCancelSend = false;
            delBtn.setBackgroundResource(R.drawable.skin_aio_audio_panel_indicate_move_dist);
            delImageview.setImageResource(R.drawable.skin_aio_audio_panel_del_nor);
        }
        if (isTouchListenRect(x, y)) {
            isHiddenSoundHink = true;
            isListen = true;
            soundHink.setText(getString(R.string.loosen_listen));
            listenBtn.setBackgroundResource(R.drawable.skin_aio_audio_panel_indicate_enter);
            listenImageview.setImageResource(R.drawable.skin_aio_audio_panel_listen_press);
        } else {
            isListen = false;
            listenBtn.setBackgroundResource(R.drawable.skin_aio_audio_panel_indicate_move_dist);
            listenImageview.setImageResource(R.drawable.skin_aio_audio_panel_listen_nor);
        }
        if (isHiddenSoundHink) {
            isHiddenSoundHink(false);
        } else {
            isHiddenSoundHink(true);
        }
    }

    /**
     * Grows each target as the finger nears it, linearly from 1.0 at fristTouchDistance up to at
     * most 1.8. Example: with a reference of 200 px and the finger 50 px from the delete centre,
     * the scale is 1 + 150 / 200 = 1.75; at 20 px the value 1.9 is capped to 1.8.
     */
    private void scaleBtnEvent(int x, int y) {
        double delDistance = Math.sqrt(Math.pow((initDelRect().centerX() - x), 2)
                + Math.pow((initDelRect().centerY() - y), 2));
        if (delDistance >= fristTouchDistance) {
            setScaleBtn(delBtn, multiple);
        } else {
            float delMultiple = (float) (multiple + (fristTouchDistance - delDistance)
                    / fristTouchDistance);
            if (delMultiple > maxMultiple)
                delMultiple = maxMultiple;
            setScaleBtn(delBtn, delMultiple);
        }

        double listenDistance = Math.sqrt(Math.pow((initListenRect().centerX() - x), 2)
                + Math.pow((initListenRect().centerY() - y), 2));
        if (listenDistance >= fristTouchDistance) {
            setScaleBtn(listenBtn, multiple);
        } else {
            float listenMultiple = (float) (multiple + (fristTouchDistance - listenDistance)
                    / fristTouchDistance);
            if (listenMultiple > maxMultiple)
                listenMultiple = maxMultiple;
            setScaleBtn(listenBtn, listenMultiple);
        }
    }

    /**
     * true shows the timer and hides the hint; false does the opposite.
     */
    private void isHiddenSoundHink(boolean isHiddenSoundHint) {//隐藏声音提示
        if (isHiddenSoundHint) {
            soundHink.setVisibility(View.GONE);
            timeLayout.setVisibility(View.VISIBLE);
        } else {
            soundHink.setVisibility(View.VISIBLE);
            timeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles between voice mode and text mode; going back to text focuses the input and opens the
     * keyboard.
     */
    private void isShowSountBtn() {//隐藏显示音频按钮
        if (pressSoundBtn.getVisibility() == View.GONE) {
            showSoundBtn();
        } else {
            hiddenSoundBtn();
            chatEdit.requestFocus();
            Method.openKey(this, chatEdit);
        }
    }

    /**
     * Voice mode hides the text field and the keyboard, opens the voice panel and switches the
     * toggle's image.
     */
    private void showSoundBtn() {
        Method.closeKey(this);
        chatEdit.setVisibility(View.GONE);
        showSoundLayout();
        sendSoundBtn.setBackgroundResource(R.drawable.chat_key_bg);
    }

    /**
     * Text mode closes the voice panel, shows the input and hides the voice-panel toggle.
     */
    private void hiddenSoundBtn() {
        hiddenSoundLayout();
        chatEdit.setVisibility(View.VISIBLE);
        pressSoundBtn.setVisibility(View.GONE);
        sendSoundBtn.setBackgroundResource(R.drawable.chat_sound_bg);
    }

    /**
     * Ignored while a recording is already under way. It disables the controls, measures the
     * reference distance, shrinks the button and starts a loading animation, then begins recording
     * after 500 ms. A release before then reaches upEvent, which removes recordThread, finds no
     * recorder and re-enables the controls.
     */
    private void startVoice(MotionEvent event) {
        if (!isRecord) {
            isRecord = true;
            isTimeOver = false;
            setEnabled(false);
            isHiddenSoundHink(false);
            initFristDistance();
            setScaleBtn(recordBtn, 0.8f);
            recordBtn.setBackgroundResource(R.drawable.skin_aio_audio_panel_speak_bg_press);
            prepareAnimation();
            handler.postDelayed(recordThread, 500L);
        }
    }

    /**
     * setCompoundDrawables uses the drawable's own bounds, so they are set from its minimum size
     * first. The cast requires the resource to be an animation list. startSoundRecording later
     * stops the animation and clears it.
     */
    private void prepareAnimation() {
        soundHink.setText(getString(R.string.prepare));
        Drawable drawable = getResources().getDrawable(R.drawable.loading_progress_round);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        soundHink.setCompoundDrawables(drawable, null, null, null);
        animationDrawable = (AnimationDrawable) soundHink.getCompoundDrawables()[0];
        animationDrawable.start();
    }

    /**
     * On SDK above 11 it sets a static scale. Older versions get a ScaleAnimation around the
     * view's centre, held with fillAfter, which hiddenRecordBtn clears for the two targets.
     */
    private void setScaleBtn(ImageView imageView, float multiple) {
        if (Method.getAndroidSDKVersion() > 11) {// 如果版本大于3.0
            imageView.setScaleX(multiple);
            imageView.setScaleY(multiple);
        } else {
            ScaleAnimation scaleAnimation = new ScaleAnimation(multiple, multiple, multiple, multiple,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setFillAfter(true);
            imageView.startAnimation(scaleAnimation);
        }
    }

    /**
     * Distance in screen pixels from the record button's bottom-right corner to the delete
     * target's centre.
     */
    private void initFristDistance() {
        int[] location = new int[2];
        recordBtn.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        fristTouchDistance = Math.sqrt(Math.pow((x + recordBtn.getWidth()) - initDelRect().centerX(), 2)
                + Math.pow((y + recordBtn.getHeight()) - initDelRect().centerY(), 2));
    }

    /**
     * Hit test in raw screen coordinates, matching the getRawX and getRawY values from onTouch.
     */
    private boolean isTouchDelRect(int x, int y) {
        return initDelRect().contains(x, y);
    }


    /**
     * The rect is computed from the view's screen position on first use and then reused for the
     * life of the activity.
     */
    private Rect initDelRect() {
        if (delRect == null) {
            int left, top;
            int[] location = new int[2];
            delBtn.getLocationOnScreen(location);
            left = location[0];
            top = location[1];
            delRect = new Rect(left, top, left + delBtn.getWidth(), top + delBtn.getHeight());
        }
        return delRect;
    }

    private boolean isTouchListenRect(int x, int y) {
        return initListenRect().contains(x, y);
    }

    private Rect initListenRect() {
        if (listenRect == null) {
            int left, top;
            int[] location = new int[2];
            listenBtn.getLocationOnScreen(location);
            left = location[0];
            top = location[1];
            listenRect = new Rect(left, top, left + listenBtn.getWidth(), top + listenBtn.getHeight());
        }
        return listenRect;
    }

    /**
     * Hides the cancel and listen targets and clears any scale animation left on the two buttons.
     */
    private void hiddenRecordBtn() {
        delImageview.setVisibility(View.INVISIBLE);
        delBtn.setVisibility(View.INVISIBLE);
        delBtn.clearAnimation();
        listenBtn.setVisibility(View.INVISIBLE);
        listenBtn.clearAnimation();
        listenImageview.setVisibility(View.INVISIBLE);
        soundLine.setVisibility(View.INVISIBLE);
    }

    /**
     * Called only once recording actually starts.
     */
    private void showRecordBtn() {
        delImageview.setVisibility(View.VISIBLE);
        delBtn.setVisibility(View.VISIBLE);
        listenBtn.setVisibility(View.VISIBLE);
        listenImageview.setVisibility(View.VISIBLE);
        soundLine.setVisibility(View.VISIBLE);
    }

    /***********************************************声音录制相关****************************************************/

    Runnable recordThread = () -> {
        // Posted 500 ms after the press; upEvent removes it if the finger lifts sooner.
        initSoundRecording();
        startSoundRecording();
    };

    /**
     * Runs only when Method.isSdcard is true; otherwise lyAmr stays null and the release just
     * re-enables the controls. The recorder is reused through reset, and its setters are called in
     * the order MediaRecorder requires: source, format, encoder, output, then prepare and start.
     */
    private void initSoundRecording() {
        if (Method.isSdcard()) {
            try {
                // Each recording gets a new AMR file named from the user id and the current
                // milliseconds.
                armFile = new File(Method.createIdFileDir(this), mineID + "_" + System.currentTimeMillis() + ".amr");
                if (lyAmr == null)
                    lyAmr = new MediaRecorder();
                else
                    lyAmr.reset();
                lyAmr.setAudioSource(MediaRecorder.AudioSource.MIC);
                lyAmr.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
                lyAmr.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                lyAmr.setOutputFile(armFile.getAbsolutePath());
                lyAmr.prepare();
                lyAmr.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Starts the UI side of recording whether or not the recorder started. It enables move
     * tracking, resets time to 0, and starts the one-second timer and the 100 ms amplitude poll.
     */
    private void startSoundRecording() {
        isCancelSend = false;
        isListen = false;
        isMove = true;
        showRecordBtn();
        setScaleBtn(recordBtn, 1.0f);
        if (animationDrawable.isRunning())
            animationDrawable.stop();
        soundHink.setCompoundDrawables(null, null, null, null);
        time = 0;
        handler.postDelayed(setSoundThread, 1000);
        handler.post(setSoundAmplitude);
        timeText.setText(getString(R.string.time));
        isHiddenSoundHink(true);
    }

    /**
     * Counts recorded seconds. When a tick finds time at 59, it ends the recording as if the
     * finger were released over the listen target, so a full-length clip opens the preview instead
     * of sending.
     */
    Runnable setSoundThread = new Runnable() {
        @Override
        public void run() {
            if (time == 59) {
                isTimeOver = true;
                isListen = true;
                isCancelSend = false;
                upEvent();
            } else {
                time++;
                timeText.setText(setTime(time));
                handler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * Stops the delayed start, the timer and the amplitude poll, restores every target image and
     * scale, and hides the targets. It then stops the recorder, which decides what happens to the
     * file.
     */
    private void upEvent() {
        isMove = false;
        handler.removeCallbacks(recordThread);
        handler.removeCallbacks(setSoundThread);
        handler.removeCallbacks(setSoundAmplitude);
        soundHink.setText(getString(R.string.press_talk));
        isHiddenSoundHink(false);
        recordBtn.setBackgroundResource(R.drawable.skin_aio_audio_panel_speak_bg_nor);
        delBtn.setBackgroundResource(R.drawable.skin_aio_audio_panel_indicate_move_dist);
        delImageview.setImageResource(R.drawable.skin_aio_audio_panel_del_nor);
        listenBtn.setBackgroundResource(R.drawable.skin_aio_audio_panel_indicate_move_dist);
        listenImageview.setImageResource(R.drawable.skin_aio_audio_panel_listen_nor);
        setScaleBtn(delBtn, multiple);
        setScaleBtn(listenBtn, multiple);
        hiddenRecordBtn();
        stopSoundRecording();
    }

    /**
     * Stop and release come before sendSoundFile. MediaRecorder.stop throws if no audio was
     * captured; then the recorder is released and the controls re-enabled without sending. With no
     * recorder at all, the press ended before recording began. isRecord is cleared in every case,
     * so the next press can start.
     */
    private void stopSoundRecording() {
        if (lyAmr != null) {
            try {
                lyAmr.stop();
                lyAmr.release();
                lyAmr = null;
                sendSoundFile();
            } catch (Exception e) {
                e.printStackTrace();
                if (lyAmr != null) {
                    lyAmr.release();
                    lyAmr = null;
                }
                setScaleBtn(recordBtn, multiple);
                setEnabled(true);
            }
        } else {
            setScaleBtn(recordBtn, multiple);
            soundHink.setCompoundDrawables(null, null, null, null);
            setEnabled(true);
        }
        isRecord = false;
    }

    /**
     * Chooses in order. Cancel deletes the file. A length under one second or an empty file
     * deletes it and shows a toast. Listen opens the preview and keeps the controls disabled.
     * Otherwise the clip is sent. The finally block applies the chosen enabled state even if a
     * branch throws.
     */
    private void sendSoundFile() {
        boolean enabled = true;// 试听页面显示时保持禁用
        try {
            if (isCancelSend) {
                deleteFile();
            } else if (time < 1 || armFile == null || armFile.length() <= 0) {
                deleteFile();
                ToastUtil.showToast(R.string.not_Lessthan_one, this);
            } else if (isListen) {
                enabled = false;
                isJumpListenPage(true);
            } else {
                sendSound();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            setEnabled(enabled);
        }
    }

    /**
     * Builds the sound message from the current armFile and time and uploads it.
     */
    private void sendSound() {
        uploadFile(addOneChatMsg(armFile.getName(), armFile.getAbsolutePath(), null, CCType.ONE_SOUND_MESSAGE));
    }

    /**
     * true swaps the record page for the listen page and shows the full length; false swaps back.
     */
    private void isJumpListenPage(boolean isJumpListenPage) {
        if (isJumpListenPage) {
            listenTime.setText(setTime(time));
            listenLayout.setVisibility(View.VISIBLE);
            recordLayout.setVisibility(View.GONE);
        } else {
            listenLayout.setVisibility(View.GONE);
            recordLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Deletes the recorded file if there is one; armFile itself stays set.
     */
    private void deleteFile() {
        if (armFile != null) {
            armFile.delete();
        }
    }

    /**
     * Picks one of two prefixes by digit count: 5 gets the time_format_one prefix before it, while
     * 12 gets the time_format_tow prefix before it.
     */
    private String setTime(int time) {
        if (String.valueOf(time).length() == 1) {
            return getString(R.string.time_format_one) + time;
        } else {
            return getString(R.string.time_format_tow) + time;
        }
    }

    /**
     * Polls every 100 ms during a recording and reposts until upEvent removes it; it skips the
     * update when there is no recorder.
     */
    Runnable setSoundAmplitude = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, 100);
            if (lyAmr != null) {
                updateDisplay(getAmplitude());
            }
        }
    };

    /**
     * getMaxAmplitude reports the peak since the previous call, so each poll sees about the last
     * 100 ms. Dividing by 1500 gives a level; for example, a peak of 4600 gives about 3.07.
     */
    public double getAmplitude() {
        if (lyAmr != null) {
            return lyAmr.getMaxAmplitude() / 1500.0;
        } else {
            return 0;
        }
    }

    /**
     * The level is truncated to an int and picks one of nine image pairs. Levels 0 to 7 map to
     * steps 1 to 8, and anything from 8 up, a peak of 12000 or more, shows step 9.
     */
    private void updateDisplay(double signalEMA) {
        switch ((int) signalEMA) {
            case 0:
                leftSoundAmplitude.setImageResource(R.drawable.amp_left_1);
                rightSoundAmplitude.setImageResource(R.drawable.amp_right_1);
                break;
            case 1:
                leftSoundAmplitude.setImageResource(R.drawable.amp_left_2);
                rightSoundAmplitude.setImageResource(R.drawable.amp_right_2);
                break;
            case 2:
                leftSoundAmplitude.setImageResource(R.drawable.amp_left_3);
                rightSoundAmplitude.setImageResource(R.drawable.amp_right_3);
                break;
            case 3:
                leftSoundAmplitude.setImageResource(R.drawable.amp_left_4);
                rightSoundAmplitude.setImageResource(R.drawable.amp_right_4);
                break;
            case 4:
                leftSoundAmplitude.setImageResource(R.drawable.amp_left_5);
                rightSoundAmplitude.setImageResource(R.drawable.amp_right_5);
                break;
            case 5:
                leftSoundAmplitude.setImageResource(R.drawable.amp_left_6);
                rightSoundAmplitude.setImageResource(R.drawable.amp_right_6);
                break;
            case 6:
                leftSoundAmplitude.setImageResource(R.drawable.amp_left_7);
                rightSoundAmplitude.setImageResource(R.drawable.amp_right_7);
                break;
            case 7:
                leftSoundAmplitude.setImageResource(R.drawable.amp_left_8);
                rightSoundAmplitude.setImageResource(R.drawable.amp_right_8);
                break;
            default:
                leftSoundAmplitude.setImageResource(R.drawable.amp_left_9);
                rightSoundAmplitude.setImageResource(R.drawable.amp_right_9);
                break;
        }
    }

    /**
     * Applies the enabled state to the adapter's rows and to the back, emoji, function and voice
     * buttons; while disabled, bgView is made visible.
     */
    private void setEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
        adapter.setEnabled(isEnabled);
        adapter.notifyDataSetChanged();
        backBtn.setEnabled(isEnabled);
        expressionBtn.setEnabled(isEnabled);
        chatMoreBtn.setEnabled(isEnabled);
        sendSoundBtn.setEnabled(isEnabled);
        pressSoundBtn.setEnabled(isEnabled);
        if (isEnabled) {
            bgView.setVisibility(View.GONE);
        } else {
            bgView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the send button while the input has text and the voice toggle while it is empty, so
     * the two never show together.
     */
    TextWatcher watcher = new TextWatcher() {//文字输入框监控
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() > 0) {
                sendSoundBtn.setVisibility(View.INVISIBLE);
                chatSendBtn.setVisibility(View.VISIBLE);
            } else {
                chatSendBtn.setVisibility(View.INVISIBLE);
                sendSoundBtn.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void afterTextChanged(Editable edt) {

        }

    };

    /**
     * Codes this class posts to the handler. handleMessage also takes 115, -17 and -16 from code
     * that holds the handler, which params.sendMsg receives.
     */
    private static final int ADD_ONE_MESSAGE = 0;
    private static final int REFRESH = 1;
    private static final int SHOW_EXPRESSION = 2;
    private static final int SHOW_LAST_MSG = 3;

    /**
     * Created on the main thread, so every message runs on the main looper; rows are added and the
     * adapter is notified here.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ADD_ONE_MESSAGE://消息处理
                    addOneMsg((ChatMessage) msg.obj);
                    break;
                case REFRESH://刷新
                    adapter.notifyDataSetChanged();
                    break;
                case SHOW_EXPRESSION://显示表情
                    Method.closeKey(TalriLioChat.this);
                    hiddenMoreLayout();
                    expressionLayout.setVisibility(View.VISIBLE);
                    break;
                case SHOW_LAST_MSG:// 显示最下面的消息
                    chatListView.setSelection(adapter.getCount() - 1);
                    break;
                // Updates the row's state; a failed send shows a network toast unless arg1 is 1.
                case 115://修改消息状态
                    ChatMessage modifyMsg = (ChatMessage) msg.obj;
                    int flag = msg.arg1;
                    modifyMsgState(modifyMsg);
                    if (modifyMsg.getSendState() == CCType.SEND_FAIL && flag != 1) {
                        ToastUtil.showToast(R.string.chat_net_error, TalriLioChat.this);
                    }
                    break;
                // obj holds a millisecond value as a string, which is formatted into a date for
                // the toast.
                case -17://被禁言
                    String data = (String) msg.obj;
                    ToastUtil.showToast(getString(R.string.gag_explain) + MyDate.getDateEN(Long.parseLong(data)), TalriLioChat.this);
                    break;
                case -16:
                    // Puts the peer's nick name, in quotes, into the prompt.
                    String tipString = String.format(getString(R.string.shield_msg_prompt), "'" + nickName + "'");
                    ToastUtil.showToast(tipString, TalriLioChat.this);
                    break;
            }
        }
    };

    /**
     * Releases the user-data helper, clears the bitmap memory cache and stops any sound the
     * adapter is playing, then stops a recorder that is still running.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        cachUserData.release();
        BitmapLoader.getBitmapLoader(this).clearMemoryCache();
        closeSoundAndAnimation();
        if (lyAmr != null) {
            lyAmr.stop();
            lyAmr.release();
            lyAmr = null;
        }
    }

    /**
     * Stops the adapter's player and its voice animation if they exist.
     */
    private void closeSoundAndAnimation() {
        if (adapter.getMediaPlayer() != null)
            adapter.getMediaPlayer().stop();
        if (adapter.getSoundDrawable() != null && adapter.getSoundDrawable().isRunning())
            adapter.getSoundDrawable().stop();
    }

}
