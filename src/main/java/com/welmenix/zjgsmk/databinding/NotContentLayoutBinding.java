/*
 * Binds the not_content_layout layout, a RelativeLayout holding an image, a text and a refresh
 * button, to typed fields. inflate loads the layout and calls bind. bind looks up the three
 * children in order and builds the binding only if all exist; otherwise it throws a
 * NullPointerException naming the first missing ID. The binding then simply holds the found
 * references.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class NotContentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView notContentImg;

  @NonNull
  public final TextView notContentText;

  /**
   * Declared as Button, so the view with ID refresh_btn must be a Button or a subclass, or the
   * assignment in bind fails.
   */
  @NonNull
  public final Button refreshBtn;

  private NotContentLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView notContentImg,
      @NonNull TextView notContentText, @NonNull Button refreshBtn) {
    this.rootView = rootView;
    this.notContentImg = notContentImg;
    this.notContentText = notContentText;
    this.refreshBtn = refreshBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added to it only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.not_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotContentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the return below and goes to the error path with id still set to the ID that
    // was not found.
    missingId: {
      id = R.id.not_content_img;
      ImageView notContentImg = ViewBindings.findChildViewById(rootView, id);
      if (notContentImg == null) {
        break missingId;
      }

      id = R.id.not_content_text;
      TextView notContentText = ViewBindings.findChildViewById(rootView, id);
      if (notContentText == null) {
        break missingId;
      }

      id = R.id.refresh_btn;
      Button refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. The root must be a RelativeLayout
      // for the cast.
      return new NotContentLayoutBinding((RelativeLayout) rootView, notContentImg, notContentText,
          refreshBtn);
    }
    // Converts the ID of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
