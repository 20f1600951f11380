/*
 * Binds one cell of the photoalbum_gridview_item layout: a RelativeLayout root with the
 * photo_choose_btn Button and the photo_img_view ImageView. Its shape matches
 * PhotoGridviewItemBinding except for the button id. Both lookups must succeed before an instance
 * is built.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class PhotoalbumGridviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by photo_choose_btn, so bind on a root that only has photo_delete_btn throws naming
   * this id.
   */
  @NonNull
  public final Button photoChooseBtn;

  /**
   * Uses the same id as PhotoGridviewItemBinding's image. Lookups only search below the root given
   * to bind, so the two cells do not clash.
   */
  @NonNull
  public final ImageView photoImgView;

  private PhotoalbumGridviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull Button photoChooseBtn, @NonNull ImageView photoImgView) {
    this.rootView = rootView;
    this.photoChooseBtn = photoChooseBtn;
    this.photoImgView = photoImgView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoalbumGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached cell root with params taken from the XML alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoalbumGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An AdapterView parent must be passed with attachToParent false, since AdapterView rejects
    // addView. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.photoalbum_gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoalbumGridviewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The button is checked first, so when both children are missing the message names
    // photo_choose_btn.
    missingId: {
      id = R.id.photo_choose_btn;
      Button photoChooseBtn = ViewBindings.findChildViewById(rootView, id);
      if (photoChooseBtn == null) {
        break missingId;
      }

      id = R.id.photo_img_view;
      ImageView photoImgView = ViewBindings.findChildViewById(rootView, id);
      if (photoImgView == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root and runs only after both children are found.
      return new PhotoalbumGridviewItemBinding((RelativeLayout) rootView, photoChooseBtn,
          photoImgView);
    }
    // id holds whichever lookup failed, converted to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
