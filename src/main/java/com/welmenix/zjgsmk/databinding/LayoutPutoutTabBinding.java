/*
 * Binds the layout_putout_tab resource, a LinearLayout root holding a RadioGroup rgPutout and two
 * RadioButtons, daihexiao and hexiao. inflate creates the tree and passes its root to bind, which
 * finds the three views by id in the order daihexiao, hexiao, rgPutout and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class LayoutPutoutTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton daihexiao;

  @NonNull
  public final RadioButton hexiao;

  @NonNull
  public final RadioGroup rgPutout;

  private LayoutPutoutTabBinding(@NonNull LinearLayout rootView, @NonNull RadioButton daihexiao,
      @NonNull RadioButton hexiao, @NonNull RadioGroup rgPutout) {
    this.rootView = rootView;
    this.daihexiao = daihexiao;
    this.hexiao = hexiao;
    this.rgPutout = rgPutout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPutoutTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPutoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_putout_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPutoutTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id the error reports: if both hexiao and rgPutout were
      // absent, the check on hexiao breaks out first and only hexiao is named.
      id = R.id.daihexiao;
      RadioButton daihexiao = ViewBindings.findChildViewById(rootView, id);
      if (daihexiao == null) {
        break missingId;
      }

      id = R.id.hexiao;
      RadioButton hexiao = ViewBindings.findChildViewById(rootView, id);
      if (hexiao == null) {
        break missingId;
      }

      id = R.id.rgPutout;
      RadioGroup rgPutout = ViewBindings.findChildViewById(rootView, id);
      if (rgPutout == null) {
        break missingId;
      }

      return new LayoutPutoutTabBinding((LinearLayout) rootView, daihexiao, hexiao, rgPutout);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message,
    // and this line is reached only through a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
