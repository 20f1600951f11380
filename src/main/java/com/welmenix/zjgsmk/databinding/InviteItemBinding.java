/*
 * Binds the invite_item layout, a LinearLayout root holding three TextViews and a Button, to typed
 * fields. The inflate overloads build the view and pass it to bind. bind checks alpha, info,
 * invite_button and title in that order and throws NullPointerException naming the first id it
 * cannot find.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class InviteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alpha;

  @NonNull
  public final TextView info;

  @NonNull
  public final Button inviteButton;

  @NonNull
  public final TextView title;

  private InviteItemBinding(@NonNull LinearLayout rootView, @NonNull TextView alpha,
      @NonNull TextView info, @NonNull Button inviteButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.alpha = alpha;
    this.info = info;
    this.inviteButton = inviteButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment happens separately through addView after inflation, so attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static InviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a break leaves id pointing at the missing
    // view.
    missingId: {
      id = R.id.alpha;
      TextView alpha = ViewBindings.findChildViewById(rootView, id);
      if (alpha == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.invite_button;
      Button inviteButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new InviteItemBinding((LinearLayout) rootView, alpha, info, inviteButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If both info and title are missing, only info is reported, because the lookups stop at the
    // first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
