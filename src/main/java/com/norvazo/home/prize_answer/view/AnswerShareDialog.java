/*
 * Shows a full-width share sheet over ClearanceResultActivity and sends either a bundled result
 * image to WeChat Moments or a fixed title, link and image URL to QQ Zone. showDialog builds the
 * view, routes the three buttons to this listener, sizes the window and creates the WeChat API,
 * Tencent and QzoneShare objects. onClick then dispatches to toWeChat, toQZone or dismissDialog.
 * Both share paths close the sheet afterwards through the same delayed dismiss. showDialog must
 * run before any click or dismissDialog, because coverView, api and mQzoneShare are first set
 * there.
 */
package com.norvazo.home.prize_answer.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.prize_answer.ClearanceResultActivity;
import com.welmenix.resources.R;
import com.tencent.connect.share.QzoneShare;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXImageObject;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;

/**
 * 答题分享dialog
 */
public class AnswerShareDialog implements View.OnClickListener {

    private ClearanceResultActivity mContext;
    private View mRootView;
    private AlertDialog alertDialog;
    private View coverView;
    private IWXAPI api;
    private Tencent mTencent;
    private QzoneShare mQzoneShare;

    /**
     * Only stores the activity; no views or share clients exist until showDialog runs.
     */
    public AnswerShareDialog(ClearanceResultActivity context) {
        mContext = context;
    }

    public void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.mortgage_dialog);
        // Inflated with a null parent, so the layout root's own size params are not applied; the
        // window width and height are set explicitly below instead.
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_healthy_share, null);
        coverView = mRootView.findViewById(R.id.cover_view);
        builder.setView(mRootView);
        alertDialog = builder.create();
        // Listeners are wired before show so the buttons respond as soon as the dialog appears.
        setShareListener();
        Window window = alertDialog.getWindow();
        // Clearing the decor padding lets the MATCH_PARENT width reach both screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // A new WeChat API, Tencent instance and QzoneShare are created on every showDialog call.
        api = WXAPIFactory.createWXAPI(mContext, "WECHAT_APP_ID", false);
        mTencent = Tencent.createInstance("QQ_APP_ID", mContext);
        // Takes its token from mTencent, so mTencent must be created first.
        mQzoneShare = new QzoneShare(mContext, mTencent.getQQToken());
        alertDialog.show();
    }

    private void setShareListener() {
        mRootView.findViewById(R.id.action_share_cancel).setOnClickListener(this);
        mRootView.findViewById(R.id.social_share_wechatmoments).setOnClickListener(this);
        mRootView.findViewById(R.id.social_share_qzone).setOnClickListener(this);
    }

    public void dismissDialog() {
        // Dismissal is posted 50 ms later through coverView. The isShowing check means a second
        // call, such as cancel after a share, does nothing once the dialog is gone.
        coverView.postDelayed(() -> {
            if (null != alertDialog && alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        }, 50);
    }

    @Override
    public void onClick(View v) {
        // Clicks on any other view id fall through the switch and do nothing.
        switch (v.getId()) {
            case R.id.social_share_wechatmoments:
                toWeChat();
                break;
            case R.id.social_share_qzone:
                toQZone();
                break;
            case R.id.action_share_cancel:
                dismissDialog();
                break;
        }
    }


    private void toWeChat() {
        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.answer_result_page_share);
// 初始化 WXImageObject和WXMediaMessage对象
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage wxMediaMessage = new WXMediaMessage();
        wxMediaMessage.mediaObject = imageObject;
// 设置缩略图
        Bitmap thumbBitmap = Bitmap.createScaledBitmap(bitmap, 120, 120, true);

        bitmap.recycle();
        // The 120x120 thumbnail goes out as bytes alongside the full image object.
        wxMediaMessage.thumbData = Util.bmpToByteArray(thumbBitmap, true);
// 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();

        // Produces "img" followed by the current millisecond count, e.g. "img123456789".
        req.transaction = buildTransaction("img");

        req.message = wxMediaMessage;
        //分享到微信
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
// 调用api接口，发送数据到微信
        if (!api.sendReq(req)) {
            ToastUtil.showToast("请确保已安装微信！");
        }
        dismissDialog();
    }

    private void toQZone() {
        Bundle bundle = new Bundle();
        // Title, target link and image are fixed strings; the target link and the single image URL
        // are the same address.
        bundle.putInt("req_type", 0);
        bundle.putString("title", "迎元旦，新增答题抽奖功能，大奖等你来；");
        bundle.putString("targetUrl", "http://m.sharehost.example/m2icos/fenxiang1.png");
        ArrayList<String> imageUrl = new ArrayList<>();
        imageUrl.add("http://m.sharehost.example/m2icos/fenxiang1.png");
        bundle.putStringArrayList("imageUrl", imageUrl);
        doShareToQzone(bundle);
        // Dismissal starts right after the share thread is launched, without waiting for the share
        // result.
        dismissDialog();
    }

    private void doShareToQzone(final Bundle params) {
        // The share call runs on a new background thread. Only onComplete reports back to the
        // user; onError and onCancel have empty bodies.
        new Thread(() ->

                mQzoneShare.shareToQzone(mContext, params, new IUiListener() {
                    @Override
                    public void onComplete(Object o) {
                        ToastUtil.showToast("分享成功！");
                    }

                    @Override
                    public void onError(UiError e) {

                    }

                    @Override
                    public void onCancel() {

                    }
                })).start();
    }


    private String buildTransaction(final String type) {
        // A null type yields just the millisecond count, e.g. "123456789". Otherwise the type is
        // prefixed, so "img" gives "img123456789".
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

}
