package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.custom.widget.view.CircleProgress;
import com.welmenix.resources.R;

/**
 * Binds listen_layout, the voice-message review panel: a round progress around the play button,
 * the recorded length, and cancel and send buttons.
 */
public final class ListenLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView listenTime;

  @NonNull
  public final Button playBtn;

  @NonNull
  public final CircleProgress roundProgress;

  @NonNull
  public final Button sendBtn;

  private ListenLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelBtn,
      @NonNull TextView listenTime, @NonNull Button playBtn,
      @NonNull CircleProgress roundProgress, @NonNull Button sendBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.listenTime = listenTime;
    this.playBtn = playBtn;
    this.roundProgress = roundProgress;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below when asked, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.listen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListenLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.listen_time;
      TextView listenTime = ViewBindings.findChildViewById(rootView, id);
      if (listenTime == null) {
        break missingId;
      }

      id = R.id.play_btn;
      Button playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.round_progress;
      CircleProgress roundProgress = ViewBindings.findChildViewById(rootView, id);
      if (roundProgress == null) {
        break missingId;
      }

      id = R.id.send_btn;
      Button sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast; the chat screen looks it up as one.
      return new ListenLayoutBinding((RelativeLayout) rootView, cancelBtn, listenTime, playBtn,
          roundProgress, sendBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
