/*
 * Holds shared integer codes: three consecutive send states, message and push kinds, and negative
 * server error codes. Most kind values are built by adding an offset to PUSH_MESSAGE, so changing
 * that base shifts every code built from it.
 */
package com.talrilio.comm;

public class CCType {

  public static final int SEND_SUCCESS = 0;
  /**
   * Send states are consecutive: SEND_SUCCESS 0, SEND_FAIL 1, SEND_LOAD 2.
   */
  public static final int SEND_FAIL = SEND_SUCCESS + 1;
  public static final int SEND_LOAD = SEND_FAIL + 1;

  public final static int PUSH_MESSAGE = 1;
  public final static int ONE_COMMON_MESSAGE = PUSH_MESSAGE + 1;
  public final static int MESSAGE_GROUP_PUSH = 3;
  /**
   * The offsets jump from 3 to PUSH_MESSAGE + 7, which is 8, and the chain runs up to BOOK_MESSAGE
   * at 21; UPLOAD_PHOTO at 6 sits in that gap.
   */
  public final static int ONE_SOUND_MESSAGE = PUSH_MESSAGE + 7;
  public final static int ONE_IMAGE_MESSAGE = PUSH_MESSAGE + 8;
  public final static int ONE_VIDEO_MESSAGE = PUSH_MESSAGE + 9;
  public final static int DYNAMIC_PUSH = PUSH_MESSAGE + 10;
  public final static int ACTIVITY_PUSH = PUSH_MESSAGE + 11;
  public final static int COMMENT = PUSH_MESSAGE + 12;
  public final static int SIGN_UP = PUSH_MESSAGE + 13;
  public final static int ONE_FILE_MESSAGE = PUSH_MESSAGE + 14;
  public final static int ACTIVITY_JUMP_LABEL = PUSH_MESSAGE + 15; //跳转到指定活动
  public final static int ACTIVITY_JUMP_LINK = PUSH_MESSAGE + 16; //活动推送时的链接跳转
  public final static int DYNAMIC_VIDEO = PUSH_MESSAGE + 17;
  public final static int ADD_FANS = PUSH_MESSAGE + 18;
  public final static int CARE_PUSH = PUSH_MESSAGE + 19;
  public final static int BOOK_MESSAGE = PUSH_MESSAGE + 20;  // 预约推送

  public final static int UPLOAD_PHOTO = 6;  //上传照片

  //出错
  public final static int EXTRUSION_LINE = -2; //服务器让排队
  public final static int AUTH_FAIL = -3;  //auth 未登陆或者过期

  public final static int LOGIN_FAIL = -9; //登陆失败
}
