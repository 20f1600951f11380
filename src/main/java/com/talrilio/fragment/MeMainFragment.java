/*
 * Builds the "me" tab: a profile header, a list of navigation rows and an embedded invite
 * fragment. onCreateView fills modeData with row descriptions only when a stored user detail
 * exists, registers a refresh receiver and at once broadcasts the refresh action. The receiver
 * then asks CommonOperator for profile data, and the handler parses the JSON reply into the
 * header. onActivityCreated, which runs after onCreateView returns, turns modeData into views in
 * mainLinear and adds the child invite fragment. onDestroyView clears modeData and unregisters the
 * receiver, undoing both steps so a recreated view starts empty.
 */
package com.talrilio.fragment;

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
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.talrilio.activity.UserDetailActivity;
import com.talrilio.comm.CommonOperator;
import com.talrilio.comm.SystemParams;
import com.talrilio.gui.bean.UserDetail;
import com.talrilio.model.UserData;
import com.talrilio.ty.util.CCSystemParams;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.util.TalriLioApp;
import com.talrilio.util.ConverterUtil;
import com.talrilio.util.DateUtil;
import com.talrilio.util.DensityUtil;
import com.talrilio.util.Tool;
import com.talrilio.widget.PersonTitleInfoLay;
import com.talrilio.widget.TopTitleLineLay;
import com.talrilio.widget.UserInviteItem;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public class MeMainFragment extends Fragment {

    /**
     * Host activity, set in onAttach and cleared in onDetach. The refresh callback and the row
     * views use it, so it is only non-null between those two calls.
     */
    private Activity parentActivity = null;
    /**
     * Row descriptions in display order. personInit fills it and makeView consumes it, so it must
     * be populated before onActivityCreated runs.
     */
    private List<ItemData> modeData = new ArrayList<ItemData>();
    private LinearLayout mainLinear = null;
    private PersonTitleInfoLay perInfo = null;
    private TopTitleLineLay topTitle = null;
    private Receiver receiver = null;
    private ScrollView mScrollView = null;
    private Context context;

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

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container, final Bundle savedInstanceState) {
        View main = inflater.inflate(R.layout.me_main_lay, container,
                false);
        mainLinear = (LinearLayout) main.findViewById(R.id.main);
        perInfo = (PersonTitleInfoLay) main.findViewById(R.id.perinfoMain);
        topTitle = (TopTitleLineLay) main.findViewById(R.id.topTitle);
        topTitle.hideCompletedBtn();
        topTitle.hideBackBtn();
        mScrollView = (ScrollView) main.findViewById(R.id.scrollView1);
        // The default head image is shown first; the Glide load in setPersonInf replaces it once
        // the profile arrives.
        perInfo.setHeadImage(BitmapFactory.decodeResource(getResources(),
                R.drawable.ic__head_default));
        topTitle.setTitle(getResources().getString(R.string._me));
        UserDetail userDetail = SystemParams.getParams().getUserDetail(
                parentActivity);
        context = getActivity();
        // A stored user detail counts as logged in, so the rows are built and the login flag is
        // written. Otherwise modeData stays empty and makeView adds no rows below the header.
        if (userDetail != null) {
            // 已经登录了。
            personInit();
            SystemParams.getParams().setIsLogin(parentActivity, true);
        } else {
            // 未登录情况下
            perInfo
                    .setmNavListener(new PersonTitleInfoLay.InterfaceListener() {
                        @Override
                        public void click() {
                            // While logged out, header clicks are handed to SystemParams.isLogin
                            // with the host activity.
                            SystemParams.getParams().isLogin(parentActivity);
                        }
                    });
            perInfo.setNickName(getString(R.string.not_login));
            perInfo.setUserDiscription(getString(R.string.point_icon_login));
        }
        /**
         * 注册广播
         */
        registerBroadcast();
        // Sent right after registering, so this fragment's own receiver triggers the first profile
        // fetch. Other components can send the same action to refresh the header later.
        sendBroad();
        disableAutoScrollToBottom();
        return main;
    }

    /**
     * 注册刷新个人信息的广播
     */
    private void registerBroadcast() {
        // The receiver listens on the activity for the "com.talrilio.refresh" action and is
        // unregistered in onDestroyView, pairing each view creation with one registration.
        receiver = new Receiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.talrilio.refresh");

        getActivity().registerReceiver(receiver, filter);
    }

    private void sendBroad() {
        Intent intent = new Intent();
        intent.setAction("com.talrilio.refresh");
        getActivity().sendBroadcast(intent);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * FOCUS_BEFORE_DESCENDANTS lets the ScrollView take focus ahead of its children, so a
     * focusable child added later does not grab focus and scroll the view to itself.
     */
    private void disableAutoScrollToBottom() {
        mScrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        mScrollView.setFocusable(true);
        mScrollView.setFocusableInTouchMode(true);
        mScrollView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Moving focus to the scroll view on touch keeps children from taking it.
                // Returning false leaves the event for normal scrolling and clicks.
                v.requestFocusFromTouch();
                return false;
            }
        });
    }

    /**
     * Each row holds an icon, a label and an Intent URI string in the "#Intent;...;end" form read
     * by Intent.parseUri. "component=" names the target activity, and the S., i. and B. prefixes
     * add string, int and boolean extras. For example, "i.type=2;S.user_id=" + id gives an int
     * extra type of 2 and a string extra user_id.
     */
    private void personInit() {
        // getUserDetail is called again here. personInit is only reached when onCreateView found a
        // non-null detail.
        modeData
                .add(new ItemData(
                        R.drawable.orders,
                        true,
                        true,
                        getString(R.string.orders),
                        "#Intent;component=com.welmenix.zjgsmk/com.talrilio.travelcard.activity.Myorders;S.user_id="+SystemParams.getParams().getUserDetail(parentActivity).getId()+ ";end"));
        modeData
                .add(new ItemData(
                        R.drawable.excise,
                        true,
                        true,
                        getString(R.string.lanuch_activity),
                        "#Intent;component=com.welmenix.zjgsmk/com.talrilio.ty.ui.activity.JoinActivityMain;S.Oper=start_exercise;i.type=2;S.user_id=" + SystemParams
                                .getParams().getUserDetail(parentActivity).getId() + ";end"));

        modeData.add(new ItemData(R.drawable.join_activity,
                true, true, getString(R.string.join_activity),
                "#Intent;component=com.welmenix.zjgsmk/com.talrilio.ty.ui.activity.JoinActivityMain;S.is=3;i.type=1;end"));
        modeData.add(new ItemData(R.drawable.my_dongtai,
                true, true, getString(R.string.my_dynamic),
                "#Intent;component=com.welmenix.zjgsmk/com.talrilio.ty.ui.dynamic.DynamicActivity;i.is=2;S.key=" + SystemParams
                        .getParams().getID(parentActivity) + ";end"));


        // The shop URL is inserted as the string extra "http".
        modeData.add(new ItemData(R.drawable.mine_coin, true, true,
                getString(R.string.my_money),
                "#Intent;component=com.welmenix.zjgsmk/com.talrilio.activity.GoldWebActivity;S.http=" + HttpLink.Shop_share_url + ";end"));

        /** 频道 **/
        modeData.add(new ItemData());
        modeData.add(new ItemData(R.drawable.care_channel, true, true,
                getString(R.string.care_channel),
                "#Intent;component=com.welmenix.zjgsmk/com.talrilio.ty.ui.channel.ChannelListActivity;i.is=2;B.isMine=true;end"));
        modeData.add(new ItemData(R.drawable.my_creat_channel, true, true,
                getString(R.string.mine_create_channel),
                "#Intent;component=com.welmenix.zjgsmk/com.talrilio.ty.ui.channel.ChannelListActivity;i.is=1;end"));
        modeData.add(new ItemData());

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // 在 onCreateView 返回后调用
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        makeView();
        // The check keeps a recreated fragment from stacking a second invite fragment inside
        // R.id.main. commitAllowingStateLoss lets the commit go through even after the host state
        // was saved, in which case the addition is not restored.
        if (getChildFragmentManager().findFragmentById(R.id.main) == null) {
            FragmentTransaction transaction = getChildFragmentManager()
                    .beginTransaction();
            transaction.add(R.id.main, new FragmentInviteFriend());
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Fills the header from a parsed UserData and switches the header click to open
     * UserDetailActivity.
     */
    private void setPersonInf(UserData userData) {
        perInfo.setNickName(userData.named);
        perInfo.setUserDiscription(userData.brief);

        perInfo.setCareAbout(userData.care_num);
        perInfo.setFeiSi(userData.fans_num);

        int sex = ConverterUtil.convertStringInt(userData.sex);
        // 设置性别年龄
        if (sex > 0 && sex < 3) {
            int age = 0;
            // birthday passes through filterNull before the empty check; age stays 0 when it is
            // empty.
            if (!Tool.isEmpty(Tool.filterNull(userData.birthday))) {
                age = (int) DateUtil.getAge2(ConverterUtil.getDateTimeByMillisecond2(userData.birthday));
            }
            perInfo.setSexAge(sex, age);
        }

        perInfo
                .setmNavListener(new PersonTitleInfoLay.InterfaceListener() {

                    @Override
                    public void click() {
                        Intent intent = new Intent();
                        intent.setClass(parentActivity, UserDetailActivity.class);
                        startActivity(intent);
                    }
                });
        perInfo.setVisibility(View.VISIBLE);

        //通过开源项目加载网络图片。
        SimpleTarget target = new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                perInfo.setHeadImage(resource);
            }
        };

        // Loading through the application context keeps the request from being bound to this
        // fragment's lifecycle. The bitmap is center-cropped to 70 by 70 pixels, and the default
        // head serves as placeholder and on error.
        Glide.with(TalriLioApp.appContext).load(userData.ico).asBitmap().diskCacheStrategy(DiskCacheStrategy.RESULT).
                placeholder(R.drawable.ic__head_default).error(R.drawable.ic__head_default)
                .override(70, 70).centerCrop().into(target);

    }

    /**
     * Reacts only to the refresh action and asks CommonOperator to fetch the profile, passing
     * hander to receive the reply.
     */
    class Receiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.talrilio.refresh".equals(intent.getAction())) {
                CommonOperator.getInfo(parentActivity, null, hander);
            }
        }
    }

    /**
     * A no-argument Handler is bound to the looper of the thread that creates the fragment, so
     * handleMessage runs there. msg.obj is read as the response JSON string; a parse failure is
     * printed and the header keeps its current values.
     */
    private Handler hander = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String result_http = (String) msg.obj;
            // 将相应参数转化为实体类
            Gson gson = new Gson();
            try {
                UserData userData = gson
                        .fromJson(result_http, UserData.class);
                if (userData != null) {
                    setPersonInf(userData);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Walks modeData in order and appends one view per entry to mainLinear. Type 0 becomes a
     * clickable row and type 1 an 8dp white spacer; entries of any other type are skipped.
     */
    private void makeView() {

        for (final ItemData d : modeData) {
            if (d.type == 0) {
                UserInviteItem userinvite = new UserInviteItem(parentActivity);
                userinvite.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                userinvite.setmIconSrc(d.iconsrc);
                userinvite.setmDivibleLineIsVisible(d.isDivider);
                userinvite.setmRightNav(d.isRightNav);
                userinvite.setmContent(d.itemContent);
                userinvite.setBackgroundResource(R.drawable.list_item_bg);
                userinvite.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //统计用户在‘我’页面的点击项和选项内容
                        try {
                            // The tap is counted, with the row label as the value, before
                            // navigating.
                            CCSystemParams.getParams().countUM(getActivity(), "MySelf_Click_Type", d.itemContent);
                            // Parsing the stored URI rebuilds the target intent with its extras. A
                            // malformed string only logs the exception, and nothing opens.
                            Intent intent = Intent.parseUri(d.action, 0);
                            startActivity(intent);
                        } catch (URISyntaxException e1) {
                            e1.printStackTrace();
                        }
                    }
                });
                mainLinear.addView(userinvite);
            } else if (d.type == 1) {
                View line = new View(parentActivity);
                line.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                        DensityUtil.dip2px(parentActivity, 8f)));
                line.setBackgroundColor(getResources().getColor(
                        com.just.agentweb.R.color.white));
                mainLinear.addView(line);

            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the list lets the next onCreateView refill it without duplicating rows.
        modeData.clear();
        getActivity().unregisterReceiver(receiver);
    }

    /**
     * Row description. The five-argument constructor makes a navigation row (type 0); the
     * no-argument one makes a separator (type 1) whose other fields keep their defaults.
     */
    static class ItemData {

        public int iconsrc = 0;
        public boolean isRightNav = true;
        public boolean isDivider = true;
        public String itemContent = "";

        public int type = 0; // 0表示为 UserInviteItem，1表示分割线。
        public String action = "";// 页面跳转路径

        public ItemData(int src, boolean isNav, boolean isDivi, String content,
                        String action) {
            iconsrc = src;
            isRightNav = isNav;
            isDivider = isDivi;
            itemContent = content;
            type = 0;
            this.action = action;
        }

        public ItemData() {
            type = 1;
        }
    }
}
