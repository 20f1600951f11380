/*
 * Binds the header layout, a LinearLayout with an arrow image, a progress bar and two text views,
 * to typed fields. The inflate overloads create the tree and call bind. bind looks up
 * head_arrowImageView, head_lastUpdatedTextView, head_progressBar and head_tipsTextView in that
 * order, and builds the binding only when all four exist. A missing view ends the lookup at once
 * and raises a NullPointerException with its resource name.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class HeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headArrowImageView;

  @NonNull
  public final TextView headLastUpdatedTextView;

  @NonNull
  public final ProgressBar headProgressBar;

  @NonNull
  public final TextView headTipsTextView;

  /**
   * The two text views share the TextView type, so swapping headLastUpdatedTextView and
   * headTipsTextView in the call from bind would compile but bind the wrong views.
   */
  private HeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView headArrowImageView,
      @NonNull TextView headLastUpdatedTextView, @NonNull ProgressBar headProgressBar,
      @NonNull TextView headTipsTextView) {
    this.rootView = rootView;
    this.headArrowImageView = headArrowImageView;
    this.headLastUpdatedTextView = headLastUpdatedTextView;
    this.headProgressBar = headProgressBar;
    this.headTipsTextView = headTipsTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching returns the layout root, which bind needs; parent
    // only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    missingId: {
      id = R.id.head_arrowImageView;
      ImageView headArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (headArrowImageView == null) {
        break missingId;
      }

      // Field names keep the mixed case of the ids; for example, head_lastUpdatedTextView becomes
      // headLastUpdatedTextView.
      id = R.id.head_lastUpdatedTextView;
      TextView headLastUpdatedTextView = ViewBindings.findChildViewById(rootView, id);
      if (headLastUpdatedTextView == null) {
        break missingId;
      }

      id = R.id.head_progressBar;
      ProgressBar headProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (headProgressBar == null) {
        break missingId;
      }

      id = R.id.head_tipsTextView;
      TextView headTipsTextView = ViewBindings.findChildViewById(rootView, id);
      if (headTipsTextView == null) {
        break missingId;
      }

      return new HeaderBinding((LinearLayout) rootView, headArrowImageView, headLastUpdatedTextView,
          headProgressBar, headTipsTextView);
    }
    // Worked case: if head_progressBar is missing, the arrow and last-updated views were found, id
    // holds R.id.head_progressBar, and head_tipsTextView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
