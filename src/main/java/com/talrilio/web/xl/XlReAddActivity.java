/*
 * Lets the user edit and post a Weibo status using the saved token. onCreate loads the token from
 * SystemParams and the starting text from the "content" intent extra, then attaches a TextWatcher
 * that caps input at 140 characters and keeps a counter label current. Tapping send reads the text
 * and the stored coordinates, builds the update parameters and passes them to requestAsync, which
 * adds the access token and sends the request asynchronously. mListener reports the outcome
 * through setToast, which also stops the progress dialog, and closes the screen only on success.
 */
package com.talrilio.web.xl;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.talrilio.comm.Method;
import com.talrilio.comm.SystemParams;
import com.talrilio.widget.view.CustomLoadDialog;
import com.welmenix.zjgsmk.R;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.AsyncWeiboRunner;
import com.sina.weibo.sdk.net.RequestListener;
import com.sina.weibo.sdk.net.WeiboParameters;

/**
 * 发布微博
 */
public class XlReAddActivity extends Activity implements View.OnClickListener{

    private Button send, backBtn;

    private static final String HTTPMETHOD_POST = "POST";
    private static final String API_BASE_URL = "https://api.weibo.com/2/statuses";

    private SystemParams params = null;

    private EditText content = null;

    private CustomLoadDialog progressDialog;

    private TextView textView_num, topTilTextView;

    /**
     * Holds the incoming extra at first, then is overwritten with the editor text when the user
     * sends.
     */
    private String contentStr;

    private Oauth2AccessToken mAccessToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.wb_broadcast);
        params = SystemParams.getParams();

        initUI();

        Bundle extras = getIntent().getExtras();
        // The token can be null when nothing was stored; requestAsync checks for that before any
        // request is sent.
        mAccessToken = SystemParams.getParams().getXlToken(this);

        if(extras != null){
            contentStr = extras.getString("content");
        }

        // The text is set before the watcher is attached, so this first value does not pass
        // through the watcher; the counter is filled in just below instead.
        content.setText(contentStr);
        content.addTextChangedListener(watcher);

        // A null or empty extra leaves the counter as the layout sets it; 30 characters shows
        // "30/140", and anything over 140, say 150, shows "140/140".
        if(contentStr!=null && !contentStr.equals("")){
            if(contentStr.length()>140){
                textView_num.setText("140/140");
            }else{
                textView_num.setText(contentStr.length()+"/"+"140");
            }
        }
    }

    private void initUI() {
        content = (EditText) findViewById(R.id.wb_content);
        textView_num = (TextView) findViewById(R.id.content_num);
        send = (Button) findViewById(R.id.send_btn);
        send.setOnClickListener(this);

        topTilTextView = (TextView) findViewById(R.id.tv_title);
        topTilTextView.setText(getResources().getString(R.string.xl_wb));

        backBtn = (Button) findViewById(R.id.mx_topleft);
        backBtn.setVisibility(View.VISIBLE);
        backBtn.setOnClickListener(this);
    }

    TextWatcher watcher = new TextWatcher() {
        private CharSequence temp;
        private int selectionStart;
        private int selectionEnd;

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
            temp = s;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The cursor position is read before any deletion, because the trimming below is
            // placed relative to it.
            selectionStart = content.getSelectionStart();
            selectionEnd = content.getSelectionEnd();
            // Over 140 characters, the excess characters before the cursor are removed and the text
            // written back. That setText passes it through this watcher again.
            if (s.length() > 140) {
                Method.showToast(R.string.max_input_num, XlReAddActivity.this);
                // Example: 145 characters with the cursor at 145 gives excess 5 and deleteStart
                // 140, so characters 140 to 145 go; with the cursor at 3, deleteStart is max(0,
                // -2) = 0, so the first 5 characters go.
                int excess = s.length() - 140;
                int deleteStart = Math.max(0, selectionEnd - excess);
                s.delete(deleteStart, deleteStart + excess);
                int tempSelection = deleteStart;
                // The pass that setText triggers sees at most 140 characters, so it takes the else
                // branch and sets the counter; the cursor is then placed where the deletion
                // started.
                content.setText(s);
                content.setSelection(tempSelection);
            }else {
                textView_num.setText(s.length() + "/140");
            }
        }
    };
    /**
     * 发布微博
     */
    protected void reAddWeibo() {
        // The dialog is created before the request, and setToast stops it on the success path and
        // on the error path alike.
        progressDialog = new CustomLoadDialog(this,
                getString(R.string.now_load));
        //用户填写的内容
        contentStr = content.getText().toString();
        //经度
        String longitude = params.getLongitude(this);
        //纬度
        String latitude = params.getLatitude(this);

        // Empty coordinates are allowed; buildUpdateParams leaves them out of the request.
        requestAsync(API_BASE_URL + "/update.json", buildUpdateParams(contentStr, latitude, longitude), HTTPMETHOD_POST, mListener);
    }

    /**
     * Success shows a toast and closes the screen; an error only shows its message and keeps the
     * screen open with the text intact.
     */
    private RequestListener mListener = new RequestListener() {
        @Override
        public void onComplete(String response) {
            setToast(getString(R.string.share_success));
            finish();
        }

        @Override
        public void onWeiboException(WeiboException e) {
            setToast(e.getMessage());
        }
    };

    /**
     * 异步请求接口。
     *
     * @param url
     *            RESTful API
     * @param params
     *            请求参数。
     * @param httpMethod
     *            HTTP 请求方法。
     * @param listener
     *            异步请求回调接口。
     */
    protected void requestAsync(String url, WeiboParameters params,
                                String httpMethod, RequestListener listener) {
        // Any missing piece, most often a null token when no login was saved, ends with the
        // failure toast and no request is sent.
        if (mAccessToken == null || TextUtils.isEmpty(url) || params == null
                || TextUtils.isEmpty(httpMethod) || listener == null) {
            setToast(getString(R.string.share_fail));
            return;
        }

        // The token is added to the params object the caller passed in, so that object is changed
        // by this call.
        params.put("access_token", mAccessToken.getToken());
        AsyncWeiboRunner.requestAsync(url, params, httpMethod, listener);
    }

    /**
     * 生成更新微博接口的 {@link WeiboParameters} 参数。
     *
     * @param text
     *            文本内容。
     * @param latitude
     *            纬度。
     * @param longitude
     *            经度。
     * @return 更新微博接口的参数。
     */
    private WeiboParameters buildUpdateParams(String text, String latitude, String longitude) {
        WeiboParameters params = new WeiboParameters();

        // status is always sent, even when the text is empty; long and lat are added only when
        // they are non-empty.
        params.put("status", text);
        if (!TextUtils.isEmpty(longitude)) {
            params.put("long", longitude);
        }
        if (!TextUtils.isEmpty(latitude)) {
            params.put("lat", latitude);
        }

        return params;
    }

    private void setToast(String text){
        // Used by both listener outcomes, so the progress dialog is stopped before every message
        // shown here.
        Method.stopProgressDialog(progressDialog);
        Method.showToast(text, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.send_btn:

                reAddWeibo();
                break;
            case R.id.mx_topleft:
                finish();
                break;
            default:
                break;
        }
    }
}
