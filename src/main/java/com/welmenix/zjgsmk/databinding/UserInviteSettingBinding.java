/*
 * Builds or wraps the user_invite_setting view tree and exposes its LinearLayout root and four
 * child views as final fields. Both inflate overloads end in bind, which is the only place the
 * children are looked up. The private constructor then fixes the fields once.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class UserInviteSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView rightNavIcon;

  @NonNull
  public final RelativeLayout rightRelativeLay;

  @NonNull
  public final TextView tvContent;

  private UserInviteSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconLeft,
      @NonNull ImageView rightNavIcon, @NonNull RelativeLayout rightRelativeLay,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.iconLeft = iconLeft;
    this.rightNavIcon = rightNavIcon;
    this.rightRelativeLay = rightRelativeLay;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInviteSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInviteSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater only uses parent to build layout params for the
    // root. Attaching happens on the next lines, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.user_invite_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInviteSettingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the ID that was not found.
    // When several children are absent, only the first one in this order is reported.
    missingId: {
      id = R.id.icon_left;
      ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.rightNavIcon;
      ImageView rightNavIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightNavIcon == null) {
        break missingId;
      }

      id = R.id.rightRelativeLay;
      RelativeLayout rightRelativeLay = ViewBindings.findChildViewById(rootView, id);
      if (rightRelativeLay == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise this cast throws ClassCastException
      // rather than the NullPointerException below.
      return new UserInviteSettingBinding((LinearLayout) rootView, iconLeft, rightNavIcon,
          rightRelativeLay, tvContent);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
