/*
 * Binds the top_update_user layout, whose root must be a RelativeLayout, to typed references for
 * four buttons and two text views. A caller either inflates the layout through one of the inflate
 * overloads or hands an already inflated view to bind. Both paths end in bind, which looks up each
 * child by id in a fixed order and builds the immutable holder only when all six are found. The
 * first child that cannot be found stops the lookup and is reported by its resource name in a
 * NullPointerException.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class TopUpdateUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once in the private constructor and never reassigned; after a successful bind this and
   * every other public field is non-null.
   */
  @NonNull
  public final Button finishBtn;

  @NonNull
  public final TextView leftmainTitle;

  @NonNull
  public final Button mxTopleft;

  @NonNull
  public final Button mxTopright;

  @NonNull
  public final Button topBtn;

  @NonNull
  public final TextView tvTitle;

  private TopUpdateUserBinding(@NonNull RelativeLayout rootView, @NonNull Button finishBtn,
      @NonNull TextView leftmainTitle, @NonNull Button mxTopleft, @NonNull Button mxTopright,
      @NonNull Button topBtn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.finishBtn = finishBtn;
    this.leftmainTitle = leftmainTitle;
    this.mxTopleft = mxTopleft;
    this.mxTopright = mxTopright;
    this.topBtn = topBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopUpdateUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopUpdateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment is done by hand below; a non-null
    // parent still supplies layout params for the root. Passing attachToParent as true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.top_update_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopUpdateUserBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup returned null: if finish_btn is found but leftmainTitle is not, id is
    // R.id.leftmainTitle when the message is built.
    int id;
    missingId: {
      id = R.id.finish_btn;
      Button finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.leftmainTitle;
      TextView leftmainTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftmainTitle == null) {
        break missingId;
      }

      id = R.id.mx_topleft;
      Button mxTopleft = ViewBindings.findChildViewById(rootView, id);
      if (mxTopleft == null) {
        break missingId;
      }

      id = R.id.mx_topright;
      Button mxTopright = ViewBindings.findChildViewById(rootView, id);
      if (mxTopright == null) {
        break missingId;
      }

      id = R.id.top_btn;
      Button topBtn = ViewBindings.findChildViewById(rootView, id);
      if (topBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all six children were found, so a root that is not a
      // RelativeLayout throws ClassCastException here rather than the missing-view error below.
      return new TopUpdateUserBinding((RelativeLayout) rootView, finishBtn, leftmainTitle,
          mxTopleft, mxTopright, topBtn, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
