/*
 * Wraps the layout_mydialog resource in an object with one typed field per named view: a
 * FrameLayout root, three buttons, a LinearLayout, an ImageView and a RelativeLayout. The two
 * inflate overloads build the view tree and then pass its root to bind, while bind can also be
 * called on a tree that already exists. bind looks up each child by id in a fixed order and throws
 * at the first one it cannot find, so a returned instance has every field filled.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class LayoutMydialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root itself rather
   * than by searching for a child.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Button imageBig;

  @NonNull
  public final Button imageClose;

  @NonNull
  public final Button imageSmall;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final ImageView myImageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  private LayoutMydialogBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull Button imageBig, @NonNull Button imageClose, @NonNull Button imageSmall,
      @NonNull LinearLayout layoutImage, @NonNull ImageView myImageView,
      @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.imageBig = imageBig;
    this.imageClose = imageClose;
    this.imageSmall = imageSmall;
    this.layoutImage = layoutImage;
    this.myImageView = myImageView;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMydialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMydialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false and added by hand, so the parent is used only
    // to build the root's layout params and the view is attached at most once; if attachToParent
    // is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.layout_mydialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMydialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed, and the code after the block turns it into the exception message; for example, if
    // image_close is absent, image_big passes, id becomes R.id.image_close, and the error names
    // image_close.
    missingId: {
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.image_big;
      Button imageBig = ViewBindings.findChildViewById(rootView, id);
      if (imageBig == null) {
        break missingId;
      }

      id = R.id.image_close;
      Button imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.image_small;
      Button imageSmall = ViewBindings.findChildViewById(rootView, id);
      if (imageSmall == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      LinearLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.myImageView;
      ImageView myImageView = ViewBindings.findChildViewById(rootView, id);
      if (myImageView == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      return new LayoutMydialogBinding((FrameLayout) rootView, frameLayout, imageBig, imageClose,
          imageSmall, layoutImage, myImageView, relativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
