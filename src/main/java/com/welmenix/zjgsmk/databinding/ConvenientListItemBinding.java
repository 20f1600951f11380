/*
 * Binds convenient_list_item, a RelativeLayout row with a title TextView and a CircleImageView
 * header image. bind checks convenient_title_tv and then header_img_iv, and it builds the binding
 * only when both are present. Callers reach bind either directly or through one of the inflate
 * overloads.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.home.ty.widget.CircleImageView;
import com.welmenix.resources.R;

public final class ConvenientListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView convenientTitleTv;

  @NonNull
  public final CircleImageView headerImgIv;

  private ConvenientListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView convenientTitleTv, @NonNull CircleImageView headerImgIv) {
    this.rootView = rootView;
    this.convenientTitleTv = convenientTitleTv;
    this.headerImgIv = headerImgIv;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConvenientListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConvenientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the returned view is the row's RelativeLayout root.
    View root = inflater.inflate(R.layout.convenient_list_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConvenientListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If both children are absent, only convenient_title_tv is reported, because it is checked
    // first.
    missingId: {
      id = R.id.convenient_title_tv;
      TextView convenientTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (convenientTitleTv == null) {
        break missingId;
      }

      id = R.id.header_img_iv;
      // The view under header_img_iv must be a CircleImageView, or the assignment throws
      // ClassCastException.
      CircleImageView headerImgIv = ViewBindings.findChildViewById(rootView, id);
      if (headerImgIv == null) {
        break missingId;
      }

      // Both lookups succeeded by this point. The root must be a RelativeLayout, or the cast
      // fails.
      return new ConvenientListItemBinding((RelativeLayout) rootView, convenientTitleTv,
          headerImgIv);
    }
    // id holds the id that was not found, and its resource name becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
