/*
 * Binds the refresh text view and QR image view of QrCodeDetailPhotoActivity by resource id. Reset
 * sets both fields back to null, and findRequiredView names the field in its error when the view
 * is absent.
 */
package com.talrilio.home.library;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welmenix.zjgsmk.R;

public class QrCodeDetailPhotoActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final QrCodeDetailPhotoActivity target, Object source) {
    target.tvRefresh = (TextView) finder.findRequiredView(source, R.id.tv_refresh, "field 'tvRefresh'");
    target.ivQrCode = (ImageView) finder.findRequiredView(source, R.id.iv_qr_code, "field 'ivQrCode'");
  }

  public static void reset(QrCodeDetailPhotoActivity target) {
    target.tvRefresh = null;
    target.ivQrCode = null;
  }
}
