/*
 * Maps numeric server result codes to fixed message strings through one lookup table, which the
 * constructor fills by calling initMap. getErrorMessage prefers an "e" text carried in the
 * response JSON and falls back to the table, then to a generic unknown-error text. getInstance
 * creates one shared instance on first use.
 */
package com.norvazo.general.util;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class ErrorDescription {


    /**
     * Keyed by the code constants below; it is filled once, from the constructor.
     */
    private Map<Integer,String> ERROR_MAP = new HashMap();


    private static ErrorDescription instance;

    public ErrorDescription(){
        initMap();
    }


    /**
     * 参数不能为空
     */
    private static final int params_not_null = -2;
    /**
     * 成功
     */
    private static final int success = 1;

    /**
     * 验证码无效
     */
    private static final int invalid_code_not_right = -11;

    /**
     * 密码错误
     */
    private static final int passwd_error = -12;

    /**
     * 号码未注册
     */
    private static final int number_not_exist = -13;

    /**
     * 号码已被注册
     */
    private static final int number_is_used = -14;

    /**
     * 认证字符串为空或无效
     */
    private static final int string_is_error = -3;


    /**
     * 服务器忙
     */
    private static final int server_busing = -1;



    public String getErrorMessage(int code,JSONObject json){

        String errorMessage = ERROR_MAP.get(code);

        // The event is posted before any message is chosen, so it fires even when the JSON carries
        // its own "e" text.
        if(code == string_is_error){
            EventBus.getDefault().post(this,"user_author_invalided");
        }

        // json must not be null here; if reading "e" throws, the method falls through to the table
        // lookup.
        if(!json.isNull("e")){
            try {
                return json.getString("e");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // A code missing from the table, such as -5, gives null from get, which isEmpty treats as
        // empty.
        if(TextUtils.isEmpty(errorMessage)){
            return "未知的错误";
        }



        return errorMessage;
    }



    /**
     * The first call creates the instance, and every later call returns that same object.
     */
    public static ErrorDescription getInstance(){
        if(null == instance){
            instance = new ErrorDescription();
        }
        return instance;
    }


    private void initMap(){
        ERROR_MAP.put(server_busing,"服务器繁忙！");
        ERROR_MAP.put(params_not_null,"必须参数不能为空");
        ERROR_MAP.put(string_is_error,"认证字符串为空或无效");
        ERROR_MAP.put(invalid_code_not_right,"验证码无效");
        ERROR_MAP.put(passwd_error,"帐号密码错误");
        ERROR_MAP.put(number_not_exist,"号码未注册");
        ERROR_MAP.put(number_is_used,"号码已被注册");
        ERROR_MAP.put(number_is_used,"号码已被注册");
        ERROR_MAP.put(success,"成功");
    }
}
