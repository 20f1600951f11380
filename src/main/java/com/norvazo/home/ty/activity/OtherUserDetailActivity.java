/*
 * Shows another user's profile and lets the viewer follow or unfollow, chat, shield, report, and
 * open that user's album, posts or activities. onCreate builds the views, reads the target id from
 * the intent and asks CommonOperator.getInfoOther for the profile, whose JSON reply reaches the
 * handler as message 0. The handler parses it into UserData, fills the personal or company
 * section, album slots, hobbies and follow state, caches a copy, then swaps the progress view for
 * the content. Follow, shield and complaint calls are handed the same handler, and these fields
 * are what the click actions later read: state, user_id, mUserName and mHeadImageUrl.
 */
package com.norvazo.home.ty.activity;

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
import com.norvazo.custom.dialog.ComplaintDialog;
import com.norvazo.custom.dialog.CustomExitDialog;
import com.norvazo.custom.dialog.CustomHintDialog;
import com.norvazo.custom.dialog.CustomZoomHeadImageDialog;
import com.norvazo.custom.widget.FlowLayout;
import com.norvazo.custom.widget.PersonTitleInfoLay;
import com.norvazo.custom.widget.TopTitleLineLay;
import com.norvazo.general.comm.CommonOperator;
import com.norvazo.general.comm.Method;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.common.popup.CommonListViewPopup;
import com.norvazo.general.util.AbsBaseActivity;
import com.norvazo.general.util.ConverterUtil;
import com.norvazo.general.util.DateUtil;
import com.norvazo.general.util.MyApp;
import com.norvazo.general.util.StringUtils;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.model.bean.ImageParams;
import com.norvazo.home.model.beans.CachUserData;
import com.norvazo.home.model.beans.CachUserDataHelper;
import com.norvazo.home.model.beans.UserData;
import com.norvazo.home.ty.activity.chat.TalriLioChat;
import com.norvazo.home.ty.ui.dynamic.DynamicActivity;
import com.norvazo.modules.activities.ActivityMain;
import com.google.gson.Gson;
import com.welmenix.resources.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Activity for one viewed user; view fields are bound in initview, and the data fields stay empty
 * or null until the first profile reply has been handled.
 */
public class OtherUserDetailActivity extends AbsBaseActivity {
    private TextView mEdHomeTown;
    private TextView mEdSaid;
    private TextView mEdEmotion;
    private TextView mEdFollow;
    private Button mBtnCare;
    private Button mBtnStartTalk;
    private TopTitleLineLay topLineLay = null;
    private PersonTitleInfoLay personInfo = null;

    private ImageView headImageView = null;
    ImageParams imageParams;
    ImageParams imageParams2 = null;

    /**
     * Album slots in display order; the album loop puts the i-th URL into the i-th id here, so at
     * most three pictures are shown.
     */
    private int[] photoUserId = {R.id.user_album1, R.id.user_album2, R.id.user_album3};

    private FlowLayout mHobbyParent = null;
    /**
     * Never changed in this class, so setUpdata always disables clicks on the head image.
     */
    private boolean isOtherPerson = true;

    /**
     * Replaced by the "ID" extra in initIntentData; getStringExtra gives null when that extra is
     * absent, which the TextUtils.isEmpty checks treat as empty.
     */
    private String user_id = "";

    private LinearLayout mPeronLinerLay = null;
    private LinearLayout mCompanyLinerlay = null;

    /**
     * Both are set in setPersonInf and stay null until the profile arrives; chat, the activity
     * link and the head zoom dialog read them.
     */
    private String mUserName = null;
    private String mHeadImageUrl = null;
    //机构活动布局
    private View mLayInstituteActivtiy = null;

    /**
     * Obtained in onCreate before the fetch starts and released in onDestroy; the handler saves
     * parsed profiles through it.
     */
    CachUserDataHelper cachDataHelpe = null;

    /**
     * Set only when the reply has sex "3"; it lets the activity link open even when its text is
     * empty.
     */
    private boolean isCompany = false;
    private TextView mTxtActivity;
    private TextView mTxtAddress;
    private TextView mTxtRenZheng;

    /**
     * Cleared at the start of each hobby rebuild, so a refetched profile replaces the list instead
     * of appending to it.
     */
    private List<String> hobbyList = new ArrayList<String>();

    /**
     * Visible until a usable profile reply is handled, at which point it is hidden and
     * main_content is faded in.
     */
    private View progress_view = null;

    private View main_content = null;

    //是否为有照片
    private boolean isHasPhotoData = false;
    private CustomExitDialog dialog;


    private TextView commpany_brief = null;

    /**
     * Opens the album screen only when the last reply listed at least one album URL and the viewer
     * is logged in; nothing starts when user_id is null or empty.
     */
    public void enterUserPhoto(View view) {
        if (isHasPhotoData && SystemParams.getParams().isLogin(this)) {

            Intent intent = new Intent();
            intent.setClass(OtherUserDetailActivity.this, UserPhotoActivity.class);
            intent.putExtra("isMine", false);
            if (!TextUtils.isEmpty(user_id)) {
                intent.putExtra("user_id", user_id);
                startActivity(intent);
            }
        }
    }

    /**
     * One listener shared by four views and dispatched by view id; following and chat both require
     * a login check first.
     */
    private View.OnClickListener onclick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_care_btn:
                    if (SystemParams.getParams().isLogin(OtherUserDetailActivity.this)) {
                        care();
                    }
                    break;
                case R.id.btn_start_talk:
                    if (SystemParams.getParams().isLogin(OtherUserDetailActivity.this)) {
                        openChat();
                    }
                    break;
                case R.id.TxtHuoDong:
                    // Opens the activities screen when there is activity text, or for a company
                    // profile even without it, passing the id and the shown name.
                    if (!TextUtils.isEmpty(mTxtActivity.getText()) || isCompany) {
                        Intent intent = new Intent();
                        intent.setClass(OtherUserDetailActivity.this, ActivityMain.class);
                        intent.putExtra("user_id", user_id);
                        intent.putExtra("key", mUserName);
                        startActivity(intent);
                    }
                    break;
                case R.id.said:
                    // The posts screen opens only when the said text is non-empty, that is, after
                    // setUpdata filled it.
                    if (!TextUtils.isEmpty(mEdSaid.getText())) {
                        Intent intent = new Intent();
                        intent.setClass(OtherUserDetailActivity.this, DynamicActivity.class);
                        intent.putExtra("key", user_id);
                        intent.putExtra("is", 2);
                        startActivity(intent);
                    }
                    break;
            }
        }
    };

    /**
     * Hands the avatar URL, id and name to the chat screen; before the profile arrives the URL and
     * name are still null.
     */
    protected void openChat() {
        Intent intent = new Intent();
        intent.setClass(this, TalriLioChat.class);
        intent.putExtra("heardImgUrl", mHeadImageUrl);
        intent.putExtra("id", user_id);
        intent.putExtra("name", mUserName);
        startActivity(intent);
    }

    /**
     * Maps the server's numeric follow code to a state; parse returns NOCARE for any unknown code,
     * so parse(7) gives NOCARE.
     */
    enum CARESTATE {
        NOCARE(0)/* 未关注 */, ECHOTHERCARE(1)/* 已关注 */, FOLLOWME(2)/* 关注我 */, MYFOLLOW(3)/* 互相关注 */;

        int value = 0;

        CARESTATE(int value) {
            this.value = value;
        }

        static CARESTATE parse(int value) {
            for (CARESTATE item : values()) {
                if (item.value == value)
                    return item;
            }
            return NOCARE;
        }
    }

    /**
     * Rewritten by setUpdata on every profile reply; care reads it to choose between following and
     * unfollowing.
     */
    CARESTATE state = CARESTATE.NOCARE;

    /**
     * States 1 and 3 count as already following and ask for confirmation first; the flag passed to
     * CareUser is true for NOCARE and FOLLOWME and false for ECHOTHERCARE and MYFOLLOW. Inside the
     * dialog it is computed when the user confirms, so it reads state at that moment.
     */
    protected void care() {

        if (state == CARESTATE.ECHOTHERCARE || state == CARESTATE.MYFOLLOW) {
            CustomHintDialog dialog = new CustomHintDialog(
                    OtherUserDetailActivity.this, "提示", "您确定取消对该用户的关注");
            dialog.setHint(new CustomHintDialog.Hint() {
                @Override
                public void prompt() {
                    CommonOperator.CareUser(OtherUserDetailActivity.this
                                    .getApplicationContext(), user_id,
                            state != CARESTATE.ECHOTHERCARE
                                    && state != CARESTATE.MYFOLLOW, hander);
                }
            });
            dialog.show();

        } else {
            CommonOperator.CareUser(OtherUserDetailActivity.this
                            .getApplicationContext(), user_id,
                    state != CARESTATE.ECHOTHERCARE
                            && state != CARESTATE.MYFOLLOW, hander);
        }

    }

    /**
     * initview must run before initIntentData, because the latter sets the title on topLineLay
     * that initview looks up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.other_person_lay);

        initview();
        isHasPhotoData = false;

        progress_view = findViewById(R.id.progress_lay);
        main_content = findViewById(R.id.content_main_other);

        initIntentData(getIntent());

        cachDataHelpe = CachUserDataHelper.getInstance(this);
        // The reply arrives later on the handler as message 0; until then only the progress view
        // is meant to be seen.
        CommonOperator.getInfoOther(this, user_id, hander);
    }

    /**
     * Called on each profile reply, so the menu listener is replaced and always captures the
     * latest shield value. For id "20000" the more button is hidden.
     */
    private void setTopTitle(final int shield) {
        if (!"20000".equals(user_id))
            topLineLay.setMoreVisibile(true);
        else
            topLineLay.setMoreVisibile(false);

        topLineLay.setmMore(new TopTitleLineLay.InterfaceMore() {

            @Override
            public void more() {

                List<String> items = new ArrayList<String>();
                // A shield value of 0 offers shielding, and any other value offers removal;
                // position 0 is always the shield toggle and position 1 is always the report.
                if (shield == 0) {
                    items.add("屏蔽");
                    items.add("举报");
                } else {
                    items.add("取消屏蔽");
                    items.add("举报");
                }

                CommonListViewPopup pop = new CommonListViewPopup(topLineLay,
                        items,

                        new AdapterView.OnItemClickListener() {

                            @Override
                            public void onItemClick(AdapterView<?> parent,
                                                    View view, int position, long id) {
                                switch (position) {
                                    case 0:
                                        shield(shield);
                                        break;
                                    case 1:

                                        report();
                                        break;

                                }

                            }
                        });
                // An x offset of bar width minus popup width lines the popup's right edge up with
                // the bar's right edge.
                pop.showAsDropDown(topLineLay,

                        topLineLay.getWidth() - pop.getWidth(), 0);

            }
        });
    }

    /**
     * Runs only for a logged-in viewer. A value of 1 switches the dialog to the remove-shield
     * strings, and on confirmation ShieldUser gets 0 when the value is 0 and 1 otherwise.
     */
    private void shield(final int shield) {
        if (SystemParams.getParams().isLogin(this)) {
            String title = getString(R.string.shield_this_person);
            String content = getString(R.string.shield_prompt);
            if (shield == 1) {
                title = getString(R.string.remove_shield);
                content = getString(R.string.rshield_prompt);
            }
            CustomHintDialog dialog = new CustomHintDialog(this, title,
                    content);
            dialog.setHint(new CustomHintDialog.Hint() {

                @Override
                public void prompt() {
                    // 0、屏蔽 1、取消屏蔽

                    if (shield == 0) {
                        CommonOperator.ShieldUser(getApplicationContext(), 0,
                                user_id, hander);
                    } else {
                        CommonOperator.ShieldUser(getApplicationContext(), 1,
                                user_id, hander);
                    }

                }
            });
            dialog.show();
        }

    }

    /**
     * Builds a complaint dialog from the reason array; a chosen reason is sent as id, "is" "5" and
     * msg, and a null reason sends nothing.
     */
    private void report() {
        if (SystemParams.getParams().isLogin(this)) {
            ComplaintDialog dialog = new ComplaintDialog(this,
                    getString(R.string.complaint_reason), this.getResources()
                    .getStringArray(R.array.user_report_reasons));
            dialog.setHink(new ComplaintDialog.OnJudge() {
                @Override
                public void Judge(String content) {
                    if (content != null) {

                        MyMap params = new MyMap();
                        params.put("id", user_id);
                        params.put("is", "5");
                        params.put("msg", content);
                        CommonOperator.Complaint(OtherUserDetailActivity.this,
                                params, hander);
                    }
                }
            });
        }
    }

    /**
     * Reads the "ID" and "NICKNAME" extras; an empty nickname clears the default title that
     * initview set.
     */
    public void initIntentData(Intent intent) {
        if (intent != null) {
            user_id = getIntent().getStringExtra("ID");
            String key = getIntent().getStringExtra("NICKNAME");
            if (!TextUtils.isEmpty(key))
                topLineLay.setTitle(key);
            else
                topLineLay.setTitle("");
        }

    }

    /**
     * Looks up every view, wires the click listeners and shows the default head bitmap until the
     * avatar loads; it needs the layout set by setContentView.
     */
    public void initview() {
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

                finish();
            }
        });
        topLineLay.hideCompletedBtn();

        mPeronLinerLay = (LinearLayout) findViewById(R.id.personpart);
        mCompanyLinerlay = (LinearLayout) findViewById(R.id.commpanypart);
        mLayInstituteActivtiy = findViewById(R.id.instituteActivity);

        mTxtActivity = (TextView) findViewById(R.id.TxtHuoDong);
        mTxtAddress = (TextView) findViewById(R.id.Txtdizhi);
        mTxtRenZheng = (TextView) findViewById(R.id.TxtenzhenTishi);
        mTxtActivity.setOnClickListener(onclick);
        mEdSaid.setOnClickListener(onclick);

        personInfo.setmNavListener(new PersonTitleInfoLay.InterfaceListener() {

            @Override
            public void click() {
                // The zoom dialog opens only when the avatar URL is non-empty and not the literal
                // text "null".
                if (!TextUtils.isEmpty(mHeadImageUrl) && !"null".equals(mHeadImageUrl)) {
                    CustomZoomHeadImageDialog mZoomDialog = new CustomZoomHeadImageDialog(
                            OtherUserDetailActivity.this, mHeadImageUrl);
                    mZoomDialog.show();
                }
            }

        });
        personInfo.setHeadImage(BitmapFactory.decodeResource(this.getResources(), R.drawable.ic__head_default));

        // 公司介绍
        commpany_brief = (TextView) this.findViewById(R.id.commpany_brief);

    }

    /**
     * Fills the header from UserData. Sex values below 3 get a sex and age label, and a company
     * (3) skips it. If sex fails to parse, it stays 0 and still gets the label.
     */
    private void setPersonInf(UserData data) {
        this.personInfo.setMine(false);
        personInfo.setNickName(StringUtils.filterNull(data.named));
        personInfo.setUserDiscription(StringUtils.filterNull(data.brief));

        personInfo.setCareAbout(data.care_num);
        personInfo.setFeiSi(data.fans_num);

        int sex = 0;
        try {
            sex = Integer.parseInt(data.sex);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (sex < 3) { // 不为公司
            // A birthday of "null" or empty gives age 0; otherwise the text is converted to a date
            // and then to an age.
            String sex_age = "null".equals(data.birthday) ? ""
                    : data.birthday;
            if (TextUtils.isEmpty(sex_age)) {
                personInfo.setSexAge(sex, 0);
            } else {
                personInfo.setSexAge(sex,
                        (int) DateUtil.getAge2(ConverterUtil.getDateTimeByMillisecond2(sex_age)));
            }
        }

        mUserName = data.named;
        mHeadImageUrl = data.avatar;
        // The header becomes visible with a fade when loading starts, and the bitmap is swapped in
        // only on completion; a failure keeps the default head image.
        ImageLoader.getInstance().loadImage(data.avatar,
                new ImageLoadingListener() {

                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        personInfo.setVisibility(View.VISIBLE);
                        Animation anim = AnimationUtils.loadAnimation(
                                OtherUserDetailActivity.this,
                                R.anim.fade_in);
                        personInfo.setAnimation(anim);

                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view,
                                                FailReason failReason) {

                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view,
                                                  Bitmap loadedImage) {
                        personInfo.setVisibility(View.VISIBLE);
                        personInfo.setHeadImage(loadedImage);
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {

                    }
                });
    }

    /**
     * Created on the main thread, so replies from CommonOperator and from the background refetch
     * are all handled here on the UI thread.
     */
    private Handler hander = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0: {
                    String info = (String) msg.obj;
                    // An empty reply returns without hiding the progress view; "[]" shows a toast
                    // and also leaves the progress view up.
                    if (TextUtils.isEmpty(info))
                        return;
                    if (!TextUtils.isEmpty(info)) {
                        if (info.equals("[]")) {
                            ToastUtil.showToast("没有查看信息", MyApp.getAppContext());
                            return;
                        }
                    }
                    Gson gson = new Gson();
                    UserData data = gson.fromJson(info, UserData.class);
                    setTopTitle(data.shield);
                    setPersonInf(data);

                    // Sex "3" marks a company: the personal part is hidden and the company part
                    // shown, the placeholder home text becomes an empty address, and the brief
                    // moves from the header into the company section.
                    if ("3".equals(data.sex)) { // 公司
                        isCompany = true;
                        mPeronLinerLay.setVisibility(View.GONE);
                        mCompanyLinerlay.setVisibility(View.VISIBLE);

                        if ("填写家乡的地址".equals(data.home)) {
                            mTxtAddress.setText("");
                        } else {
                            mTxtAddress.setText(ConverterUtil.displayDistrict(
                                    data.home));
                        }

                        mTxtRenZheng.setText("已认证");

                        mLayInstituteActivtiy.setVisibility(View.VISIBLE);
                        if (!StringUtils.isEmpty(data.brief)) {
                            commpany_brief.setText(data.brief);
                            ((View) commpany_brief.getParent().getParent()
                                    .getParent()).setVisibility(View.VISIBLE);
                        }
                        personInfo.setUserDiscription("");
                    } else {
                        mPeronLinerLay.setVisibility(View.VISIBLE);
                        mCompanyLinerlay.setVisibility(View.GONE);
                    }
                    // The title becomes the profile name unless the name is empty or "null", in
                    // which case the intent nickname stays.
                    if (!TextUtils.isEmpty(data.named) && !"null".equals(data.named)) {
                        topLineLay.setTitle(data.named);
                    }
                    try {
                        setUpdata(data);

                        isHasPhotoData = false;
                        String album = data.album;
                        if (!TextUtils.isEmpty(album)) {
                            // Java's split drops trailing empty pieces, so "a,b,c,d" yields four
                            // URLs, of which three are shown and the flag is set. An album of ","
                            // yields zero URLs, and the length check keeps the flag false.
                            String[] urls = album.split(",");
                            int i = 0;
                            for (String url : urls) {
                                if (i >= 3)
                                    break;

                                ImageLoader.getInstance().displayImage(url, (ImageView) findViewById(photoUserId[i]),
                                        new DisplayImageOptions.Builder()
                                                .bitmapConfig(Bitmap.Config.ARGB_8888)
                                                .build());
                                i++;
                            }

                            if (urls.length > 0)
                                isHasPhotoData = true;
                        }

                        // Parsed again into the cache type; the result is saved when the name is
                        // non-empty or the icon is empty, so a reply with an empty name and a
                        // non-empty icon is not cached.
                        CachUserData cachData = JSON.parseObject(info, CachUserData.class);
                        if (!StringUtils.isEmpty(cachData.getNamed()) || StringUtils.isEmpty(cachData.getIco()))
                            cachDataHelpe.savetUser(cachData);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    //显示界面
                    Method.stopSurfaceLoading(OtherUserDetailActivity.this);

                    progress_view.setVisibility(View.GONE);
                    Animation anim = AnimationUtils.loadAnimation(
                            OtherUserDetailActivity.this,
                            R.anim.fade_in);
                    main_content.setVisibility(View.VISIBLE);
                    main_content.startAnimation(anim);

                }
                break;
                case 1: {
                    // Refetches the profile off the main thread; the result comes back here as
                    // message 0 and redraws the follow state and counts. It also broadcasts a
                    // refresh action.
                    new Thread(work).start();
                    // 发送刷新广播
                    Intent intent = new Intent();
                    intent.setAction("com.talrilio.refresh");
                    sendBroadcast(intent);
                }
                break;
                // Both codes just show the shared success toast.
                case 2:
                case 3:
                    ToastUtil.showToast(R.string.success,
                            MyApp.getContext());
                    break;

            }
        }
    };

    /**
     * Uses the application context so the background request does not hold the activity.
     */
    private Runnable work = new Runnable() {
        @Override
        public void run() {
            CommonOperator.getInfoOther(getApplicationContext(), user_id, hander);
        }
    };

    /**
     * Rebuilds the hobby tags from scratch, but other text fields are only overwritten when the
     * new value is non-empty, so a refetch with an empty home, said or activity keeps the old
     * text.
     */
    public void setUpdata(UserData data) throws JSONException {
        mHobbyParent.removeAllViews();
        if (isOtherPerson) {
            headImageView.setEnabled(false);
            headImageView.setClickable(false);
        } else {
            headImageView.setClickable(true);
        }

        // 家乡
        if (!TextUtils.isEmpty(data.home)) {
            mEdHomeTown.setText(ConverterUtil.displayDistrict(
                    data.home));
        }
        // 说
        if (!StringUtils.isEmpty(data.said)) {
            mEdSaid.setText(data.said);
        }

        if (!StringUtils.isEmpty(data.acti)) {
            mTxtActivity.setText(data.acti);
        }
        // 情感状况
        if (!TextUtils.isEmpty(data.emotion)) {
            // A non-numeric emotion code is caught and leaves the previous text unchanged.
            try {
                mEdEmotion.setText(ConverterUtil
                        .convertEmotionCodeToText(Integer.parseInt(data.emotion)));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // 关注状态
        mEdFollow.setText(ConverterUtil.convertFollowCodeToText(
                data.follow));
        // The follow text and button label come from the same code; codes 1 and 3 show unfollow,
        // and everything else, including unknown codes, shows follow.
        state = CARESTATE.parse(data.follow);
        if (state == CARESTATE.MYFOLLOW || state == CARESTATE.ECHOTHERCARE) {
            mBtnCare.setText("取消关注");
        } else {
            mBtnCare.setText("添加关注");
        }

        String hoby = data.hobby;
        /* 兴趣：以“,”分隔。 */
        hobbyList.clear();
        if (!TextUtils.isEmpty(hoby)) {
            // Each comma-separated piece becomes one tag and one list entry, so "a,b" gives two
            // tags.
            String[] hobys = hoby.split(",");
            for (String hoby1 : hobys) {
                addHobby(hoby1);
                hobbyList.add(hoby1);
            }
        }
        setNavButton(data.follow);
    }

    @Override
    protected void onStart() {

        super.onStart();
    }

    /**
     * Releases the helper obtained in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        cachDataHelpe.release();
    }

    public void setNavButton(int isConventer) {

    }

    /**
     * Adds one single-line tag button to the flow layout; the params passed to addView, with
     * margins of 20 and 10 pixels, replace the ones set on the button before.
     */
    public void addHobby(String hoby) {
        Button txt = new Button(this);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        txt.setLayoutParams(param);
        txt.setGravity(Gravity.CENTER_VERTICAL);
        ViewGroup.MarginLayoutParams tmpParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tmpParams.setMargins(20, 10, 20, 10);
        txt.setSingleLine();
        txt.setText(hoby);
        txt.setBackgroundResource(R.drawable.shape_hobby_background);
        txt.setTextColor(getResources().getColor(R.color.gray_font_color));
        mHobbyParent.addView(txt, tmpParams);

    }

    /**
     * The clicked view must be a TextView; its current text is shown in a hint dialog under the
     * company-brief title.
     */
    public void viewcommpayBrief(View view) {
        CustomHintDialog hindlg = new CustomHintDialog(this,
                getString(R.string.cc_commpany_brief),
                ((TextView) view).getText().toString());
        hindlg.show();
    }

}
