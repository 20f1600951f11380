/*
 * Binds the gif_dialog layout, whose only bound view is its LinearLayout root. bind does no child
 * lookups and stores that same root view in both fields.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmenix.resources.R;

public final class GifDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the root view for both constructor
   * arguments.
   */
  @NonNull
  public final LinearLayout llayout;

  private GifDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llayout) {
    this.rootView = rootView;
    this.llayout = llayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GifDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GifDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the addView below attaches it when asked, and it needs a non-null parent
    // in that case.
    View root = inflater.inflate(R.layout.gif_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GifDialogBinding bind(@NonNull View rootView) {
    // The only failure check here, since no child lookups happen; a null argument throws with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails at this cast with a ClassCastException.
    LinearLayout llayout = (LinearLayout) rootView;

    return new GifDialogBinding((LinearLayout) rootView, llayout);
  }
}
