// Stand-in for com.facebook.drawee.backends.pipeline.Fresco: initialize only records that it ran
// (the real one loads native libraries; no Fresco view is used).
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

public final class Fresco {
  private static boolean sIsInitialized;

  private Fresco() {
  }

  public static void initialize(Context context) {
    sIsInitialized = true;
  }
}
