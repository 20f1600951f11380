/*
 * Hosts a WebView page and lets it upload an image from the camera or the gallery. initViews reads
 * the auto, http and title extras, turns on JavaScript, DOM storage, zoom and geolocation,
 * registers a closePage JavaScript bridge and a WebChromeClient, then loads the http address. When
 * the page asks for a file, the chrome client stores the WebView callback in mUploadMessage
 * (single Uri) or mUploadCallbackAboveL (Uri array) and opens a camera-or-gallery choice.
 * onActivityResult later passes the chosen Uri to whichever callback is stored and clears it, or
 * sends null on cancel.
 */
package com.talrilio.home.citizen_loan;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.amap.api.navi.R;
import com.norvazo.custom.dialog.DialogUtil;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.util.WebFileManager;
import com.norvazo.general.util.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CitizenLoanActivity extends BaseActivity {


    /**
     * Request codes for startActivityForResult; onActivityResult switches on them to tell a camera
     * capture from a gallery pick.
     */
    public static final int TYPE_CAMERA = 1;//拍照
    public static final int TYPE_GALLERY = 2;//图库

    WebView mWebView;
    ProgressBar mProgressBar;

    /**
     * Set by the openFileChooser overloads; takes a single Uri and is cleared to null once a value
     * has been delivered.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Set by onShowFileChooser; wherever both callbacks are checked, this array form is tried
     * first.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Camera output file below Android 6.0, from getOutputMediaFileUri.
     */
    private Uri fileUri;// file url to store image
    /**
     * Camera output file on 6.0 and above; delivered when the camera result carries no data Uri of
     * its own.
     */
    private Uri imageUri;
    private String auto;
    private String title;
    private String url;


    @Override
    protected void setContentView() {
        setContentView(com.welmenix.zjgsmk.R.layout.activity_citizen_loan);
        // Must follow setContentView so ButterKnife finds webView and progressBar in the layout
        // that was just inflated.
        ButterKnife.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fmLeft.addView(ivBack);
        tvTitle.setText(title);
    }

    @Override
    protected void initViews() {
        // A missing extra yields null; for http that means the fallback address is loaded below.
        auto = getIntent().getStringExtra("auto");
        url = getIntent().getStringExtra("http");
        title = getIntent().getStringExtra("title");
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);

        // Every load goes to the network even though the app cache is enabled above.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // 获取与android交互的方法;
        mWebView.addJavascriptInterface(new AndroidClosePageJS(), "closePage");

        // 设置webView的代理
        mWebView.setWebChromeClient(new WebChromeClient() {

            // newProgress runs from 0 to 100. The bar hides only at exactly 100, and nothing in
            // this class makes it visible again for later loads.
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
                if (newProgress == 100) {
                    mProgressBar.setVisibility(View.GONE);
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String titleToWeb) {
                super.onReceivedTitle(view, titleToWeb);
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // 授权地理定位
                DialogUtil.askLocation(CitizenLoanActivity.this, origin, callback);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

            // 旧版WebView的文件选择回调
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                // Older WebView versions call these overloads by name, which is why they carry no
                // @Override. Each stores the single-Uri callback and opens the chooser.
                mUploadMessage = uploadMsg;
                chooseCameraOrGallery();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                mUploadMessage = uploadMsg;
                chooseCameraOrGallery();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                mUploadMessage = uploadMsg;
                chooseCameraOrGallery();
            }

            // 新版WebView的文件选择回调
            @Override
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true means this activity takes on delivering a result through
                // filePathCallback, so every outcome below must end in onReceiveValue.
                mUploadCallbackAboveL = filePathCallback;
                chooseCameraOrGallery();
                return true;
            }

        });

        //加载remote url
        // A start without an address keeps the built-in page.
        mWebView.loadUrl(url != null ? url : "https://insurance.example/spa/newCarTest/mockLogin?s=demo-user01&isCarDealer=true&operatorId=OPERATOR_ID_PLACEHOLDER&token=TOKEN_PLACEHOLDER&hiddenAllMenu=1");
    }

    @Override
    public void show(String title, String message) {

    }

    /**
     * 选择拍照或图库
     */
    public void chooseCameraOrGallery() {
        AlertDialog.Builder build = new AlertDialog.Builder(this);
        // Backing out of the choice dialog routes to cancelCallback, so the page's pending request
        // receives null.
        build.setOnCancelListener(new ReOnCancelListener());
        build.setTitle("请选择");
        build.setItems(new String[]{"拍照", "图库"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the index into the items array: 0 opens the camera, any other index
                // opens the gallery picker.
                if (which == 0) {
                    toCamera();
                } else {
                    Intent i = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(i, TYPE_GALLERY);
                }
            }
        });
        build.show();
    }

    public void toCamera() {
        // On API 23 and above, builds a chooser around ACTION_GET_CONTENT and adds each installed
        // camera activity as an initial intent. Each camera intent is told to write to imageUri.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0及以上
            final File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "MyApp");
            if (!file.exists()) {
                file.mkdirs();
            }
            // The millisecond timestamp in the name keeps captures from overwriting each other.
            File mediaFile = new File(file + File.separator + "IMG_" + String.valueOf(System.currentTimeMillis()) + ".jpg");
            imageUri = Uri.fromFile(mediaFile);
            List<Intent> cameraIntents = new ArrayList<Intent>();
            Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            final PackageManager packageManager = getPackageManager();
            final List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);
            for (ResolveInfo res : listCam) {
                final String packageName = res.activityInfo.packageName;
                final Intent intent = new Intent(captureIntent);
                intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
                intent.setPackage(packageName);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                cameraIntents.add(intent);
            }
            final Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
            // The second argument of createChooser is the chooser's title text.
            final Intent chooserIntent = Intent.createChooser(galleryIntent, MediaStore.ACTION_IMAGE_CAPTURE);
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[cameraIntents.size()]));
            startActivityForResult(chooserIntent, TYPE_CAMERA);
        } else {//6.0以下
            // Below API 23, launches the capture intent directly, writing into the file from
            // WebFileManager.
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            fileUri = getOutputMediaFileUri();
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
            startActivityForResult(intent, TYPE_CAMERA);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        switch (requestCode) {
            case TYPE_CAMERA:
                // A TYPE_CAMERA result can also come from the gallery side of the chooser on 6.0
                // and above. That is why the Intent's data is checked before falling back to the
                // output file.
                if (resultCode == RESULT_OK) {
                    if (requestCode == TYPE_CAMERA) {
                        // 判断SDK版本是不是6.0或者高于6.0
                        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // With no stored callback no page is waiting, so the result is
                            // dropped.
                            if (mUploadMessage == null && mUploadCallbackAboveL == null)
                                return;
                            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
                            if (mUploadCallbackAboveL != null) {
                                // The array callback goes through onActivityResultAboveL, which
                                // applies the same imageUri fallback.
                                onActivityResultAboveL(requestCode, resultCode, intent);
                            } else if (mUploadMessage != null) {
                                if (result == null) {
                                    // A capture written to EXTRA_OUTPUT usually returns no data
                                    // Uri, so the file the camera was given is delivered instead.
                                    mUploadMessage.onReceiveValue(imageUri);
                                    mUploadMessage = null;
                                } else {
                                    mUploadMessage.onReceiveValue(result);
                                    mUploadMessage = null;
                                }
                            }
                        } else {//6.0以下
                            // Below 6.0 the fixed fileUri is delivered without reading the Intent.
                            onActivityCallBack(fileUri);
                        }

                    } else if (requestCode == TYPE_GALLERY && intent != null) {
                        Uri uri = intent.getData();
                        if (uri != null) {
                            onActivityCallBack(uri);
                        } else {
                            Toast.makeText(this, "获取数据为空", Toast.LENGTH_LONG).show();
                        }
                    }
                } else {
                    // Any non-OK camera result, including a user cancel, answers the page with
                    // null.
                    cancelCallback();
                }
                break;
            case TYPE_GALLERY: {
                // Each failure branch sends null, so the page's file input is never left waiting
                // on a gallery result.
                if (resultCode == RESULT_OK) {
                    if (intent != null) {
                        Uri uri = intent.getData();
                        if (uri != null) {
                            onActivityCallBack(uri);
                        } else {
                            Toast.makeText(this, "获取数据为空", Toast.LENGTH_LONG).show();
                            cancelCallback();
                        }
                    } else {
                        cancelCallback();
                    }
                } else {
                    cancelCallback();
                }
                break;
            }
            default:
                break;
        }
    }

    // 选择图片后获取图片的地址
    public void onActivityCallBack(Uri uri) {
        // When both callbacks are set the array form wins. Each is cleared after use so a later
        // result does not reach an old page request.
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL.onReceiveValue(new Uri[]{uri});
            mUploadCallbackAboveL = null;
        } else if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(uri);
            mUploadMessage = null;
        } else {
            Toast.makeText(this, "无法获取数据", Toast.LENGTH_LONG).show();
        }
    }

    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != TYPE_CAMERA || mUploadCallbackAboveL == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            if (intent == null) {
                results = new Uri[]{imageUri};
            } else {
                // When both clip data and a data string exist, the data string wins. For example,
                // three clip items plus a data string end up as a one-element array holding the
                // parsed data string.
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // results stays null when resultCode is not OK or no Uri was found; imageUri is delivered
        // in that case.
        if (results != null) {
            mUploadCallbackAboveL.onReceiveValue(results);
            mUploadCallbackAboveL = null;
        } else {
            Uri[] dataUris = new Uri[]{imageUri};
            mUploadCallbackAboveL.onReceiveValue(dataUris);
            mUploadCallbackAboveL = null;
        }
        return;
    }

    /**
     * Create a file Uri for saving an image
     */
    private Uri getOutputMediaFileUri() {
        // WebFileManager chooses where the image file lives; this only turns it into a file Uri.
        File file = WebFileManager.getImgFile(this);
        return Uri.fromFile(file);
    }


    // 重回图片选择Callback方法
    public void cancelCallback() {
        // Passing null tells the WebView the selection was cancelled; both forms are answered in
        // case either is pending.
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL.onReceiveValue(null);
        }
        if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(null);
        }
    }

    // 重写回退键方法，返回上一页
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key steps through WebView history first and leaves the activity only when there
        // is no page to go back to.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 接口：供h5页面调用的方法
     *
     */
    public class AndroidClosePageJS {

        /**
         * JavascriptInterface methods run off the main thread, so UI work from close() is posted
         * to the main looper through this Handler.
         */
        private Handler deliver = new Handler(Looper.getMainLooper());


        /**
         * 在js中调用closePage.close();函数来执行
         */
        @JavascriptInterface
        public void close() {
            deliver.post(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showToast(CitizenLoanActivity.this, "close page~");

                }
            });
        }
    }


    /**
     * 监听：取消选择时回调
     */
    private class ReOnCancelListener implements DialogInterface.OnCancelListener {

        /**
         * Cancelling the choice dialog is handled the same way as a non-OK activity result.
         */
        @Override
        public void onCancel(DialogInterface dialog) {
            cancelCallback();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the WebView's resources when the activity is torn down.
        if (mWebView != null) {
            mWebView.destroy();
        }
    }
}
