// Stand-in for com.custle.ksmkey.MKeyApiResult: the code ("0" = success), message and data of an MKeyApi call.
package com.custle.ksmkey;

public class MKeyApiResult {
  private final String code;
  private final String msg;
  private final String data;

  public MKeyApiResult(String code, String msg, String data) {
    this.code = code;
    this.msg = msg;
    this.data = data;
  }

  public String getCode() {
    return code;
  }

  public String getMsg() {
    return msg;
  }

  public String getData() {
    return data;
  }
}
