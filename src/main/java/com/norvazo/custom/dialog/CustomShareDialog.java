/*
 * Shows a grid of share targets and, when one is tapped, closes itself and sends the stored link,
 * text, title and image to the chosen channel. The constructor stores the content, fills the grid
 * from ShareAdapter, shows the dialog, and then creates the WeChat, QQ, Qzone and Weibo SDK
 * clients that the share methods use. WeChat, QQ and Qzone requests are built into a message or
 * Bundle and sent from a new worker thread. Weibo shares go through a login check and then a
 * separate editing activity, and the SMS option opens the system composer.
 */
package com.norvazo.custom.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import com.norvazo.external.sina.XlLogin;
import com.norvazo.external.sina.XlReAddActivity;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.util.BitmapUtil;
import com.norvazo.general.util.Logger;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.model.bean.MoreFunction;
import com.norvazo.home.ty.activity.adapter.ShareAdapter;
import com.welmenix.resources.R;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.sina.weibo.sdk.api.share.WeiboShareSDK;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.tencent.connect.share.QQShare;
import com.tencent.connect.share.QzoneShare;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;

/***
 * 分享Dialog
 */
public class CustomShareDialog extends Dialog implements AdapterView.OnItemClickListener {
    private String shareText; //分享文本
    private GridView gridView;  //gridview
    private View view;
    private ShareAdapter adapter;
    private Activity context;
    /**
     * Share link. The WeChat, QQ and Qzone paths also strip each occurrence of it from shareText
     * to form the summary.
     */
    private String http; //分享连接
    private IWXAPI api; //微信
    private SystemParams params; //xl参数
    private String accessToken;
    private Oauth2AccessToken mAccessToken; //授权凭证
    private String title;
    private String imageUrl;
    /**
     * Static, so one Tencent instance is shared by all dialogs and is replaced each time a new
     * dialog is constructed.
     */
    private static Tencent mTencent; //QQ
    private QQShare mQQShare = null; //QQ分享
    private QzoneShare mQzoneShare;//QQ空间分享
    /**
     * Passed unchanged as the QQ share extra int, so this value of 0 sets no bits in that flag
     * field.
     */
    private int mExtarFlag = 0x00;
    /**
     * Handed only to ShareAdapter, which decides the grid items; the dialog itself never branches
     * on it.
     */
    private int type; //类型
    private IWeiboShareAPI sinaAPI; //微博

    /**
     * shareText and http must not be null for the WeChat, QQ and Qzone paths, since each calls
     * shareText.replace(http, ...). imageUrl is used only by QQ and Qzone.
     */
    public CustomShareDialog(Activity context, String imageUrl, String title, String shareText,
                             String http, int type) {
        super(context, R.style.customDialog);
        this.context = context;
        this.shareText = shareText;
        this.http = http;
        this.title = title;
        this.imageUrl = imageUrl;
        this.type = type;
        view = LayoutInflater.from(context).inflate(R.layout.custom_dialog_share, null);
        gridView = (GridView) view.findViewById(R.id.share_gridview);
        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        adapter = new ShareAdapter(context, type);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(this);
        setContentView(view);
        // The dialog is shown before the SDK clients below are created. Clicks are delivered later
        // through the UI thread's message queue, so when the dialog is built on that thread the
        // clients exist before onItemClick can run.
        show();
        //微信注册
        api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false);
        //xl分享微博
        params = SystemParams.getParams();
        //QQ分享
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", context);
        mQQShare = new QQShare(context, mTencent.getQQToken());
        mQzoneShare = new QzoneShare(context, mTencent.getQQToken());
        //微博
        sinaAPI = WeiboShareSDK.createWeiboAPI(context, "YOUR_WEIBO_APP_KEY");

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The channel is chosen by the item's own getPosition value, not by the grid position.
        MoreFunction function = (MoreFunction) parent.getItemAtPosition(position);
        // The dialog is closed before any channel runs, even when the item is null or its value
        // matches no case, so every tap closes it.
        dismiss();
        if (function != null) {
            switch (function.getPosition()) {
                case 0://微信好友
                    shareTOWX(0);
                    break;
                case 1://微信朋友圈
                    shareTOWX(1);
                    break;
                case 2://QQ
                    txQQMethod();
                    break;
                case 3://QZONE
                    txQzoneMethod();
                    break;
                case 4:
                    //xl
                    xlWeiBoMethod();
                    break;
                case 5:
                    //发短信
                    Uri uri = Uri.parse("smsto:");
                    Intent it = new Intent(Intent.ACTION_VIEW, uri);
                    it.putExtra("sms_body", context.getResources().getString(R.string.sms_body));
                    context.startActivity(it);
                    break;
            }
        }

    }

    /****
     * QQ分享
     *****/
    private void txQQMethod() {
        final Bundle params = new Bundle();
        // With a title, the QQ title becomes the share label, a tab, then the title; without one,
        // only the label is used.
        if (title == null) {
            params.putString(QQShare.SHARE_TO_QQ_TITLE, context.getString(R.string.nuonuo_share));
        } else {
            params.putString(QQShare.SHARE_TO_QQ_TITLE, context.getString(R.string.nuonuo_share) + "\t" + title);
        }
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, http);
        // String.replace removes every literal occurrence of the link. For example, shareText
        // "Read it LINK" with http "LINK" gives "Read it ", and the trailing space stays.
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, shareText.replace(http, ""));
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME, context.getString(com.umeng.umzid.R.string.app_name));
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, imageUrl);
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putInt(QQShare.SHARE_TO_QQ_EXT_INT, mExtarFlag);
        doShareToQQ(params);
    }

    /****
     * QZone分享
     *****/
    private int shareType;

    private void txQzoneMethod() {
        // Qzone is always shared as image with text, titled with the app name rather than the
        // dialog's title.
        shareType = QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE_TEXT;
        final Bundle params = new Bundle();
        params.putInt(QzoneShare.SHARE_TO_QZONE_KEY_TYPE, shareType);
        params.putString(QzoneShare.SHARE_TO_QQ_TITLE, context.getString(com.umeng.umzid.R.string.app_name));
        params.putString(QzoneShare.SHARE_TO_QQ_SUMMARY, shareText.replace(http, ""));
        params.putString(QzoneShare.SHARE_TO_QQ_TARGET_URL, http);
        // The single imageUrl is wrapped in a one-item list because this key is written as a
        // string list.
        ArrayList<String> imageUrls = new ArrayList<>();
        imageUrls.add(imageUrl);
        params.putStringArrayList(QzoneShare.SHARE_TO_QQ_IMAGE_URL, imageUrls);
        doShareToQzone(params);
    }

    private void doShareToQzone(final Bundle params) {
        // shareToQzone is called from a new worker thread, not from the UI thread.
        new Thread(() -> mQzoneShare.shareToQzone(context, params, new IUiListener() {
            @Override
            public void onCancel() {
                // Looper.prepare gives the current thread a message queue so a toast can be
                // created there when the callback runs off the UI thread. Looper.loop then keeps
                // that thread processing messages.
                Looper.prepare();
                ToastUtil.showLongToast("分享到QQ空间失败，是否已安装该应用？");
                Looper.loop();
            }

            @Override
            public void onComplete(Object object) {
            }

            @Override
            public void onError(UiError uiError) {
            }
        })).start();

    }

    // QQ分享
    private void doShareToQQ(final Bundle params) {

        // The QQ share call is likewise made from a new worker thread.
        new Thread(() -> mQQShare.shareToQQ(context, params, new IUiListener() {
            @Override
            public void onCancel() {
                Looper.prepare();
                ToastUtil.showLongToast("分享到QQ失败，是否已安装该应用？");
                Looper.loop();
            }

            @Override
            public void onComplete(Object response) {
                Logger.e("doShareToQQ", "====" + response.toString());
            }

            @Override
            public void onError(UiError e) {
                // Errors surface the SDK's errorMessage text to the user as a toast.
                ToastUtil.showToast(e.errorMessage);

            }
        })).start();

    }

    /*****
     * 新浪微博
     */
    private void xlWeiBoMethod() {
        // The Weibo token is read from SystemParams. Only a non-null, still valid session goes on
        // to the editor; anything else opens XlLogin, and this call shares nothing.
        mAccessToken = params.getXlToken(context);
        if (mAccessToken != null && mAccessToken.isSessionValid()) {
            dismiss();
            sendXlWb();
        } else {
            Intent intent = new Intent(context, XlLogin.class);
            context.startActivity(intent);
        }
    }

    /****
     * @param context
     *            检测新浪微博
     */
    private void checkSinaVersin(Context context) {
        // A download listener is registered only when the Weibo app is missing; its cancel
        // callback shows a short toast.
        if (!sinaAPI.isWeiboAppInstalled()) {
            sinaAPI.registerWeiboDownloadListener(() -> Toast.makeText(context, "取消下载", Toast.LENGTH_SHORT).show());
        }
    }


    /**
     * 打开微博分享编辑页面
     */
    private void sendXlWb() {
        Bundle bundle = new Bundle();
        // Unlike the other channels, the full shareText, link included, is passed under the
        // content key for the user to edit.
        bundle.putString("content", shareText);
        Intent intent1 = new Intent(context, XlReAddActivity.class);
        intent1.putExtras(bundle);
        context.startActivity(intent1);
    }

    /****
     * 分享到微信
     *
     * @param flag 0：微信好友，其他：朋友圈
     */
    private void shareTOWX(final int flag) {
        dismiss();
        new Thread() {
            public void run() {
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = http;
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = context.getString(com.umeng.umzid.R.string.app_name);
                msg.description = shareText.replace(http, "");
                // The thumbnail is the app logo scaled to 120 by 120 pixels without filtering, not
                // imageUrl. The full-size bitmap is recycled only after the scaled copy has been
                // turned into bytes.
                Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.logo);
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 120, 120, false);
                msg.thumbData = BitmapUtil.bmpToByteArray(thumbBmp, true);
                bmp.recycle();

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("webpage");
                // Flag 0 targets a chat session titled with the app name; any other value targets
                // Moments titled with the dialog's title. Both branches overwrite the title and
                // description set above with a trimmed description.
                if (flag == 0) {
                    msg.title = context.getString(com.umeng.umzid.R.string.app_name);
                    msg.description = Methods.mytrim(shareText.replace(http, "").trim());
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                } else {
                    msg.title = title;
                    msg.description = Methods.mytrim(shareText.replace(http, "").trim());
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                }
                req.message = msg;
                // The result is captured so the UI thread can show the install hint when sendReq
                // returns false. Toasts from this worker thread go through runOnUiThread.
                final boolean result = api.sendReq(req);
                context.runOnUiThread(() -> {
                    if (!result) {
                        ToastUtil.showToast("请确保已安装微信！");
                    }
                });
            }
        }.start();
    }

    /**
     * Makes a transaction id from the type followed by the current milliseconds, for example
     * "webpage" plus the millisecond digits. A null type yields the digits alone.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
