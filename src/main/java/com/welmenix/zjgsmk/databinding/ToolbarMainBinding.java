/*
 * Binds the toolbar_main layout, whose FrameLayout root is exposed both by getRoot and as
 * frameMain, along with four child views found by id. bind looks up deliver, left_frame,
 * right_frame and tv_title in that order and throws with the first missing id's name. inflate only
 * builds the tree and forwards it to bind.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class ToolbarMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so any view class under the deliver id is accepted.
   */
  @NonNull
  public final View deliver;

  /**
   * The root itself, not a child, so bind does no lookup for it.
   */
  @NonNull
  public final FrameLayout frameMain;

  @NonNull
  public final FrameLayout leftFrame;

  @NonNull
  public final FrameLayout rightFrame;

  @NonNull
  public final TextView tvTitle;

  private ToolbarMainBinding(@NonNull FrameLayout rootView, @NonNull View deliver,
      @NonNull FrameLayout frameMain, @NonNull FrameLayout leftFrame,
      @NonNull FrameLayout rightFrame, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.deliver = deliver;
    this.frameMain = frameMain;
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMainBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    missingId: {
      id = R.id.deliver;
      View deliver = ViewBindings.findChildViewById(rootView, id);
      if (deliver == null) {
        break missingId;
      }

      // frameMain takes the root by cast and id is left unchanged, so a failure after this point
      // still reports the id of the lookup that failed, such as R.id.left_frame.
      FrameLayout frameMain = (FrameLayout) rootView;

      id = R.id.left_frame;
      FrameLayout leftFrame = ViewBindings.findChildViewById(rootView, id);
      if (leftFrame == null) {
        break missingId;
      }

      id = R.id.right_frame;
      FrameLayout rightFrame = ViewBindings.findChildViewById(rootView, id);
      if (rightFrame == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ToolbarMainBinding((FrameLayout) rootView, deliver, frameMain, leftFrame,
          rightFrame, tvTitle);
    }
    // Example: if deliver and left_frame exist but right_frame does not, id is R.id.right_frame
    // here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
