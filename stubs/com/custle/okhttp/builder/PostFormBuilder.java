// Stand-in for com.custle.okhttp.builder.PostFormBuilder: collects the url and form fields of a POST.
package com.custle.okhttp.builder;

import com.custle.okhttp.request.RequestCall;

import okhttp3.FormBody;
import okhttp3.Request;

public class PostFormBuilder {
  private final FormBody.Builder form = new FormBody.Builder();
  private String url;

  public PostFormBuilder url(String url) {
    this.url = url;
    return this;
  }

  public PostFormBuilder addParams(String key, String val) {
    form.add(key, val);
    return this;
  }

  public RequestCall build() {
    return new RequestCall(new Request.Builder().url(url).post(form.build()).build());
  }
}
