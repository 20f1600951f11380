/*
 * Binds the views of the nuonuo_msg_layout resource into typed fields so callers can reach them
 * without their own lookups. Both inflate overloads end in bind. bind finds each required child by
 * id, stops at the first absent one with a NullPointerException naming it, and otherwise builds
 * one instance. The title_bar child is bound again through TopBinding and kept as that binding
 * rather than as a raw view.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.home.ty.widget.pull.PullToRefreshListView;
import com.welmenix.resources.R;

/**
 * The constructor is private, so instances come only from bind, after every lookup has succeeded.
 */
public final class NuonuoMsgLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView noChatImg;

  @NonNull
  public final RelativeLayout noChatLayout;

  @NonNull
  public final PullToRefreshListView pullDownView;

  /**
   * Holds a nested binding for the title_bar child, so its inner views are reached through this
   * object and not through a View.
   */
  @NonNull
  public final TopBinding titleBar;

  private NuonuoMsgLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView noChatImg,
      @NonNull RelativeLayout noChatLayout, @NonNull PullToRefreshListView pullDownView,
      @NonNull TopBinding titleBar) {
    this.rootView = rootView;
    this.noChatImg = noChatImg;
    this.noChatLayout = noChatLayout;
    this.pullDownView = pullDownView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NuonuoMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NuonuoMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for it; attaching is
    // left to the next step so both cases share one path.
    View root = inflater.inflate(R.layout.nuonuo_msg_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NuonuoMsgLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the loop with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.no_chat_img;
      ImageView noChatImg = ViewBindings.findChildViewById(rootView, id);
      if (noChatImg == null) {
        break missingId;
      }

      id = R.id.no_chat_layout;
      RelativeLayout noChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (noChatLayout == null) {
        break missingId;
      }

      id = R.id.pull_down_view;
      PullToRefreshListView pullDownView = ViewBindings.findChildViewById(rootView, id);
      if (pullDownView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Fetched as a plain View because it is handed whole to TopBinding.bind and not stored
      // directly.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after title_bar is found, and any exception TopBinding.bind throws passes
      // straight out of this method.
      TopBinding binding_titleBar = TopBinding.bind(titleBar);

      // The root is cast to LinearLayout, so a tree whose root is another type fails here with a
      // ClassCastException even when all four children exist.
      return new NuonuoMsgLayoutBinding((LinearLayout) rootView, noChatImg, noChatLayout,
          pullDownView, binding_titleBar);
    }
    // Example: if no_chat_img is found but no_chat_layout is not, id still holds
    // R.id.no_chat_layout, and the message ends with its full resource name, of the form
    // package:id/no_chat_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
