/*
 * Shows the library QR code and keeps it current. On start it registers on the default EventBus,
 * wires the click listeners and posts the user's auth value to the QR endpoint. A successful
 * reply's data string is kept in code, decoded from its Base64 part into a Bitmap, re-encoded as
 * PNG bytes and loaded into ivQrCode by Glide. The code(String) subscriber redraws the image the
 * same way when the detail screen posts a refreshed string. Tapping the image opens that detail
 * screen with the current string, and the back image finishes the activity.
 */
package com.norvazo.home.library;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.loan.OkHttpUtils;
import com.norvazo.home.ty.util.HttpLink;
import com.norvazo.general.util.ToastUtil;
import com.welmenix.zjgsmk.R;
import com.talrilio.home.library.QrCodeDetailPhotoActivity;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.java_websocket.util.Base64;
import org.json.JSONException;
import org.json.JSONObject;

public class LibraryActivity extends BaseActivity implements View.OnClickListener{

    ImageView ivQrCode;
    ImageView ivLibraryBack;
    /**
     * The whole server string, including the part before the comma. It stays null until the first
     * successful reply or event, and a null extra makes the detail screen skip drawing.
     */
    private String code;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_library);
        ButterKnife.inject(this);
        // Registration lets code(String) receive posts, and onDestroy undoes it.
        EventBus.getDefault().register(this);

    }

    @Override
    protected void initViews() {
        ivQrCode.setOnClickListener(this);
        ivLibraryBack.setOnClickListener(this);
        getQrCode();
    }

    private void getQrCode() {
        Map<String,String> maps = new HashMap<>();
        maps.put("auth",SystemParams.getParams().getAuth(this));
        OkHttpUtils.post(HttpLink.GET_LIBRARY_QR_CODE_URL, maps, null, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject data = new JSONObject(result);
                    // Only a result of 1 replaces the image; other values leave the old one. A
                    // missing key makes getInt throw JSONException, which is caught below.
                    if(data.getInt("result") == 1){
                         code = data.getString("data");
                        Bitmap bitmap = stringToBitmap(code);
                        ByteArrayOutputStream bos = new ByteArrayOutputStream();
                        // Glide is given the compressed PNG bytes rather than the Bitmap itself;
                        // PNG is lossless, so the quality value of 100 has no effect.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
                        byte[] buff = bos.toByteArray();
                        Glide.with(LibraryActivity.this).load(buff).into(ivQrCode);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Exception e) {
                ToastUtil.showToast(LibraryActivity.this,"网络异常，请稍后再试");
            }
        });
    }

    /**
     * MainThread delivery lets the handler touch ivQrCode directly. Every String posted on the
     * default bus arrives here, not only QR codes.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void code(String code){
        if(code != null) {
            this.code = code;
            Bitmap bitmap = stringToBitmap(code);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            byte[] buff = bos.toByteArray();
            Glide.with(LibraryActivity.this).load(buff).into(ivQrCode);
        }

    }

    @Override
    public void show(String title, String data) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_qr_code:
                Intent intent = new Intent(this,QrCodeDetailPhotoActivity.class);
                intent.putExtra("code",code);
                startActivity(intent);
                break;
            case R.id.iv_library_back:
                finish();
                break;
        }
    }

    /**
     * Splits on commas and decodes only the second piece, so for "a,b" just "b" is decoded. Input
     * without a comma throws an index exception that is caught, so the result is null, as it also
     * is when BitmapFactory cannot read the bytes.
     */
    public static Bitmap stringToBitmap(String string) {
        // 将字符串转换成Bitmap类型
        Bitmap bitmap = null;
        try {
            byte[]  bitmapArray = Base64.decode(string.split(",")[1],0);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray,0,bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
