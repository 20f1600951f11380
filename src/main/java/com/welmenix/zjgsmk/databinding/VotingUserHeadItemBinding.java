/*
 * Builds or wraps the voting_user_head_item view tree: a RelativeLayout root holding an ImageView,
 * iv_userIcon_more_bg, and a RoundImageView, userIcon. Both are required and exposed as final
 * fields.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.home.voting_activities.view.RoundImageView;
import com.welmenix.resources.R;

public final class VotingUserHeadItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUserIconMoreBg;

  /**
   * Typed as the custom RoundImageView, so the layout must declare that class or a subclass under
   * userIcon. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView userIcon;

  private VotingUserHeadItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivUserIconMoreBg, @NonNull RoundImageView userIcon) {
    this.rootView = rootView;
    this.ivUserIconMoreBg = ivUserIconMoreBg;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VotingUserHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VotingUserHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true, the next line appends the
    // root to parent, so parent must be non-null then.
    View root = inflater.inflate(R.layout.voting_user_head_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VotingUserHeadItemBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups run in order, iv_userIcon_more_bg then userIcon; the first absent one ends the
    // block with id left on its ID.
    missingId: {
      id = R.id.iv_userIcon_more_bg;
      ImageView ivUserIconMoreBg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIconMoreBg == null) {
        break missingId;
      }

      id = R.id.userIcon;
      RoundImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to pass.
      return new VotingUserHeadItemBinding((RelativeLayout) rootView, ivUserIconMoreBg, userIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
