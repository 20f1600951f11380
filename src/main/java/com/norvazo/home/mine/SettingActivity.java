/*
 * Settings screen where each row opens another screen or runs an action, all from one click
 * handler that switches on the view id. Clearing the image cache and clearing the chat history
 * both ask for confirmation in a RemindDialog first. The cache is deleted on a worker thread that
 * reports back through the activity's Handler, which shows the success toast on the thread that
 * created it. Logging out goes through a CustomBackDialog, deletes stored user data and then calls
 * the shared params exit after a short delay posted to the same Handler. onDestroy empties that
 * Handler so no queued toast or exit runs after the screen is gone.
 */
package com.norvazo.home.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvazo.custom.dialog.CustomBackDialog;
import com.norvazo.custom.dialog.RemindDialog;
import com.norvazo.general.comm.Method;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.db.DbSqlMessage;
import com.norvazo.general.util.MyApp;
import com.norvazo.general.util.SpUtils;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.model.bean.ChatMessage;
import com.norvazo.home.serve.activity.ChangeFontActivity;
import com.norvazo.home.serve.activity.ChangePwdActivity;
import com.norvazo.home.ty.activity.TalriLioFrameActivity;
import com.norvazo.home.ty.activity.SetSoundActivity;
import com.norvazo.home.ty.activity.SettingAboutActivity;
import com.norvazo.home.ty.activity.SettingDisturbanceActivity;
import com.norvazo.home.ty.activity.WxQRCode;
import com.welmenix.resources.R;

import org.simple.eventbus.EventBus;

/**
 * 系统设置
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {
    private TextView tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10,
            tv_font;
    private LinearLayout mLLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate and only sets up the title bar, with the back icon in the left
        // slot and the screen title.
        initData();
    }

    private void initData() {

        fmLeft.addView(ivBack);

        tvTitle.setText("系统设置");

    }

    @Override
    protected void initViews() {

        tv10 = findViewById(R.id.tv_setting10);
        tv10.setOnClickListener(this);

        tv1 = findViewById(R.id.tv_setting1);
        tv2 = findViewById(R.id.tv_setting2);
        tv3 = findViewById(R.id.tv_setting3);
        tv4 = findViewById(R.id.tv_setting4);
        tv5 = findViewById(R.id.tv_setting5);
        tv6 = findViewById(R.id.tv_setting6);
        tv7 = findViewById(R.id.tv_setting7);
        tv8 = findViewById(R.id.tv_setting8);
        tv9 = findViewById(R.id.tv_setting9);

        tv_font = findViewById(R.id.tv_setting_font);
        mLLayout=findViewById(R.id.llayout);

        tv1.setOnClickListener(this);
        tv2.setOnClickListener(this);
        tv3.setOnClickListener(this);
        tv4.setOnClickListener(this);
        tv5.setOnClickListener(this);
        tv6.setOnClickListener(this);
        tv7.setOnClickListener(this);
        tv8.setOnClickListener(this);
        tv9.setOnClickListener(this);
        tv10.setOnClickListener(this);

        tv_font.setOnClickListener(this);

        // When isNotAuth is true, the bottom entry's label is replaced with the login prompt.
        if (SystemParams.getParams().isNotAuth(mContext)) {
            tv10.setText("点击登录");
        }

    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.new_setting);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_setting1:
                // 声音设置
                startActivity(new Intent(this, SetSoundActivity.class));
                break;
            case R.id.tv_setting2:
                // 消息免打扰
                startActivity(new Intent(this, SettingDisturbanceActivity.class));
                break;
            case R.id.tv_setting3:
                // 修改密码
                Intent intent = new Intent(this, ChangePwdActivity.class);
                intent.putExtra("flag", "editpsd");
                startActivity(intent);
                break;
            case R.id.tv_setting4:
                //清除图片缓存
                clearCache();
                break;
            case R.id.tv_setting5:
                //清除聊天记录
                clearMessagList();
                break;
            case R.id.tv_setting6:
                //屏蔽用户名单
                Intent intent6 = new Intent(this, TalriLioFrameActivity.class);
                intent6.putExtra("Oper", "shielduser");
                intent6.putExtra("title", "屏蔽名单");
                startActivity(intent6);
                break;
            case R.id.tv_setting7:
                //查看微信二维码
                startActivity(new Intent(mContext, WxQRCode.class));
                break;
            case R.id.tv_setting_font:
                //更改字体大小
                startActivity(new Intent(this, ChangeFontActivity.class));
                break;
            case R.id.tv_setting8:
                //张家港官方群
                startActivity(new Intent(this, OfficialGroupActivity.class));

                break;
            case R.id.tv_setting9:
                // 关于
                startActivity(new Intent(this, SettingAboutActivity.class));
                break;
            case R.id.tv_setting10:
                // Only a logged-in user gets the logout dialog; otherwise the click does nothing
                // here.
                if (params.isLogin(mContext)) {
                    exit();
                }

                break;
            default:
                break;
        }
    }

    private void clearMessagList() {
        RemindDialog.Build builder = new RemindDialog.Build(mContext)
                .setTitle("友情提示")
                .setMessage("确定清除聊天记录吗？")
                .setOnSubmitListener(view -> {
                    // Removes every stored chat message, then posts 0 under the update_bottom tag
                    // and an empty ChatMessage under update_unread so subscribers to those tags
                    // can refresh, and finally shows the toast.
                    DbSqlMessage.getDbMessageSql(getApplicationContext()).deleteAllchatMessage();
                    EventBus.getDefault().post(0, "update_bottom");
                    EventBus.getDefault().post(new ChatMessage(), "update_unread");
                    ToastUtil.showToast(R.string.success, this);
                });
        builder.show();
    }

    private void exit() {
        new CustomBackDialog(this, R.style.customDialog).setBack(result -> {
            // Only a result of 1 logs out, and any other result leaves everything as it is.
            if (result == 1) {
                // The Thread is never started; it serves only as the Runnable posted to the
                // Handler, so params.exit runs on the Handler's thread about 200 ms later.
                handler.postDelayed(new Thread() {
                    @Override
                    public void run() {
                        params.exit(SettingActivity.this);
                    }
                }, 200);

                // These deletions run right away, before the delayed exit, so the saved user JSON
                // and sign time are gone by the time params.exit runs.
                SpUtils.delete(MyApp.getAppContext(), "userjson");
                SpUtils.delete(MyApp.getAppContext(), "sign_time");
            }
        });
    }

    /**
     * 清除图片缓存
     */
    private void clearCache() {
        RemindDialog.Build builder = new RemindDialog.Build(mContext)
                .setTitle("友情提示")
                .setMessage("确定清除缓存信息吗？")
                .setOnSubmitListener(view -> {
                    // File deletion runs off the UI thread, and the toast cannot be shown from
                    // there, so completion is signalled with message 0 to the Handler.
                    new Thread() {
                        @Override
                        public void run() {
                            Method.deleteFilesByDirectory(Method
                                    .createImgDir());
                            handler.sendEmptyMessage(0);
                        }
                    }.start();
                });

        builder.show();

    }

    /**
     * Created while the activity is built, so handleMessage and posted runnables run on that
     * thread; only what 0 is handled, and it shows the cache-clear success toast.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    ToastUtil.showToast(R.string.success, SettingActivity.this);
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        if (handler != null) {
            // Passing null removes every pending message and runnable, including a logout queued
            // less than 200 ms before the screen is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void show(String promptStr, String title) {
    }

}
