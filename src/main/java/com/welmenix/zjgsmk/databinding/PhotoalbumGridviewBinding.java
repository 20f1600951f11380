/*
 * Binds the photoalbum_gridview layout: a not_photo LinearLayout, a GridView and an included title
 * bar wrapped in TopTyBinding, all under a LinearLayout root. bind resolves the two direct views,
 * then the title bar's root, then builds the nested binding, and only then the outer one. A
 * missing id at any step ends in a NullPointerException naming it.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class PhotoalbumGridviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout notPhoto;

  @NonNull
  public final GridView photoGridview;

  /**
   * A nested binding built from the view found under title_bar, not the View itself.
   */
  @NonNull
  public final TopTyBinding titleBar;

  private PhotoalbumGridviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout notPhoto, @NonNull GridView photoGridview,
      @NonNull TopTyBinding titleBar) {
    this.rootView = rootView;
    this.notPhoto = notPhoto;
    this.photoGridview = photoGridview;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoalbumGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with layout params taken only from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoalbumGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.photoalbum_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoalbumGridviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // not_photo, photo_gridview and title_bar are checked in that order. With the GridView and the
    // title bar both absent, photo_gridview is the id reported.
    missingId: {
      id = R.id.not_photo;
      LinearLayout notPhoto = ViewBindings.findChildViewById(rootView, id);
      if (notPhoto == null) {
        break missingId;
      }

      id = R.id.photo_gridview;
      GridView photoGridview = ViewBindings.findChildViewById(rootView, id);
      if (photoGridview == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Fetched as a plain View because its structure is handled by TopTyBinding.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Reached only with a non-null title bar root. Exceptions from the nested bind pass straight
      // out of this method.
      TopTyBinding binding_titleBar = TopTyBinding.bind(titleBar);

      // The outer root is cast last, after every lookup and the nested binding have succeeded.
      return new PhotoalbumGridviewBinding((LinearLayout) rootView, notPhoto, photoGridview,
          binding_titleBar);
    }
    // getResourceName converts the failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
