// Stand-in for com.lidroid.xutils.exception.HttpException: why an HttpUtils request failed
// (the HTTP status code, or 0 for an I/O error).
package com.lidroid.xutils.exception;

public class HttpException extends Exception {
  private final int exceptionCode;

  public HttpException(Throwable cause) {
    super(cause);
    exceptionCode = 0;
  }

  public HttpException(int exceptionCode, String msg) {
    super(msg);
    this.exceptionCode = exceptionCode;
  }

  public int getExceptionCode() {
    return exceptionCode;
  }
}
