/*
 * Binds the push_picture_message_list__first_item layout, whose RelativeLayout root must contain
 * an ImageView with id pic and a TextView with id title. inflate builds the view tree and hands it
 * to bind, which checks both children before building the binding, so the two public fields are
 * never null.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class PushPictureMessageListFirstItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind, after both lookups have succeeded.
   */
  private PushPictureMessageListFirstItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView pic, @NonNull TextView title) {
    this.rootView = rootView;
    this.pic = pic;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushPictureMessageListFirstItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached, and its layout_ attributes are not applied
    // as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushPictureMessageListFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects, not parent.
    View root = inflater.inflate(R.layout.push_picture_message_list__first_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushPictureMessageListFirstItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // pic is checked before title, so when both are absent the break leaves id at R.id.pic and
    // title is never looked up.
    missingId: {
      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; PushPictureMessageListItemBinding binds the same two
      // ids but expects a LinearLayout root.
      return new PushPictureMessageListFirstItemBinding((RelativeLayout) rootView, pic, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
