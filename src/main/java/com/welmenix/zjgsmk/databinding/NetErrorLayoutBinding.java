/*
 * Holds typed references to the image, button and two text views of the net_error_layout layout,
 * under a RelativeLayout root. inflate creates the tree and hands its root to bind. bind resolves
 * the four views in order, then either builds an immutable instance or throws, naming the first
 * view it could not find.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class NetErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final Button netErrorBtn;

  @NonNull
  public final TextView text01;

  @NonNull
  public final TextView text02;

  private NetErrorLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull Button netErrorBtn, @NonNull TextView text01, @NonNull TextView text02) {
    this.rootView = rootView;
    this.img = img;
    this.netErrorBtn = netErrorBtn;
    this.text01 = text01;
    this.text02 = text02;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only supplies layout params for the root. With attachToRoot false the
    // inflater returns the layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.net_error_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; the overload without a parent always
      // passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetErrorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run img, net_error_btn, text01, text02. If img and text02 are both missing, only img
    // is reported, because the first break leaves the block.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.net_error_btn;
      // If the view with this id exists but is not a Button, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      Button netErrorBtn = ViewBindings.findChildViewById(rootView, id);
      if (netErrorBtn == null) {
        break missingId;
      }

      id = R.id.text01;
      TextView text01 = ViewBindings.findChildViewById(rootView, id);
      if (text01 == null) {
        break missingId;
      }

      id = R.id.text02;
      TextView text02 = ViewBindings.findChildViewById(rootView, id);
      if (text02 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast fails.
      return new NetErrorLayoutBinding((RelativeLayout) rootView, img, netErrorBtn, text01, text02);
    }
    // id still holds the lookup that broke out, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
