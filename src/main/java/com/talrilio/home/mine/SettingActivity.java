/*
 * Shows the system settings screen: each TextView row is routed by its view id in onClick to
 * another screen, a confirmation dialog, or logout. initViews finds the rows and makes this
 * activity their click listener; when the SystemParams auth check is true, the llayout group is
 * hidden and tv10 becomes a login prompt. Clearing the image cache runs on a background thread and
 * reports back through the shared handler, which shows a success toast for message 0. Logging out
 * waits 200 ms on the same handler before calling params.exit, and onDestroy drops any handler
 * work still queued.
 */
package com.talrilio.home.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrilio.activity.TalriLioFrameActivity;
import com.talrilio.activity.SetSoundActivity;
import com.talrilio.activity.SettingAboutActivity;
import com.talrilio.activity.SettingDisturbanceActivity;
import com.talrilio.activity.WxQRCode;
import com.talrilio.comm.Method;
import com.talrilio.comm.SystemParams;
import com.talrilio.db.DbSqlMessage;
import com.talrilio.dialog.RemindDialog;
import com.talrilio.gui.bean.ChatMessage;
import com.talrilio.home.function_activity.BaseActivity;
import com.talrilio.home.serve.activity.ChangePwdActivity;
import com.talrilio.util.TalriLioApp;
import com.talrilio.util.SpUtils;
import com.talrilio.widget.view.CustomBackDialog;
import com.welmenix.zjgsmk.R;

import org.simple.eventbus.EventBus;

/**
 * 设置
 */

public class SettingActivity extends BaseActivity implements View.OnClickListener{

    private LinearLayout mLLayout;
    private TextView tv1, tv2,tv3,tv4,tv5,tv6,tv7,tv8,tv9,tv10;
    /**
     * Created with no looper argument while the activity is built, so it runs on that thread's
     * looper; background work sends message 0 here so the toast is shown from this thread instead.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                Method.showToast(R.string.success, SettingActivity.this);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData uses fmLeft, ivBack and tvTitle inherited from BaseActivity, so it runs only
        // after super.onCreate has returned.
        initData();
    }

    private void initData() {
        fmLeft.addView(ivBack);
        tvTitle.setText("系统设置");
    }

    @Override
    public void show(String msg, String from) {}

    @Override
    protected void initViews() {
        tv10 = (TextView) findViewById(R.id.tv_setting10);
        tv10.setOnClickListener(this);
        tv1 = (TextView) findViewById(R.id.tv_setting1);
        tv2 = (TextView) findViewById(R.id.tv_setting2);
        tv3 = (TextView) findViewById(R.id.tv_setting3);
        tv4 = (TextView) findViewById(R.id.tv_setting4);
        tv5 = (TextView) findViewById(R.id.tv_setting5);
        tv6 = (TextView) findViewById(R.id.tv_setting6);
        tv7 = (TextView) findViewById(R.id.tv_setting7);
        tv8 = (TextView) findViewById(R.id.tv_setting8);
        tv9 = (TextView) findViewById(R.id.tv_setting9);
        mLLayout = (LinearLayout) findViewById(R.id.llayout);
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

        if (SystemParams.getParams().isAuth(mContext)) {
            mLLayout.setVisibility(View.GONE);
            tv10.setText("点击登录");
        }
    }

    @Override
    protected void setContentView() {
        this.setContentView(R.layout.new_setting);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_setting1:
                startActivity(new Intent(this, SetSoundActivity.class));
                break;
            case R.id.tv_setting2:
                startActivity(new Intent(this, SettingDisturbanceActivity.class));
                break;
            case R.id.tv_setting3:
                Intent mIntent = new Intent(this, ChangePwdActivity.class);
                mIntent.putExtra("flag", "editpsd");
                startActivity(mIntent);
                break;
            case R.id.tv_setting4:
                //清除缓存
                clearCache();
                break;
            case R.id.tv_setting5:
                //清除聊天记录
                clearMessagList();
                break;
            case R.id.tv_setting6:
                Intent intent = new Intent(this, TalriLioFrameActivity.class);
                // Opens the shared TalriLioFrameActivity, telling it through the Oper and title
                // extras which list to display.
                intent.putExtra("Oper", "shielduser");
                intent.putExtra("title", "屏蔽名单");
                startActivity(intent);
                break;
            case R.id.tv_setting7:
                startActivity(new Intent(mContext, WxQRCode.class));
                break;
            case R.id.tv_setting8:
                startActivity(new Intent(this, OfficialGroupActivity.class));
                break;
            case R.id.tv_setting9:
                startActivity(new Intent(this, SettingAboutActivity.class));
                break;
            case R.id.tv_setting10:
                // When the user is not logged in, tapping tv10 does nothing here; only a logged-in
                // user reaches the logout dialog.
                if (params.isLogin(mContext)) {
                    exit();
                }
                break;
            default:
                break;
        }
    }

    private void clearMessagList() {
        new RemindDialog.Build(mContext)
                .setTitle("友情提示")
                .setMessage("确定清除聊天记录吗？")
                .setOnSubmitListener(new RemindDialog.OnSubmitListener() {
                    @Override
                    public void onSubmit(View v) {
                        // Runs only after the user confirms; it deletes every stored chat message,
                        // then posts events tagged update_bottom and update_unread so subscribers
                        // can refresh their counts.
                        DbSqlMessage.getDbMessageSql(getApplicationContext()).deleteAllchatMessage();
                        EventBus.getDefault().post(0, "update_bottom");
                        EventBus.getDefault().post(new ChatMessage(), "update_unread");
                        Method.showToast(R.string.success, SettingActivity.this);
                    }
                }).show();
    }

    private void exit() {
        CustomBackDialog dialog = new CustomBackDialog(SettingActivity.this, R.style.customDialog);
        dialog.setBack(new CustomBackDialog.Back() {
            @Override public void setBack(int i) {
                // Only a callback value of 1 triggers logout; any other value leaves everything
                // unchanged.
                if (i == 1) {
                    // The Thread object is used only as a Runnable: postDelayed runs its run
                    // method on the handler's thread after 200 ms, and it is never started as a
                    // separate thread.
                    handler.postDelayed(
                            new Thread() {
                                @Override public void run() {
                                    params.exit(SettingActivity.this);
                                }
                            }, 200);
                    // These two preference deletions run at once, before the delayed params.exit
                    // call executes.
                    SpUtils.delete(TalriLioApp.appContext, "userjson");
                    SpUtils.delete(TalriLioApp.appContext, "sign_time");
                }
            }
        });
        dialog.show();
    }

    private void clearCache() {
        new RemindDialog.Build(mContext)
                .setTitle("友情提示")
                .setMessage("确定清除缓存信息吗？")
                .setOnSubmitListener(new RemindDialog.OnSubmitListener() {
                    @Override
                    public void onSubmit(View v) {
                        // Deleting files happens off the calling thread, so instead of showing the
                        // toast directly it sends message 0 to the handler when done.
                        new Thread() {
                            @Override
                            public void run() {
                                Method.deleteFilesByDirectory(Method.createImgDir());
                                handler.sendEmptyMessage(0);
                            }
                        }.start();
                    }
                }).show();
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            // Passing null removes every queued callback and message, including a pending delayed
            // exit or cache-done message queued at this point.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
