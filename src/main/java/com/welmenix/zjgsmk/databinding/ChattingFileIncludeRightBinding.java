/*
 * Wraps a view tree rooted at a RelativeLayout that shows one file entry, and keeps final
 * references to its icon, name, progress bar and size views. Either inflate overload builds the
 * tree from chatting_file_include_right and passes it to bind, which looks up each child by id and
 * builds the instance. ChattingItemMsgTextRightBinding also calls bind directly on its
 * relative_layout_file view. A missing child makes bind throw instead of returning a binding with
 * some fields unset.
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

public final class ChattingFileIncludeRightBinding implements ViewBinding {
  /**
   * getRoot returns this view. It is set from the cast in bind, so the layout root must be a
   * RelativeLayout.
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

  private ChattingFileIncludeRightBinding(@NonNull RelativeLayout rootView,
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
  public static ChattingFileIncludeRightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until a caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingFileIncludeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than parent, which
    // is what bind expects. parent still supplies the layout params, and the attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.chatting_file_include_right, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingFileIncludeRightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing, the first one in this
      // list is the one reported.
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

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when all four
      // children were found.
      return new ChattingFileIncludeRightBinding((RelativeLayout) rootView, fileIconImage,
          fileNameText, fileProgressbar, fileSizeText);
    }
    // getResourceName turns the saved int id into its full resource name for the message. It
    // throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
