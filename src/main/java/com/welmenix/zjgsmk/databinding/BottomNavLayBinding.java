/*
 * Gives typed access to the bottom_nav_lay views: four RadioButtons (radioBtnCommunity,
 * radioBtnFunction, radioBtnMe and radioBtnMessage) and the TextView messageNum, all inside a root
 * LinearLayout. The single-argument inflate delegates to the three-argument one, which inflates
 * and then calls bind, so the same five lookups guard every instance. No field can be null once
 * construction returns.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class BottomNavLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageNum;

  @NonNull
  public final RadioButton radioBtnCommunity;

  @NonNull
  public final RadioButton radioBtnFunction;

  @NonNull
  public final RadioButton radioBtnMe;

  @NonNull
  public final RadioButton radioBtnMessage;

  /**
   * Takes views that bind has already checked; it does no lookups or null checks of its own.
   */
  private BottomNavLayBinding(@NonNull LinearLayout rootView, @NonNull TextView messageNum,
      @NonNull RadioButton radioBtnCommunity, @NonNull RadioButton radioBtnFunction,
      @NonNull RadioButton radioBtnMe, @NonNull RadioButton radioBtnMessage) {
    this.rootView = rootView;
    this.messageNum = messageNum;
    this.radioBtnCommunity = radioBtnCommunity;
    this.radioBtnFunction = radioBtnFunction;
    this.radioBtnMe = radioBtnMe;
    this.radioBtnMessage = radioBtnMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, which gives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Passing true with a null parent reaches
    // parent.addView and throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_nav_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavLayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // messageNum is looked up first, so if it is missing it is the one reported, even when radio
      // buttons are missing too.
      id = R.id.messageNum;
      TextView messageNum = ViewBindings.findChildViewById(rootView, id);
      if (messageNum == null) {
        break missingId;
      }

      id = R.id.radioBtnCommunity;
      RadioButton radioBtnCommunity = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnCommunity == null) {
        break missingId;
      }

      id = R.id.radioBtnFunction;
      RadioButton radioBtnFunction = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnFunction == null) {
        break missingId;
      }

      id = R.id.radioBtnMe;
      RadioButton radioBtnMe = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnMe == null) {
        break missingId;
      }

      id = R.id.radioBtnMessage;
      RadioButton radioBtnMessage = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnMessage == null) {
        break missingId;
      }

      return new BottomNavLayBinding((LinearLayout) rootView, messageNum, radioBtnCommunity,
          radioBtnFunction, radioBtnMe, radioBtnMessage);
    }
    // Reached only by a break, when id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
