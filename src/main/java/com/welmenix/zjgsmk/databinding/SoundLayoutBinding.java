/*
 * Wraps sound_layout, a RelativeLayout root that contains two included sub-layouts. Each
 * sub-layout is exposed as its own nested binding rather than as a raw view. bind finds each
 * sub-layout's root view by ID and hands it to that sub-layout's own bind. Any ID missing at this
 * level raises the shared missing-ID error.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class SoundLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding built from the view with ID listen_layout, not the view itself.
   */
  @NonNull
  public final ListenLayoutBinding listenLayout;

  @NonNull
  public final RecordLayoutBinding recordLayout;

  private SoundLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ListenLayoutBinding listenLayout, @NonNull RecordLayoutBinding recordLayout) {
    this.rootView = rootView;
    this.listenLayout = listenLayout;
    this.recordLayout = recordLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used for layout params. addView is called only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.sound_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoundLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The order matters: listen_layout is found and fully bound before record_layout is looked up.
    // An exception thrown by ListenLayoutBinding.bind therefore propagates before record_layout is
    // ever checked.
    missingId: {
      id = R.id.listen_layout;
      View listenLayout = ViewBindings.findChildViewById(rootView, id);
      if (listenLayout == null) {
        break missingId;
      }
      // This call receives the included view as its root, so lookups for the nested fields happen
      // inside that subtree.
      ListenLayoutBinding binding_listenLayout = ListenLayoutBinding.bind(listenLayout);

      id = R.id.record_layout;
      View recordLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordLayout == null) {
        break missingId;
      }
      // The record sub-layout is bound the same way. Only a null from the lookup above reaches the
      // missing-ID error in this method.
      RecordLayoutBinding binding_recordLayout = RecordLayoutBinding.bind(recordLayout);

      // The RelativeLayout cast runs after both nested bindings exist, so a wrong root type fails
      // last.
      return new SoundLayoutBinding((RelativeLayout) rootView, binding_listenLayout,
          binding_recordLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
