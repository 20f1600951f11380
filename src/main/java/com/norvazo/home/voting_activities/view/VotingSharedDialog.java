/*
 * Shows a dialog with two WeChat share targets, sends the voting image to the chosen one, and then
 * reports the share to the server. The constructor starts a background download into bmp.
 * showDialog inflates the layout, wires both buttons and creates the WeChat API handle, so it must
 * run before any button is clicked. A click schedules a send one second later, and mSharePending
 * turns further clicks into no-ops until that send runs. When sendReq reports success,
 * addVotingNumber posts the share and dismisses the dialog; otherwise a toast asks the user to
 * make sure WeChat is installed.
 */
package com.norvazo.home.voting_activities.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.loan.OkHttpUtils;
import com.norvazo.home.prize_answer.view.Util;
import com.norvazo.home.ty.util.HttpLink;
import com.welmenix.resources.R;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXImageObject;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class VotingSharedDialog {
    private Context mContext;
    private Bitmap bmp;
    private View mRootView;
    private AlertDialog alertDialog;
    private int sourceId;
    private IWXAPI api;
    private boolean mSharePending;

    /**
     * @param context  context the dialog is shown in
     * @param imageUrl image url
     * @param sourceId votingId
     */
    public VotingSharedDialog(Context context, String imageUrl, int sourceId) {
        mContext = context;
        this.sourceId = sourceId;
        // The download runs off the calling thread because Android forbids network I/O on the main
        // thread. bmp stays null until the download finishes, and also stays null if it fails.
        new Thread(() -> bmp = returnBitMap(imageUrl)).start();
    }

    /**
     * show dialog view
     */
    public void showDialog() {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(mContext, R.style.mortgage_dialog);
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.voting_shared_dialog, null);
        mRootView.findViewById(R.id.btn_shared_weChat).setOnClickListener(view -> toWeChat(SendMessageToWX.Req.WXSceneSession));
        mRootView.findViewById(R.id.btn_shared_friend).setOnClickListener(view -> toWeChat(SendMessageToWX.Req.WXSceneTimeline));
        // api is assigned only here, so toWeChat needs showDialog to have run first.
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", false);
        mBuilder.setView(mRootView);
        alertDialog = mBuilder.create();
        alertDialog.show();

    }

    /**
     * image to weChat
     *
     * @param scene WeChat share scene: 0 to chat, 1 to moments
     */
    private void toWeChat(int scene) {
        // This guard means repeated taps inside the one-second window produce a single share.
        if (mSharePending) return;
        mSharePending = true;
        Handler handler = new Handler();
        // The no-argument Handler binds to the looper of the clicking thread, so the send runs on
        // that thread one second after the tap.
        handler.postDelayed(() -> {
            mSharePending = false;
            // The flag is already cleared, so if the image has not arrived or failed to load,
            // nothing is sent and the user can tap again.
            if (bmp == null) return;
            WXImageObject imgObj = new WXImageObject(bmp);

            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imgObj;

            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 120, 120, true);
            msg.thumbData = Util.bmpToByteArray(thumbBmp, true);

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("img");
            req.message = msg;
            req.scene = scene;
            // Only a true result counts the share; false shows the install hint instead.
            boolean send = api.sendReq(req);
            if (send) {
                addVotingNumber(scene);
            } else {
                ((Activity) mContext).runOnUiThread(() -> ToastUtil.showToast("请确保已安装微信！"));
            }
        }, 1000);
    }

    /**
     * add voting number
     *
     * @param scene WeChat share scene: 0 reports shareWay 1, 1 reports shareWay 2
     */
    private void addVotingNumber(int scene) {
        // Scene to shareWay mapping: chat sends "1" and moments sends "2". Any other scene sends
        // no shareWay. category is always "1", and sourceId is sent as a string.
        Map<String, Object> map = new HashMap<>();
        map.put("auth", SystemParams.getParams().getAuth(mContext));
        if (scene == SendMessageToWX.Req.WXSceneSession) {
            map.put("shareWay", "1");
        } else if (scene == SendMessageToWX.Req.WXSceneTimeline) {
            map.put("shareWay", "2");
        }
        map.put("category", "1");
        map.put("sourceId", sourceId + "");
        OkHttpUtils.post(HttpLink.ADD_VOTING_NUMBER_URL, map, null, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // The server signals success with "c" equal to 1. Any other value shows the
                    // message found under "e".
                    if (jsonObject.getInt("c") != 1)
                        ToastUtil.showToast(jsonObject.getString("e"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Exception e) {

            }
        });
        // The dialog closes as soon as the request is queued, without waiting for the server
        // reply.
        alertDialog.dismiss();
    }

    /**
     * Returns null for a malformed URL, on an I/O error, or when BitmapFactory cannot decode the
     * stream.
     */
    public Bitmap returnBitMap(String url) {
        URL myFileUrl = null;
        Bitmap bitmap = null;
        try {
            myFileUrl = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return bitmap;
        }
        try {
            HttpURLConnection conn = (HttpURLConnection) myFileUrl
                    .openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    private String buildTransaction(final String type) {
        // The transaction id is the type followed by the current milliseconds. For example, "img"
        // at 1234 ms gives "img1234", and a null type gives "1234".
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
