/*
 * Binds the user_invite_item layout, a LinearLayout root around a single UserInviteItem view with
 * id userInviteItem1. inflate creates the view tree and defers to bind, which performs one lookup
 * and throws a NullPointerException naming userInviteItem1 if it is absent.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.custom.widget.UserInviteItem;
import com.welmenix.resources.R;

public final class UserInviteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserInviteItem userInviteItem1;

  private UserInviteItemBinding(@NonNull LinearLayout rootView,
      @NonNull UserInviteItem userInviteItem1) {
    this.rootView = rootView;
    this.userInviteItem1 = userInviteItem1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_invite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInviteItemBinding bind(@NonNull View rootView) {
    int id = R.id.userInviteItem1;
    UserInviteItem userInviteItem1 = ViewBindings.findChildViewById(rootView, id);
    // With only one required child there is no labelled block: the failure is raised right where
    // the lookup returns null.
    if (userInviteItem1 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast after the child is found, so a root that is not a LinearLayout fails here
    // with ClassCastException.
    return new UserInviteItemBinding((LinearLayout) rootView, userInviteItem1);
  }
}
