/*
 * Builds or wraps the viewpoint_item view tree: a CardView root holding one ImageView and three
 * TextViews, handed out as final fields. inflate delegates to bind, which finds every child before
 * constructing, so a returned binding never holds a null child.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class ViewpointItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIsFreeAdmission;

  @NonNull
  public final TextView tvTitle;

  private ViewpointItemBinding(@NonNull CardView rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvContent, @NonNull TextView tvIsFreeAdmission, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvIsFreeAdmission = tvIsFreeAdmission;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpointItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is unattached and carries no parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewpoint_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpointItemBinding bind(@NonNull View rootView) {
    // Lookups run in the order iv_icon, tv_content, tv_is_free_admission, tv_title. The first null
    // breaks out with id still set to that child's ID. ViewBindings.findChildViewById searches the
    // views below rootView, not rootView itself.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_is_free_admission;
      TextView tvIsFreeAdmission = ViewBindings.findChildViewById(rootView, id);
      if (tvIsFreeAdmission == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root must be a CardView for this cast to
      // pass.
      return new ViewpointItemBinding((CardView) rootView, ivIcon, tvContent, tvIsFreeAdmission,
          tvTitle);
    }
    // Example: if only tv_title is absent, the first three lookups pass and the message ends with
    // the resource name of tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
