package com.norvazo.home.function_activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.norvazo.custom.dialog.CustomFenDialog;
import com.norvazo.custom.dialog.CustomTFenDialog;
import com.norvazo.custom.views.CustomRadioGroup;
import com.norvazo.general.comm.Method;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.db.DbSqlMessage;
import com.norvazo.general.presenter.Presenter;
import com.norvazo.general.show.OnShows;
import com.norvazo.general.util.GPositionUtil;
import com.norvazo.general.util.Logger;
import com.norvazo.general.util.SpUtils;
import com.norvazo.general.util.StringUtils;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.activity.FragmentMainIndex3;
import com.norvazo.home.activity.SearchActivity;
import com.norvazo.home.mine.FragmentMainIndex4;
import com.norvazo.home.serve.FragmentMainIndex2;
import com.norvazo.home.square.FragmentMainIndex1;
import com.norvazo.home.square.activity.NewChannelActivity;
import com.norvazo.home.ty.bean.SignBean;
import com.norvazo.home.ty.util.HttpLink;
import com.norvazo.home.ty.util.MyDate;
import com.norvazo.home.util.ImmersionStatusUtil;
import com.welmenix.resources.R;
import com.umeng.analytics.MobclickAgent;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class Main2Activity extends FragmentActivity implements OnShows {
    private static final String PREINDEX = "preindex";
    private CustomTFenDialog tfenDialog;
    private CustomFenDialog fenDialog;
    private FragmentTransaction ft;
    private Map<String, Object> map;
    private FragmentMainIndex1 fragment1;
    private FragmentMainIndex2 fragment2;
    private FragmentMainIndex3 fragment3;
    private FragmentMainIndex4 fragment4;
    private FragmentMainIndex3 searchFragment;
    private FragmentManager fm;
    private CustomRadioGroup rgTab;
    private SystemParams params;
    private FrameLayout.LayoutParams lp;
    /**
     * Indexed by tab position: 0 to 3 are the bottom tabs and 4 is the filtered search page. The
     * order must match the cases in getFragment, because fragments are saved and found again by
     * these tags.
     */
    private final static String[] FRAGMENT_TAG = {
            "squarefrag",
            "servefrag",
            "activityfrag",
            "minefrag",
            "searchfrag"
    };
    private Context mContext;
    private List<Fragment> mList;
    private FrameLayout fmMain, fmLeft, fmRight;
    private Presenter presenter;
    private TextView tvTitle;
    private int preIndex = -1;
    private int saveIndex = -1;
    private static final int REQUEST_OK = 4;
    private String is, end, label;
    private float fontSizeScale;

    public CustomRadioGroup getRg() {
        return rgTab;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate because the getResources override uses this scale, and views
        // inflated during creation should already get it.
        fontSizeScale = (float) SpUtils.get(this, "字体大小调整", 0.0f);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        mList = new ArrayList<>();
        init();
        initViews();
        initSaveInstance(savedInstanceState);
        setListener();
        SystemParams.getParams().getUpdateInfo(mHandler);
        if (StringUtils.isNotBlank(SystemParams.getParams().getAuth(mContext))) {
            if (DbSqlMessage.getDbMessageSql(mContext).getUnReadCurrentUser() != 0) {
                rgTab.setVisiable(View.VISIBLE);
                if(fragment4!=null) {
                    fragment4.showRedDian();
                }
            }
        }
        String sha1 = sHA1(this);
        Log.d("MyTest", "onCreate: "+sha1);
    }

    /**
     * On restore, the fragment manager has already re-attached the tagged fragments. They are
     * looked up again so no duplicates get added, and mList is rebuilt from the ones it found.
     */
    private void initSaveInstance(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            Logger.i("initSaveInstance===true");
            Logger.i("" + mList.size());
            saveIndex = savedInstanceState.getInt(PREINDEX);
            // Reset so updateFragment does not treat the saved tab as already shown and skip it.
            preIndex = -1;
            fragment1 = (FragmentMainIndex1) fm.findFragmentByTag(FRAGMENT_TAG[0]);
            fragment2 = (FragmentMainIndex2) fm.findFragmentByTag(FRAGMENT_TAG[1]);
            fragment3 = (FragmentMainIndex3) fm.findFragmentByTag(FRAGMENT_TAG[2]);
            fragment4 = (FragmentMainIndex4) fm.findFragmentByTag(FRAGMENT_TAG[3]);
            searchFragment = (FragmentMainIndex3) fm.findFragmentByTag(FRAGMENT_TAG[4]);
            rgTab.updateViews(saveIndex, -1);
            if (fragment1 != null) {
                mList.add(fragment1);
            }
            if (fragment2 != null) {
                mList.add(fragment2);
            }
            if (fragment3 != null) {
                mList.add(fragment3);
            }
            if (fragment4 != null) {
                mList.add(fragment4);
            }
            if (searchFragment != null) {
                mList.add(searchFragment);
            }
            // saveIndex stays -1 when no tab had been shown before the state was saved.
            if (saveIndex != -1) {
                updateFragment(saveIndex, preIndex);
            }
        } else {
            // A fresh start opens tab 1.
            updateFragment(1, preIndex);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // preIndex holds the tab currently shown, so that is the one restored.
        outState.putInt(PREINDEX, preIndex);
        super.onSaveInstanceState(outState);
    }

    private void init() {
        mContext = this;
        presenter = new Presenter(this, this);
        EventBus.getDefault().register(this);
        GPositionUtil.getInstans().getPosition(this, true);
        params = SystemParams.getParams();
        //初始化页面数字
        params.saveViewPageNum(this, 0);
        // Centers the search icon added to the right toolbar frame.
        lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
    }

    private void setListener() {
        rgTab.setOnBottomClick(new CustomRadioGroup.OnBottomClick() {
            @Override
            public void click(int pos) {
                updateFragment(pos, preIndex);
            }
        });
    }

    /**
     * 在Activity或者Fragment中实现
     *
     * @param requestCode  请求码
     * @param permissions  申请的权限
     * @param grantResults 申请结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        if (!params.isNotAuth(this)) {
            //开启接收消息的服务
            Method.startMessageService();
            //签到
            isSign();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Bound to the looper of the thread creating the activity, so these messages are handled on
     * that thread. 109 carries the update-info map; 100 means a network failure.
     */
    private Handler mHandler = new Handler(Looper.myLooper()) {
        @Override
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 109:
                    map = (Map<String, Object>) msg.obj;
                    if (map != null) {
                        SystemParams.getParams().checkIsUpdate(map, Main2Activity.this, mHandler);
                    }
                    break;
                case 100:
                    ToastUtil.showToast(R.string.error_net, Main2Activity.this);
                    break;
            }
        }
    };

    /**
     * At most one sign-in request per day: it is skipped when the stored sign time equals today's
     * MyDate.getYMD().
     */
    private void isSign() {
        String checkTime = params.getSignTime(this);
        String currentTime = MyDate.getYMD();
        if (Method.isNotEmpty(checkTime) && checkTime.equals(currentTime)) {
        } else {
            MyMap data = new MyMap();
            data.put("auth", params.getAuth(this));
            presenter.getData(data, HttpLink.SighnedUrl);
        }
    }

    /**
     * A null bean leaves the stored sign time unchanged, so the next onResume asks again.
     */
    protected void sign(SignBean bean) {
        if (null != bean) {
            params.setSignTime(this, MyDate.getYMD());//第一次调用签到或第二天调用 就去设置签到时间
            // A dialog is shown when signs is empty or any value other than "0".
            if (!Method.isNotEmpty(bean.getSigns()) || (Method.isNotEmpty(bean.getSigns()) && !bean.getSigns().equals("0"))) {
                // parseInt throws on a non-numeric signNum. Since sign runs inside the try block
                // in show, the exception is caught there and no dialog appears.
                if (Integer.parseInt(bean.getSignNum()) > 7) {
                    // Any dialog still open is closed before a new one replaces it.
                    Method.closeDialog(tfenDialog);
                    tfenDialog = new CustomTFenDialog(this, bean);
                } else {
                    Method.closeDialog(fenDialog);
                    fenDialog = new CustomFenDialog(this, bean);

                }


            }
        }

    }


    @Override
    protected void onDestroy() {
        // mContext is this activity, the same object registered in init.
        EventBus.getDefault().unregister(mContext);
        super.onDestroy();
    }

    public void setStatus() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);// 锁定竖屏
        // The translucent status and navigation flags exist only from API 19.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//4.4
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }

    /**
     * now must be 0 to 4; any other value makes getFragment return null. The parameter preIndex
     * hides the field of the same name, which is only updated after the check passes.
     */
    public void updateFragment(int now, int preIndex) {
        //如果和上次点击的是同一个，则不做反应
        if (now != preIndex) {
            initToolbar(now);
            ft = fm.beginTransaction();
            Fragment frag = getFragment(now);
            if (!frag.isAdded()) {
                ft.add(R.id.main_container, frag, FRAGMENT_TAG[now]);
            }
            // Every added fragment, including frag itself, is hidden first. The show call that
            // follows then leaves exactly one visible.
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).isAdded()) {
                    ft.hide(mList.get(i));
                }
            }
            ft.show(frag);
            // Recorded before commit so a second tap on the same tab is ignored.
            this.preIndex = now;
            ft.commit();
        }

    }

    private void initToolbar(int page) {
        // Each page adds its own toolbar views and click listeners, so the previous page's views
        // are cleared first.
        fmLeft.removeAllViews();
        fmRight.removeAllViews();
        // Tabs 1 and 3 have no toolbar at all.
        if (page == 1 || page == 3) {
            fmMain.setVisibility(View.GONE);
        } else {
            fmMain.setVisibility(View.VISIBLE);
        }
        switch (page) {
            case 0:
                initSqury();
                break;
            case 1:
                tvTitle.setText("服务");
                break;
            case 2:
                tvTitle.setText("活动");
                TextView xlTxt2 = new TextView(mContext);
                xlTxt2.setTextSize(14);
                xlTxt2.setGravity(Gravity.CENTER);
                xlTxt2.setText("筛选");
                fmRight.addView(xlTxt2);
                // The chosen filter comes back through onActivityResult and opens page 4.
                fmRight.setOnClickListener(view -> startActivityForResult(new Intent(mContext, SearchActivity.class), REQUEST_OK));
                break;
            case 3:
                tvTitle.setText("我");
                break;
            default:
                break;
        }
    }

    private void initSqury() {
        TextView xlTxt1 = new TextView(mContext);
        xlTxt1.setTextSize(12);
        xlTxt1.setGravity(Gravity.CENTER);
        Drawable newChannel = getResources().getDrawable(R.drawable.new_channel);
        newChannel.setBounds(0, 0, newChannel.getMinimumWidth() ,newChannel.getMinimumHeight());
        xlTxt1.setCompoundDrawables(newChannel,null,null,null);
        xlTxt1.setText("创建话题");
        fmLeft.addView(xlTxt1);

        ImageView xlIv = new ImageView(mContext);
        xlIv.setLayoutParams(lp);
        xlIv.setImageResource(R.drawable.search_main);
        fmRight.addView(xlIv);

        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setText("张家港市民卡");
        fmLeft.setOnClickListener(view -> startActivity(new Intent(mContext, NewChannelActivity.class)));
        fmRight.setOnClickListener(view -> startActivity(new Intent(mContext, com.norvazo.home.square.activity.SearchActivity.class)));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The filter extras are kept in fields because getFragment(4) builds the search fragment
        // from them.
        if (requestCode == REQUEST_OK && resultCode == RESULT_OK) {
            is = data.getStringExtra("is");
            end = data.getStringExtra("end");
            label = data.getStringExtra("label");
            updateFragment(4, preIndex);
        }
    }

    private Fragment getFragment(int now) {
        switch (now) {
            case 0:
                if (fragment1 == null) {
                    fragment1 = FragmentMainIndex1.newInstance();
                    mList.add(fragment1);
                }
                return fragment1;
            case 1:
                if (fragment2 == null) {
                    fragment2 = FragmentMainIndex2.newInstance();
                    mList.add(fragment2);
                }
                return fragment2;
            case 2:
                if (fragment3 == null) {
                    fragment3 = FragmentMainIndex3.newInstance(null, null, null, null, null);
                    mList.add(fragment3);
                }
                return fragment3;
            case 3:
                // The argument 1 is used only when a logged-in user has unread messages at the
                // moment the fragment is first created. Otherwise it is 0, and the existing
                // instance is reused from then on.
                if (StringUtils.isNotBlank(SystemParams.getParams().getAuth(mContext))) {
                    if (DbSqlMessage.getDbMessageSql(mContext).getUnReadCurrentUser() != 0) {
                        if (fragment4 == null) {
                            fragment4 = FragmentMainIndex4.newInstance(1);
                            mList.add(fragment4);
                        }
                    }
                }
                if (fragment4 == null) {
                    fragment4 = FragmentMainIndex4.newInstance(0);
                    mList.add(fragment4);
                }
                return fragment4;
            // The search page is rebuilt on every call so it reflects the latest filter. The
            // previous instance is dropped from mList first.
            case 4:
                if (searchFragment != null) {
                    mList.remove(searchFragment);
                }
                searchFragment = FragmentMainIndex3.newInstance(null, label, is, null, end);
                mList.add(searchFragment);
                return searchFragment;
            default:
                return null;
        }
    }

    private void initViews() {
        rgTab = (CustomRadioGroup) findViewById(R.id.main_bottom);
        fm = getSupportFragmentManager();
        fmMain = (FrameLayout) findViewById(R.id.frame_main);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        fmLeft = (FrameLayout) findViewById(R.id.left_frame);
        fmRight = (FrameLayout) findViewById(R.id.right_frame);
        ImmersionStatusUtil.setImmersion(((Activity) mContext), fmMain);
    }

    /**
     * Only acts for a logged-in user. The red dot is shown or hidden according to the unread count
     * at the time of the event.
     */
    @Subscriber(tag = "update_bottom")
    public void updateBottomMessageNum(int pos) {
        if (StringUtils.isNotBlank(SystemParams.getParams().getAuth(mContext))) {
            //更新 底部的状态栏 (消息须知条数)
            if (DbSqlMessage.getDbMessageSql(mContext).getUnReadCurrentUser() != 0) {
                DbSqlMessage.getDbMessageSql(this.getApplicationContext()).getUnReadMsgCountCurrentUserToPerson();
                rgTab.setVisiable(View.VISIBLE);
                if (fragment4 != null) {
                    fragment4.showRedDian();
                }
            } else {
                //没有未读消息 ,隐藏红点
                rgTab.setVisiable(View.GONE);
                if (fragment4 != null) {
                    fragment4.hideRedDian();
                }
            }
        }
    }


    /**
     * Only the sign-in response is handled here. c equal to 1 marks success, with the data under
     * "r"; any JSON error is printed and ignored.
     */
    @Override
    public void show(String flag, String response) {
        if (flag.equals(HttpLink.SighnedUrl)) {
            //签到
            SignBean signBean = null;
            if (response != null) {
                try {
                    JSONObject json = new JSONObject(response);
                    int c = json.getInt("c");
                    if (c == 1) {
                        JSONObject obj = json.getJSONObject("r");
                        signBean = new SignBean();
                        signBean.setNum(obj.getInt("num"));
                        signBean.setSignNum(obj.getString("signNum"));
                        signBean.setSigns(obj.getString("signs"));
                        sign(signBean);
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Changes the shared Configuration on every call. A stored scale of 0.5 or below, including
     * the default 0.0, keeps the system font scale.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = res.getConfiguration();
        if (this.fontSizeScale > 0.5) {
            config.fontScale = this.fontSizeScale;
        }
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    /**
     * Returns the SHA-1 of the first signing certificate as uppercase hex pairs joined by colons.
     * For example, the bytes 0x0A and 0xFF give "0A:FF", and the 20-byte digest gives 59
     * characters. Returns null if the package or algorithm is not found.
     */
    public String sHA1(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_SIGNATURES);
            byte[] cert = info.signatures[0].toByteArray();
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] publicKey = md.digest(cert);
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < publicKey.length; i++) {
                String appendString = Integer.toHexString(0xFF & publicKey[i])
                        .toUpperCase(Locale.US);
                // toHexString drops leading zeros, so single digits are padded: 0x0A gives "A",
                // which becomes "0A".
                if(appendString.length()==1){
                    hexString.append("0");
                }
                hexString.append(appendString);
                hexString.append(":");
            }
            // 去掉末尾多余的冒号
            String result =hexString.toString();
            return result.substring(0,result.length()-1);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }
}
