/*
 * Wraps the send_photo layout's view tree in one object that holds typed references to its
 * RelativeLayout root, two Buttons, three ImageViews, a LinearLayout and a nested TopTyBinding.
 * Callers get an instance either through inflate, which builds the tree from the layout and then
 * delegates to bind, or through bind on a tree that already exists. The constructor is private, so
 * these are the only routes. bind resolves every child id in a fixed order and fails on the first
 * one it cannot find, so every field of a returned instance is non-null.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class SendPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelSendBtn;

  @NonNull
  public final ImageView gifPlayBtn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivSure;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button sendBtn;

  /**
   * Wraps the title_bar child; it is built by TopTyBinding.bind only after that child was found,
   * so that call never receives null.
   */
  @NonNull
  public final TopTyBinding titleBar;

  private SendPhotoBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelSendBtn,
      @NonNull ImageView gifPlayBtn, @NonNull ImageView image, @NonNull ImageView ivSure,
      @NonNull LinearLayout linearLayout, @NonNull Button sendBtn, @NonNull TopTyBinding titleBar) {
    this.rootView = rootView;
    this.cancelSendBtn = cancelSendBtn;
    this.gifPlayBtn = gifPlayBtn;
    this.image = image;
    this.ivSure = ivSure;
    this.linearLayout = linearLayout;
    this.sendBtn = sendBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, so the new root can take layout
   * parameters from it without being added yet; attaching is done separately afterwards. When
   * attachToParent is true, parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static SendPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.send_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so after break missingId the variable
    // holds the first id that was not found. For example, if cancel_send_btn is found but
    // gif_play_btn is not, the exception names gif_play_btn and no later ids are tried.
    missingId: {
      id = R.id.cancel_send_btn;
      Button cancelSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelSendBtn == null) {
        break missingId;
      }

      id = R.id.gif_play_btn;
      ImageView gifPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (gifPlayBtn == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_sure;
      ImageView ivSure = ViewBindings.findChildViewById(rootView, id);
      if (ivSure == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.send_btn;
      Button sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TopTyBinding binding_titleBar = TopTyBinding.bind(titleBar);

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new SendPhotoBinding((RelativeLayout) rootView, cancelSendBtn, gifPlayBtn, image,
          ivSure, linearLayout, sendBtn, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
