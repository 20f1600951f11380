/*
 * Builds the "me" page: a header (perInfo) with the user's profile and a vertical list of menu
 * rows, followed by an invite child fragment. onCreateView reads the stored UserDetail. When it is
 * present, personInit fills modeData with row descriptions, each carrying an Intent URI string.
 * onCreateView then registers a receiver for the refresh action and sends that same broadcast at
 * once. The receiver asks CommonOperator.getInfo to load the profile, and the JSON it returns
 * through the handler fills the header in setPersonInf. onActivityCreated turns modeData into
 * views, which relies on onCreateView having filled it first. onDestroyView clears modeData and
 * unregisters the receiver.
 */
package com.norvazo.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.norvazo.custom.widget.PersonTitleInfoLay;
import com.norvazo.custom.widget.TopTitleLineLay;
import com.norvazo.custom.widget.UserInviteItem;
import com.norvazo.general.comm.CommonOperator;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.util.ConverterUtil;
import com.norvazo.general.util.DateUtil;
import com.norvazo.general.util.DensityUtil;
import com.norvazo.general.util.MyApp;
import com.norvazo.general.util.StringUtils;
import com.norvazo.home.model.bean.UserDetail;
import com.norvazo.home.model.beans.UserData;
import com.norvazo.home.ty.activity.UserDetailActivity;
import com.norvazo.home.ty.util.AppSystemParams;
import com.norvazo.home.ty.util.HttpLink;
import com.google.gson.Gson;
import com.welmenix.resources.R;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public class MeMainFragment extends Fragment {

    /**
     * Set in onAttach and cleared in onDetach. It serves as the Context for the created views,
     * SystemParams lookups and the profile request.
     */
    private Activity parentActivity = null;
    private Context context;
    /**
     * Filled by personInit, read by makeView and emptied in onDestroyView, so a recreated view
     * does not add the same rows twice.
     */
    private List<ItemData> modeData = new ArrayList<ItemData>();
    private LinearLayout mainLinear = null;
    private PersonTitleInfoLay perInfo = null;
    private TopTitleLineLay topTitle = null;
    /**
     * Created in registerBroadcast and unregistered in onDestroyView. Those two calls must stay
     * paired on the same activity.
     */
    private Receiver receiver = null;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        parentActivity = activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        parentActivity = null;
    }

    private ScrollView mScrollView = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.me_main_lay, container, false);
        mainLinear = (LinearLayout) view.findViewById(R.id.main);
        perInfo = (PersonTitleInfoLay) view.findViewById(R.id.perinfoMain);

        topTitle = (TopTitleLineLay) view.findViewById(R.id.topTitle);
        topTitle.hideCompletedBtn();
        topTitle.hideBackBtn();
        mScrollView = (ScrollView) view.findViewById(R.id.scrollView1);

        // The default head image is shown at once and is replaced only when Glide delivers the
        // user's icon.
        perInfo.setHeadImage(BitmapFactory.decodeResource(getResources(), R.drawable.ic__head_default));
        topTitle.setTitle(getResources().getString(R.string._me));
        UserDetail mUserDetail = SystemParams.getParams().getUserDetail(parentActivity);
        context = getActivity();
        // A non-null UserDetail counts as logged in: the menu rows are prepared and the login flag
        // is stored. Otherwise the header shows "not logged in" texts, tapping it calls
        // SystemParams.isLogin, and modeData stays empty, so makeView adds no rows.
        if (mUserDetail != null) {
            personInit();
            SystemParams.getParams().setIsLogin(parentActivity, true);
        } else {
            perInfo.setmNavListener(() -> SystemParams.getParams().isLogin(parentActivity));
            perInfo.setNickName(getString(R.string.not_login));
            perInfo.setUserDiscription(getString(R.string.point_icon_login));
        }
        // The receiver is registered before the broadcast is sent, so this fragment's own refresh
        // broadcast reaches it and triggers the first profile load.
        registerBroadcast();
        sendBroad();
        // Must run after mScrollView has been looked up, or it would dereference null.
        disableAutoScrollToBottom();
        return view;
    }

    private void registerBroadcast() {
        receiver = new Receiver();
        IntentFilter mIntent = new IntentFilter();
        mIntent.addAction("com.talrilio.refresh");
        getActivity().registerReceiver(receiver, mIntent);
    }

    /**
     * Any sender of this same action also triggers a profile reload through Receiver.
     */
    private void sendBroad() {
        Intent mIntent = new Intent();
        mIntent.setAction("com.talrilio.refresh");
        getActivity().sendBroadcast(mIntent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The ScrollView takes focus ahead of its descendants, so a focusable child cannot take focus
     * on layout and scroll the page to itself.
     */
    private void disableAutoScrollToBottom() {
        mScrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        mScrollView.setFocusable(true);
        mScrollView.setFocusableInTouchMode(true);
        mScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.requestFocusFromTouch();
                // Returning false leaves the touch unconsumed, so normal scrolling and child
                // clicks still happen after focus moves to the ScrollView.
                return false;
            }
        });
    }

    /**
     * Each action is an Android Intent URI in the "#Intent;...;end" form that Intent.parseUri
     * reads on click. The prefix S. adds a String extra, i. adds an int and B. adds a boolean. For
     * example, a user id of 42 makes the orders row launch its activity with the String extra
     * user_id "42".
     */
    private void personInit() {
        // getUserDetail is called again for each row. Here it cannot return null, because
        // personInit only runs after onCreateView found it non-null.
        modeData.add(new ItemData(R.drawable.orders, true, true, getString(R.string.orders),
                "#Intent;component=com.welmenix.zjgsmk/com.talrilio.travelcard.activity.Myorders;S.user_id=" + SystemParams.getParams().getUserDetail(parentActivity).getId() + ";end"));
        modeData.add(new ItemData(R.drawable.excise, true, true, getString(R.string.lanuch_activity),
                "#Intent;component=com.welmenix.zjgsmk/com.talrilio.ty.ui.activity.JoinActivityMain;S.Oper=start_exercise;i.type=2;S.user_id=" + SystemParams.getParams().getUserDetail(parentActivity).getId() + ";end"));
        modeData.add(new ItemData(R.drawable.join_activity, true, true, getString(R.string.join_activity),
                "#Intent;component=com.welmenix.zjgsmk/com.talrilio.ty.ui.activity.JoinActivityMain;S.is=3;i.type=1;end"));

        modeData.add(new ItemData(R.drawable.my_dongtai, true, true, getString(R.string.my_dynamic), "#Intent;component=com.welmenix.zjgsmk/com.talrilio.ty.ui.dynamic.DynamicActivity;i.is=2;S.key=" + SystemParams.getParams().getID(parentActivity) + ";end"));

        //金币
        modeData.add(new ItemData(R.drawable.mine_coin, true, true, getString(R.string.my_money), "#Intent;component=com.welmenix.zjgsmk/com.talrilio.activity.GoldWebActivity;S.http=" + HttpLink.Shop_share_url + ";end"));

        // The no-argument ItemData is a type 1 separator, which makeView draws as an 8 dp gap
        // between groups of rows.
        modeData.add(new ItemData());

        modeData.add(new ItemData(R.drawable.care_channel, true, true, getString(R.string.care_channel), "#Intent;component=com.welmenix.zjgsmk/com.talrilio.ty.ui.channel.ChannelListActivity;i.is=2;B.isMine=true;end"));

        modeData.add(new ItemData(R.drawable.my_creat_channel, true, true, getString(R.string.mine_create_channel), "#Intent;component=com.welmenix.zjgsmk/com.talrilio.ty.ui.channel.ChannelListActivity;i.is=1;end"));

        modeData.add(new ItemData());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * makeView runs here, after onCreateView has filled modeData, so the rows are added below the
     * header.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        makeView();

        FragmentManager fragmentManager = getChildFragmentManager();

        // A child fragment restored by the child FragmentManager already sits in R.id.main, so the
        // invite fragment is added only when none is found. This prevents a second copy after
        // recreation. commitAllowingStateLoss lets the add go through even after state was saved,
        // at the cost of the add not being kept in that saved state.
        if (fragmentManager.findFragmentById(R.id.main) == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();

            FragmentInviteFriend fragment = new FragmentInviteFriend();

            transaction.add(R.id.main, fragment);

            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /*
     * 异步获取用户中心信息
     */
    private Handler hander = new Handler() {
        // msg.obj is expected to be a JSON string. A parse failure is logged and leaves the
        // header unchanged.
        public void handleMessage(Message msg) {
            // Expects the JSON text that CommonOperator.getInfo posts as msg.obj.
            String json = (String) msg.obj;
            UserData mData = null;
            Gson gson = new Gson();
            try {
                mData = gson.fromJson(json, UserData.class);
                // Gson returns null for a null or empty string, and in that case the header keeps
                // its current values.
                if (mData != null) {
                    setPersonInf(mData);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Copies the profile into the header and switches the header tap from the login check to
     * opening UserDetailActivity.
     */
    private void setPersonInf(UserData mData) {
        perInfo.setNickName(mData.named);
        perInfo.setUserDiscription(mData.brief);
        perInfo.setCareAbout(mData.care_num);
        perInfo.setFeiSi(mData.fans_num);
        // Sex and age are shown only for values 1 and 2. Any other value, including a failed
        // conversion, leaves that part of the header untouched.
        int sex = ConverterUtil.convertStringInt(mData.sex);
        if (sex > 0 && sex < 3) {// 仅接受正常性别
            int age = 0;// 默认0岁
            // An empty or null birthday leaves age at 0. Otherwise the birthday string is
            // converted to a date and its age is computed.
            if (!StringUtils.isEmpty(StringUtils.filterNull(mData.birthday))) {
                age = (int) DateUtil.getAge2(ConverterUtil.getDateTimeByMillisecond2(mData.birthday));
            }
            perInfo.setSexAge(sex, age);
        }
        perInfo.setmNavListener(() -> startActivity(new Intent(parentActivity, UserDetailActivity.class)));
        perInfo.setVisibility(View.VISIBLE);

        // Glide hands the decoded bitmap to this target, which puts it into the header. The
        // placeholder and the error image are both the default head, so a failed load still shows
        // a picture.
        SimpleTarget target = new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                perInfo.setHeadImage(resource);
            }
        };
        // Loading through the application context ties the request to the app instead of this
        // fragment. The icon is resized to 70x70 and center-cropped, and the transformed result is
        // what goes into the disk cache.
        Glide.with(MyApp.getAppContext())
                .load(mData.ico)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .placeholder(R.drawable.ic__head_default)
                .error(R.drawable.ic__head_default)
                .override(70, 70) //尺寸压缩
                .centerCrop()
                .into(target);
    }

    /**
     * Rows are appended to mainLinear in modeData order. Type 0 becomes a clickable UserInviteItem
     * and type 1 becomes a white spacer. Any other type is skipped.
     */
    private void makeView() {
        for (ItemData mItem : modeData) {
            if (mItem.type == 0) {
                UserInviteItem item = new UserInviteItem(parentActivity);
                ViewGroup.LayoutParams LayPar = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                item.setLayoutParams(LayPar);
                item.setmIconSrc(mItem.iconsrc);
                item.setmDivibleLineIsVisible(mItem.isDivider);
                item.setmRightNav(mItem.isRightNav);
                item.setmContent(mItem.itemContent);
                item.setBackgroundResource(R.drawable.list_item_bg);
                item.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        try {
                            // The click is counted under "MySelf_Click_Type" with the row's text
                            // before the row's Intent URI is parsed and started. A malformed URI
                            // is only logged.
                            AppSystemParams.getParams().countUM(getActivity(), "MySelf_Click_Type", mItem.itemContent);
                            startActivity(Intent.parseUri(mItem.action, 0));
                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                        }
                    }
                });
                mainLinear.addView(item);
            } else if (mItem.type == 1) {
                View mV = new View(parentActivity);
                ViewGroup.LayoutParams LayPar = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        DensityUtil.dip2px(parentActivity, 8.0f));
                mV.setLayoutParams(LayPar);
                mV.setBackgroundColor(getResources().getColor(com.just.agentweb.R.color.white));
                mainLinear.addView(mV);
            }
        }
    }

    /**
     * Describes one menu row. The five-argument constructor makes a type 0 row with its own icon,
     * text and Intent URI. The empty constructor makes a type 1 separator.
     */
    static class ItemData {
        public int iconsrc = 0;
        public boolean isRightNav = true;
        public boolean isDivider = true;
        public String itemContent = "";
        public int type = 0;// 0图标栏 1下提分割栏
        public String action = "";

        public ItemData(int iconsrc, boolean isRightNav, boolean isDivider, String itemContent, String action) {
            super();
            this.iconsrc = iconsrc;
            this.isRightNav = isRightNav;
            this.isDivider = isDivider;
            this.itemContent = itemContent;
            this.type = 0;
            this.action = action;
        }

        /**
         * Separators keep the default icon, text and action, which makeView never reads for type
         * 1.
         */
        public ItemData() {
            super();
            this.type = 1;
        }
    }

    /**
     * Clearing modeData lets the next onCreateView rebuild the list from scratch. The unregister
     * call matches the registration made in onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        modeData.clear();
        getActivity().unregisterReceiver(receiver);
    }

    class Receiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the refresh action starts a profile load. The result comes back through the
            // handler as JSON.
            if ("com.talrilio.refresh".equals(intent.getAction())) {
                CommonOperator.getInfo(parentActivity, null, hander);
            }
        }
    }
}
