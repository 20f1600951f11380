/*
 * Binds the nuonuo_group_header_item layout, a RelativeLayout root with one circular image, to a
 * typed field. inflate loads the layout and calls bind. bind requires the group_pic child and
 * throws a NullPointerException naming it if it is absent.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.home.ty.widget.CircleImageView;
import com.welmenix.resources.R;

public final class NuonuoGroupHeaderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The CircleImageView from com.norvazo.home.ty.widget, so the view with ID group_pic must be
   * that class.
   */
  @NonNull
  public final CircleImageView groupPic;

  private NuonuoGroupHeaderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView groupPic) {
    this.rootView = rootView;
    this.groupPic = groupPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NuonuoGroupHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NuonuoGroupHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added to it afterwards only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.nuonuo_group_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NuonuoGroupHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.group_pic;
      CircleImageView groupPic = ViewBindings.findChildViewById(rootView, id);
      if (groupPic == null) {
        break missingId;
      }

      // There is only one lookup, so reaching here means group_pic was found. The root must be a
      // RelativeLayout for the cast.
      return new NuonuoGroupHeaderItemBinding((RelativeLayout) rootView, groupPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
