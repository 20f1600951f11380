/*
 * Binds the chuang_frame layout: a LinearLayout root with a FrameLayout container and the same
 * chuangTitle title bar id used by the communicate fragment layout. inflate and bind work as in
 * the other bindings here. They build or receive the tree, look up chuang_frame and then
 * chuangTitle, and return a binding holding both, or throw NullPointerException naming the first
 * id not found.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.custom.widget.TopTitleLineLay;
import com.welmenix.resources.R;

public final class ChuangFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as is; this class adds nothing to the container and keeps no state about it.
   */
  @NonNull
  public final FrameLayout chuangFrame;

  @NonNull
  public final TopTitleLineLay chuangTitle;

  private ChuangFrameBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout chuangFrame,
      @NonNull TopTitleLineLay chuangTitle) {
    this.rootView = rootView;
    this.chuangFrame = chuangFrame;
    this.chuangTitle = chuangTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChuangFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChuangFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached so bind sees the layout root. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.chuang_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChuangFrameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // chuang_frame is checked before chuangTitle, so it is the id reported when both are absent.
      id = R.id.chuang_frame;
      FrameLayout chuangFrame = ViewBindings.findChildViewById(rootView, id);
      if (chuangFrame == null) {
        break missingId;
      }

      id = R.id.chuangTitle;
      TopTitleLineLay chuangTitle = ViewBindings.findChildViewById(rootView, id);
      if (chuangTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a LinearLayout.
      return new ChuangFrameBinding((LinearLayout) rootView, chuangFrame, chuangTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
