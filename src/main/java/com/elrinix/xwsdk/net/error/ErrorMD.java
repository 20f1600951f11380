/*
 * Serializable error reply with an errno code, a message and a detail string, plus named constants
 * for the codes errno may hold. Every constant declared here has a distinct value, so an errno
 * matches at most one of them.
 */
package com.elrinix.xwsdk.net.error;

import java.io.Serializable;

public class ErrorMD implements Serializable {

    private static final long serialVersionUID = 692496991294611741L;


    /**
     * 失败-1
     */
    public static final int SERVER_ERROR = -1;
    /**
     * SEND_MSG_ERROR, 11, falls between PASSWORD_OR_PHONE_ERROR, 10, and PHONE_ERROR, 12, in value
     * although it is declared apart from them.
     */
    public static final int SEND_MSG_ERROR = 11;
    /**
     * 成功
     */
    public static final int SUCCESS = 0;

    /**
     * 用户或文章不存在
     */
    public static final int USER_OR_NEWS_NO_EXIST = 1;

    /**
     * 用户不存在、未登录
     */
    public static final int USER_NO_EXIST = 2;
    /**
     * 参数不全
     */
    public static final int PARMA_ERROR = 3;

    /**
     * 专题没有收藏
     */
    public static final int HAS_NO＿COLLECTED = 4;

    /**
     * 专题已经收藏
     */
    public static final int HAS_COLLECTED = 5;

    /**
     * 评论不存在
     */
    public static final int COMMENT_NO_EXIST = 6;

    /**
     * 手机号错误或版本过期
     */
    public static final int PHONE_ERROR_OR_OVERDUE = 7;

    /**
     * 验证码错误
     */
    public static final int CODE_ERROR = 8;
    /**
     * 已注册
     */
    public static final int HAS_REGISTER = 9;
    /**
     * 密码或手机号错误
     */
    public static final int PASSWORD_OR_PHONE_ERROR = 10;
    /**
     * 参数错误
     */
    public static final int CODE_ERRORR = 468;
    /**
     * 验证码为空
     */
    public static final int CODE_NULL = 466;
    /**
     * 手机号错误
     */
    public static final int PHONE_ERROR = 12;
    /**
     * FORMAT_ERRORR and CODE_ERRORR end in a double R, and CODE_ERROR is a different code, 8, so
     * choose among them by value rather than by spelling.
     */
    public static final int FORMAT_ERRORR = 457;
    public static final int PHONE_NULL = 456;

    /**
     * appkey正确
     */
    public static final int VERIFY_SUCCESS = 200;
    /**
     * appkey格式不正确
     */
    public static final int APPKEY_NULL = 405;
    /**
     * appkey无效
     */
    public static final int APPKEY_INVALID = 406;
    /**
     * 服务被关闭
     */
    public static final int SERVICE_CLOSE = 474;
    /**
     * 连续提交验证码
     */
    public static final int REQUEST_ALWAYS = 467;

    /**
     * errno starts at SUCCESS and both strings start empty, so an object whose fields are never
     * assigned reads as a success with no text.
     */
    public int errno = SUCCESS;
    public String message = "";
    public String detail = "";


}
