// Stand-in for com.lidroid.xutils.http.ResponseInfo: holds the response body as result.
package com.lidroid.xutils.http;

public final class ResponseInfo<T> {
  public final T result;

  public ResponseInfo(T result) {
    this.result = result;
  }
}
