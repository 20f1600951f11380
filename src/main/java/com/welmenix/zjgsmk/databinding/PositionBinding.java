/*
 * Binds the position layout, a LinearLayout root with a title TextView and a snippet TextView. The
 * inflate overloads create the layout and pass its root to bind. bind checks the snippet first and
 * the title second, and builds the holder only when both exist.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class PositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView snippetTextview;

  @NonNull
  public final TextView titleTextview;

  private PositionBinding(@NonNull LinearLayout rootView, @NonNull TextView snippetTextview,
      @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.snippetTextview = snippetTextview;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters; attaching is handled separately, so bind
    // receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PositionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.snippet_textview;
      TextView snippetTextview = ViewBindings.findChildViewById(rootView, id);
      if (snippetTextview == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, snippet before title; swapping them would
      // still compile, because both are TextView.
      return new PositionBinding((LinearLayout) rootView, snippetTextview, titleTextview);
    }
    // If both TextViews are missing, only snippet_textview is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
