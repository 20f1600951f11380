/*
 * Binds LibraryActivity's QR image view and back-button view from the layout by resource id, and
 * reset clears both fields; findRequiredView uses the quoted field name in its error when a view
 * is missing.
 */
package com.norvazo.home.library;

import android.widget.ImageView;

import butterknife.ButterKnife;

import com.welmenix.zjgsmk.R;

public class LibraryActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final LibraryActivity target, Object source) {
    target.ivQrCode = (ImageView) finder.findRequiredView(source, R.id.iv_qr_code, "field 'ivQrCode'");
    target.ivLibraryBack = (ImageView) finder.findRequiredView(source, R.id.iv_library_back, "field 'ivLibraryBack'");
  }

  public static void reset(LibraryActivity target) {
    target.ivQrCode = null;
    target.ivLibraryBack = null;
  }
}
