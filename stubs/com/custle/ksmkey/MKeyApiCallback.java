// Stand-in for com.custle.ksmkey.MKeyApiCallback: receives the result of an MKeyApi call.
package com.custle.ksmkey;

public interface MKeyApiCallback {
  void onMKeyApiCallBack(MKeyApiResult result);
}
