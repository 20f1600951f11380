/*
 * Unwraps server responses shaped as a JSON object whose "c" field is a status code, where 1 means
 * success, "e" holds an error message and "data" the payload. Apart from parseResultMap, each
 * parseResult method parses the text with fastjson. On success it returns the whole object, its
 * data map or list, or a bean or list built from data; otherwise it shows feedback and returns
 * null. The Map and List methods toast "e" for other codes, and parseResultErrPop shows it in a
 * dialog. The typed methods, and null input, fall back to a fixed toast plus an error log.
 */
package com.norvazo.general.util.json;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norvazo.custom.dialog.CommonDialog;
import com.norvazo.custom.dialog.DialogUtil;
import com.norvazo.general.util.Logger;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.model.bean.MainAcitivtyBean;
import com.welmenix.resources.R;

import java.util.List;
import java.util.Map;

/**
 * JSON 处理类
 */
public class FastJsonUtil {

    /**
     * All members are static, so the class is never instantiated.
     */
    private FastJsonUtil() {
    }

    /**
     * json格式的特殊处理
     */
    public static Map parseResultMap(String jsonStr) {
        return JSON.parseObject(jsonStr);
    }

    /**
     * json格式的特殊处理
     */
    public static Map parseResultToMap(String result) {
        if (result != null) {
            JSONObject jsonObject = JSON.parseObject(result);
            // A null parse result is mapped to the sentinel -1, so it joins the null-input path
            // and gets the fixed toast instead of an "e" message.
            Integer comCode = jsonObject == null ? Integer.valueOf(-1) : jsonObject.getInteger("c");
            // On success the whole envelope, including "c", is returned, not just data.
            if (comCode == 1) {
                return jsonObject;
            } else if (comCode != -1) {
                ToastUtil.showToast(jsonObject.getString("e"));
                return null;
            }
        }
        // Reached for null input, for text that parses to null, and for a "c" of -1.
        ToastUtil.showToast("服务异常，请稍后再试");
        Logger.e("getMyCouponList", "服务异常，result=" + result);
        return null;
    }


    public static Map parseResultData(String result) {
        if (result != null) {
            JSONObject jsonObject = JSON.parseObject(result);
            Integer comCode = jsonObject == null ? Integer.valueOf(-1) : jsonObject.getInteger("c");
            if (comCode == 1) {
                // Only the nested data object is returned, as fastjson's JSONObject.
                return jsonObject.getJSONObject("data");
            } else if (comCode != -1) {
                ToastUtil.showToast(jsonObject.getString("e"));
                return null;
            }
        }
        ToastUtil.showToast("服务异常，请稍后再试");
        Logger.e("getMyCouponList", "服务异常，result=" + result);
        return null;
    }

    public static List<Object> parseResultArrData(String result) {
        if (result != null) {
            JSONObject jsonObject = JSON.parseObject(result);
            Integer comCode = jsonObject == null ? Integer.valueOf(-1) : jsonObject.getInteger("c");
            if (comCode == 1) {
                // The data array comes back as fastjson's JSONArray, a List<Object> of raw JSON
                // values; parseResultArr builds typed elements instead.
                return jsonObject.getJSONArray("data");
            } else if (comCode != -1) {
                ToastUtil.showToast(jsonObject.getString("e"));
                return null;
            }
        }
        ToastUtil.showToast("服务异常，请稍后再试");
        Logger.e("getMyCouponList", "服务异常，result=" + result);
        return null;
    }

    /**
     * json格式的特殊处理
     */
    public static Map parseResultErrPop(Context context, String result) {
        if (result != null) {
            JSONObject jsonObject = JSON.parseObject(result);
            Integer comCode = jsonObject == null ? Integer.valueOf(-1) : jsonObject.getInteger("c");
            if (comCode == 1) {
                return jsonObject;
            } else if (comCode != -1) {
                String msg = jsonObject.getString("e");
                // The dialog is built on the caller's screen: a dialog needs an activity's window.
                CommonDialog dialog = new CommonDialog(context, msg);
                dialog.setIconId(R.drawable.ic_failure).setTxtCancel("知道了");
                dialog.show();
                DialogUtil.setWidth(dialog, context);
                return null;
            }
        }
        ToastUtil.showToast("服务异常，请稍后再试");
        Logger.e("getMyCouponList", "服务异常，result=" + result);
        return null;
    }

    /**
     * json格式的转换统一
     */
    public static <T> T parseResultObj(Object result, Class<T> clz) {
        if (result != null) {
            // String.valueOf lets result be any object whose toString is JSON text.
            JSONObject jsonObject = JSON.parseObject(String.valueOf(result));
            Integer comCode = jsonObject == null ? Integer.valueOf(-1) : jsonObject.getInteger("c");
            // Every code other than 1 falls through to the fixed toast here; the server's "e"
            // message is not shown.
            if (comCode == 1) {
                // data is read back as JSON text with getString and parsed again into clz.
                return JSON.parseObject(jsonObject.getString("data"), clz);
            }
        }
        ToastUtil.showToast("服务器数据异常");
        Logger.e("getMyCouponList", "服务器数据异常，result=" + result);
        return null;
    }

    public static <T> T parseObj(Object result, Class<T> clz) {
        if (result != null) {
            // There is no envelope here: the whole text is mapped onto clz.
            return JSON.parseObject(String.valueOf(result), clz);
        }
        ToastUtil.showToast("服务器数据异常");
        Logger.e("getMyCouponList", "服务器数据异常，result=" + result);
        return null;
    }

    /**
     * MyTypeReference is bound to Object, so getType() asks fastjson for an untyped parse of data
     * rather than a specific bean.
     */
    @Deprecated
    public static <T> T parseResultObj(Object result, MyTypeReference typeReference) {
        if (result != null) {
            JSONObject jsonObject = JSON.parseObject(String.valueOf(result));
            Integer comCode = jsonObject == null ? Integer.valueOf(-1) : jsonObject.getInteger("c");
            if (comCode == 1) {
                return JSON.parseObject(jsonObject.getString("data"), typeReference.getType());
            }
        }
        ToastUtil.showToast("服务器数据异常");
        Logger.e("getMyCouponList", "服务器数据异常，result=" + result);
        return null;
    }


    /**
     * json格式的转换统一
     */
    public static <T> List<T> parseResultArr(Object result, Class<T> clz) {
        if (result != null) {
            JSONObject jsonObject = JSON.parseObject(String.valueOf(result));
            Integer comCode = jsonObject == null ? Integer.valueOf(-1) : jsonObject.getInteger("c");
            if (comCode == 1) {
                // Each element of the data array is mapped onto clz.
                return JSON.parseArray(jsonObject.getString("data"), clz);
            }
        }
        ToastUtil.showToast("服务器数据异常");
        Logger.e("getMyCouponList", "服务器数据异常，result=" + result);
        return null;
    }

    /**
     * Expects the bare array text, without the status envelope.
     */
    public static <T> List<T> parseArray(String result, Class<T> clz) {
        if (result != null) {
            return JSON.parseArray(result, clz);
        }
        ToastUtil.showToast("服务器数据异常");
        Logger.e("getMyCouponList", "服务器数据异常，result=" + result);
        return null;
    }

    /**
     * Serializes the list with fastjson's default settings.
     */
    public static String toJsonStr(List<MainAcitivtyBean.ServiceBarBean> obj) {
        return JSON.toJSONString(obj);
    }
}
