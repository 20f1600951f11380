/*
 * Builds or wraps the voting_shared_dialog view tree and exposes its LinearLayout root and two
 * required Buttons, btn_shared_friend and btn_shared_weChat. inflate always ends in bind, which
 * finds both buttons before constructing the binding.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class VotingSharedDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSharedFriend;

  @NonNull
  public final Button btnSharedWeChat;

  private VotingSharedDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSharedFriend, @NonNull Button btnSharedWeChat) {
    this.rootView = rootView;
    this.btnSharedFriend = btnSharedFriend;
    this.btnSharedWeChat = btnSharedWeChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VotingSharedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields an unattached root with no parent-built layout params; the caller decides where to
    // add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VotingSharedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.voting_shared_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VotingSharedDialogBinding bind(@NonNull View rootView) {
    int id;
    // btn_shared_friend is checked first, so when both buttons are absent the message names
    // btn_shared_friend.
    missingId: {
      id = R.id.btn_shared_friend;
      Button btnSharedFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnSharedFriend == null) {
        break missingId;
      }

      // Reached only after btn_shared_friend was found; a null here leaves id pointing at
      // btn_shared_weChat.
      id = R.id.btn_shared_weChat;
      Button btnSharedWeChat = ViewBindings.findChildViewById(rootView, id);
      if (btnSharedWeChat == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and runs only after both buttons are found.
      return new VotingSharedDialogBinding((LinearLayout) rootView, btnSharedFriend,
          btnSharedWeChat);
    }
    // The resource name in the exception traces a mismatch between this class and the layout file
    // to a specific ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
