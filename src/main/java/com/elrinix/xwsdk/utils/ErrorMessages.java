package com.elrinix.xwsdk.utils;

import android.text.TextUtils;

import com.elrinix.xwsdk.net.error.ErrorMD;

/**
 * Text shown to the user for an error code of the news server (ErrorMD).
 */
public class ErrorMessages {

    /**
     * The text for a known code; otherwise the server's own message, or a generic one when that is
     * empty.
     */
    public static String getMessage(int code, String message) {
        switch (code) {
            case ErrorMD.SERVER_ERROR:
                return "网络异常，请稍后再试";
            case ErrorMD.USER_OR_NEWS_NO_EXIST:
                return "用户或文章不存在";
            case ErrorMD.USER_NO_EXIST:
                return "用户不存在或未登录";
            case ErrorMD.PARMA_ERROR:
                return "参数不全";
            case ErrorMD.HAS_NO＿COLLECTED:
                return "专题没有收藏";
            case ErrorMD.HAS_COLLECTED:
                return "专题已经收藏";
            case ErrorMD.COMMENT_NO_EXIST:
                return "评论不存在";
            case ErrorMD.APPKEY_NULL:
                return "appkey格式不正确";
            case ErrorMD.APPKEY_INVALID:
                return "appkey无效";
            case ErrorMD.SERVICE_CLOSE:
                return "服务被关闭";
            default:
                return TextUtils.isEmpty(message) ? "未知错误(" + code + ")" : message;
        }
    }
}
