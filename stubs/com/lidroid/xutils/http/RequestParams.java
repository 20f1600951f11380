// Stand-in for com.lidroid.xutils.http.RequestParams: the name/value pairs HttpUtils sends.
package com.lidroid.xutils.http;

import java.util.ArrayList;
import java.util.List;

public class RequestParams {
  private final List<String[]> bodyParams = new ArrayList<>();

  public void addBodyParameter(String name, String value) {
    bodyParams.add(new String[]{name, value});
  }

  /** Each entry is {name, value}, in the order added. */
  public List<String[]> getBodyParams() {
    return bodyParams;
  }
}
