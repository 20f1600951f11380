/*
 * Binds the answercard_activity layout: a LinearLayout root with a Button btn_post and a GridView
 * gv_answercard. inflate creates the tree and calls bind. bind checks both views in turn before
 * the private constructor stores them, and getRoot returns the root.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class AnswercardActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPost;

  @NonNull
  public final GridView gvAnswercard;

  /**
   * Private and reached only from bind, after both lookups have returned non-null views.
   */
  private AnswercardActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnPost,
      @NonNull GridView gvAnswercard) {
    this.rootView = rootView;
    this.btnPost = btnPost;
    this.gvAnswercard = gvAnswercard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswercardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswercardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only shapes the layout params; attaching happens below via
    // addView and only if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.answercard_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswercardActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    missingId: {
      // The button is looked up first; if it is missing the break skips the GridView lookup, so
      // the message names btn_post even if gv_answercard is absent too.
      id = R.id.btn_post;
      Button btnPost = ViewBindings.findChildViewById(rootView, id);
      if (btnPost == null) {
        break missingId;
      }

      id = R.id.gv_answercard;
      GridView gvAnswercard = ViewBindings.findChildViewById(rootView, id);
      if (gvAnswercard == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even though both children
      // were found.
      return new AnswercardActivityBinding((LinearLayout) rootView, btnPost, gvAnswercard);
    }
    // id is whichever of the two lookups failed, since it is reassigned just before each one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
