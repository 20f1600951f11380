/*
 * Binds the sound section layout: a FrameLayout root whose only required child is tv_chatsound.
 * inflate creates the tree from chatting_sound_include_left, and bind finds the child and wraps it
 * together with the root. The left chat row calls bind on its frame_layout_sound view, so that
 * view must satisfy the same check.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class ChattingSoundIncludeLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvChatsound;

  private ChattingSoundIncludeLeftBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvChatsound) {
    this.rootView = rootView;
    this.tvChatsound = tvChatsound;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingSoundIncludeLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingSoundIncludeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root. The addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chatting_sound_include_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingSoundIncludeLeftBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block: a failed lookup throws straight away, naming
    // tv_chatsound.
    int id = R.id.tv_chatsound;
    TextView tvChatsound = ViewBindings.findChildViewById(rootView, id);
    if (tvChatsound == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new ChattingSoundIncludeLeftBinding((FrameLayout) rootView, tvChatsound);
  }
}
