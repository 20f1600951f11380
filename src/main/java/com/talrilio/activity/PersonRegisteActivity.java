/*
 * Handles account registration: the user picks a head image and enters a phone number, SMS code,
 * nickname and password. Requesting a code posts the number with xUtils HttpUtils and starts a
 * 60-second countdown that disables the code button. The countdown is reset on failure, or when
 * the SMS listener fills in a code. A photo goes from the album (request 8) to cropping (request
 * 3), and the cropped path in headFileName must exist before submission. Submission checks the
 * fields, hashes the password and passes a UserDetail to CommonOperator.commitRegister.
 */
package com.talrilio.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.norvazo.general.comm.CommonOperator;
import com.norvazo.general.comm.InterMethod;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.custom.dialog.CustomPhotoDialog;
import com.norvazo.home.model.bean.UserDetail;
import com.norvazo.home.ty.ui.photo.PhotoAlbumActivity;
import com.norvazo.home.ty.util.Configuration;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.util.AbsTitleBaseActivity;
import com.norvazo.general.util.DeviceUtil;
import com.norvazo.general.util.ErrorDescription;
import com.norvazo.general.util.StringUtils;
import com.norvazo.home.ty.widget.CircleImageView;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.norvazo.home.ty.activity.CropActivity;
import com.norvazo.home.ty.activity.NWebActivity;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p/>
 * Description：账号注册
 */
@ContentView(R.layout.register_layout)
public class PersonRegisteActivity extends AbsTitleBaseActivity {
    /**
     * Despite its name, mBtnRegister is bound to the get-code button, and it is the button the
     * countdown relabels.
     */
    @ViewInject(R.id.get_code_btn)
    private Button mBtnRegister;
    @ViewInject(R.id.register_btn)
    private Button mBtnNext;
    @ViewInject(R.id.username_EditText)
    private EditText mEditUserName;
    @ViewInject(R.id.new_pwd)
    private EditText mEditPassWd;
    @ViewInject(R.id.code_edit)
    private EditText mEditCode;
    @ViewInject(R.id.nickName)
    private EditText nickName;

    @ViewInject(R.id.register_head_img)
    private CircleImageView headImageView;


    /**
     * Path of the cropped head image, set by the crop result. nextRegisteStep checks that it
     * exists and sends it as ico.
     */
    private String headFileName;


    /**
     * 获取短信验证码倒计时 CountDownTimer(long millisInFuture, long countDownInterval)
     * millisInFuture表示倒计时总时长，countDownInterval表示间隔时间，
     * 例如隔1000毫秒会回调一次onTick方法
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {
        private int waitTotal = 60;

        // 回调方法 用于显示剩余时间
        @Override
        public void onTick(long millisUntilFinished) {
            mBtnRegister.setText(getString(R.string._wait_tip) + --waitTotal + "秒");
        }

        // 回调方法  用于处理时间结束的操作
        @Override
        public void onFinish() {
            // Resetting to 60 lets the next start count down from 59 again; the code also calls
            // onFinish by hand after cancel() to restore the button.
            waitTotal = 60;
            mBtnRegister.setEnabled(true);
            mBtnRegister.setText("获取验证码");
        }
    };

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        mTopFragment.setTitle(getResources().getString(R.string.register_title));
        mTopFragment.hideCompletedBtn();

        // Sets a listener on a shared InterMethod instance. onDestroy clears it, so no SMS code is
        // delivered to a destroyed screen.
        InterMethod.getInstance().smsLister = new InterMethod.SmsLister() {
            @Override
            public void getCode(String code) {
                // 短信验证码控件自动填充
                timer.cancel();
                // Stops the countdown and re-enables the button before filling in the received
                // code.
                timer.onFinish();
                mBtnRegister.setText("获取验证码");
                mEditCode.setText(code);
            }
        };
        // The head image opens the same photo dialog as the uploaduserpic view.
        headImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takeHeadPick(v);
            }
        });


    }


    /**
     * 上传头像
     *
     * @param v
     */
    @OnClick(R.id.uploaduserpic)
    public void takeHeadPick(View v) {
        CustomPhotoDialog dialog = new CustomPhotoDialog(this, R.layout.custom_dialog_photo, 3);
        dialog.setChoosePhotoLister(new CustomPhotoDialog.ChoosePhotoLister() {
            @Override
            public void choose() {
                // Album pick uses request code 8, which onActivityResult turns into a crop
                // request.
                Intent intent = new Intent().setClass(PersonRegisteActivity.this, PhotoAlbumActivity.class).putExtra("type",
                        8);
                startActivityForResult(intent, 8);
            }
        });
    }


    /**
     * 图片剪切
     *
     * @param fileName
     */
    private void cropImg(String fileName) {
        // The full path is the image save directory plus the file name from the album. The crop
        // result returns with request code 3.
        String imgPath = Methods.getSaveImgPath() + fileName;
        Intent intent = new Intent();
        intent.setClass(this, CropActivity.class);
        intent.putExtra("url", imgPath);
        startActivityForResult(intent, 3);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; a cancelled pick or crop leaves headFileName
        // unchanged.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    // 拍照
                    case 1:
                        // Rebuilds the photo path from the stored image name and hands it to
                        // Methods.sendIntent with code 8.
                        String imgName = SystemParams.getParams().getImgName(this);
                        String path = Methods.getIdSaveImgPath(ChChApp) + imgName;
                        Methods.sendIntent(this, path, 8);
                        File file = new File(path);
                        if (file.exists()) {
                            ImageLoader.getInstance().displayImage("file://" + headFileName, headImageView);
                        }
                        break;
                    //调用图片
                    case 8:
                        if (data != null) {
                            // Forwards the album's file name to cropImg; a null Intent is ignored.
                            cropImg(data.getStringExtra("fileName"));
                        }

                        break;
                    case 3:
                        if (data != null) {
                            try {
                                // Stores the cropped path. Errors from the display call, including
                                // OutOfMemoryError, are only logged.
                                headFileName = data.getStringExtra("fileName");
                                String photoUrl = "file://" + headFileName;
                                ImageLoader.getInstance().displayImage(photoUrl, headImageView);
                            } catch (Exception e) {
                                e.printStackTrace();
                            } catch (OutOfMemoryError e) {
                                e.printStackTrace();
                            }
                        }
                        break;

                    default:
                        break;
                }
                break;

            default:
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    /**
     * 浏览服务协议
     *
     * @param view
     */
    public void viewLiciense(View view) {
        Intent intent = new Intent(this, NWebActivity.class);
        intent.putExtra("type", 1);
        // Opens the bundled user agreement page from the app assets in NWebActivity.
        intent.putExtra("url", "file:///android_asset/user_liciense/user_agree.htm");
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 获取手机验证码
     *
     * @param v
     */
    @OnClick(R.id.get_code_btn)
    public void getValidateCode(View v) {
        // The number is checked before the timer starts, so an invalid number never disables the
        // button.
        if (TextUtils.isEmpty(mEditUserName.getText().toString()) || !Methods.isMobileNum(mEditUserName.getText().toString())) {
            Toast.makeText(this, "请输入手机号码或确认号码正确", Toast.LENGTH_SHORT).show();
            return;
        }


        timer.start();    // 启动定时器
        mBtnRegister.setEnabled(false); //禁用按钮
        HttpUtils httpUtils = new HttpUtils();
        // Sets a 30-second cache expiry (1000 * 30 ms) for this HttpUtils instance.
        httpUtils.configCurrentHttpCacheExpiry(1000 * 30);
        RequestParams params = new RequestParams();
        params.addBodyParameter("user", mEditUserName.getText().toString());
        params.addBodyParameter("is", "1");
        httpUtils.send(HttpRequest.HttpMethod.POST, Configuration.GetVakudateCode, params, new RequestCallBack<String>() {

			/*功能
             * 获取手机验证码*/
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    JSONObject job = new JSONObject(responseInfo.result);
                    int c = job.getInt("c");
                    // Any c > 0 counts as success. Otherwise the countdown is stopped, the button
                    // restored, and ErrorDescription supplies a message for c. A JSON parse error
                    // is only logged, and the countdown keeps running.
                    if (c > 0) {
                        Toast.makeText(PersonRegisteActivity.this, "获取成功", Toast.LENGTH_SHORT).show();
                    } else {
                        timer.cancel(); //取消倒计时
                        timer.onFinish();
                        mBtnRegister.setText("获取验证码");
                        mBtnRegister.setEnabled(true); //恢复按钮
                        String message = ErrorDescription.getInstance().getErrorMessage(c, job);
                        Toast.makeText(PersonRegisteActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }


            @Override
            public void onFailure(HttpException error, String msg) {
                // On a network failure, cancel plus onFinish re-enables the button and resets its
                // label.
                timer.cancel();
                timer.onFinish();
                Toast.makeText(PersonRegisteActivity.this, "获取验证码失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 下一步验证手机号码及验证码正确性，并且完善用户基本信息
     * 进入下一步操作，完善用户账号信息
     *
     * @param view
     */
    @OnClick(R.id.register_btn)
    public void nextRegisteStep(View view) {
        // Checks run in order: head image first, then nickname, then the remaining fields. The
        // user is told about the first one that fails.
        if (TextUtils.isEmpty(headFileName) || !new File(headFileName).exists()) {
            Methods.showToast(R.string.upload_user_head, ChChApp);
            return;
        }
        if (TextUtils.isEmpty(nickName.getText())) {
            Methods.showToast(getString(R.string.nick_name_not_null), this);
            return;
        }


        if (TextUtils.isEmpty(mEditUserName.getText().toString()) || !Methods.isMobileNum(mEditUserName.getText().
                toString())
                || TextUtils.isEmpty(mEditPassWd.getText().toString()) || TextUtils.isEmpty(mEditCode.getText()
                .toString())) {
            Toast.makeText(this, "请补充缺少的信息", Toast.LENGTH_SHORT).show();
        } else {
            UserDetail detail = new UserDetail();
            detail.setCell(mEditUserName.getText().toString());
            detail.setCode(mEditCode.getText().toString());
            detail.setNamed(nickName.getText().toString());
            // Only the 32-character lowercase MD5 of the password is put into the request; the raw
            // password is not stored in UserDetail.
            detail.setPwd(StringUtils.md5For32Lower(mEditPassWd.getText().toString()));
            detail.setBrand(DeviceUtil.getBrandInfo());
            detail.setModel(DeviceUtil.getModelInfo());
            detail.setRelea(DeviceUtil.getSystemReleaseVerInfo());
            detail.setApp(DeviceUtil.getAppVersion(ChChApp));
            detail.setIco(headFileName);
            CommonOperator.commitRegister(view, detail);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from touching the button after the activity is destroyed.
        timer.cancel();
        InterMethod.getInstance().smsLister = null;
    }

}
