/*
 * Binds chatting_file_include_left, a RelativeLayout holding an icon ImageView, name and size
 * TextViews and a ProgressBar. inflate routes through bind, which fetches the four children in a
 * fixed order and builds the binding only when all are present. The fields are public and final,
 * so callers update the views directly while the binding always refers to the same view objects.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class ChattingFileIncludeLeftBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts its argument to RelativeLayout, so another root type
   * fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fileIconImage;

  @NonNull
  public final TextView fileNameText;

  @NonNull
  public final ProgressBar fileProgressbar;

  @NonNull
  public final TextView fileSizeText;

  private ChattingFileIncludeLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fileIconImage, @NonNull TextView fileNameText,
      @NonNull ProgressBar fileProgressbar, @NonNull TextView fileSizeText) {
    this.rootView = rootView;
    this.fileIconImage = fileIconImage;
    this.fileNameText = fileNameText;
    this.fileProgressbar = fileProgressbar;
    this.fileSizeText = fileSizeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingFileIncludeLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingFileIncludeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself for bind. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.chatting_file_include_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingFileIncludeLeftBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is icon, name, progress bar, then size, and each step records its ID before
    // searching. When several views are missing, the earliest one is named: a layout lacking both
    // file_progressbar and file_size_text reports file_progressbar.
    missingId: {
      id = R.id.file_icon_image;
      ImageView fileIconImage = ViewBindings.findChildViewById(rootView, id);
      if (fileIconImage == null) {
        break missingId;
      }

      id = R.id.file_name_text;
      TextView fileNameText = ViewBindings.findChildViewById(rootView, id);
      if (fileNameText == null) {
        break missingId;
      }

      id = R.id.file_progressbar;
      ProgressBar fileProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (fileProgressbar == null) {
        break missingId;
      }

      id = R.id.file_size_text;
      TextView fileSizeText = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeText == null) {
        break missingId;
      }

      return new ChattingFileIncludeLeftBinding((RelativeLayout) rootView, fileIconImage,
          fileNameText, fileProgressbar, fileSizeText);
    }
    // Only reached after a break. The numeric ID is turned into its package-qualified resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
