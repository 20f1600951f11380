// Stand-in for com.custle.ksmkey.util.MKJsonUtil: JSON to object via Gson.
package com.custle.ksmkey.util;

import com.google.gson.Gson;

public class MKJsonUtil {

  public static Object toObject(String json, Class<?> cls) {
    return new Gson().fromJson(json, cls);
  }
}
