/*
 * Shows a larger QR code from the "code" intent extra and lets the user fetch a new one. onCreate
 * styles the inherited frame with a background colour, back icon and title, then draws the extra.
 * Tapping the refresh text posts the auth value to the same endpoint as LibraryActivity. On
 * success it redraws the image and posts the new string on the default EventBus, so the registered
 * LibraryActivity updates its own image and stored code.
 */
package com.talrilio.home.library;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.loan.OkHttpUtils;
import com.norvazo.home.ty.util.HttpLink;
import com.norvazo.general.util.ToastUtil;
import com.welmenix.zjgsmk.R;

import de.greenrobot.event.EventBus;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.java_websocket.util.Base64;
import org.json.JSONException;
import org.json.JSONObject;

public class QrCodeDetailPhotoActivity extends BaseActivity implements View.OnClickListener{

    TextView tvRefresh;
    ImageView ivQrCode;
    /**
     * Holds the extra at first and is replaced by each successful refresh.
     */
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fmMain.setBackgroundColor(Color.parseColor("#F7F7F7"));
        fmLeft.addView(ivBack);
        tvTitle.setText(R.string.qr_code_detail);
        // Depends on ivQrCode already being bound by ButterKnife.inject when it runs.
        initView();
    }

    private void initView() {
        // Null when the activity starts without the extra. The image then stays empty until a
        // refresh succeeds.
        code = getIntent().getStringExtra("code");
        if(code != null){
            Bitmap bitmap = stringToBitmap(code);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            byte[] buff = bos.toByteArray();
            Glide.with(QrCodeDetailPhotoActivity.this).load(buff).into(ivQrCode);
        }
    }

    /**
     * base64字符串转化成图片
     */
    public static Bitmap stringToBitmap(String string) {
        // 将字符串转换成Bitmap类型
        Bitmap bitmap = null;
        try {
            // Decodes the text between the first and second comma. A string without a comma makes
            // the lookup throw, which is caught and returns null.
            byte[]  bitmapArray = Base64.decode(string.split(",")[1],0);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray,0,bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    protected void initViews() {
        // Only tvRefresh gets this listener, so onClick reads no view id.
        tvRefresh.setOnClickListener(this);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_qr_code_detail);
        ButterKnife.inject(this);
    }

    @Override
    public void show(String title, String data) {

    }

    @Override
    public void onClick(View v) {
        // Each tap sends a new request.
        getNewQrCode();
    }

    private void getNewQrCode() {
        Map<String,String> maps = new HashMap<>();
        maps.put("auth", SystemParams.getParams().getAuth(this));
        OkHttpUtils.post(HttpLink.GET_LIBRARY_QR_CODE_URL, maps, null, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject data = new JSONObject(result);
                    if(data.getInt("result") == 1){
                        code = data.getString("data");
                        Bitmap bitmap = stringToBitmap(code);
                        ByteArrayOutputStream bos = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
                        byte[] buff = bos.toByteArray();
                        Glide.with(QrCodeDetailPhotoActivity.this).load(buff).into(ivQrCode);
                        // Posted only after a result of 1 and after the local redraw.
                        // LibraryActivity's code(String) subscriber receives this String on the
                        // main thread.
                        EventBus.getDefault().post(code);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Exception e) {
                // Any failure shows a toast and leaves the current image and code unchanged.
                ToastUtil.showToast(QrCodeDetailPhotoActivity.this,"网络异常，请稍后再试");
            }
        });
    }
}
