/*
 * Shows the signed-in user's profile header (name, avatar, follow and fan counts, bind state) and
 * a menu of text rows that open other screens. It first renders profile JSON cached under
 * "userjson". If there is none, it sends the "com.talrilio.refresh" broadcast, which its own
 * Receiver turns into a getData request through the Presenter. The Presenter's reply arrives in
 * show, which caches the "r" object and renders it with initData, so the cache, the broadcast and
 * the request form one loop. Menu rows are matched by the tapped TextView's text against string
 * resources, and phone calls go through a runtime permission request first.
 */
package com.norvazo.home.mine;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.norvazo.custom.dialog.CustomShareDialog;
import com.norvazo.general.comm.Method;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.db.DbSqlMessage;
import com.norvazo.general.presenter.Presenter;
import com.norvazo.general.show.OnShow;
import com.norvazo.general.util.GlideTransformation;
import com.norvazo.general.util.GlideUtil;
import com.norvazo.general.util.MyApp;
import com.norvazo.general.util.SpUtils;
import com.norvazo.general.util.StringUtils;
import com.norvazo.home.model.bean.UserDetail;
import com.norvazo.home.model.beans.UserData;
import com.norvazo.home.serve.activity.BindActivity;
import com.norvazo.home.square.activity.LikeDetailActivity;
import com.norvazo.home.travelcard.activity.Myorders;
import com.norvazo.home.ty.activity.UserDetailActivity;
import com.norvazo.home.ty.activity.chat.MessageActivity;
import com.norvazo.home.ty.ui.channel.ChannelListActivity;
import com.norvazo.home.ty.ui.dynamic.DynamicActivity;
import com.norvazo.home.ty.ui.web.GoldWebActivity;
import com.norvazo.home.ty.util.AppSystemParams;
import com.norvazo.home.ty.util.HttpLink;
import com.norvazo.modules.activities.JoinActivityMain;
import com.norvazo.modules.my.IdentityCertActivity;
import com.google.gson.Gson;
import com.welmenix.resources.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnShow so the Presenter built in onAttach can hand server replies to show. Its own
 * onClick serves the header views, while the menu rows use enterNextListener instead.
 */
public class FragmentMainIndex4 extends Fragment implements OnShow, View.OnClickListener {
    private TextView tvFocus;
    private TextView tvFans;
    private TextView tvName;
    private TextView tv_remind;
    private TextView tv_msg;
    private Context mContext;
    private Presenter presenter;
    private SystemParams params;
    private ImageView iv;
    private Receiver receiver;
    private boolean hasLogin;
    private FrameLayout head;
    private static final String DATANAME = "userjsondata";

    public static FragmentMainIndex4 newInstance(int position) {
        Bundle args = new Bundle();
        FragmentMainIndex4 fragment = new FragmentMainIndex4();
        args.putInt("flag", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs before onCreateView, so mContext, params and presenter are ready before init and
        // the click handlers use them; the context is the host activity, not the passed-in one.
        mContext = getActivity();
        params = SystemParams.getParams();
        presenter = new Presenter(mContext, this);
    }

    private TextView tvBindState;

    /**
     * Needs initViews to have run, since it writes to the header views. The receiver is registered
     * before sendBroad may fire, so the broadcast reaches this fragment's own Receiver, which then
     * calls getData.
     */
    private void init() {
        registerBroadcast();
        UserDetail usr = SystemParams.getParams().getUserDetail(mContext);

        Typeface tf = Typeface.createFromAsset(mContext.getAssets(), "donpro_light.ttf");
        tvFans.setTypeface(tf);
        tvFocus.setTypeface(tf);

        if (usr != null) {
            // The cached string is the "r" object that show saved, so a logged-in user is rendered
            // without waiting for the network.
            String json = SpUtils.getString(MyApp.getAppContext(), "userjson");
            if (StringUtils.isNotBlank(json)) {
                //用户有信息时和网络无关
                initData(json);
            } else {
                sendBroad();
            }
            // Marks the login as already handled, so the following onResume does not send a second
            // refresh.
            hasLogin = true;
        } else {
            //无用户信息时
            tvName.setText("未登录");
            tvBindState.setVisibility(View.GONE);
            tvFocus.setVisibility(View.GONE);
            tvFans.setVisibility(View.GONE);
            GlideUtil.setImage(R.drawable.ic__head_default, iv, R.drawable.ic__head_default);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_main_index4, container, false);
        // initViews must come before init, because init sets typefaces and text on the views it
        // looks up.
        initViews(view);
        init();
        return view;

    }

    /**
     * 已登录时检查当前账号的未读消息：
     * 有未读消息，显示红点，否则隐藏红点
     */
    private void checkHasUnreadMsg() {
        // Runs only when an auth value exists; when logged out the red dot keeps whatever state it
        // had.
        String auth = SystemParams.getParams().getAuth(mContext);
        if (StringUtils.isNotBlank(auth)) {
            int count =
                    DbSqlMessage.getDbMessageSql(mContext).getUnReadCurrentUser();
            if (count != 0) {
                showRedDian();
            } else {
                hideRedDian();
            }
        }
    }

    /**
     * Casts the clicked view to TextView, so every view given this listener must be a TextView
     * whose text matches one of the string resources checked in chooseActivity.
     */
    private View.OnClickListener enterNextListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            chooseActivity((TextView) v);
        }
    };

    private void initViews(View view) {

        iv = view.findViewById(R.id.iv_icon);
        tvFans = view.findViewById(R.id.tv_fans);
        tvBindState = view.findViewById(R.id.tv_bind_state);
        tvFocus = view.findViewById(R.id.tv_focus);
        tvName = view.findViewById(R.id.tv_name);
        head = view.findViewById(R.id.head);
        tv_remind = view.findViewById(R.id.tv_remind);
        tv_msg = view.findViewById(R.id.tv_msg);

        // The header takes focus when the view is built, so it, rather than another focusable
        // child, holds focus first.
        head.setFocusable(true);
        head.setFocusableInTouchMode(true);
        head.requestFocus();

        //点击事件
        iv.setOnClickListener(this);
        tvFans.setOnClickListener(this);
        tvFocus.setOnClickListener(this);
        tvName.setOnClickListener(this);
        tvBindState.setOnClickListener(this);
        view.findViewById(R.id.tv_00).setOnClickListener(enterNextListener);
        view.findViewById(R.id.tv_01).setOnClickListener(enterNextListener);
        view.findViewById(R.id.tv_02).setOnClickListener(enterNextListener);
        view.findViewById(R.id.tv_03).setOnClickListener(enterNextListener);
        view.findViewById(R.id.tv_04).setOnClickListener(enterNextListener);
        // ll_04 is a container rather than a TextView, so it passes tv_msg instead; this keeps the
        // cast valid and matches by tv_msg's text.
        view.findViewById(R.id.ll_04).setOnClickListener(v -> enterNextListener.onClick(tv_msg));
        view.findViewById(R.id.tv_05).setOnClickListener(enterNextListener);
        view.findViewById(R.id.tv_06).setOnClickListener(enterNextListener);
        view.findViewById(R.id.tv_07).setOnClickListener(enterNextListener);
        view.findViewById(R.id.tv_08).setOnClickListener(enterNextListener);
        view.findViewById(R.id.tv_09).setOnClickListener(enterNextListener);
        view.findViewById(R.id.tv_10).setOnClickListener(enterNextListener);
        view.findViewById(R.id.tv_11).setOnClickListener(enterNextListener);
    }

    /**
     * Picks the target by the row's visible text. The settings row works for everyone, but every
     * other row needs params.isLogin, so when logged out it does nothing. Share and contact act
     * directly and leave mIntent null, as does any text that matches nothing, so no activity
     * starts in those cases.
     */
    private void chooseActivity(TextView tv) {
        String name = tv.getText().toString();
        Intent mIntent = null;
        if (name.equals(getString(R.string.set_system))) {// 设置
            mIntent =
                    new Intent(mContext, SettingActivity.class).putExtra("Oper", "setting").putExtra("title", "系统设置");

        } else if (params.isLogin(mContext)) {
            if (name.equals(getString(R.string.orders))) {
                mIntent = new Intent(mContext, Myorders.class).putExtra("user_id", SystemParams.getParams().getID(mContext));

            } else if (name.equals(getString(R.string.lanuch_activity))) {
                mIntent = new Intent(mContext, JoinActivityMain.class).putExtra("Oper", "start_exercise")
                        .putExtra("type", 2)//发起活动
                        .putExtra("user_id", SystemParams.getParams().getUserDetail(mContext).getId());
            } else if (name.equals(getString(R.string.join_activity))) {
                mIntent = new Intent(mContext, JoinActivityMain.class).putExtra("is", "3").putExtra("type", 1);//我参加

            } else if (name.equals(getString(R.string.mine_msg))) {// 系统消息
                mIntent = new Intent(mContext, MessageActivity.class);
            } else if (name.equals(getString(R.string.identity_cert))) {// 身份认证
                mIntent = new Intent(mContext, IdentityCertActivity.class);
            } else if (name.equals(getString(R.string.my_dynamic))) {// 我的动态
                mIntent = new Intent(mContext, DynamicActivity.class).putExtra("is", 2)
                        .putExtra("key", SystemParams.getParams().getID(mContext));
            } else if (name.equals(getString(R.string.my_money))) {// 我的余额
                mIntent =
                        new Intent(mContext, GoldWebActivity.class).putExtra("http", HttpLink.Shop_share_url);
            }
            else if (name.equals(getString(R.string.care_channel))) {// 关注的频道
                mIntent =
                        new Intent(mContext, ChannelListActivity.class).putExtra("is", 2).putExtra("isMine", true);//自己关注的频道
            } else if (name.equals(getString(R.string.mine_create_channel))) {// 我创建的频道
                mIntent = new Intent(mContext, ChannelListActivity.class).putExtra("is", 1);
            } else if (name.equals(getString(R.string.share_friend))) {// 分享好友
                // Opens a dialog instead of an activity, so mIntent stays null.
                share("分享好友");
            } else if (name.equals(getString(R.string.mine_contact_service))) {// 联系客服
                onCall();
            }
        }


        if (mIntent != null) {
            startActivity(mIntent);
        }
    }


    private void share(String title) {
        // The logo path is passed through Method.replaceUriHead before use; the second text
        // argument is empty, and the download URL comes from the string resources.
        new CustomShareDialog(getActivity(),
                Method.replaceUriHead("/img/cc_logo.png"), "",
                title, getString(R.string.down_load_url), 1).show();
    }

    /**
     * From API 23, CALL_PHONE must be granted at runtime. If it is missing, the call is deferred
     * to onRequestPermissionsResult; below 23, the install-time grant is enough and the call goes
     * straight through.
     */
    public void onCall() {
        // 提出权限申请
        int hasCallPhonePermission;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            hasCallPhonePermission = ContextCompat.checkSelfPermission(mContext,
                    Manifest.permission.CALL_PHONE);
            if (hasCallPhonePermission != PackageManager.PERMISSION_GRANTED) // 没有申请授权弹出提示
            {
                requestPermissions(new String[]{
                                Manifest.permission.CALL_PHONE},
                        REQUEST_CODE_ASK_CALL_PHONE);
            } else {
                callPhone();
            }
        } else {
            callPhone();
        }
    }

    /**
     * Links the requestPermissions call in onCall to its case in onRequestPermissionsResult.
     */
    public static final int REQUEST_CODE_ASK_CALL_PHONE = 123;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_ASK_CALL_PHONE:
                // An empty grantResults (for example, an interrupted request) counts as a denial
                // and shows the failure toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callPhone();
                } else {
                    Toast.makeText(mContext, "获取权限失败", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                // Results for other request codes go to the base Fragment handling.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    private void callPhone() {
        Intent intent = new Intent();
        // ACTION_CALL places the call directly instead of opening the dialer, which is why the
        // CALL_PHONE permission is checked first.
        intent.setAction(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:10000000000");
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public void show(String json) {
        // Receives the Presenter's reply to getData. Only c == 1 is handled. Any JSONException
        // (missing "c", non-object "r", or missing "card") is caught and logged, leaving both the
        // cache and the views unchanged.
        try {
            JSONObject object = new JSONObject(json);
            int c = object.getInt("c");
            if (c == 1) {
                // getString returns the "r" object as JSON text, which is the form both the cache
                // and initData expect.
                String r = object.getString("r");
                // 缺少 card 字段时抛出异常，不保存数据
                object.getJSONObject("r").getString("card");
                //存起来
                SpUtils.putString(MyApp.getAppContext(), "userjson", r);
                initData(r);

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the JSON with Gson into UserData and fills the header from its named, care_num,
     * fans_num and ico fields. A null argument resets the counts and avatar instead.
     */
    private void initData(String js) {
        if (js != null) {
            tvBindState.setVisibility(View.VISIBLE);
            Gson gson = new Gson();
            UserData mData = gson.fromJson(js, UserData.class);
            //用户名
            tvName.setText(mData.named);
            //关注和粉丝数
            String focus = mData.care_num + "\n" + "关注";
            // The span starts right after the number, so only the newline and label are resized.
            // For example, care_num 12 gives "12\n关注" (length 5), and the span covers positions 2
            // to 5 while "12" keeps the TextView's own size.
            SpannableString strFocus = new SpannableString(focus);
            // The true flag makes 15 a dip value, not pixels.
            AbsoluteSizeSpan spSize = new AbsoluteSizeSpan(15, true);
            strFocus.setSpan(spSize, String.valueOf(mData.care_num).length(), focus.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            String fans = mData.fans_num + "\n" + "粉丝";
            SpannableString strFans = new SpannableString(fans);
            strFans.setSpan(new AbsoluteSizeSpan(15, true), String.valueOf(mData.fans_num).length(), fans.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            tvFans.setVisibility(View.VISIBLE);
            tvFocus.setVisibility(View.VISIBLE);
            tvFocus.setText(strFocus);
            tvFans.setText(strFans);
            //市民卡
            tvBindState.setText(SystemParams.getParams().getSmk(mContext) == null ? "您的市民卡还未绑定哦~" : "已绑定市民卡");

            //头像
            GlideUtil.setImage(mData.ico, iv, R.drawable.ic__head_default, new GlideTransformation(mContext));
        } else {
            // The bind-state label is left as it was on this path.
            tvFocus.setVisibility(View.GONE);
            tvFans.setVisibility(View.GONE);
            GlideUtil.setImage(R.drawable.ic__head_default, iv, R.drawable.ic__head_default);
        }
    }

    // 请求后台User,更新用户信息
    public void getData() {
        // Sends the current auth to ViewMeInfoUrl. The Presenter answers through show, so the
        // result is cached and rendered there; Receiver calls this when a refresh broadcast
        // arrives.
        MyMap params = new MyMap();
        params.put("auth", SystemParams.getParams().getAuth(mContext));
        presenter.getData(params, HttpLink.ViewMeInfoUrl);
    }

    @Override
    public void onResume() {
        // Covers a login that happens after the view was built: the user detail becomes non-null
        // while hasLogin is still false, so exactly one refresh is sent.
        if (SystemParams.getParams().getUserDetail(mContext) != null && !hasLogin) {
            hasLogin = true;
            sendBroad();
        }
        super.onResume();
        // Rechecked on every resume, so the red dot reflects messages read on other screens.
        checkHasUnreadMsg();
    }

    @Override
    public void onClick(View v) {
        // Avatar and name open user details only when logged in, and the bind label opens
        // BindActivity only when getSmk is null. Fans and focus log a countUM event, then open
        // LikeDetailActivity with "is" set to "6" or "5" and a matching title.
        switch (v.getId()) {
            case R.id.iv_icon:
            case R.id.tv_name:
                if (params.isLogin(mContext)) {
                    Intent i = new Intent(mContext, UserDetailActivity.class);
                    startActivity(i);
                }
                break;
            case R.id.tv_bind_state:
                String smk = params.getSmk(mContext);
                if (smk == null) {
                    startActivity(new Intent(mContext, BindActivity.class));
                }
                break;
            case R.id.tv_fans:
                AppSystemParams.getParams().countUM(
                        MyApp.getContext(), "MySelf_Click_Type", "我的粉丝");
                Intent intentF = new Intent();
                intentF.setClass(mContext, LikeDetailActivity.class);
                intentF.putExtra("is", "6");
                intentF.putExtra("title", "我的粉丝");
                mContext.startActivity(intentF);
                break;
            case R.id.tv_focus:
                AppSystemParams.getParams().countUM(
                        MyApp.getContext(), "MySelf_Click_Type", "我关注的");
                Intent intentT = new Intent();
                intentT.setClass(mContext, LikeDetailActivity.class);
                intentT.putExtra("is", "5");
                intentT.putExtra("title", "我关注的");
                mContext.startActivity(intentT);
                break;
        }
    }

    private void registerBroadcast() {
        // Guards against registering twice if init runs again when the view is rebuilt. The
        // receiver stays registered on the activity until onDestroy.
        if (receiver != null) {
            return;
        }
        receiver = new Receiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.talrilio.refresh");
        getActivity().registerReceiver(receiver, filter);
    }

    private void sendBroad() {
        Intent intent = new Intent();
        intent.setAction("com.talrilio.refresh");
        // Any receiver registered for this action reacts, including this fragment's own, which
        // leads to getData.
        getActivity().sendBroadcast(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only when registerBroadcast actually created a receiver.
        if (receiver != null) {
            getActivity().unregisterReceiver(receiver);
        }

    }

    /**
     * 显示红点
     */
    public void showRedDian() {
        // Public and callable at any time, so it returns quietly if the view has not been built
        // yet.
        if (tv_remind == null) {
            return;
        }
        tv_remind.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏红点
     */
    public void hideRedDian() {
        // Same guard as showRedDian, for calls made before the view exists.
        if (tv_remind == null) {
            return;
        }
        tv_remind.setVisibility(View.GONE);
    }

    /**
     * An inner class, so it can call the enclosing fragment's getData; it reacts only to the
     * refresh action it was registered for.
     */
    class Receiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.talrilio.refresh".equals(intent.getAction())) {
                getData();
            }
        }
    }
}
