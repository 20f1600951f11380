/*
 * Binds the activity_channel_detail layout: a LinearLayout root holding a PtrFrameLayout, a
 * RecyclerView and a TextView. inflate produces the tree and passes it to bind, which looks up
 * each of the three ids in order. bind either returns a binding with all fields set or throws an
 * exception naming the first absent id.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public final class ActivityChannelDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its type comes from the in.srain.cube ptr library. The view at ptr_frame must be of that
   * class, or a subclass, for the typed lookup to hold.
   */
  @NonNull
  public final PtrFrameLayout ptrFrame;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAdd;

  private ActivityChannelDetailBinding(@NonNull LinearLayout rootView,
      @NonNull PtrFrameLayout ptrFrame, @NonNull RecyclerView rv, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.ptrFrame = ptrFrame;
    this.rv = rv;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChannelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_channel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChannelDetailBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.ptr_frame;
      PtrFrameLayout ptrFrame = ViewBindings.findChildViewById(rootView, id);
      if (ptrFrame == null) {
        break missingId;
      }

      id = R.id.rv;
      // findChildViewById searches every descendant of rootView, so rv is found even when nested
      // inside ptr_frame rather than being a direct child.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      return new ActivityChannelDetailBinding((LinearLayout) rootView, ptrFrame, rv, tvAdd);
    }
    // If rv is missing, the message names rv and tv_add is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
