/*
 * Shows the signed-in user's profile screen: name, avatar, follow and fan counts, card-binding
 * status, an unread-message marker and a menu of entries that open other screens. Setup runs in
 * onAttach, which builds the context, the Presenter and the adapter, and then in onCreateView,
 * which binds views and list clicks and finally calls init. Profile data comes either from the
 * JSON cached under "userjson" or from a refresh broadcast that this fragment's own Receiver turns
 * into a getData request. The reply arrives in show, is cached, and is drawn by initData. Clicks
 * on list rows and on the fixed text rows are both routed by their visible text in chooseActivity.
 */
package com.talrilio.home.mine;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.talrilio.View.OnShow;
import com.talrilio.activity.UserDetailActivity;
import com.talrilio.activity.chat.MessageActivity;
import com.talrilio.adapter.MineAdapter;
import com.talrilio.comm.Method;
import com.talrilio.comm.SystemParams;
import com.talrilio.customview.MyListView;
import com.talrilio.db.DbSqlMessage;
import com.talrilio.dialog.CustomShareDialog;
import com.talrilio.gui.bean.UserDetail;
import com.talrilio.home.serve.activity.BindActivity;
import com.talrilio.home.square.activity.LikeDetailActivity;
import com.talrilio.model.UserData;
import com.talrilio.presenter.Presenter;
import com.talrilio.travelcard.activity.Myorders;
import com.talrilio.ty.ui.activity.JoinActivityMain;
import com.talrilio.ty.ui.channel.ChannelListActivity;
import com.talrilio.ty.ui.dynamic.DynamicActivity;
import com.talrilio.ty.ui.web.GoldWebActivity;
import com.talrilio.ty.util.CCSystemParams;
import com.talrilio.ty.util.Configuration;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.util.TalriLioApp;
import com.talrilio.util.GlideTransformation;
import com.talrilio.util.GlideUtil;
import com.talrilio.util.SpUtils;
import com.talrilio.util.StringUtils;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the views bound in initViews, the Presenter created in onAttach and the refresh receiver;
 * hasLogin records whether a profile load has already been started, so onResume does not trigger
 * another one.
 */
public class FragmentMainIndex4 extends Fragment implements OnShow, View.OnClickListener {
    private Context mContext;
    private MineAdapter adapter;
    private SystemParams params;
    private String[] datas;// 界面要显示的文字
    private int[] imgs;// 界面要显示的图片
    private MyListView lv;
    private TextView tvName, tvBindState, tvFans, tvFocus;
    private ImageView iv;
    private FrameLayout head;
    private Presenter presenter;
    /**
     * Set true by init when a user is present and by onResume when it first sees one; while it is
     * false, onResume sends one refresh broadcast.
     */
    private boolean hasLogin;
    /**
     * Created once by registerBroadcast and unregistered in onDestroy; a non-null value means it
     * is already registered.
     */
    private Receiver receiver;
    private TextView tv_msg, tv_remind;
    private static final String DATANAME = "userjsondata";
    /**
     * Request code passed to requestPermissions in onCall and matched again in
     * onRequestPermissionsResult.
     */
    public static final int REQUEST_CODE_ASK_CALL_PHONE = 123;

    /**
     * Stores flag in the arguments so it survives recreation; onAttach reads it back, and a value
     * of 1 leads to a call to setData.
     */
    public static FragmentMainIndex4 newInstance(int flag) {
        Bundle args = new Bundle();
        args.putInt("flag", flag);
        FragmentMainIndex4 fragment = new FragmentMainIndex4();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mContext = getActivity();
        params = SystemParams.getParams();
        presenter = new Presenter(mContext, this);
        // Labels handed to MineAdapter. chooseActivity matches clicked text against string
        // resources, so each label must equal its resource text or its row opens nothing.
        datas = new String[]{"我的订单", "发起的活动", "参加的活动", "我的消息", "我的动态", "我的金币", "我关注的话题",
                "我创建的话题", "分享好友", "联系客服", "系统设置"};
        imgs = new int[]{R.drawable.mine_orders, R.drawable.mine_act_launch,
                R.drawable.mine_act_join, R.drawable.mine_msg,
                R.drawable.mine_circles, R.drawable.mine_gold,
                R.drawable.mine_topic_note, R.drawable.mine_topic_create,
                R.drawable.mine_share, R.drawable.mine_phone,
                R.drawable.mine_settings};

        // Built here, before any view exists, so initViews can attach it to the list straight
        // away.
        adapter = new MineAdapter(datas, mContext);

        Bundle bundle = getArguments();
        if (bundle != null) {
            int arg = bundle.getInt("flag");
            if (arg == 1) {
                setData("我的消息新");
            }
        }

    }

    /**
     * Runs last in onCreateView because it writes to the views bound by initViews. With a stored
     * user it draws the cached profile JSON at once, or broadcasts a refresh when no cache exists;
     * without a user it shows the logged-out header.
     */
    private void init() {
        registerBroadcast();
        UserDetail userDetail = SystemParams.getParams().getUserDetail(mContext);
        // The font from assets is applied to the follow and fan counters whether or not a user is
        // logged in.
        Typeface tp = Typeface.createFromAsset(mContext.getAssets(),
                "donpro_light.ttf");
        tvFans.setTypeface(tp);
        tvFocus.setTypeface(tp);
        if (userDetail != null) {
            String userJson = SpUtils.getString(TalriLioApp.appContext, "userjson");
            if (StringUtils.isNotEmpty(userJson)) {
                initData(userJson);
            } else {
                // No cached JSON: the broadcast reaches Receiver, which calls getData, and the
                // profile is drawn later from show.
                sendBroad();
            }

            hasLogin = true;
        } else {
            tvName.setText("未登录");
            tvBindState.setVisibility(View.GONE);
            tvFocus.setVisibility(View.GONE);
            tvFans.setVisibility(View.GONE);
            GlideUtil.setImage(R.drawable.ic__head_default, iv, R.drawable.ic__head_default);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Order matters here: initViews binds the views and attaches the adapter, setListener
        // needs lv, and init fills those views.
        View view = inflater.inflate(R.layout.fragment_main_index4, container,
                false);
        initViews(view);
        setListener();
        init();
        return view;
    }

    /**
     * Runs only when an auth token is stored; an unread count of zero for the current user hides
     * the marker, and any other count shows it.
     */
    private void checkHasUnreadMsg() {
        if (StringUtils.isNotEmpty(SystemParams.getParams().getAuth(mContext))) {
            DbSqlMessage dbSqlMessage = DbSqlMessage.getDbMessageSql(mContext);
            if (dbSqlMessage.getUnReadCurrentUser() == 0) {
                hideRedDian();
            } else {
                showRedDian();
            }
        }
    }

    /**
     * Binds every view field and click handler; it must run before setListener and init, which use
     * these fields.
     */
    private void initViews(View view) {
        lv = (MyListView) view.findViewById(R.id.lv);
        lv.setAdapter(adapter);
        iv = (ImageView) view.findViewById(R.id.iv_icon);
        tvFans = (TextView) view.findViewById(R.id.tv_fans);
        tvBindState = (TextView) view.findViewById(R.id.tv_bind_state);
        tvFocus = (TextView) view.findViewById(R.id.tv_focus);
        tvName = (TextView) view.findViewById(R.id.tv_name);
        head = (FrameLayout) view.findViewById(R.id.head);
        tv_remind = (TextView) view.findViewById(R.id.tv_remind);
        tv_msg = (TextView) view.findViewById(R.id.tv_msg);

        // Gives the header initial focus so that it, rather than another child, is focused when
        // the layout appears.
        head.setFocusable(true);
        head.setFocusableInTouchMode(true);
        head.requestFocus();

        iv.setOnClickListener(this);
        tvFans.setOnClickListener(this);
        tvFocus.setOnClickListener(this);
        tvName.setOnClickListener(this);
        tvBindState.setOnClickListener(this);
        view.findViewById(R.id.tv_01).setOnClickListener(enterNextListener);
        view.findViewById(R.id.tv_02).setOnClickListener(enterNextListener);
        view.findViewById(R.id.tv_03).setOnClickListener(enterNextListener);
        view.findViewById(R.id.tv_04).setOnClickListener(enterNextListener);
        // The whole message row forwards its click as if tv_msg were pressed, so chooseActivity
        // reads tv_msg's text instead of casting this row to TextView.
        view.findViewById(R.id.ll_04).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                enterNextListener.onClick(tv_msg);
            }
        });
        view.findViewById(R.id.tv_05).setOnClickListener(enterNextListener);
        view.findViewById(R.id.tv_06).setOnClickListener(enterNextListener);
        view.findViewById(R.id.tv_07).setOnClickListener(enterNextListener);
        view.findViewById(R.id.tv_08).setOnClickListener(enterNextListener);
        view.findViewById(R.id.tv_09).setOnClickListener(enterNextListener);
        view.findViewById(R.id.tv_10).setOnClickListener(enterNextListener);
        view.findViewById(R.id.tv_11).setOnClickListener(enterNextListener);
    }

    // 根据文字来判断
    private View.OnClickListener enterNextListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Meant only for TextView rows: the view is cast, and its text decides the destination
            // in chooseActivity.
            TextView tv = (TextView) v;
            chooseActivity(tv);
        }
    };

    private void setListener() {
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                // Each list row's child with id tv carries the label, which chooseActivity matches
                // in the same way as the fixed rows.
                TextView tv = (TextView) view.findViewById(R.id.tv);
                chooseActivity(tv);
            }
        });
    }

    // 根据文字来判断
    private void chooseActivity(TextView tv) {
        // The destination is chosen by comparing the clicked text with string resources. Every
        // entry except settings is guarded by params.isLogin; when that returns false, intent
        // stays null and nothing starts. The share and contact entries act directly instead of
        // setting intent.
        String string = tv.getText().toString();
        Intent intent = null;
        if (string.equals(getString(R.string.orders))) {
            // 我的订单
            if (params.isLogin(mContext)) {
                intent = new Intent(mContext, Myorders.class).putExtra("user_id", SystemParams.getParams().getID(mContext));
            }
        } else if (string.equals(getString(R.string.lanuch_activity))) {
            // 发起的活动
            if (params.isLogin(mContext)) {
                // Same screen as the joined-activities entry, told apart by type 2 and the Oper
                // value, and scoped to the current user's id.
                intent = new Intent(mContext, JoinActivityMain.class)
                        .putExtra("Oper", "start_exercise").putExtra("type", 2)
                        .putExtra("user_id", SystemParams.getParams().getUserDetail(mContext).getId());
            }
        } else if (string.equals(getString(R.string.join_activity))) {
            // 参加的活动
            if (params.isLogin(mContext)) {
                // type 1 opens the joined list with no user id extra.
                intent = new Intent(mContext, JoinActivityMain.class).putExtra("is", "3").putExtra("type", 1);
            }
        } else if (string.equals(getString(R.string.mine_msg))) {
            // 我的消息
            if (params.isLogin(mContext)) {
                intent = new Intent(mContext, MessageActivity.class);
            }
        } else if (string.equals(getString(R.string.my_dynamic))) {
            // 我的动态
            if (params.isLogin(mContext)) {
                intent = new Intent(mContext, DynamicActivity.class).putExtra("is", 2).putExtra("key", SystemParams.getParams().getID(mContext));
            }
        } else if (string.equals(getString(R.string.my_money))) {
            // 我的金币
            if (params.isLogin(mContext)) {
                intent = new Intent(mContext, GoldWebActivity.class).putExtra("http", HttpLink.Shop_share_url);
            }
        } else if (string.equals(getString(R.string.care_channel))) {
            // 我关注的话题
            if (params.isLogin(mContext)) {
                // is 2 together with isMine shows the followed topics; the created-topics entry
                // below uses is 1 instead.
                intent = new Intent(mContext, ChannelListActivity.class).putExtra("is", 2).putExtra("isMine", true);
            }
        } else if (string.equals(getString(R.string.mine_create_channel))) {
            // 我创建的话题
            if (params.isLogin(mContext)) {
                intent = new Intent(mContext, ChannelListActivity.class).putExtra("is", 1);
            }
        } else if (string.equals(getString(R.string.share_friend))) {
            // 分享好友
            if (params.isLogin(mContext)) {
                share("分享好友");
            }

        } else if (string.equals(getString(R.string.mine_contact_service))) {
            // 联系客服
            if (params.isLogin(mContext)) {
                onCall();
            }
        } else if (string.equals(getString(R.string.set_system))) {
            // 系统设置
            intent = new Intent(mContext, SettingActivity.class)
                    .putExtra("Oper", "setting").putExtra("title", "系统设置");
        }
        // intent is still null after a failed login check, after the share or contact entries, and
        // for unmatched text, so only a chosen destination starts.
        if (intent != null) {
            startActivity(intent);
        }
    }

    private void share(String id) {

        // Passes the label, the logo path resolved by Method.replaceUriHead and the download URL
        // resource to CustomShareDialog.
        new CustomShareDialog(getActivity(), Method.replaceUriHead("/img/cc_logo.png"), "", id, getString(R.string.down_load_url), 1).show();
    }

    /**
     * From API 23 (Android 6.0), CALL_PHONE must be granted at runtime. If it is missing, it is
     * requested and the call waits for onRequestPermissionsResult; if it is granted, or on older
     * versions where the install-time grant applies, the call is dialed at once.
     */
    public void onCall() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int checkPermission = ContextCompat.checkSelfPermission(mContext,
                    Manifest.permission.CALL_PHONE);
            if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(
                        new String[]{Manifest.permission.CALL_PHONE},
                        REQUEST_CODE_ASK_CALL_PHONE);
                return;
            } else {
                callPhone();
            }
        } else {
            callPhone();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_ASK_CALL_PHONE:
                // Reads only the first result, since onCall requests exactly one permission.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callPhone();
                } else {
                    Toast.makeText(mContext, "获取权限失败", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void callPhone() {
        Intent intent = new Intent();
        // ACTION_CALL places the call directly without showing the dialer, which is why onCall
        // gates it on CALL_PHONE.
        intent.setAction(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:00000000000"));
        startActivity(intent);
    }

    @Override
    public void show(String json_reSult) {
        try {
            JSONObject json = new JSONObject(json_reSult);
            int c = json.getInt("c");
            if (c == 1) {
                // Kept as raw text so the same string can be cached and later parsed by initData.
                String data = json.getString("r");
                // 是否绑定了市民卡，缺少该字段时抛出异常
                json.getJSONObject("r").getString("card");
                // 先做个本地存储，这样回来就能快速显示信息
                SpUtils.putString(TalriLioApp.appContext, "userjson", data);
                initData(data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the profile JSON into UserData with Gson and fills the header. Each counter is drawn
     * as the number, a newline and a label, and the newline and label are shrunk to 15dp. For
     * care_num 12 the text is "12", a newline and "关注", length 5, so the span runs from 2 to 5 and
     * leaves "12" at the view's own size.
     */
    private void initData(String data) {
        if (data != null) {
            tvBindState.setVisibility(View.VISIBLE);
            Gson gson = new Gson();
            UserData user = gson.fromJson(data, UserData.class);
            tvName.setText(user.named);
            String care = user.care_num + "\n关注";
            SpannableString spannable = new SpannableString(care);
            spannable.setSpan(new AbsoluteSizeSpan(15, true), String.valueOf(user.care_num).length(), spannable.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            String fans = user.fans_num + "\n粉丝";
            SpannableString spannable2 = new SpannableString(fans);
            spannable2.setSpan(new AbsoluteSizeSpan(15, true), String.valueOf(user.fans_num).length(), spannable2.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tvFans.setVisibility(View.VISIBLE);
            tvFocus.setVisibility(View.VISIBLE);
            tvFocus.setText(spannable);
            tvFans.setText(spannable2);
            String iconUrl;
            iconUrl = user.ico;
            // 是否绑定了市民卡
            if (SystemParams.getParams().getSmk(mContext) == null) {
                tvBindState.setText("您的市民卡还未绑定哦~");
            } else {
                tvBindState.setText("已绑定市民卡");
            }
            GlideUtil.setImage(iconUrl, iv, R.drawable.ic__head_default, new GlideTransformation(mContext));
        } else {
            // Reached only for a null string; the name and bind label keep whatever they showed
            // before.
            tvFocus.setVisibility(View.GONE);
            tvFans.setVisibility(View.GONE);
            GlideUtil.setImage(R.drawable.ic__head_default, iv, R.drawable.ic__head_default);
        }
    }

    /**
     * Sends the stored auth token to ViewMeInfoUrl through the Presenter; the answer is handled in
     * show.
     */
    public void getData() {
        RequestParams params = new RequestParams();
        params.addBodyParameter("auth", SystemParams.getParams().getAuth(mContext));
        presenter.getData(params, Configuration.ViewMeInfoUrl);
    }

    @Override
    public void onResume() {
        // 用户已登录但信息尚未加载时，发广播刷新
        if (SystemParams.getParams().getUserDetail(mContext) != null) {
            // 如果此时没有加载
            if (!hasLogin) {
                hasLogin = true;
                sendBroad();
            }
        }
        super.onResume();
        // Checked on every resume, so the marker reflects the current unread count each time the
        // fragment comes back.
        checkHasUnreadMsg();
    }

    @Override
    public void onClick(View v) {
        // Avatar and name open the user detail only after isLogin passes. The bind label opens the
        // binding screen only while no card is stored. Fans and follows log a click through
        // countUM and open the same list screen with is 6 or 5, with no login check.
        switch (v.getId()) {
            case R.id.iv_icon:
            case R.id.tv_name:
                if (params.isLogin(mContext)) {
                    Intent intent = new Intent(mContext, UserDetailActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.tv_bind_state:
                // 市民卡是否绑定
                if (params.getSmk(mContext) == null) {
                    Intent intent23 = new Intent(mContext, BindActivity.class);
                    startActivity(intent23);
                }
                break;
            case R.id.tv_fans:// 我的粉丝
                CCSystemParams.getParams().countUM(TalriLioApp.getContext(), "MySelf_Click_Type", "我的粉丝");
                Intent fans = new Intent();
                fans.setClass(mContext, LikeDetailActivity.class);
                fans.putExtra("is", "6");
                fans.putExtra("title", "我的粉丝");
                mContext.startActivity(fans);
                break;
            case R.id.tv_focus:// 我关注的
                CCSystemParams.getParams().countUM(TalriLioApp.getContext(), "MySelf_Click_Type", "我关注的");
                Intent focus = new Intent();
                focus.setClass(mContext, LikeDetailActivity.class);
                focus.putExtra("is", "5");
                focus.putExtra("title", "我关注的");
                mContext.startActivity(focus);
            default:
                break;
        }
    }

    private void registerBroadcast() {
        // 注册广播
        if (receiver != null) {
            return;
        }
        receiver = new Receiver();
        IntentFilter intent = new IntentFilter();
        intent.addAction("com.talrilio.refresh");
        getActivity().registerReceiver(receiver, intent);
    }

    private void sendBroad() {
        Intent intent = new Intent();
        // The refresh action goes out through the activity as a normal broadcast, so this
        // fragment's Receiver and any other registered listener for that action react to it.
        intent.setAction("com.talrilio.refresh");
        getActivity().sendBroadcast(intent);
    }

    public void setData(String jsonStr) {
    }

    /**
     * Turns the refresh broadcast into getData, so any sender of that action reloads this profile.
     */
    class Receiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String name = intent.getAction();
            if ("com.talrilio.refresh".equals(name)) {
                getData();
            }

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the activity used in registerBroadcast, matching its single
        // registration.
        if (receiver != null) {
            getActivity().unregisterReceiver(receiver);
        }
    }

    public void showRedDian() {
        // The null check lets callers use this before onCreateView has bound tv_remind.
        if (tv_remind == null) {
            return;
        }
        tv_remind.setVisibility(View.VISIBLE);
    }

    public void hideRedDian() {
        if (tv_remind == null) {
            return;
        }
        tv_remind.setVisibility(View.GONE);
    }
}
