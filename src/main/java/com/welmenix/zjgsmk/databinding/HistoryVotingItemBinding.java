/*
 * Binds the history_voting_item layout, which holds an image and two text views under a
 * LinearLayout root, and exposes each as a final field. Both inflate overloads feed bind, which
 * checks that each of the three children exists before it calls the private constructor. A view
 * tree must pass every check to get a binding. Any absent id ends in an exception that names the
 * resource.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class HistoryVotingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHistoryActivityPhoto;

  @NonNull
  public final TextView tvHistoryTime;

  @NonNull
  public final TextView tvHistoryTitle;

  private HistoryVotingItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHistoryActivityPhoto, @NonNull TextView tvHistoryTime,
      @NonNull TextView tvHistoryTitle) {
    this.rootView = rootView;
    this.ivHistoryActivityPhoto = ivHistoryActivityPhoto;
    this.tvHistoryTime = tvHistoryTime;
    this.tvHistoryTitle = tvHistoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryVotingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes have no parent to be resolved against, so
    // the caller must give layout params when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryVotingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.history_voting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryVotingItemBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order: photo, then time, then title. With two views missing, only
    // the first one found missing is reported.
    missingId: {
      id = R.id.iv_history_activity_photo;
      ImageView ivHistoryActivityPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryActivityPhoto == null) {
        break missingId;
      }

      id = R.id.tv_history_time;
      TextView tvHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTime == null) {
        break missingId;
      }

      id = R.id.tv_history_title;
      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      // rootView itself becomes the root field. A root of any type other than LinearLayout throws
      // ClassCastException here.
      return new HistoryVotingItemBinding((LinearLayout) rootView, ivHistoryActivityPhoto,
          tvHistoryTime, tvHistoryTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
