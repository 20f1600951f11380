/*
 * Runs a POST request while a loading dialog is shown, then hands the response text to the OnShow
 * or OnShows listener chosen at construction. getData goes through MyHttpUtil and posts the
 * listener call to the UI thread with HandlerUtil. getMyData goes through xUtils HttpUtils and
 * calls the listener straight from its callback. Both close the shared dialog on success and on
 * failure, and a failure shows a generic busy toast instead of calling a listener.
 */
package com.norvazo.general.presenter;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

import com.norvazo.custom.dialog.DialogUtil;
import com.norvazo.general.show.OnShow;
import com.norvazo.general.show.OnShows;
import com.norvazo.general.util.HandlerUtil;
import com.norvazo.general.util.Logger;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.ty.activity.AdActivity;
import com.norvazo.home.ty.http.MyHttpUtil;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.Map;

/**
 * 数据获取的预处理 , 只做获取网络数据 ,关闭Dialog ，Toast等的工作
 */
public class Presenter {

    public Context context;

    /**
     * One loading dialog shared by both request methods; every callback dismisses it whether the
     * request worked or not.
     */
    private Dialog dialog;
    private String TAG;
    private OnShow mOnShowJob;
    private OnShows mOnShows;
    private MyHttpUtil util;

    /**
     * Shared by both public constructors, each of which then sets exactly one of the two
     * listeners.
     */
    private Presenter(Context context) {
        this.context = context;
        this.TAG = context.getClass().getSimpleName();
        this.util = new MyHttpUtil();
    }


    public Presenter(Context context, OnShow show) {
        this(context);
        this.mOnShowJob = show;
    }

    public Presenter(Context context, OnShows show) {
        this(context);
        mOnShows = show;
    }

    /**
     * Each call replaces any earlier dialog, so an overlapping request's dialog is dismissed
     * before the new one appears.
     */
    public void getData(final Map<String, Object> map, final String url) {
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = DialogUtil.getLoadingDialog(context);
        dialog.show();
        MyHttpUtil.doPost(url, map, new MyHttpUtil.OkCallBack(){

            @Override
            public void succeed(final String s) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // OnShow gets only the body, while OnShows also gets the url, so one listener can
                // tell several requests apart.
                if (mOnShowJob != null) {
                    HandlerUtil.runOnUiThread(() -> mOnShowJob.show(s));
                } else if (mOnShows != null) {
                    HandlerUtil.runOnUiThread(() -> mOnShows.show(url, s));
                }
            }

            @Override
            public void failed(String s) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                Logger.e("网络请求失败",s);
                // Toast needs a Looper, so it is posted to the UI thread.
                HandlerUtil.runOnUiThread(() -> ToastUtil.showToast("系统繁忙，请稍后再试"));
            }
        });
    }

    public void getMyData(RequestParams params, final String url) {
        // No loading dialog is shown when the listener is an AdActivity; otherwise the dialog is
        // created on the first call and reused after that.
        if (!(mOnShows instanceof AdActivity)) {
            if (dialog == null) {
                dialog = DialogUtil.getLoadingDialog(context);

            }
            dialog.show();
        }
        new HttpUtils().send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Only OnShows is notified here, so a presenter built with an OnShow listener gets
                // no result from this method.
                if (mOnShows != null) {
                    mOnShows.show(url, responseInfo.result);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                Toast.makeText(context, "系统繁忙，请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });

    }
}
